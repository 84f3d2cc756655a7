/*
 * Checks what loading the mod registers and how its two mobs behave. Every test goes through
 * Example.load, which loads only on its first call, so all tests share one set of registries.
 * spawn creates a mob from the entity registry by its name after the mod id. live runs one living
 * tick and one step on a mob. It then joins into one space-separated string the mob's goals,
 * target goals, attributes, XP, sounds, creature attribute and first particle, the results of five
 * hits, and the stacks dropped after a killing hit.
 */
package net.mcreator.amonguscharacters;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AmongUsCharactersModTest {
	/**
	 * An unknown name gets null from the registry map, so create throws a NullPointerException.
	 */
	private static MobEntity spawn(String name) throws Exception {
		Example.load();
		return (MobEntity) ForgeRegistries.ENTITIES.entries.get("among_us_characters:" + name).create(new World());
	}
	// after a living tick and a step; hits of fall, cactus, drown, lightning and other; drops on death
	private static String live(MobEntity mob) {
		// These two calls must come first. The reads below take entry 0 of the sound and particle
		// lists, and they throw IndexOutOfBoundsException if the tick or the step recorded
		// nothing.
		mob.func_70636_d();
		mob.func_180429_a(null, null);
		String text = mob.field_70714_bg.goals + " " + mob.field_70715_bh.goals + " " + mob.func_110140_aT() + " " + mob.field_70728_aV + " "
				+ mob.func_184639_G() + " " + Arrays.toString(mob.sounds.get(0)) + " " + mob.func_184601_bQ(null) + " " + mob.func_184615_bR()
				+ " " + mob.func_70668_bt() + " " + mob.field_70170_p.particles.size() + " " + mob.field_70170_p.particles.get(0)[0];
		// Five hits of 5, in this order. LivingEntity's func_70097_a always returns true, so any
		// false in the expected strings comes from the mob's own override turning that source
		// away.
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new DamageSource("generic")})
			text += " " + mob.func_70097_a(source, 5);
		// Dealing exactly the remaining health brings it to 0. At that point func_70097_a calls
		// func_213333_a, and any stacks dropped from there are read next.
		mob.func_70097_a(new DamageSource("generic"), mob.health);
		for (ItemStack stack : mob.drops)
			text += " " + stack.count + (stack.block == Blocks.field_196570_aZ ? " field_196570_aZ" : "");
		return text;
	}
	@Test
	public void loadingRegistersTheElementsInSortidOrder() throws Exception {
		Example.load();
		assertEquals("[among_us_characters:astronaut, among_us_characters:impostor] [among_us_characters:astronaut_spawn_egg, "
				+ "among_us_characters:impostor_spawn_egg]", ForgeRegistries.ENTITIES.entries.keySet() + " " + ForgeRegistries.ITEMS.entries.keySet());
	}
	@Test
	public void entityTypesAndSpawnEggs() throws Exception {
		String found = "";
		// Every registered item must be a spawn egg, or the cast throws. Each egg adds one entry
		// built from its entity type and colours.
		for (Object item : ForgeRegistries.ITEMS.entries.values()) {
			SpawnEggItem egg = (SpawnEggItem) item;
			EntityType<?> type = egg.typeIn;
			found += type.classification + " " + type.width + " " + type.height + " " + type.immuneToFire + " "
					+ type.trackingRange + " " + type.updateInterval + " " + type.velocityUpdates + " " + egg.primaryColor + " " + egg.secondaryColor
					+ " " + (egg.group == ItemGroup.field_78026_f) + "; ";
		}
		assertEquals("CREATURE 0.6 1.8 true 64 3 true -10092544 -6750208 true; "
				+ "MONSTER 0.6 1.8 true 64 3 true -16777216 -13421773 true; ", found);
	}
	@Test
	public void astronautInAWorldIgnoresFallCactusDrownAndDropsOnDeath() throws Exception {
		assertEquals("{PanicGoal=1, AvoidEntityGoal AgeableEntity=2, RandomWalkingGoal=3, LookRandomlyGoal=4, SwimGoal=5, OpenDoorGoal=6, "
				+ "MoveTowardsVillageGoal=7, OpenDoorGoal=8} {} {generic.maxHealth=25.0, generic.movementSpeed=0.3, generic.armor=0.0, "
				+ "generic.attackDamage=3.0} 10 minecraft:entity.villager.ambient [minecraft:entity.slime.squish, 0.15, 1.0] minecraft:entity.generic.hurt "
				+ "minecraft:entity.generic.death field_223222_a_ 6 field_197601_L false false false true true 1 field_196570_aZ", live(spawn("astronaut")));
	}
	@Test
	public void impostorInAWorldAddsAttackKnockbackAndIgnoresLightningToo() throws Exception {
		assertEquals("{MeleeAttackGoal=2, RandomWalkingGoal=4, LookRandomlyGoal=5, SwimGoal=6, BreakDoorGoal=7, MoveTowardsVillageGoal=8} "
				+ "{NearestAttackableTargetGoal AstronautEntity$CustomEntity=1, HurtByTargetGoal=3} {generic.maxHealth=50.0, generic.movementSpeed=0.3, "
				+ "generic.armor=0.0, generic.attackDamage=3.0, generic.attackKnockback=1.0} 0 minecraft:entity.elder_guardian.curse "
				+ "[minecraft:block.anvil.place, 0.15, 1.0] minecraft:entity.generic.hurt minecraft:entity.generic.death field_223222_a_ 5 field_203219_V "
				+ "false false false false true", live(spawn("impostor")));
	}
	@Test
	public void drawingTheMobs() throws Exception {
		for (String name : new String[]{"astronaut", "impostor"}) {
			MobEntity mob = spawn(name);
			MobRenderer renderer = RenderingRegistry.factories.get(mob.type).apply(null);
			String texture = renderer.func_110775_a(mob).toString();
			// The check turns namespace:path into /assets/namespace/path, so true means the
			// texture file is on the test classpath.
			StringBuilder found = new StringBuilder(texture + " " + renderer.shadowSize + " " + (getClass().getResource("/assets/"
					+ texture.replace(':', '/')) != null));
			renderer.model.func_225597_a_(mob, 1, 0.5f, 0, 0, 0);
			// Each box drawn appends the x angle of the part that owns it, with each part's own
			// boxes before its children's.
			renderer.model.func_225598_a_(null, (part, box) -> found.append(" " + part.field_78795_f), 0, 0, 1, 1, 1, 1);
			// cos(1) * 0.5 is about 0.2702. Math.cos matches the cosine in MathHelper here, so the
			// float text compares exactly.
			float leg = (float) Math.cos(1) * 0.5f;
			assertEquals("among_us_characters:textures/amongus.png 0.5 true 0.0 0.0 0.0 " + leg + " " + leg, found.toString());
		}
	}
	@Test
	public void spawningOnAClient() throws Exception {
		for (String name : new String[]{"astronaut", "impostor"}) {
			MobEntity mob = spawn(name);
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
			MobEntity client = (MobEntity) packet.typeId.customClientFactory.apply(packet, new World());
			assertEquals(mob.getClass().getName() + mob.type, client.getClass().getName() + client.type);
		}
	}
}
