/*
 * Grants bonus experience on block breaks in the same way as WisdomBlockBreakProcedure, but
 * requires the held item to carry Wisdom and the minecraft:hoes tag. Its block chain uses equal
 * bounds, so each matched block gives a fixed base of 1 or 5 instead of a random one. The orb is
 * then scaled by the same per-level multipliers and spawned at the block position.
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
public class WisdomSculkBreakProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Block coordinates go in as doubles, so the orb spawns at the block's integer corner.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// A break with no entity returns before anything is read.
		if (entity == null)
			return;
		double baseXP = 0;
		// The enchantment level must be above 0 and the item must be in the minecraft:hoes tag; a
		// non-living entity is checked through ItemStack.f_41583_.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BatsXpPlusModEnchantments.WISDOM.get())) > 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:hoes")))) {
			// The first matching block sets baseXP; a block outside the chain keeps 0 and still
			// receives an orb of value 0.
			if (blockstate.m_60734_() == Blocks.f_220855_) {
				{
					// Equal bounds make this roll fixed at 1; after the multiplier, level 1 gives
					// 1, level 2 gives 2 and level 3 gives 3.
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
				}
			} else if (blockstate.m_60734_() == Blocks.f_220856_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 1, 1);
				}
			} else if (blockstate.m_60734_() == Blocks.f_152500_) {
				{
					// A fixed base of 5 yields 9 at level 1 (9.0), 12 at level 2 (12.5) and 17 at
					// level 3 (17.5) after truncation.
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 5, 5);
				}
			} else if (blockstate.m_60734_() == Blocks.f_276595_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 5, 5);
				}
			} else if (blockstate.m_60734_() == Blocks.f_220857_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 5, 5);
				}
			} else if (blockstate.m_60734_() == Blocks.f_220858_) {
				{
					baseXP = Mth.m_216271_(RandomSource.m_216327_(), 5, 5);
				}
			}
			// The bonus orb grows with the enchantment level
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(BatsXpPlusModEnchantments.WISDOM.get()) == 1) {
				// Spawning needs a ServerLevel; on any other LevelAccessor the bonus is skipped.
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
