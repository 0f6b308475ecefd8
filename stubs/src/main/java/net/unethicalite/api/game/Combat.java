// Stand-in for the host client's API: attack style and health.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.GameState;

public class Combat {
    public enum AttackStyle { FIRST, SECOND, THIRD, FOURTH }

    /**
     * Just stores it; the client clicks a combat-tab button.
     */
    public static AttackStyle getAttackStyle() { return GameState.state.attackStyle; }

    public static void setAttackStyle(AttackStyle style) {
        GameState.state.attackStyle = style;
        GameState.log("attack style " + style);
    }

    public static int getMissingHealth() { return Skills.getLevel(Skill.HITPOINTS) - GameState.state.hitpoints; }
}
