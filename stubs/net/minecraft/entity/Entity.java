// Minecraft stand-in.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public final EntityType<?> type;
	public final World field_70170_p;
	public final Random field_70146_Z = new Random();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>();
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}
	public double func_226277_ct_() {
		return 0;
	}
	public double func_226278_cu_() {
		return 0;
	}
	public double func_226281_cx_() {
		return 0;
	}
	/**
	 * Only records the stack; Minecraft's spawns it into the world.
	 */
	public void func_199701_a_(ItemStack stack) {
		drops.add(stack);
	}
	/**
	 * Only records the sound; Minecraft's plays it.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		sounds.add(new Object[]{sound, volume, pitch});
	}
	public abstract void func_180429_a(BlockPos pos, BlockState blockIn);
	public abstract IPacket<?> func_213297_N();
}
