// Stand-in for the host client's API: runs a call on the client thread (here: at once).
package net.unethicalite.api.game;

import java.util.function.Supplier;

public class GameThread {
    public static <T> T invokeLater(Supplier<T> call) { return call.get(); }
}
