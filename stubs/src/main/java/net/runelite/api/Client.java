// Stand-in for the host client's API: the client: reads the state; a walk menu action moves the player.
package net.runelite.api;

import net.runelite.api.coords.WorldPoint;
import standin.GameState;

public class Client {
    public String getDiscordId() { return GameState.state.discordId; }
    public Player getLocalPlayer() { return GameState.state.local; }
    /**
     * The scene base is fixed at 0 in this stub, unlike RuneLite, where it is the world corner of
     * the loaded scene.
     */
    public int getBaseX() { return 0; }
    public int getBaseY() { return 0; }
    public int getPlane() { return GameState.state.local.getWorldLocation().getPlane(); }
    public int getWorld() { return GameState.state.world; }
    public World createWorld() { return new World(); }
    public int getVarpValue(int id) { return GameState.state.varps.getOrDefault(id, 0); }
    public int getVar(int id) { return getVarpValue(id); }
    public int getVarbitValue(int id) { return GameState.state.varbits.getOrDefault(id, 0); }
    public boolean isInInstancedRegion() { return false; }
    public boolean isItemDefinitionCached(int id) { return true; }
    public ItemComposition getItemComposition(int id) { return new ItemComposition(id, GameState.name(id)); }

    public void interact(int identifier, int opcode, int param0, int param1, int x, int y) {
        GameState.log("menu " + opcode + " " + param0 + "," + param1);
        if (opcode == MenuAction.WALK.getId()) GameState.state.local.tile = new WorldPoint(param0 + getBaseX(), param1 + getBaseY(), getPlane());
    }

    public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
        GameState.log("menu " + option + " " + target + " " + opcode);
    }
}
