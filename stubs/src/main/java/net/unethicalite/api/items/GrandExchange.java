// Stand-in for the host client's API: the Grand Exchange: a buy offer fills at once when its price is at least the guide price.
package net.unethicalite.api.items;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.coords.WorldArea;
import standin.GameState;

public class GrandExchange {
    static final WorldArea AREA = new WorldArea(3140, 3465, 50, 50, 0);

    static GameState s() { return GameState.state; }

    public static boolean isOpen() { return s().geOpen; }

    public static boolean open() {
        if (AREA.contains(s().local.getWorldLocation())) s().geOpen = true;
        GameState.log("ge open " + s().geOpen);
        return s().geOpen;
    }

    public static void openBank() {
        s().bankOpen = true;
        GameState.log("ge open bank");
    }

    public static void createBuyOffer() { setup(true, -1); }
    public static void sell(int itemId) { setup(false, itemId); }

    static void setup(boolean buy, int id) {
        s().geBuying = buy;
        s().geItem = id;
        s().geQuantity = 1;
        s().gePrice = id < 0 ? 0 : getGuidePrice();
    }

    public static boolean isBuying() { return Boolean.TRUE.equals(s().geBuying); }
    public static boolean isSelling() { return Boolean.FALSE.equals(s().geBuying); }
    public static boolean isSearchingItem() { return isBuying() && s().geItem < 0; }
    public static void openItemSearch() { GameState.log("ge search"); }

    public static void setItem(int id) {
        s().geItem = id;
        s().gePrice = getGuidePrice();
    }

    public static int getItemId() { return s().geItem; }
    public static int getQuantity() { return s().geQuantity; }
    public static void setQuantity(int q) { s().geQuantity = q; }
    public static int getPrice() { return s().gePrice; }
    public static void setPrice(int p) { s().gePrice = p; }
    /**
     * An item without a stored price has guide price 1.
     */
    public static int getGuidePrice() { return s().prices.getOrDefault(s().geItem, 1); }

    public static void confirm() {
        if (s().geBuying == null || s().geItem < 0) return;
        GrandExchangeOffer o = new GrandExchangeOffer(s().geItem, s().geQuantity, s().gePrice, s().geBuying);
        // A buy fills at once when its price reaches the guide price and a sell always fills,
        // unlike market-matched offers.
        o.filled = !s().geBuying || s().gePrice >= getGuidePrice();
        s().offers.add(o);
        GameState.log((s().geBuying ? "ge buy " : "ge sell ") + o.itemId + " x" + o.quantity + " @" + o.price + (o.filled ? " filled" : ""));
        if (!s().geBuying) s().take(s().inventory, o.itemId, o.quantity);
        s().geBuying = null;
        s().geItem = -1;
    }

    public static List<GrandExchangeOffer> getOffers() { return new ArrayList<>(s().offers); }

    public static void abortOffer(int itemId) {
        s().offers.removeIf(o -> o.itemId == itemId && !o.filled);
        GameState.log("ge abort " + itemId);
    }

    public static boolean canCollect() {
        for (GrandExchangeOffer o : s().offers) if (o.filled) return true;
        return false;
    }

    public static void collect() {
        for (GrandExchangeOffer o : getOffers()) {
            if (!o.filled) continue;
            s().offers.remove(o);
            if (o.buy) {
                s().add(s().inventory, o.itemId, o.quantity, false);
                // Coins leave only at collection, quantity times price; the game takes them when
                // the buy offer is placed.
                s().take(s().inventory, 995, o.quantity * o.price);
            } else {
                s().add(s().inventory, 995, o.quantity * o.price, false);
            }
        }
        GameState.log("ge collect");
    }
}
