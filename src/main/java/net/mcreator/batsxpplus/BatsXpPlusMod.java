/*
 * Registers the BatsXpPlusModEnchantments.REGISTRY register on the mod event bus from the loading
 * context as soon as this class is constructed.
 */
package net.mcreator.batsxpplus;

import net.mcreator.batsxpplus.init.BatsXpPlusModEnchantments;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bats_xp_plus")
public class BatsXpPlusMod {
	public BatsXpPlusMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BatsXpPlusModEnchantments.REGISTRY.register(bus);
	}
}
