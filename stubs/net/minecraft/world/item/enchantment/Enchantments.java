// Stand-in for Minecraft's Enchantments: Silk Touch alone.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44985_ = new Enchantment(Enchantment.Rarity.VERY_RARE, null, new EquipmentSlot[] {EquipmentSlot.MAINHAND});
}
