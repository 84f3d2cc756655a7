// Minecraft stand-in: keeps texture offset, boxes, children and angles; draws its and its children's boxes.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public int u, v;
	public final List<float[]> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	public float field_78795_f, field_78796_g, field_78808_h;
	public ModelRenderer(EntityModel<?> model) {
	}
	/**
	 * Empty here; Minecraft's sets the rotation point.
	 */
	public void func_78793_a(float x, float y, float z) {
	}
	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}
	/**
	 * delta and mirror are ignored here, unlike in Minecraft.
	 */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[]{u, v, x, y, z, width, height, depth});
	}
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}
	/**
	 * Ignores matrices, light and angles; Minecraft's transforms the vertices.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : boxes)
			buffer.addBox(this, box);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
