// Stand-in for the host client's API: the skills.
package net.runelite.api;

public enum Skill {
    ATTACK, DEFENCE, STRENGTH, HITPOINTS, RANGED, PRAYER, MAGIC, COOKING, WOODCUTTING, FISHING, FIREMAKING, CRAFTING, MINING, AGILITY, FARMING, HUNTER
}
