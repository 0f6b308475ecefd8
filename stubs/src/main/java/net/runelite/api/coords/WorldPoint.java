// Stand-in for the host client's API: a tile of the game world.
package net.runelite.api.coords;

public class WorldPoint {
    private final int x, y, plane;

    public WorldPoint(int x, int y, int plane) {
        this.x = x;
        this.y = y;
        this.plane = plane;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getPlane() { return plane; }
    public int getWorldY() { return y; }

    public int distanceTo(WorldPoint o) {
        // A null point gives Integer.MAX_VALUE in this stub, where RuneLite throws.
        if (o == null || o.plane != plane) return Integer.MAX_VALUE;
        return Math.max(Math.abs(o.x - x), Math.abs(o.y - y));
    }

    public int distanceTo(net.runelite.api.Actor a) { return distanceTo(a.getWorldLocation()); }

    @Override
    public boolean equals(Object o) {
        return o instanceof WorldPoint && ((WorldPoint) o).x == x && ((WorldPoint) o).y == y && ((WorldPoint) o).plane == plane;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 4 + plane; }

    /**
     * This stub prints "(x,y,plane)", which is the form the logged walk lines take, unlike
     * RuneLite's "WorldPoint(x=..., y=..., plane=...)".
     */
    @Override
    public String toString() { return "(" + x + "," + y + "," + plane + ")"; }
}
