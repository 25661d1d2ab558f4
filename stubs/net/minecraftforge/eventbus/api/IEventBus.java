// Stand-in for Minecraft Forge 1.16.5, the host of this mod: only what the mod, the example and the tests call.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Listens for the generic events about genericClassFilter. */
	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	/** Hands the event to its listeners; true if one cancelled it. */
	boolean post(Event event);
}
