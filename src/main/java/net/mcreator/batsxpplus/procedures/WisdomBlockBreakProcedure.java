/*
 * Reacts to each block break and grants bonus experience when the breaking entity's held item
 * carries the Wisdom enchantment and the minecraft:pickaxes tag. A chain of block comparisons
 * picks a random base value for the broken block. One extra experience orb is then spawned at the
 * block position, with the base scaled by the enchantment level. The public execute runs the same
 * logic without an event. WisdomSculkBreakProcedure listens to the same event with the hoes tag
 * and its own blocks.
 */
package net.mcreator.batsxpplus.procedures;

import javax.annotation.Nullable;

import net.mcreator.batsxpplus.init.BatsXpPlusModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WisdomBlockBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The three coordinates of the block position become the x, y, z doubles, so the orb
		// appears at the block's integer corner, not its centre.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// With no breaking entity nothing is read and no orb is spawned.
		if (entity == null)
			return;
		// Blocks matched by no branch below keep this 0, yet the level branches still spawn an orb
		// whose value is (int) 0.
		double baseXP = 0;
		// Both conditions must hold: an enchantment level above 0 and membership in the
		// minecraft:pickaxes tag. An entity that is not a LivingEntity is checked through
		// ItemStack.f_41583_ instead of a held item.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BatsXpPlusModEnchantments.WISDOM.get())) > 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:pickaxes")))) {
			// Each branch compares the block itself, so every state of a matched block takes the
			// same range; the first match sets baseXP and the rest are skipped.
			if (blockstate.m_60734_() == Blocks.f_49997_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
				}
			} else if (blockstate.m_60734_() == Blocks.f_152469_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
				}
			} else if (blockstate.m_60734_() == Blocks.f_50059_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 2, 5);
				}
			} else if (blockstate.m_60734_() == Blocks.f_152472_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 2, 5);
				}
			} else if (blockstate.m_60734_() == Blocks.f_50173_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				}
			} else if (blockstate.m_60734_() == Blocks.f_152473_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				}
			} else if (blockstate.m_60734_() == Blocks.f_50331_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 2, 5);
				}
			} else if (blockstate.m_60734_() == Blocks.f_49998_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
				}
			} else if (blockstate.m_60734_() == Blocks.f_50264_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 3, 7);
				}
			} else if (blockstate.m_60734_() == Blocks.f_152479_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 3, 7);
				}
			} else if (blockstate.m_60734_() == Blocks.f_50089_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 3, 7);
				}
			} else if (blockstate.m_60734_() == Blocks.f_152474_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 3, 7);
				}
			} else if (blockstate.m_60734_() == Blocks.f_50085_) {
				{
					// Widest range in the chain; a roll of 43 at level 3 gives 43 * 3.5 = 150.5,
					// truncated to 150.
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 15, 43);
				}
			}
			// The bonus orb grows with the enchantment level
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BatsXpPlusModEnchantments.WISDOM.get()) == 1) {
				// Only a ServerLevel spawns the orb; any other LevelAccessor leaves the break
				// without a bonus.
				if (world instanceof ServerLevel _level) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (baseXP * 1.8)));
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BatsXpPlusModEnchantments.WISDOM.get()) == 2) {
				if (world instanceof ServerLevel _level) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (baseXP * 2.5)));
				}
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BatsXpPlusModEnchantments.WISDOM.get()) == 3) {
				if (world instanceof ServerLevel _level) {
					_level.m_7967_(new ExperienceOrb(_level, x, y, z, (int) (baseXP * 3.5)));
				}
			}
		}
	}
}
