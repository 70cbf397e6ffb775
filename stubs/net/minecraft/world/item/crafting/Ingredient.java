// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public boolean test(ItemStack stack) {
		return Stream.of(stacks).anyMatch(listed -> listed.getItem() == stack.getItem());
	}
}
