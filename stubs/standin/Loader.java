// Stand-in for the game's start-up: loads each mod found by the ModList as Forge does, posts the Block and then the
// Item registry event, filling the @ObjectHolder fields after each; main prints what was registered.
package standin;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Loader {
	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + " " + block.getClass().getName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " block " + (item instanceof BlockItem ? ((BlockItem) item).block.getRegistryName() : null)
					+ " tab " + item.group.label);
		for (ItemGroup tab : ItemGroup.groups) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("tab " + tab.label + " icon " + icon.count + " " + icon.block.getRegistryName() + " search bar " + tab.hasSearchBar()
					+ " background " + tab.background);
		}
	}

	public static void load() throws ReflectiveOperationException {
		for (String modId : ModList.get().getModIds())
			for (AnnotationData data : annotated(modId, Mod.class)) {
				Class<?> mod = Class.forName(data.getClassType().getClassName());
				if (modId.equals(mod.getAnnotation(Mod.class).value())) {
					ModLoadingContext.get().setActiveNamespace(modId);
					// Mods are constructed in ModList order, with none of the dependency sorting
					// Forge does.
					mod.getConstructor().newInstance();
				}
			}
		// Forge posts registry events for every registry, not just these two.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
	}

	private static <V extends ForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry) throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String modId : ModList.get().getModIds())
			for (AnnotationData data : annotated(modId, ObjectHolder.class)) {
				if (data.getTargetType() != ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
	}

	private static List<AnnotationData> annotated(String modId, Class<?> annotation) {
		return ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}
}
