/*
 * Contributes, at sortid 8, the atari_kafa_portal block and the atari_kafa item. Forge fills the
 * portal field after registration because its ObjectHolder path matches the registry name the
 * block gives itself.
 */
package net.mcreator.atarikafa.world.dimension;

import net.mcreator.atarikafa.AtarikafaModElements;
import net.mcreator.atarikafa.item.AtariKafaItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AtarikafaModElements.ModElement.Tag
public class AtariKafaDimension extends AtarikafaModElements.ModElement {
	@ObjectHolder("atarikafa:atari_kafa_portal")
	public static final CustomPortalBlock portal = null;
	public AtariKafaDimension(AtarikafaModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AtariKafaItem().setRegistryName("atari_kafa"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("atari_kafa_portal");
		}

		/**
		 * Writes this block's default state at pos, overwriting whatever block was there.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
