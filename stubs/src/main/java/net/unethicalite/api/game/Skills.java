// Stand-in for the host client's API: skill levels and experience.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameState;

public class Skills {
    public static int getLevel(Skill s) { return GameState.state.levels.get(s); }
    public static int getBoostedLevel(Skill s) { return s == Skill.HITPOINTS ? GameState.state.hitpoints : getLevel(s); }
    public static int getExperience(Skill s) { return GameState.state.xp.get(s); }
}
