/*
 * Builds the mod's elements when the mod is constructed and then feeds the game registries from
 * them. By the time this object registers its handlers on the mod event bus, the
 * AtarikafaModElements constructor has sorted the elements and filled their supplier lists. Each
 * registry event registers what the matching list supplies. The three sound events are built here
 * from fixed names. Common setup is forwarded to every element in sortid order.
 */
package net.mcreator.atarikafa;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistryEntry;

@Mod("atarikafa")
public class AtarikafaMod {
	public final AtarikafaModElements elements;

	public AtarikafaMod() throws ReflectiveOperationException {
		elements = new AtarikafaModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		register(event, elements.blocks);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		register(event, elements.items);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		register(event, elements.entities);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		register(event, elements.biomes);
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (String sound : new String[]{"robotlife", "hurt", "death"}) {
			ResourceLocation name = new ResourceLocation("atarikafa", sound);
			event.getRegistry().register(new SoundEvent(name).setRegistryName(name));
		}
	}

	/**
	 * Suppliers run only here, inside the registry event, so each object is created when its
	 * registry accepts entries. List order, and so registration order, is the sortid order set in
	 * AtarikafaModElements.
	 */
	private static <T extends ForgeRegistryEntry<T>> void register(RegistryEvent.Register<T> event, List<Supplier<T>> suppliers) {
		suppliers.forEach(supplier -> event.getRegistry().register(supplier.get()));
	}
}
