// Forge stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

/**
 * Only the entity type travels here, unlike Forge's spawn message.
 */
public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> typeId;
		public SpawnEntity(EntityType<?> typeId) {
			this.typeId = typeId;
		}
	}
}
