// Stand-in for the host client's API: a scene-local point.
package net.runelite.api.coords;

public class LocalPoint {
    public final int x, y;

    public LocalPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    // Scene tile to local units (128 per tile, tile centre)
    public static LocalPoint fromScene(int x, int y) { return new LocalPoint((x << 7) + 64, (y << 7) + 64); }

    public int getY() { return y; }
    public int distanceTo(LocalPoint o) { return (int) Math.hypot(x - o.x, y - o.y); }
}
