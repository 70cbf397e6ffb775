/*
 * Creates the enchantment register for the bats_xp_plus namespace and adds one entry, Wisdom,
 * under the id wisdom.
 */
package net.mcreator.batsxpplus.init;

import net.mcreator.batsxpplus.enchantment.WisdomEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BatsXpPlusModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "bats_xp_plus");
	/**
	 * Passing the constructor reference means the enchantment is built when the register runs, not
	 * when this class loads.
	 */
	public static final RegistryObject<Enchantment> WISDOM = REGISTRY.register("wisdom", WisdomEnchantment::new);
}
