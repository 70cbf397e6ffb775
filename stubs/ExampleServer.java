// Stand-in for the game's server: loads the mod, then a player holding one enchanted stack breaks one block.
import net.mcreator.batsxpplus.BatsXpPlusMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		ModLoader.load(BatsXpPlusMod.class);
		Enchantment wisdom = ForgeRegistries.ENCHANTMENTS.get(new ResourceLocation("bats_xp_plus:wisdom"));
		ItemStack stack = new ItemStack((Item) Items.class.getField(args[0]).get(null));
		int level = Integer.parseInt(args[1]);
		if (!wisdom.canEnchant(stack) || level > wisdom.m_6586_()) {
			System.out.println("Wisdom " + level + " can't go on " + args[0]);
			return;
		}
		ServerLevel world = new ServerLevel();
		BlockState state = new BlockState((Block) Blocks.class.getField(args[2]).get(null));
		// Only the event is posted, so unlike the game's server the block is never actually
		// removed.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, new BlockPos(0, 64, 0), state, new Player(stack.enchant(wisdom, level))));
		for (Entity entity : world.entities)
			System.out.println("Experience orb worth " + ((ExperienceOrb) entity).getValue());
	}
}
