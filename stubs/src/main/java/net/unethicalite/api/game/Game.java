// Stand-in for the host client's API: game state, wilderness level and logout.
package net.unethicalite.api.game;

import net.runelite.api.GameState;

public class Game {
    public static GameState getState() { return standin.GameState.state.gameState; }

    // y >= 3520 in the overworld: (y - 3520) / 8 + 1
    public static int getWildyLevel() {
        int y = standin.GameState.state.local.getWorldLocation().getY();
        return y >= 3520 && y < 4000 ? (y - 3520) / 8 + 1 : 0;
    }

    public static void logout() {
        standin.GameState.state.gameState = GameState.LOGIN_SCREEN;
        standin.GameState.log("logout");
    }
}
