// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.eventhandler.EventBus: calls the @SubscribeEvent methods whose
// one parameter takes the posted event; for a generic event (RegistryEvent.Register<T>) only those whose type argument is T.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	/** Registers the instance methods of the target. */
	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isStatic(m.getModifiers())) {
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + m + " must take one Event");
				listeners.add(new Object[] {target, m});
			}
		}
	}

	public void post(Event event) {
		for (Object[] l : new ArrayList<Object[]>(listeners)) {
			Method m = (Method)l[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			if (event instanceof RegistryEvent.Register) {
				Type t = m.getGenericParameterTypes()[0];
				if (!(t instanceof ParameterizedType)
						|| ((ParameterizedType)t).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>)event).getGenericType()) continue;
			}
			try {
				m.invoke(l[0], event);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("event handler " + m + " failed", e.getCause() != null ? e.getCause() : e);
			}
		}
	}
}
