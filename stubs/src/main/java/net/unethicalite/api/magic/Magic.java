// Stand-in for the host client's API: casting a spell.
package net.unethicalite.api.magic;

import standin.GameState;

public class Magic {
    public static void cast(SpellBook.Standard spell) { GameState.log("cast " + spell); }
    public static void cast(SpellBook.Standard spell, Object target) { GameState.log("cast " + spell + " on " + target); }
}
