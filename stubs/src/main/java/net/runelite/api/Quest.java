// Stand-in for the host client's API: the quests named by the project.
package net.runelite.api;

public enum Quest {
    FIGHT_ARENA, GOBLIN_DIPLOMACY, RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
