/*
 * Sets up a stairs block and its block item, and adds a fallback for the stairs' drops.
 * initElements queues suppliers for both. The item supplier depends on the block field that Forge
 * injects, so it must run after the block is registered. CustomBlock passes StairsBlock a
 * separately built base block, and its drop method returns one stairs item when the loot table is
 * empty.
 */
package net.mcreator.rzslabbable.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rzslabbable.RzslabbableModElements;
import net.mcreator.rzslabbable.itemgroup.SlabbablesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RzslabbableModElements.ModElement.Tag
public class DiamondStairsBlock extends RzslabbableModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered as rzslabbable:diamond_stairs.
	 */
	@ObjectHolder("rzslabbable:diamond_stairs")
	public static final Block block = null;
	public DiamondStairsBlock(RzslabbableModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the supplier defers it until registration; run earlier, block is
		// null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(SlabbablesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier that builds a separate Block from a copy of the
			// second property chain and returns func_176223_P() of it. Both chains must be edited
			// together, or the stairs and that base block diverge.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("diamond_stairs");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151648_G;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty loot result: stairs have no doubled state, so the count is
			// always 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
