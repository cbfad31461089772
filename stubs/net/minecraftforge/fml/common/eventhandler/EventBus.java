// Stand-in for Forge 1.12.2's EventBus: calls each @SubscribeEvent method whose parameter the event fits.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<Object[]>();

    /** A class registers its static subscribers, an object its instance ones. */
    public void register(Object target)
    {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods())
        {
            // Methods with other parameter counts are skipped, where Forge throws.
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && isClass == Modifier.isStatic(method.getModifiers()))
            {
                this.listeners.add(new Object[] {isClass ? null : target, method});
            }
        }
    }

    /** Returns whether the event was cancelled. */
    public boolean post(Event event)
    {
        // Listeners run in registration order and still get cancelled events; Forge orders them by
        // priority and skips cancelled ones unless receiveCanceled is set.
        for (Object[] listener : new ArrayList<Object[]>(this.listeners))
        {
            Method method = (Method) listener[1];
            if (method.getParameterTypes()[0].isInstance(event) && fitsGeneric(method.getGenericParameterTypes()[0], event))
            {
                try
                {
                    method.invoke(listener[0], event);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException(e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
            }
        }
        return event.isCanceled();
    }

    private static boolean fitsGeneric(Type parameter, Event event)
    {
        if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)) return true;
        Type wanted = ((ParameterizedType) parameter).getActualTypeArguments()[0];
        return !(wanted instanceof Class) || wanted == ((GenericEvent<?>) event).getGenericType();
    }
}
