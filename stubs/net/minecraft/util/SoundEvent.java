// Minecraft stand-in.
package net.minecraft.util;

public class SoundEvent {
	public final ResourceLocation name;
	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
	@Override
	public String toString() {
		return name.toString();
	}
}
