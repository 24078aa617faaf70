// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: see the README.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	/** An object's @SubscribeEvent methods, or a Class's static ones, start to receive events. */
	void register(Object target);

	boolean post(Event event);

	/** The bus as the host runs it: a listener takes the events its one parameter accepts. */
	class Simple implements IEventBus {
		private final List<Object[]> listeners = new ArrayList<>();

		public void register(Object target) {
			boolean statics = target instanceof Class;
			Class<?> type = statics ? (Class<?>) target : target.getClass();
			for (Method method : type.getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				listeners.add(new Object[] { statics ? null : target, method });
			}
		}

		public boolean post(Event event) {
			// Listeners run in the order they were registered, while Forge sorts them by a
			// priority that this stub's @SubscribeEvent lacks.
			for (Object[] listener : new ArrayList<>(listeners)) {
				Method method = (Method) listener[1];
				if (!accepts(method, event))
					continue;
				try {
					method.invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Listener " + method + " failed on " + event.getClass().getName(), e.getCause());
				}
			}
			// This stub always returns false, while Forge returns whether the event was cancelled.
			return false;
		}

		private static boolean accepts(Method method, Event event) {
			if (!method.getParameterTypes()[0].isInstance(event))
				return false;
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
				return true;
			Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			return argument.equals(((GenericEvent<?>) event).getGenericType());
		}
	}
}
