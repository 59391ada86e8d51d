/*
 * Sets up gold stairs and their block item. initElements queues suppliers, and the item supplier
 * must run after block registration because it reads the injected block field. CustomBlock builds
 * a separate base Block for StairsBlock with a property chain matching its own, using
 * harvestLevel(2). Its drop method returns one stairs item only when the loot table is empty.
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
public class GoldStairsBlock extends RzslabbableModElements.ModElement {
	/**
	 * Holds null until Forge injects rzslabbable:gold_stairs.
	 */
	@ObjectHolder("rzslabbable:gold_stairs")
	public static final Block block = null;
	public GoldStairsBlock(RzslabbableModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred read of block: running this before registration throws on the null field.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(SlabbablesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Both property chains use harvestLevel(2) and must stay identical, or the base
			// block's state differs from the stairs' own properties.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gold_stairs");
		}

		public MaterialColor func_235697_s_() {
			return MaterialColor.field_151647_F;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when super dropped nothing; the count is fixed at 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
