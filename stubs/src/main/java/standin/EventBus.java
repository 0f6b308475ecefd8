// Stand-in for the host client: the event bus calls @Subscribe methods (private ones too) by event type.
package standin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.runelite.client.eventbus.Subscribe;

public class EventBus {
    private final List<Object> subscribers = new ArrayList<>();

    public void register(Object o) { subscribers.add(o); }

    // Like the client's bus, it prints what a subscriber throws and goes on
    public void post(Object event) {
        for (Object o : subscribers) {
            for (Method m : o.getClass().getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.setAccessible(true);
                        m.invoke(o, event);
                    } catch (Exception e) {
                        System.out.println("subscriber " + m.getName() + " threw " + (e.getCause() != null ? e.getCause() : e));
                    }
                }
            }
        }
    }
}
