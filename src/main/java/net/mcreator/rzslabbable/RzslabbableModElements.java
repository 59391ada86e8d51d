/*
 * Builds the mod's elements by picking each class in the mod file's scan data that is tagged
 * ModElement.Tag and constructing it with this holder. It then sorts them by sortid and calls
 * initElements on each, which may fill the shared blocks and items supplier lists that
 * RzslabbableMod later registers from.
 */
package net.mcreator.rzslabbable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class RzslabbableModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public RzslabbableModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("rzslabbable").getFile().getScanResult()
					.getAnnotations()) {
				// Matched by class name; each tagged class needs a public constructor taking
				// exactly this class, and any reflection or constructor failure becomes an
				// IllegalStateException.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Ascending sortid; ties keep scan order, as List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final RzslabbableModElements elements;
		protected final int sortid;
		public ModElement(RzslabbableModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
