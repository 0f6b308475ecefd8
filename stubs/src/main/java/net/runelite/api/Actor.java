// Stand-in for the host client's API: an NPC or player on a tile, with its actions.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.GameState;

public class Actor {
    public String name;
    public int id;
    public WorldPoint tile;
    public String[] actions;
    public int animation = -1;
    public Actor interacting;
    public boolean banker;
    public int combatLevel = 2;
    public int healthRatio = -1;
    public int orientation;

    public Actor(int id, String name, WorldPoint tile, String... actions) {
        this.id = id;
        this.name = name;
        this.tile = tile;
        this.actions = actions;
    }

    public String getName() { return name; }
    public int getId() { return id; }
    public WorldPoint getWorldLocation() { return tile; }
    public int getAnimation() { return animation; }
    public boolean isAnimating() { return animation != -1; }
    public Actor getInteracting() { return interacting; }
    public int getCombatLevel() { return combatLevel; }
    public int getHealthRatio() { return healthRatio; }
    public int getOrientation() { return orientation; }
    /**
     * Moving and dead are always false in this stub, unlike the client, where both reflect the
     * actor's current state.
     */
    public boolean isMoving() { return false; }
    public boolean isDead() { return false; }
    public int distanceTo(WorldPoint p) { return tile.distanceTo(p); }

    public boolean hasAction(String... names) {
        for (String n : names) for (String a : actions) if (n != null && n.equals(a)) return true;
        return false;
    }

    public void interact(String... names) {
        String action = names.length > 0 ? names[0] : null;
        GameState.log("interact " + name + " " + id + " " + action);
        if (action == null) return;
        if (banker || "Bank".equals(action)) GameState.state.bankOpen = true;
        if ("Attack".equals(action)) GameState.state.local.interacting = this;
    }

    public void interact(int index) {
        interact(index < actions.length ? actions[index] : null);
    }
}
