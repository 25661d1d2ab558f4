// Stand-in for Minecraft Forge 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** An event about one type, such as a registry event about items. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
