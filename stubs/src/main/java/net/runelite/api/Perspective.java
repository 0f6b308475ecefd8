// Stand-in for the host client's API: projection of a scene point onto the canvas (none here).
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective {
    public static Point localToCanvas(Client client, LocalPoint p, int plane) { return null; }
}
