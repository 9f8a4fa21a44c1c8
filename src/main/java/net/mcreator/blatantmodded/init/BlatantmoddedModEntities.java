/*
 * Registers four entity types and subscribes, on the mod event bus, to the setup and attribute
 * events for them. Each type's EntityType.Builder is handed to register, which defers building
 * until registration runs. During common setup, init queues each entity class's init() call.
 * registerAttributes then pairs each type with the result of its createAttributes(). A new type
 * therefore needs an entry in the fields, in init and in registerAttributes.
 */
package net.mcreator.blatantmodded.init;

import net.mcreator.blatantmodded.entity.AkaOniEntity;
import net.mcreator.blatantmodded.entity.AkaOniSoulEntity;
import net.mcreator.blatantmodded.entity.JapanBoyEntity;
import net.mcreator.blatantmodded.entity.JapanGirlEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlatantmoddedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"blatantmodded");
	/**
	 * All four types use MONSTER, velocity updates, tracking range 64, update interval 3 and
	 * m_20699_(0.6f, 1.8f). Only the two AkaOni types also call m_20719_(). setCustomClientFactory
	 * passes the same constructor reference for building the entity on the client.
	 */
	public static final RegistryObject<EntityType<AkaOniEntity>> AKA_ONI = register("aka_oni",
			EntityType.Builder.<AkaOniEntity>m_20704_(AkaOniEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AkaOniEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AkaOniSoulEntity>> AKA_ONI_SOUL = register("aka_oni_soul",
			EntityType.Builder.<AkaOniSoulEntity>m_20704_(AkaOniSoulEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AkaOniSoulEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JapanBoyEntity>> JAPAN_BOY = register("japan_boy",
			EntityType.Builder.<JapanBoyEntity>m_20704_(JapanBoyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JapanBoyEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JapanGirlEntity>> JAPAN_GIRL = register("japan_girl",
			EntityType.Builder.<JapanGirlEntity>m_20704_(JapanGirlEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JapanGirlEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * The builder is finished inside the supplier, so each EntityType is created at registration
	 * time and named after its registry name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the four init calls on the main thread after the setup event, instead
		// of inside the event handler itself.
		event.enqueueWork(() -> {
			AkaOniEntity.init();
			AkaOniSoulEntity.init();
			JapanBoyEntity.init();
			JapanGirlEntity.init();
		}

		);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because this event is handled after entity registration. Each
		// createAttributes() result is finished with m_22265_() before it is stored.
		event.put(AKA_ONI.get(), AkaOniEntity.createAttributes().m_22265_());
		event.put(AKA_ONI_SOUL.get(), AkaOniSoulEntity.createAttributes().m_22265_());
		event.put(JAPAN_BOY.get(), JapanBoyEntity.createAttributes().m_22265_());
		event.put(JAPAN_GIRL.get(), JapanGirlEntity.createAttributes().m_22265_());
	}
}
