// Minecraft stand-in.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * Plain strings here, not Minecraft's particle types.
	 */
	public static final String field_197601_L = "field_197601_L";
	public static final String field_203219_V = "field_203219_V";
}
