// Stand-in for the host client's API: describes a plug-in.
package net.runelite.client.plugins;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PluginDescriptor {
    String name();
    boolean enabledByDefault() default true;
}
