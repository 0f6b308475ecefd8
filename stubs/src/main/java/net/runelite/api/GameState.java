// Stand-in for the host client's API: the client's login state.
package net.runelite.api;

public enum GameState {
    LOGIN_SCREEN, LOGGED_IN
}
