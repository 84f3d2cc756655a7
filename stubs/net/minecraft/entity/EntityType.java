// Minecraft stand-in: keeps what its builder is given; creates its entity through the factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public BiFunction<EntityType<T>, World, T> factory;
	public BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	public EntityClassification classification;
	public float width, height;
	public boolean immuneToFire, velocityUpdates;
	public int trackingRange, updateInterval;
	public T create(World world) {
		return factory.apply(this, world);
	}
	public static class Builder<T extends Entity> {
		/**
		 * Unset values stay 0 or false here, unlike Minecraft's builder defaults.
		 */
		private final EntityType<T> type = new EntityType<>();
		public static <T extends Entity> Builder<T> func_220322_a(BiFunction<EntityType<T>, World, T> factory, EntityClassification classification) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			builder.type.classification = classification;
			return builder;
		}
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			type.velocityUpdates = value;
			return this;
		}
		public Builder<T> setTrackingRange(int range) {
			type.trackingRange = range;
			return this;
		}
		public Builder<T> setUpdateInterval(int interval) {
			type.updateInterval = interval;
			return this;
		}
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			type.customClientFactory = factory;
			return this;
		}
		public Builder<T> func_220320_c() {
			type.immuneToFire = true;
			return this;
		}
		public Builder<T> func_220321_a(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}
		/**
		 * Ignores the id and returns its single instance; Minecraft's builds a new type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return type;
		}
	}
}
