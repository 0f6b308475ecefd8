// Stand-in for the host client's API: marks a plug-in of the host.
package gg.normetro.client.plugins;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SquireUtil {
}
