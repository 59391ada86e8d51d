/*
 * Sets up a slab block and its block item and adds a fallback for the slab's drops. initElements
 * queues suppliers, so both objects are built later. The item supplier reads the static block
 * field, which Forge fills from the registry name, so that supplier must run after the block is
 * registered. CustomBlock holds the slab's properties, and its drop method returns the slab itself
 * when the loot table yields nothing.
 */
package net.mcreator.rzslabbable.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rzslabbable.RzslabbableModElements;
import net.mcreator.rzslabbable.itemgroup.SlabbablesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RzslabbableModElements.ModElement.Tag
public class DiamondSlabBlock extends RzslabbableModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered as rzslabbable:diamond_slab, so any read
	 * before registration sees null.
	 */
	@ObjectHolder("rzslabbable:diamond_slab")
	public static final Block block = null;
	public DiamondSlabBlock(RzslabbableModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when this supplier runs, not when it is queued; if it runs before
		// injection, block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(SlabbablesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("diamond_slab");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151648_G;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table dropped nothing: a state whose field_196505_a value
			// is SlabType.DOUBLE gives one stack of 2, and any other slab state gives a stack of
			// 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
