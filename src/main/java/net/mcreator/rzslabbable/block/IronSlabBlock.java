/*
 * Sets up an iron slab block and its item. initElements queues the block supplier and an item
 * supplier that reads the Forge-injected block field, so the item can only be built after the
 * block is registered. CustomBlock uses harvestLevel(2) like the gold slab. Its drop method
 * returns the slab itself when the loot table yields no items.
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
public class IronSlabBlock extends RzslabbableModElements.ModElement {
	/**
	 * Holds null until Forge injects rzslabbable:iron_slab.
	 */
	@ObjectHolder("rzslabbable:iron_slab")
	public static final Block block = null;
	public IronSlabBlock(RzslabbableModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read at supplier time, so this supplier fails with null if it runs before the
		// block is registered.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(SlabbablesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The chain is the same as the gold slab's; only the MaterialColor constant returned
			// below differs.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("iron_slab");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151668_h;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for empty loot: if field_196505_a is SlabType.DOUBLE the stack has 2
			// items, otherwise 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
