/*
 * Besides load, which the tests also call, main walks through each registered item. It takes the
 * egg's entity type, creates the mob in a fresh World, and runs one tick and one step. It then
 * prints the mob's registry data, goals, attributes, sounds, hit results, drops, client spawn
 * class, texture and the x angles of its model boxes.
 */
package net.mcreator.amonguscharacters;

import java.util.Arrays;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

// Plays Forge's part: loads the mod, fires its events, spawns each egg's mob.
public class Example {
	private static AmongUsCharactersMod mod;
	public static void load() throws Exception {
		// Loading runs once per JVM. mod stays set after the first call, so later calls reuse the
		// registries filled then.
		if (mod == null) {
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
			// The namespace comes from the @Mod value and must be set before the constructor runs,
			// because the elements are created inside it.
			context.activeNamespace = AmongUsCharactersMod.class.getAnnotation(Mod.class).value();
			// mod is set before the posts below. If one of them throws, later calls skip loading
			// entirely.
			mod = new AmongUsCharactersMod();
			context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			context.getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			context.getModEventBus().post(new ModelRegistryEvent());
		}
	}
	public static void main(String[] args) throws Exception {
		load();
		System.out.println("entities " + ForgeRegistries.ENTITIES.entries.keySet() + "\nitems " + ForgeRegistries.ITEMS.entries.keySet());
		for (Item item : ForgeRegistries.ITEMS.entries.values()) {
			// A fresh World per item keeps each mob's particle list apart, so get(0) is that mob's
			// first particle.
			World world = new World();
			MobEntity mob = (MobEntity) ((SpawnEggItem) item).typeIn.create(world);
			mob.func_70636_d();
			mob.func_180429_a(null, null);
			// The concatenation is evaluated left to right, so each printed health is read right
			// after the hit before it.
			System.out.println("\n" + item.getRegistryName() + ": " + mob.getClass().getName() + ", " + mob.type.classification + ", "
					+ mob.type.width + " x " + mob.type.height + ", immune to fire " + mob.type.immuneToFire + "\ngoals " + mob.field_70714_bg.goals
					+ "\ntarget goals " + mob.field_70715_bh.goals + "\nattributes " + mob.func_110140_aT() + ", XP " + mob.field_70728_aV
					+ "\none living tick: " + world.particles.size() + " x " + world.particles.get(0)[0] + "\nsounds: ambient " + mob.func_184639_G()
					+ ", step " + Arrays.toString(mob.sounds.get(0)) + "\nfall hit " + mob.func_70097_a(DamageSource.field_76379_h, 5) + ", health "
					+ mob.health + "; generic hit " + mob.func_70097_a(new DamageSource("generic"), 5) + ", health " + mob.health);
			mob.func_70097_a(new DamageSource("generic"), mob.health);
			System.out.print("drops when killed " + mob.drops.size());
			mob.drops.forEach(stack -> System.out.print(": " + stack.count + " of field_196570_aZ " + (stack.block == Blocks.field_196570_aZ)));
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			MobRenderer renderer = RenderingRegistry.factories.get(mob.type).apply(null);
			String texture = renderer.func_110775_a(mob).toString();
			System.out.print("\nclient mob from spawn packet " + packet.typeId.customClientFactory.apply(packet, world).getClass().getName() + "\ntexture "
					+ texture + ", shipped " + (Example.class.getResource("/assets/" + texture.replace(':', '/')) != null) + "\nbox x angles, limb swing 0.5 at 1:");
			// Here limbSwing is 0.5 and limbSwingAmount is 1, the reverse of the test's 1 and 0.5.
			// A leg angle of cos(limbSwing) * amount would therefore print cos(0.5), about 0.8776.
			renderer.model.func_225597_a_(mob, 0.5f, 1, 0, 0, 0);
			renderer.model.func_225598_a_(null, (part, box) -> System.out.print(" " + part.field_78795_f), 0, 0, 1, 1, 1, 1);
			System.out.println();
		}
	}
}
