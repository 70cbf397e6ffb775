/*
 * Defines a rare enchantment whose category admits only the items listed in ENCHANTMENT_CATEGORY,
 * is capped at level 3 and is kept apart from Enchantments.f_44985_. BatsXpPlusModEnchantments
 * registers it, and both break procedures read its level from the held item to size a bonus
 * experience orb.
 */
package net.mcreator.batsxpplus.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class WisdomEnchantment extends Enchantment {
	// Only the listed tools can receive this enchantment
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.create("bats_xp_plus_wisdom", item -> Ingredient.m_43927_(new ItemStack(Items.f_42420_), new ItemStack(Items.f_42422_), new ItemStack(Items.f_42423_), new ItemStack(Items.f_42424_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42427_), new ItemStack(Items.f_42428_), new ItemStack(Items.f_42429_), new ItemStack(Items.f_42383_), new ItemStack(Items.f_42385_), new ItemStack(Items.f_42386_), new ItemStack(Items.f_42387_),

 new ItemStack(Items.f_42430_), new ItemStack(Items.f_42432_), new ItemStack(Items.f_42433_), new ItemStack(Items.f_42434_),

 new ItemStack(Items.f_42388_), new ItemStack(Items.f_42390_), new ItemStack(Items.f_42391_), new ItemStack(Items.f_42392_), new ItemStack(Items.f_42393_),

 new ItemStack(Items.f_42395_), new ItemStack(Items.f_42396_), new ItemStack(Items.f_42397_), new ItemStack(Items.f_42690_)).test(new ItemStack(item)));

	/**
	 * Passes every EquipmentSlot value, so the superclass is given all slots rather than a chosen
	 * few.
	 */
	public WisdomEnchantment() {
		this(EquipmentSlot.values());
	}

	private WisdomEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, slots);
	}

	/**
	 * Grows by 10 per level: level 1 gives 11 and level 3 gives 31.
	 */
	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	/**
	 * Stays exactly 5 above m_6183_ for the same level, for example 16 at level 1 and 36 at level
	 * 3.
	 */
	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	/**
	 * Matches the highest level the break procedures scale; a level above 3 would match none of
	 * their branches and spawn no orb.
	 */
	@Override
	public int m_6586_() {
		return 3;
	}

	/**
	 * Keeps every incompatibility the superclass reports and also refuses Enchantments.f_44985_.
	 */
	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44985_).contains(enchantment);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}
}
