// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World {
	public final List<Object[]> particles = new ArrayList<>();
	/**
	 * Only records the call; Minecraft's client world shows the particle.
	 */
	public void func_195594_a(Object particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[]{particle, x, y, z, xSpeed, ySpeed, zSpeed});
	}
}
