/*
 * Tests the Wisdom enchantment through the mod loader: setup loads the mod once and looks the
 * enchantment up by id for all tests. The orbs helper posts one block-break event on the game bus
 * into a fresh server world, with a player holding a stack enchanted at the chosen level, and
 * returns the values of the orbs that world received. The tests check registration, the
 * enchantment's rules, orb values per tool, block and level, and the cases where no orb appears.
 */
package net.mcreator.batsxpplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.IntSummaryStatistics;
import java.util.List;
import java.util.stream.Stream;

import net.mcreator.batsxpplus.init.BatsXpPlusModEnchantments;
import net.mcreator.batsxpplus.procedures.WisdomBlockBreakProcedure;
import net.mcreator.batsxpplus.procedures.WisdomSculkBreakProcedure;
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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WisdomTest {
	static Enchantment wisdom;

	@BeforeAll
	static void load() throws Exception {
		// Must come before the lookup: the loader constructs the mod and then posts the event that
		// fills the registry.
		ModLoader.load(BatsXpPlusMod.class);
		wisdom = ForgeRegistries.ENCHANTMENTS.get(new ResourceLocation("bats_xp_plus:wisdom"));
	}

	static Player holding(Item item, int level) {
		return new Player(new ItemStack(item).enchant(wisdom, level));
	}

	// The values of the orbs that one break, posted on the game's bus, spawns.
	static List<Integer> orbs(Item item, int level, Block block) {
		// A new world per call keeps orbs from other breaks out of the result.
		ServerLevel world = new ServerLevel();
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, new BlockPos(1, 2, 3), new BlockState(block), holding(item, level)));
		return world.entities.stream().map(orb -> ((ExperienceOrb) orb).getValue()).toList();
	}

	@Test
	void startRegistersWisdom() {
		assertSame(BatsXpPlusModEnchantments.WISDOM.get(), wisdom);
	}

	@Test
	void wisdomRules() {
		for (Item item : List.of(Items.f_42420_, Items.f_42390_, Items.f_42386_, Items.f_42397_, Items.f_42690_))
			assertTrue(wisdom.canEnchant(new ItemStack(item)));
		assertFalse(wisdom.canEnchant(new ItemStack(new Item())));
		// At level 2 the expected costs are 1 + 2 * 10 = 21 and 21 + 5 = 26.
		assertEquals(3, wisdom.m_6586_());
		assertEquals(21, wisdom.m_6183_(2));
		assertEquals(26, wisdom.m_6175_(2));
		assertEquals(Enchantment.Rarity.RARE, wisdom.getRarity());
		assertTrue(wisdom.m_6591_());
		assertFalse(wisdom.m_6592_());
		// The null category and slots do no harm here, because compatibility checks never reach
		// canEnchant.
		assertFalse(wisdom.isCompatibleWith(Enchantments.f_44985_));
		assertTrue(wisdom.isCompatibleWith(new Enchantment(Enchantment.Rarity.COMMON, null, null) {
		}));
	}

	@Test
	void wisdomPickaxeOnOreSpawnsOrbInScaledRange() {
		// Lowest and highest value for each level; the 100 random breaks at each level must hit
		// both ends exactly.
		int[][] bounds = {{5, 12}, {7, 17}, {10, 24}};
		for (int level = 1; level <= 3; level++) {
			IntSummaryStatistics values = new IntSummaryStatistics();
			for (int i = 0; i < 100; i++) {
				List<Integer> orbs = orbs(Items.f_42390_, level, Blocks.f_50089_);
				assertEquals(1, orbs.size());
				values.accept(orbs.get(0));
			}
			assertEquals(bounds[level - 1][0], values.getMin());
			assertEquals(bounds[level - 1][1], values.getMax());
		}
	}

	@Test
	void wisdomHoeOnSculkSpawnsFixedOrb() {
		assertEquals(List.of(12), orbs(Items.f_42392_, 2, Blocks.f_220858_));
	}

	@Test
	void levelFactorsTruncate() {
		// flatMap joins levels 1, 2 and 3 into one list, with one orb value per level in that
		// order.
		assertEquals(List.of(9, 12, 17), Stream.of(1, 2, 3).flatMap(level -> orbs(Items.f_42424_, level, Blocks.f_152500_).stream()).toList());
		assertEquals(List.of(1, 2, 3), Stream.of(1, 2, 3).flatMap(level -> orbs(Items.f_42424_, level, Blocks.f_220855_).stream()).toList());
	}

	@Test
	void unlistedBlockSpawnsOrbWorthZero() {
		// An unlisted block, or f_50089_ broken with f_42392_, still spawns an orb, but one worth
		// 0.
		assertEquals(List.of(0), orbs(Items.f_42390_, 3, new Block()));
		assertEquals(List.of(0), orbs(Items.f_42392_, 3, Blocks.f_50089_));
	}

	@Test
	void nothingSpawnsWithoutWisdomTaggedToolLivingEntityOrServer() {
		// f_42386_ accepts Wisdom yet has no tag in Items; neither it nor Wisdom at level 0 may
		// spawn an orb.
		assertEquals(List.of(), orbs(Items.f_42386_, 1, Blocks.f_50089_));
		assertEquals(List.of(), orbs(Items.f_42390_, 0, Blocks.f_50089_));
		ServerLevel world = new ServerLevel();
		BlockState ore = new BlockState(Blocks.f_50089_);
		// A null entity and a plain Entity, which holds no stack, must both pass without adding
		// orbs.
		WisdomBlockBreakProcedure.execute(world, 0, 0, 0, ore, null);
		WisdomBlockBreakProcedure.execute(world, 0, 0, 0, ore, new Entity());
		WisdomSculkBreakProcedure.execute(world, 0, 0, 0, new BlockState(Blocks.f_220855_), new Entity());
		assertEquals(List.of(), world.entities);
		// A client-side world has no m_7967_: the break must pass without spawning.
		WisdomBlockBreakProcedure.execute(new Level(), 0, 0, 0, ore, holding(Items.f_42390_, 3));
	}
}
