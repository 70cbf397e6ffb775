// Stand-in for Minecraft's Level; a plain one is a client-side world.
package net.minecraft.world.level;

public class Level implements LevelAccessor {
}
