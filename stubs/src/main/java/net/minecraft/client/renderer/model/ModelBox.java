// Stand-in for Minecraft's ModelBox.
package net.minecraft.client.renderer.model;

import net.minecraft.client.renderer.entity.model.RendererModel;

public class ModelBox {
	/**
	 * Stores no arguments and builds no faces, unlike the game's box.
	 */
	public ModelBox(RendererModel renderer, int textureU, int textureV, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror) {}
}
