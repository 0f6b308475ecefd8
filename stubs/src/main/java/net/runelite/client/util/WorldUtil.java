// Stand-in for the host client's API: world type conversion.
package net.runelite.client.util;

import java.util.EnumSet;

public class WorldUtil {
    public static EnumSet<?> toWorldTypes(EnumSet<?> types) { return types; }
}
