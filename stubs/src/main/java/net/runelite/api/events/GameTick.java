// Stand-in for the host client's API: a game tick event.
package net.runelite.api.events;

public class GameTick {
}
