// Stand-in for Minecraft's Items: the tools that Wisdom lists, and the enchanted book.
package net.minecraft.world.item;

public class Items {
	private static final String PICKAXES = "minecraft:pickaxes", HOES = "minecraft:hoes";
	public static final Item f_42420_ = new Item(), f_42422_ = new Item(PICKAXES), f_42423_ = new Item(), f_42424_ = new Item(HOES);
	public static final Item f_42425_ = new Item(), f_42427_ = new Item(PICKAXES), f_42428_ = new Item(), f_42429_ = new Item(HOES);
	public static final Item f_42383_ = new Item(), f_42385_ = new Item(PICKAXES), f_42386_ = new Item(), f_42387_ = new Item(HOES);
	public static final Item f_42430_ = new Item(), f_42432_ = new Item(PICKAXES), f_42433_ = new Item(), f_42434_ = new Item(HOES);
	public static final Item f_42388_ = new Item(), f_42390_ = new Item(PICKAXES), f_42391_ = new Item(), f_42392_ = new Item(HOES);
	public static final Item f_42393_ = new Item(), f_42395_ = new Item(PICKAXES), f_42396_ = new Item(), f_42397_ = new Item(HOES);
	public static final Item f_42690_ = new Item();
}
