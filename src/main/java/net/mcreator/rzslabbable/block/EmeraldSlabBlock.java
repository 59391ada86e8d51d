/*
 * Sets up an emerald slab block and its item, following the same order as the diamond slab.
 * initElements queues a block supplier and an item supplier. The item supplier reads the
 * Forge-injected block field, so it only works after the block is registered. CustomBlock differs
 * from the diamond slab only in the MaterialColor constant it returns, and it keeps the same drop
 * fallback for empty loot.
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
public class EmeraldSlabBlock extends RzslabbableModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered as rzslabbable:emerald_slab.
	 */
	@ObjectHolder("rzslabbable:emerald_slab")
	public static final Block block = null;
	public EmeraldSlabBlock(RzslabbableModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when invoked; if it runs before injection, it throws on
		// the null field.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(SlabbablesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("emerald_slab");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151653_I;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only used when super returned no drops: a SlabType.DOUBLE value of field_196505_a
			// gives 2 items, and a single slab gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
