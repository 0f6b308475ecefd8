// Stand-in for the host client's API: quest states.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.GameState;

public class Quests {
    public static QuestState getState(Quest q) { return GameState.state.quests.getOrDefault(q, QuestState.NOT_STARTED); }
}
