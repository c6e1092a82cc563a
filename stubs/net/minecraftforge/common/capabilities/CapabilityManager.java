// Stand-in for Forge's CapabilityManager: register makes the Capability and sets every static field
// annotated @CapabilityInject(type) in the loading mod's classes.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModLoader;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/**
	 * The factory is ignored in this stub, while Forge keeps it to make a capability's default
	 * instance.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage);
		for (Class<?> c : ModLoader.modClasses()) {
			for (Field field : c.getDeclaredFields()) {
				CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type && Modifier.isStatic(field.getModifiers())) {
					try {
						field.setAccessible(true);
						field.set(null, capability);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException("Cannot inject " + field, e);
					}
				}
			}
		}
	}
}
