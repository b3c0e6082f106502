// Stand-in for Forge 47's FMLJavaModLoadingContext: the event bus of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new ModEventBus();

    public static FMLJavaModLoadingContext get() {
        return CONTEXT;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    private static final class ModEventBus implements IEventBus {
        private record Listener<T extends Event>(Class<T> eventType, Consumer<T> consumer) {
            void accept(Event event) {
                if (eventType.isInstance(event)) {
                    consumer.accept(eventType.cast(event));
                }
            }
        }

        private final List<Listener<?>> listeners = new ArrayList<>();

        @Override
        public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
            listeners.add(new Listener<>(eventType, listener));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void register(Object target) {
            // Only a Class is taken here, and its static methods become listeners; Forge's bus
            // also takes an object and adds its instance methods.
            for (Method method : ((Class<?>) target).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                    addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                        try {
                            method.invoke(null, event);
                        } catch (ReflectiveOperationException e) {
                            // A listener's exception reaches the poster wrapped here, where
                            // Forge's bus rethrows it unwrapped.
                            throw new IllegalStateException("Listener " + method + " failed", e);
                        }
                    });
                }
            }
        }

        @Override
        public void post(Event event) {
            for (Listener<?> listener : List.copyOf(listeners)) {
                listener.accept(event);
            }
        }
    }
}
