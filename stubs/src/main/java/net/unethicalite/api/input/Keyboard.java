// Stand-in for the host client's API: typing.
package net.unethicalite.api.input;

import standin.GameState;

public class Keyboard {
    public static void type(String text) { GameState.log("type " + text); }
}
