// Forge stand-in: the mod event bus, and the namespace the host sets while it loads the mod.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final EventBus modEventBus = new EventBus();
	public String activeNamespace;
	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}
	public EventBus getModEventBus() {
		return modEventBus;
	}
}
