// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;

public class Item {
	final List<TagKey<Item>> tags;

	/**
	 * Tags are fixed here; Minecraft loads item tags from data.
	 */
	public Item(String... tags) {
		this.tags = Stream.of(tags).map(tag -> ItemTags.create(new ResourceLocation(tag))).toList();
	}
}
