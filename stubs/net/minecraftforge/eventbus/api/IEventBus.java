// Stand-in for Forge's IEventBus: listeners by event type, called in the order they were added;
// register takes a subscriber class and adds its static @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    void register(Object target);

    void post(Event event);
}
