// Stand-in for Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;

public record EnchantmentCategory(String name, Predicate<Item> test) {
	public static EnchantmentCategory create(String name, Predicate<Item> test) {
		return new EnchantmentCategory(name, test);
	}
}
