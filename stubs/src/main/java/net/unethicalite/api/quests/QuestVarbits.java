// Stand-in for the host client's API: the varbits that hold quest progress (ids of this stand-in's own numbering).
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM, QUEST_A_PORCINE_OF_INTEREST, QUEST_BELOW_ICE_MOUNTAIN, QUEST_CLIENT_OF_KOUREND,
    QUEST_DEMON_SLAYER, QUEST_RECIPE_FOR_DISASTER_DWARF, QUEST_TEARS_OF_GUTHIX, QUEST_THE_CORSAIR_CURSE,
    QUEST_X_MARKS_THE_SPOT;

    public int getId() {
        return 90000 + ordinal();
    }
}
