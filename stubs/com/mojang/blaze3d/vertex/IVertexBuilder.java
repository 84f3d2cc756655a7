// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	/**
	 * Minecraft's IVertexBuilder has no such method; it takes vertices.
	 */
	void addBox(ModelRenderer part, float[] box);
}
