// Stand-in for the host client's API: a Grand Exchange offer.
package net.runelite.api;

public class GrandExchangeOffer {
    public final int itemId, quantity, price;
    public final boolean buy;
    public boolean filled;

    public GrandExchangeOffer(int itemId, int quantity, int price, boolean buy) {
        this.itemId = itemId;
        this.quantity = quantity;
        this.price = price;
        this.buy = buy;
    }

    public int getItemId() { return itemId; }
}
