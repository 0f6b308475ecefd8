// Stand-in for the host client's API: the prayers named by the project.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
