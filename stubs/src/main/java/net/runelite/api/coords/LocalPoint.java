// Stand-in for the host client's API: a scene-local point.
package net.runelite.api.coords;

public class LocalPoint {
    public final int sceneX, sceneY;

    LocalPoint(int sceneX, int sceneY) {
        this.sceneX = sceneX;
        this.sceneY = sceneY;
    }

    public static LocalPoint fromScene(int x, int y) { return new LocalPoint(x, y); }
}
