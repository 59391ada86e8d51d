/*
 * Defines a mod element whose initElements builds an item group labelled "tabslabbables", with a
 * search bar and an image name set, and stores it in the static tab field.
 */
package net.mcreator.rzslabbable.itemgroup;

import net.mcreator.rzslabbable.RzslabbableModElements;
import net.mcreator.rzslabbable.block.IronSlabBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RzslabbableModElements.ModElement.Tag
public class SlabbablesItemGroup extends RzslabbableModElements.ModElement {
	/**
	 * Null until initElements runs, so readers must run after that call.
	 */
	public static ItemGroup tab;
	public SlabbablesItemGroup(RzslabbableModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabslabbables") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads IronSlabBlock.block at call time, so that block must already be set.
				return new ItemStack(IronSlabBlock.block, 1);
			}

			// Marked client-only, like the method above, so it is absent on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
