/*
 * Finds the mod's content classes at load time and collects what they want registered. The
 * constructor scans every loaded mod file's annotation data for ModElement.Tag and creates each
 * tagged class. It sorts the instances by sortid and only then lets each add suppliers to the
 * public lists, which AtarikafaMod drains in its registry handlers.
 */
package net.mcreator.atarikafa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AtarikafaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AtarikafaModElements() throws ReflectiveOperationException {
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking AtarikafaModElements
					// throws here, and the exception aborts the whole mod constructor; a tagged
					// class that is not a ModElement fails the cast.
					elements.add((ModElement) clazz.getConstructor(AtarikafaModElements.class).newInstance(this));
				}
			}
		}
		// List.sort is stable, so equal sortids keep scan order; with the elements shown, the
		// ingot (1) comes before the cake (5) and the dimension (8), so atari_ingot is supplied
		// first.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AtarikafaModElements elements;
		private final int sortid;

		public ModElement(AtarikafaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
