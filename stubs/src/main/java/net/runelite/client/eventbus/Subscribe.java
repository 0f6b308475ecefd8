// Stand-in for the host client's API: marks an event handler.
package net.runelite.client.eventbus;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
}
