// Stand-in for the host client's API: the bank; items move only while it is open.
package net.unethicalite.api.items;

import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import standin.GameState;
import standin.Query;

public class Bank {
    public enum WithdrawMode { DEFAULT, ITEM, NOTED }

    static GameState s() { return GameState.state; }

    public static boolean isOpen() { return s().bankOpen; }

    public static void close() {
        s().bankOpen = false;
        GameState.log("bank close");
    }

    public static boolean contains(int... ids) { return getFirst(ids) != null; }
    public static boolean contains(String... names) { return getFirst(names) != null; }
    public static boolean contains(Predicate<Item> p) { return getFirst(p) != null; }
    public static Item getFirst(int... ids) { return Query.first(s().bank, Query.ids(Item::getId, ids)); }
    public static Item getFirst(String... names) { return Query.first(s().bank, Query.names(Item::getName, names)); }
    public static Item getFirst(Predicate<Item> p) { return Query.first(s().bank, p); }
    public static int getCount(int... ids) {
        int n = 0;
        for (Item i : Query.all(s().bank, Query.ids(Item::getId, ids))) n += i.getQuantity();
        return n;
    }

    public static void withdraw(int id, int amount, WithdrawMode mode) {
        if (!isOpen()) return;
        // Items move at once, with a noted withdrawal giving id + 1; the client clicks bank
        // widgets instead.
        int n = s().move(s().bank, s().inventory, id, amount, mode == WithdrawMode.NOTED);
        GameState.log("withdraw " + id + " x" + n + (mode == WithdrawMode.NOTED ? " noted" : ""));
    }

    public static void withdraw(String name, int amount, WithdrawMode mode) {
        Item i = getFirst(name);
        if (i != null) withdraw(i.getId(), amount, mode);
    }

    public static void withdraw(Predicate<Item> p, int amount, WithdrawMode mode) {
        Item i = getFirst(p);
        if (i != null) withdraw(i.getId(), amount, mode);
    }

    /**
     * -1 makes move take the whole stack.
     */
    public static void withdrawAll(int id, WithdrawMode mode) { withdraw(id, -1, mode); }

    public static void deposit(int id, int amount) {
        if (!isOpen()) return;
        int n = s().move(s().inventory, s().bank, id, amount, false);
        GameState.log("deposit " + id + " x" + n);
    }

    public static void deposit(String name, int amount) {
        Item i = Inventory.getFirst(name);
        if (i != null) deposit(i.getId(), amount);
    }

    public static void depositAll(String... names) { for (String n : names) deposit(n, -1); }

    public static void depositInventory() { moveAll(s().inventory, "deposit inventory"); }
    public static void depositEquipment() { moveAll(s().equipment, "deposit equipment"); }

    static void moveAll(List<Item> from, String what) {
        if (!isOpen()) return;
        // Each stack moves directly to the bank in one call, where the client presses the bank's
        // deposit button.
        for (Item i : Query.all(from, x -> true)) s().move(from, s().bank, i.getId(), -1, false);
        GameState.log(what);
    }
}
