// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final Map<Method, Object> listeners = new LinkedHashMap<>();

        public void register(Object target) {
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(method, target);
        }

        /**
         * Runs listeners in registration order with no priorities or cancellation, which Forge's
         * bus supports.
         */
        public void post(Object event) {
            listeners.forEach((method, target) -> {
                try {
                    if (method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause());
                }
            });
        }
    }
}
