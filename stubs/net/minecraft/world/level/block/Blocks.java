// Stand-in for Minecraft's Blocks: the ores, the spawner and the sculk blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_49997_ = new Block(), f_152469_ = new Block(), f_50059_ = new Block(), f_152472_ = new Block();
	public static final Block f_50173_ = new Block(), f_152473_ = new Block(), f_50331_ = new Block(), f_49998_ = new Block();
	public static final Block f_50264_ = new Block(), f_152479_ = new Block(), f_50089_ = new Block(), f_152474_ = new Block();
	public static final Block f_50085_ = new Block(), f_220855_ = new Block(), f_220856_ = new Block(), f_152500_ = new Block();
	public static final Block f_276595_ = new Block(), f_220857_ = new Block(), f_220858_ = new Block();
}
