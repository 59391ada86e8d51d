/*
 * Runs Loader.load once and then checks the eight blocks the mod declares. It checks that each
 * block and its BlockItem are registered under rzslabbable names in the expected order and in the
 * mod's creative tab. It also checks the tab's label, icon and look, every block's mining
 * properties and map colour, and what slabs and stairs drop with and without a loot table. NAMES,
 * HARVEST_LEVELS, COLORS and blocks are parallel arrays indexed by block, so their orders must
 * match.
 */
package net.mcreator.rzslabbable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rzslabbable.block.DiamondSlabBlock;
import net.mcreator.rzslabbable.block.DiamondStairsBlock;
import net.mcreator.rzslabbable.block.EmeraldSlabBlock;
import net.mcreator.rzslabbable.block.EmeraldStairsBlock;
import net.mcreator.rzslabbable.block.GoldSlabBlock;
import net.mcreator.rzslabbable.block.GoldStairsBlock;
import net.mcreator.rzslabbable.block.IronSlabBlock;
import net.mcreator.rzslabbable.block.IronStairsBlock;
import net.mcreator.rzslabbable.itemgroup.SlabbablesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Loader;

class RzslabbableModTest {
	/**
	 * The order here is the expected registry order, which puts emerald_slab before
	 * emerald_stairs, unlike the other pairs.
	 */
	static final String[] NAMES = {"diamond_stairs", "diamond_slab", "iron_stairs", "iron_slab", "gold_stairs", "gold_slab", "emerald_slab",
			"emerald_stairs"};
	static final int[] HARVEST_LEVELS = {3, 3, 2, 2, 2, 2, 3, 3};
	/**
	 * Both blocks of one metal share a colour constant; entry i belongs to NAMES[i].
	 */
	static final MaterialColor[] COLORS = {MaterialColor.field_151648_G, MaterialColor.field_151648_G, MaterialColor.field_151668_h,
			MaterialColor.field_151668_h, MaterialColor.field_151647_F, MaterialColor.field_151647_F, MaterialColor.field_151653_I,
			MaterialColor.field_151653_I};
	static Block[] blocks;

	/**
	 * Static, so the mod is loaded once for all tests, which then share the static registries.
	 */
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Loader.load();
		// Read after Loader.load has run, in the same order as NAMES.
		blocks = new Block[]{DiamondStairsBlock.block, DiamondSlabBlock.block, IronStairsBlock.block, IronSlabBlock.block, GoldStairsBlock.block,
				GoldSlabBlock.block, EmeraldSlabBlock.block, EmeraldStairsBlock.block};
	}

	/**
	 * For example, name(1) is rzslabbable:diamond_slab.
	 */
	static ResourceLocation name(int i) {
		return new ResourceLocation("rzslabbable", NAMES[i]);
	}

	@Test
	void loadingRegistersEveryBlockAndItsItemInElementOrder() {
		List<ResourceLocation> names = new ArrayList<>();
		for (int i = 0; i < NAMES.length; i++) {
			names.add(name(i));
			assertSame(blocks[i], ForgeRegistries.BLOCKS.getValue(name(i)));
			// The cast fails if the entry is not a BlockItem; the item must wrap the very block
			// instance and sit in the mod's tab.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name(i));
			assertSame(blocks[i], item.block);
			assertSame(SlabbablesItemGroup.tab, item.group);
		}
		// Comparing whole key lists also proves there are no extra entries and that registration
		// followed NAMES order, since ForgeRegistry keeps insertion order.
		assertEquals(names, new ArrayList<>(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(names, new ArrayList<>(ForgeRegistries.ITEMS.getKeys()));
	}

	@Test
	void creativeTabShowsTheIronSlab() {
		assertEquals("tabslabbables", SlabbablesItemGroup.tab.label);
		// func_78016_d gives the tab icon, which must be a single iron slab.
		ItemStack icon = SlabbablesItemGroup.tab.func_78016_d();
		assertSame(IronSlabBlock.block, icon.block);
		assertEquals(1, icon.count);
		// The stub ItemGroup answers false, so true here means the mod's tab overrides it.
		assertTrue(SlabbablesItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", SlabbablesItemGroup.tab.background);
	}

	@Test
	void everyBlockMinesLikeMetalWithItsLevelAndColour() {
		for (int i = 0; i < NAMES.length; i++) {
			AbstractBlock.Properties properties = blocks[i].properties;
			assertSame(ToolType.PICKAXE, properties.harvestTool, NAMES[i]);
			assertTrue(properties.requiresTool, NAMES[i]);
			assertEquals(1f, properties.hardness, NAMES[i]);
			assertEquals(10f, properties.resistance, NAMES[i]);
			assertSame(SoundType.field_185852_e, properties.soundType, NAMES[i]);
			assertSame(Material.field_151573_f, properties.material, NAMES[i]);
			// lightLevel must have been set, because the stub leaves it null; it must give 0 for
			// the default state.
			assertEquals(0, properties.lightLevel.applyAsInt(blocks[i].func_176223_P()), NAMES[i]);
			assertEquals(HARVEST_LEVELS[i], properties.harvestLevel, NAMES[i]);
			// The stub Block answers with the material's colour, which for field_151573_f is
			// field_151668_h, so diamond, gold and emerald pass only if the block supplies its own
			// colour.
			assertSame(COLORS[i], blocks[i].func_235697_s_(), NAMES[i]);
		}
	}

	@Test
	void slabsDropOneAHalfAndStairsOneUnlessALootTableGivesDrops() {
		// With an empty table map, the stub Block.func_220076_a finds no table and returns an
		// empty list, so any drop seen must come from the block itself.
		LootContext.Builder noTables = new LootContext.Builder(Collections.emptyMap());
		Map<ResourceLocation, List<ItemStack>> tables = new HashMap<>();
		// Each block gets a table under blocks/<name> that yields 5 of itself, a count no fallback
		// produces.
		for (int i = 0; i < NAMES.length; i++)
			tables.put(new ResourceLocation("rzslabbable", "blocks/" + NAMES[i]), Collections.singletonList(new ItemStack(blocks[i], 5)));
		for (int i = 0; i < NAMES.length; i++) {
			Block block = blocks[i];
			// Slabs are checked in all three types: DOUBLE must drop 2, while TOP and BOTTOM drop
			// 1.
			if (block instanceof SlabBlock)
				for (SlabType type : SlabType.values())
					assertDrops(block.func_220076_a(block.func_176223_P().with(SlabBlock.field_196505_a, type), noTables), block, type == SlabType.DOUBLE ? 2 : 1);
			else
				assertDrops(block.func_220076_a(block.func_176223_P(), noTables), block, 1);
			// When a table exists, the same list object must come back, so the block may not
			// replace or add to it.
			assertSame(tables.get(new ResourceLocation("rzslabbable", "blocks/" + NAMES[i])),
					block.func_220076_a(block.func_176223_P(), new LootContext.Builder(tables)), NAMES[i]);
		}
	}

	/**
	 * Expects exactly one stack, of the block itself, with the given count; the registry name
	 * labels a count failure.
	 */
	static void assertDrops(List<ItemStack> drops, Block block, int count) {
		assertEquals(1, drops.size());
		assertSame(block, drops.get(0).block);
		assertEquals(count, drops.get(0).count, block.getRegistryName().toString());
	}
}
