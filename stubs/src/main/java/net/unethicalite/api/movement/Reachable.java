// Stand-in for the host client's API: every entity in the state is reachable.
package net.unethicalite.api.movement;

public class Reachable {
    public static boolean isInteractable(Object entity) { return entity != null; }
}
