/*
 * Defines the astronaut mob and registers it, along with a spawn egg and a client-side renderer.
 * The constructor puts this element on the mod event bus. initElements then builds the static
 * entity type, and the entity and egg suppliers read that type later. CustomEntity holds the mob's
 * behaviour: wandering and fleeing goals, sounds, a block drop, ignored damage sources, attribute
 * values and a particle cloud on each call of func_70636_d. Modelbee is the cube model the
 * renderer draws.
 */
package net.mcreator.amonguscharacters.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.amonguscharacters.AmongUsCharactersModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AmongUsCharactersModElements.ModElement.Tag
public class AstronautEntity extends AmongUsCharactersModElements.ModElement {
	/**
	 * Shared by both CustomEntity constructors, the spawn egg and the renderer. It stays null
	 * until initElements assigns it, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public AstronautEntity(AmongUsCharactersModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what lets the annotated registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets velocity updates, a tracking range of 64 and an update interval of 3.
		// It also sets a custom client factory, so client spawn packets go through the packet
		// constructor, and a 0.6 by 1.8 hitbox.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("astronaut")
						.setRegistryName("astronaut");
		// The lambda reads the static field only when the supplier is called, so it yields the
		// assigned type rather than the null held before initElements.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours, and the egg spawns
		// whatever type entity holds when the supplier runs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092544, -6750208, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("astronaut_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Every astronaut is drawn with a new Modelbee, a shadow radius
		// of 0.5 and one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbee(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("among_us_characters:textures/amongus.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static type is used, so this constructor only works after
		 * initElements has run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Lower priority numbers win when goals compete. Panic comes first, then fleeing any
		 * AgeableEntity within 6 blocks at speeds 1 and 1.2, then wandering, looking, swimming and
		 * village movement. OpenDoorGoal is added twice, with true at 6 and false at 8.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, AgeableEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * The base drops run first, and then one extra stack of a single block is added on top.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196570_aZ, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.villager.ambient"));
		}
		/**
		 * Every step plays the sound at volume 0.15 and pitch 1, whatever block is under the mob.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.slime.squish")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		// Ignores damage from these sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * The first three attributes are set only if the base class already registered them, to
		 * 0.3, 25 and 0. The fourth is registered when missing, so the unguarded call that sets it
		 * to 3 never meets null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		// Spawns particles around the entity every tick
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			{
				// Each call emits six particles. Each one is offset by a random 0 to 1 on every
				// axis from the entity position, so the cloud leans toward the positive corner.
				// Its speed on each axis is (r - 0.5) * 0.5, which lies in -0.25 to 0.25; for
				// example, r = 0.8 gives 0.15.
				for(int l = 0; l < 6; ++l)
				{
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int i1 = random.nextInt(2) * 2 - 1;
					double speedX = (random.nextFloat() - 0.5D) * 0.5D;
					double speedY = (random.nextFloat() - 0.5D) * 0.5D;
					double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, speedX, speedY, speedZ);
				}
			}
		}
	}

	/**
	 * Uses a 64 by 64 texture. body is the only root part: it holds two boxes, and breathtank and
	 * both legs hang from it as children.
	 */
	public static class Modelbee extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer breathtank;
		private final ModelRenderer leg_right;
		private final ModelRenderer leg_left;

		public Modelbee() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.5F, 19.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.5F, -11.0F, -4.0F, 10.0F, 13.0F, 6.0F, 0.0F, false);
			body.func_78784_a(2, 0).func_228303_a_(-4.5F, -9.0F, -5.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);

			breathtank = new ModelRenderer(this);
			breathtank.func_78793_a(0.0F, -1.0F, 1.0F);
			// As a child, breathtank takes its pivot relative to body and is drawn whenever body
			// is drawn.
			body.func_78792_a(breathtank);
			breathtank.func_78784_a(26, 7).func_228303_a_(-4.0F, -7.0F, 1.0F, 7.0F, 8.0F, 1.0F, 0.0F, false);

			leg_right = new ModelRenderer(this);
			leg_right.func_78793_a(1.5F, 3.0F, -2.0F);
			body.func_78792_a(leg_right);
			leg_right.func_78784_a(26, 1).func_228303_a_(-1.0F, -1.0F, 0.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			leg_left = new ModelRenderer(this);
			leg_left.func_78793_a(1.5F, 3.0F, 2.0F);
			body.func_78792_a(leg_left);
			leg_left.func_78784_a(26, 5).func_228303_a_(-7.0F, -1.0F, -4.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing body alone draws its children too. The colour and alpha arguments are not
			// passed on, so they have no effect.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs get the same angle, so they swing in step rather than alternating. The
			// angle scales with limbSwingAmount, so it is zero when the mob stands still.
			this.leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
