// Minecraft stand-in: a goal keeps only the class that it targets or avoids.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public Class<?> targetClass;
	@Override
	public String toString() {
		return getClass().getSimpleName() + (targetClass == null ? "" : " " + targetClass.getName().replaceFirst(".*\\.", ""));
	}
}
