// Stand-in for the host client's API: waits cost no real time beyond a millisecond a tick.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import standin.GameState;

public class Time {
    public static boolean sleep(long ms) {
        tick(1);
        return true;
    }


    public static boolean sleepTicks(int n) {
        tick(n);
        return true;
    }

    public static boolean sleepUntil(BooleanSupplier condition, int timeout) {
        tick(1);
        return condition.getAsBoolean();
    }


    static void tick(int n) {
        GameState.state.tick += Math.max(n, 1);
        try {
            Thread.sleep(1);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
