// Stand-in for the host client's API: a rectangle of tiles.
package net.runelite.api.coords;

public class WorldArea {
    private final int x, y, width, height, plane;

    public WorldArea(int x, int y, int width, int height, int plane) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.plane = plane;
    }

    public WorldArea(WorldPoint a, WorldPoint b) {
        this(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.abs(a.getX() - b.getX()) + 1, Math.abs(a.getY() - b.getY()) + 1, a.getPlane());
    }

    public WorldArea(WorldPoint p, int width, int height) {
        this(p.getX(), p.getY(), width, height, p.getPlane());
    }

    /**
     * A null point gives false in this stub, unlike RuneLite, which throws on null.
     */
    public boolean contains(WorldPoint p) {
        return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
    }

    public boolean contains(net.runelite.api.Actor a) { return a != null && contains(a.getWorldLocation()); }

    public WorldPoint toWorldPoint() { return new WorldPoint(x, y, plane); }

    public WorldPoint getCenter() { return new WorldPoint(x + width / 2, y + height / 2, plane); }

    public int distanceTo(WorldPoint p) {
        if (p.getPlane() != plane) return Integer.MAX_VALUE;
        int dx = Math.max(0, Math.max(x - p.getX(), p.getX() - (x + width - 1)));
        int dy = Math.max(0, Math.max(y - p.getY(), p.getY() - (y + height - 1)));
        return Math.max(dx, dy);
    }

}
