// Minecraft stand-in.
package net.minecraft.block;

public class Blocks {
	public static final Block field_196570_aZ = new Block();
}
