/*
 * Automates Grand Exchange trading for a list of items. processOffers copies a shopping list of
 * (item id, quantity, price) triples into three parallel static lists. It then makes sure the
 * player carries item intTable[2] and is within intTable[3] tiles of anchorPoint, banking and
 * travelling when not, before opening the exchange and placing a buy offer for each item until its
 * name shows up in the inventory. sellListedItems sells a list of ids in the other direction, and
 * setupBuyOffer, clickConfirmWidget and hasInventoryItem handle single steps. Most constants and
 * strings come from intTable and stringTable, which the static block fills before anything else
 * runs.
 */
package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GeOfferTrader
{

    // Lookup tables for the numeric and string constants used below
    private static int[] intTable;
    /**
     * Filled by initStringTable at indices taken from intTable. Slots it never writes stay null,
     * and a decoder that throws also leaves null, because decryptCipher and decryptDes catch the
     * exception and return null.
     */
    private static String[] stringTable;
    /**
     * Parallel to quantities and targetPrices: index i in all three lists describes one item.
     * Every removal in processOffers drops the same index from all three and from the caller's
     * shopping list, so the lists must stay the same length and order.
     */
    public static List<Integer> itemIds;
    /**
     * Built from intTable[30], intTable[31] and plane intTable[0]. processOffers compares the
     * player's distance to this point with intTable[3] to choose between supplying and trading,
     * and with intTable[13] inside the buy loop.
     */
    public static final WorldPoint anchorPoint;

    public static List<Integer> quantities;
    public static List<Integer> targetPrices;

    /**
     * Order matters: initIntTable must run first, because initStringTable and the anchorPoint
     * constructor both index intTable.
     */
    static
    {
        initIntTable();
        initStringTable();
        anchorPoint = new WorldPoint(intTable[30], intTable[31], intTable[0]);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        targetPrices = new ArrayList<>();
    }

    /**
     * Hashes the password as UTF-8 and sizes the digest to intTable[28] bytes as a DES key. It
     * then Base64-decodes the ciphertext, decrypts it and returns the plaintext as UTF-8. Any
     * exception is printed and turned into a null result rather than passed to the caller.
     */
    private static String decryptDes(String ciphertext, String password)
    {
        try
        {
            // Arrays.copyOf cuts the digest to intTable[28] bytes, or pads it with zero bytes if
            // the digest is shorter.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), intTable[28]), "DES");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            // intTable[8] is 2, the value of Cipher.DECRYPT_MODE. decryptCipher uses the same
            // mode.
            cipher.init(intTable[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Allocates intTable[32] slots and fills only the listed indices, each from one of the three
     * decoders. Must run after initIntTable, since both the size and every index come from that
     * table.
     */
    private static void initStringTable()
    {
        stringTable = new String[intTable[32]];
        stringTable[intTable[0]] = decryptCipher("", "");
        stringTable[intTable[1]] = decodeXorString("", "");
        stringTable[intTable[8]] = decryptCipher("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptCipher("", "");
        stringTable[intTable[25]] = decryptDes("", "");
        stringTable[intTable[26]] = decryptDes("", "");
        stringTable[intTable[13]] = decryptCipher("", "");
        stringTable[intTable[28]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptCipher("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptCipher("", "");
    }

    private static boolean isLess(int a, int b)
    {
        return (a < b);
    }

    /**
     * Returns true when any inventory item's name contains itemName. When itemName contains
     * stringTable[intTable[25]], a second form is also tried: stringTable[intTable[26]] is
     * replaced with stringTable[intTable[13]] and the result is trimmed. Matching is a
     * case-sensitive substring test, so a short name also matches longer names that contain it.
     * itemName must not be null, because contains is called on it before the loop.
     */
    public static boolean hasInventoryItem(String itemName)
    {
        List<Item> inventoryItems = Inventory.getAll();

        // An empty inventory returns false at once: intTable[0] is 0, so (intTable[0] != 0) is
        // false.
        if (!isZero(inventoryItems.isEmpty() ? 1 : 0))
            return (intTable[0] != 0);

        String strippedItemName = null;
        if (isNonZero(itemName.contains(stringTable[intTable[25]]) ? 1 : 0))
        {
            strippedItemName = itemName.replace(stringTable[intTable[26]], stringTable[intTable[13]]).trim();
        }
        for (int i = intTable[0]; isLess(i, inventoryItems.size()); i++)
        {
            String invItem = inventoryItems.get(i).getName();
            // Items whose name is null are skipped instead of failing the contains call.
            if (!isNotNull(invItem))
                continue;

            // intTable[1] is 1, so this returns true on the first match.
            if (isNonZero(invItem.contains(itemName) ? 1 : 0))
                return (intTable[1] != 0);

            if (isNotNull(strippedItemName) && isNonZero(invItem.contains(strippedItemName) ? 1 : 0))
                return (intTable[1] != 0);
        }
        return (intTable[0] != 0);
    }

    private static String decryptCipher(String ciphertext, String password)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(password.getBytes(StandardCharsets.UTF_8)), "");
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(intTable[8], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * isNonZero, isZero, isPositive and the comparison helpers each wrap one operator. Boolean
     * results are passed through them as 1 or 0.
     */
    private static boolean isNonZero(int x)
    {
        return (x != 0);
    }

    /**
     * Fills 33 ints, each from a constant expression worked out here. Indices 1, 4, 8 and 24 hold
     * the plain values 1, 3, 2 and -1. Entries serve as loop starts, table sizes and indices, tick
     * counts, timeouts, widget arguments, item ids and coordinates, so check every use before
     * changing one.
     */
    private static void initIntTable()
    {
        intTable = new int[33];

        // Evaluates to 0: (0xF ^ 0x7) is 0x8, and ~(0x9 ^ 0x1) clears exactly that bit. Loops and
        // one-element arrays start from this entry.
        intTable[0] = ((0xF ^ 0x7) & ~(0x9 ^ 0x1));
        intTable[1] = 1;
        intTable[2] = (0x3FF3 & ~0x3C10);
        intTable[3] = (140 + 142 - 199 + 105) ^ (163 + 109 - 207 + 117);
        intTable[4] = 3;
        intTable[5] = (0x3F88 & ~0x2C00);
        intTable[6] = (0x7FEF & ~0x60A8);
        intTable[7] = (0x68 ^ 0x6C);
        intTable[8] = 2;
        intTable[9] = (0x4FCA & ~0x4D00);
        intTable[10] = -(0x734D & ~0x1140) & (0x6FFF & ~0xC22);
        intTable[11] = (0x8C ^ 0x97);
        intTable[12] = (0xF566D & ~0x142D);
        intTable[13] = ((0xFA ^ 0xBD) ^ (0xFF ^ 0xBF));
        intTable[14] = (0x3FFA & ~0x3E50);
        intTable[15] = -(0x7E89 & ~0x3A88) & (0x5FCB & ~0x1000);
        intTable[16] = -(0x5DE3 & ~0x1521) & (0x5FFF & ~0x1000);
        intTable[17] = -(0x7BB3 & ~0x4330) & (0x7FFF & ~0x4000);
        intTable[18] = -(0x300E & ~0x200C) & (0x3F7F & ~0x2800);
        intTable[19] = (0x1FE & ~0x52);
        intTable[20] = (0x3FCF & ~0x2082);
        intTable[21] = -(0x3AEF & ~0) & (0x3BFF & ~0);
        intTable[22] = -(0x6D7F & ~0x2158) & (0x7FF7 & ~0x280);
        intTable[23] = -(0x688D & ~0x809) & (0x7FFF & ~0xA00);
        // The code compares GrandExchange.getItemId() and getPrice() with this -1. In
        // setupBuyOffer, -1 is read as no item being selected.
        intTable[24] = -1;
        intTable[25] = ((0x8C ^ 0xC4) ^ (0x8D ^ 0xC0));
        intTable[26] = (0x67 ^ 0x6B) ^ (0xAD ^ 0xA7);
        intTable[27] = (0xB2 ^ 0xB9);
        intTable[28] = (0x51 ^ 0x59);
        intTable[29] = (60 + 131 - 184 + 140) ^ (149 + 63 - 109 + 51);
        intTable[30] = -(0x72EB & ~0x224A) & (0x5FFF & ~0x302);
        intTable[31] = (0x3FBE & ~0x3220);
        intTable[32] = (0x90 ^ 0x9C);

    }

    private static boolean isNotNull(Object value)
    {
        return (value != null);
    }

    private static boolean isZero(int x)
    {
        return (x == 0);
    }

    private static boolean isEqual(int a, int b)
    {
        return (a == b);
    }

    /**
     * Looks up widget (intTable[10], intTable[8], intTable[27]) and returns quietly if it is
     * absent. Otherwise it interacts using action stringTable[intTable[28]], then waits 2 ticks
     * before returning to the caller.
     */
    public static void clickConfirmWidget()
    {
        Widget confirmWidget = Widgets.get(intTable[10], intTable[8], intTable[27]);
        if (!isNotNull(confirmWidget))
            return;

        confirmWidget.interact(stringTable[intTable[28]]);
        Time.sleepTicks(intTable[8]);
    }

    /**
     * Makes sure a buy screen is open with baseItemId selected. The item's noted form counts as
     * already selected, so the selection is changed only when nothing, or some third item, is
     * chosen. Quantity and price are left to the caller.
     */
    public static void setupBuyOffer(int baseItemId)
    {
        if (isZero(GrandExchange.isBuying() ? 1 : 0))
        {
            GrandExchange.createBuyOffer();
        }
        // A cached definition is read directly. Otherwise the lookup is passed to
        // GameThread.invokeLater, and its returned value is cast to Integer and unboxed.
        int noteId = isNonZero(Static.getClient().isItemDefinitionCached(baseItemId) ? 1 : 0) ?
                Static.getClient().getItemComposition(baseItemId).getLinkedNoteId()
                : (Integer) GameThread.invokeLater(() -> Static.getClient().getItemComposition(baseItemId).getLinkedNoteId());

        // Pick the item when nothing is selected yet or another item is selected
        if (!isNotEqual(GrandExchange.getItemId(), intTable[24]) || (isNotEqual(GrandExchange.getItemId(), baseItemId) && isNotEqual(GrandExchange.getItemId(), noteId)))
        {
            // Item search is opened only when not already active, then the item is set.
            if (isZero(GrandExchange.isSearchingItem() ? 1 : 0))
            {
                GrandExchange.openItemSearch();
            }
            GrandExchange.setItem(baseItemId);
        }
    }

    /**
     * Sells each listed id that the inventory holds, then collects the result. It first closes the
     * bank and opens the exchange, and returns without selling if the exchange is still not open.
     * For each item it starts a sell offer when none is being set up, then sets price intTable[1]
     * (1) when the price field does not read -1. It confirms once the price reads 1 and collects
     * anything ready. Each id gets a single pass: a timed-out wait is not retried.
     */
    public static void sellListedItems(List<Integer> itemData)
    {
        if (isZero(GrandExchange.isOpen() ? 1 : 0))
        {
            if (isNonZero(Bank.isOpen() ? 1 : 0))
                Bank.close();
            if (isZero(Bank.isOpen() ? 1 : 0))
                GrandExchange.open();
        }
        if (!isNonZero(GrandExchange.isOpen() ? 1 : 0))
            return;

        // Pauses 2 ticks after the exchange is open, before starting any offer.
        Time.sleepTicks(intTable[8]);

        for (int p = intTable[0]; isLess(p, itemData.size()); p++)
        {
            int itemId = itemData.get(p);
            // Ids not in the inventory are skipped, so itemData may list items the player lacks.
            if (!isPositive(Inventory.getCount(itemId)))
                continue;
            if (isZero(GrandExchange.isSelling() ? 1 : 0))
            {
                GrandExchange.sell(itemId);
                Time.sleepTicks(intTable[8]);
                // p is copied into an effectively final local because the lambda cannot capture
                // the loop variable, which changes.
                int index = p;
                Time.sleepUntil(() -> isEqual(GrandExchange.getItemId(), itemData.get(index)), intTable[23]);
            }
            if (isNonZero(GrandExchange.isSelling() ? 1 : 0))
            {
                if (isNotEqual(GrandExchange.getPrice(), intTable[24]))
                {
                    GrandExchange.setPrice(intTable[1]);
                    Time.sleepTicks(intTable[8]);
                    Time.sleepUntil(() -> isEqual(GrandExchange.getPrice(), intTable[1]), intTable[23]);
                }
                if (isEqual(GrandExchange.getPrice(), intTable[1]))
                {
                    GrandExchange.confirm();
                    // After confirming, waits up to intTable[23] for something to collect. The
                    // block below then collects it and waits up to intTable[5] for the slot to
                    // clear.
                    Time.sleepUntil(GrandExchange::canCollect, intTable[23]);
                }
            }
            if (isNonZero(GrandExchange.canCollect() ? 1 : 0))
            {
                GrandExchange.collect();
                Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), intTable[5]);
            }
        }
    }

    private static boolean isGreaterOrEqual(int a, int b)
    {
        return (a >= b);
    }

    private static boolean isLessOrEqual(int a, int b)
    {
        return (a <= b);
    }

    private static boolean isNotEqual(int a, int b)
    {
        return (a != b);
    }

    private static boolean isGreater(int a, int b)
    {
        return (a > b);
    }

    /**
     * Does as much of the buying routine as the current state allows. It may only bank, teleport
     * or walk and then stop, so reaching the exchange can take several calls. Once the exchange is
     * open and item intTable[2] is carried, it works through itemIds in order. For each entry it
     * loops until hasInventoryItem finds the item's name. An entry is removed from all four lists
     * by index once the item is held or a special-id rule in intTable[14]..intTable[22] applies.
     * shoppingList must therefore be mutable and aligned with itemIds.
     */
    public static void processOffers(List<IntTriple> shoppingList)
    {
        // Copies the triples only when the list has entries and itemIds is empty, so the parallel
        // lists are filled once per run. A shopping list passed while entries remain is not
        // copied, yet its entries are still removed by index alongside itemIds.
        if (isZero(shoppingList.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0))
        {
            for (int p = intTable[0]; isLess(p, shoppingList.size()); p++)
            {
                itemIds.add(shoppingList.get(p).getFirst());
                quantities.add(shoppingList.get(p).getSecond());
                targetPrices.add(shoppingList.get(p).getThird());
            }
        }

        // A one-element id array holding intTable[2] is used to count that item. The same pattern
        // is repeated below for each count or contains check.
        int[] var = new int[intTable[1]];
        var[intTable[0]] = intTable[2];
        // The supply branch runs when none of item intTable[2] is carried, or when the player is
        // more than intTable[3] tiles from anchorPoint.
        if (!isGreaterOrEqual(Inventory.getCount(var), intTable[1]) || isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[3]))
        {
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                // Waits 3 ticks after the bank is found open, before reading its contents.
                Time.sleepTicks(intTable[4]);
                // Matches any item whose lowercased name contains stringTable[intTable[27]]. The
                // same predicate drives the bank check, the withdrawal of one item and the
                // inventory wait.
                Predicate<Item> coins = (item) -> item.getName().toLowerCase().contains(stringTable[intTable[27]]);
                if (isNonZero(Bank.contains(coins) ? 1 : 0))
                {
                    // Withdraws one only when no inventory name contains stringTable[intTable[3]]
                    // and the player is still out of range, so nothing is taken once near
                    // anchorPoint.
                    if (isZero(Inventory.contains((Item i) -> i.getName().contains(stringTable[intTable[3]])) ? 1 : 0)
                            && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[3]))
                    {
                        Bank.withdraw(coins, intTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[4]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(coins)), intTable[5]);
                    }
                }
                // Falls back to item intTable[6] only when the bank holds none of
                // ConstantTables.ringsOfWealth and no inventory name contains
                // stringTable[intTable[29]]. One is withdrawn, again only while out of range.
                if (isZero(Bank.contains(ConstantTables.ringsOfWealth) ? 1 : 0))
                {
                    if (isZero(Inventory.contains((Item i) -> i.getName().contains(stringTable[intTable[29]])) ? 1 : 0))
                    {
                        if (isNonZero(Bank.contains(intTable[6]) ? 1 : 0)
                                && isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[3]))
                        {
                            Bank.withdraw(intTable[6], intTable[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intTable[4]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(intTable[6])), intTable[5]);
                        }
                    }
                }
                // In range, withdraws all of item intTable[2] when none is carried, so the
                // exchange step below can proceed.
                if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[3]))
                {
                    int[] coins2 = new int[intTable[1]];
                    coins2[intTable[0]] = intTable[2];
                    if (isLess(Inventory.getCount(coins2), intTable[1]))
                    {
                        Bank.withdrawAll(intTable[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(intTable[4]);
                        Time.sleepUntil(() -> Inventory.contains(intTable[2]), intTable[5]);
                    }
                }
            }
            // Still out of range: close the bank, wait intTable[7] ticks, then travel.
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[3]))
            {
                if (isNonZero(Bank.isOpen() ? 1 : 0))
                {
                    Bank.close();
                    Time.sleepTicks(intTable[7]);
                }

                if (isZero(Bank.isOpen() ? 1 : 0))
                {
                    // A carried ringsOfWealth item is interacted with using
                    // stringTable[intTable[0]]. A worn one then gets stringTable[intTable[1]]
                    // unless the player's animation already equals intTable[9].
                    // walkTo(anchorPoint) runs in every case.
                    if (isNonZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTables.ringsOfWealth).interact(stringTable[intTable[0]]);
                        Time.sleepTicks(intTable[8]);
                    }

                    if (isNonZero(Equipment.contains(ConstantTables.ringsOfWealth) ? 1 : 0)
                            && isNotEqual(Players.getLocal().getAnimation(), intTable[9]))
                    {
                        Equipment.getFirst(ConstantTables.ringsOfWealth).interact(stringTable[intTable[1]]);
                        Time.sleepTicks(intTable[4]);
                    }
                    Movement.walkTo(anchorPoint);
                }
            }
        }
        // Near anchorPoint with the bank closed and none of item intTable[2] carried, a bank is
        // opened through BankWalker so a later call can withdraw it.
        if (isZero(Bank.isOpen() ? 1 : 0))
        {
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[3]))
            {
                int[] items = new int[intTable[1]];
                items[intTable[0]] = intTable[2];
                int coins = Inventory.getCount(items);
                if (isLess(coins, intTable[1]))
                {
                    BankWalker.openBank();
                }
            }
        }
        if (isZero(GrandExchange.isOpen() ? 1 : 0))
        {
            int[] items = new int[intTable[1]];
            items[intTable[0]] = intTable[2];
            // Opens the exchange only when item intTable[2] is carried and the player is in range,
            // then waits up to intTable[5] for it to open.
            if (isPositive(Inventory.getCount(items)) && isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[3]))
            {
                GrandExchange.open();
                Time.sleepUntil(GrandExchange::isOpen, intTable[5]);
            }
        }
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0))
        {
            int[] items = new int[intTable[1]];
            items[intTable[0]] = intTable[2];
            // With none of item intTable[2] carried, the call ends here and no offers are made.
            if (!isPositive(Inventory.getCount(items)))
                return;

            // The label lets each removal branch inside the while loop jump to the next entry.
            // Because i-- runs first, the i++ lands on the entry that shifted into index i.
            offers: for (int i = intTable[0]; isLess(i, itemIds.size()); i++)
            {
                // The name looked up here is what hasInventoryItem searches for, so the entry
                // counts as done only when an item whose name contains it is held.
                String itemName = ItemNameLookup.fetchItemName(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));

                // Repeats offer handling until the item is held. The loop is left by break, by
                // continue offers, or by return on a non-members world.
                while (isZero(hasInventoryItem(itemName) ? 1 : 0))
                {
                    // Offers are only handled while nothing waits to be collected; otherwise the
                    // collection step further down runs first.
                    if (isZero(GrandExchange.canCollect() ? 1 : 0))
                    {
                        int finalI = i;

                        // True when any exchange offer has this item id, whatever its type or
                        // state, since the filter checks the id alone.
                        boolean hasBuyOffer = isPositive(GrandExchange.getOffers().stream()
                                .filter(offer -> isEqual(offer.getItemId(), itemIds.get(finalI)))
                                .collect(Collectors.toList()).size());

                        if (isNonZero(hasBuyOffer ? 1 : 0))
                        {
                            int activeBuyOffers = GrandExchange.getOffers().stream()
                                    .filter(offer -> isEqual(offer.getItemId(), itemIds.get(finalI)))
                                    .collect(Collectors.toList()).size();
                            // With more than one offer for the item, abortOffer is called with its
                            // id. Placing a new offer is skipped whenever any offer for the id
                            // exists.
                            if (isGreater(activeBuyOffers, intTable[1]))
                            {
                                GrandExchange.abortOffer(itemIds.get(i));
                            }
                        }
                        if (isZero(hasBuyOffer ? 1 : 0))
                        {
                            // setupBuyOffer runs when no buy screen is open or the screen holds
                            // another item.
                            if (!isNonZero(GrandExchange.isBuying() ? 1 : 0) || isNotEqual(GrandExchange.getItemId(), itemIds.get(i)))
                            {
                                setupBuyOffer(itemIds.get(i));
                            }
                            if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getQuantity(), quantities.get(i)))
                            {
                                GrandExchange.setQuantity(quantities.get(i));
                            }

                            int targetPrice = targetPrices.get(i);
                            int marketPrice = intTable[0];

                            // The guide price is read only when the buy screen is open and widget
                            // (intTable[10], intTable[11]) shows text. Otherwise marketPrice stays
                            // 0, which sends the offer to the target-price branch unless the
                            // target is 0 or less.
                            Widget priceWidget = Widgets.get(intTable[10], intTable[11]);
                            if (isNonZero(GrandExchange.isOpen() ? 1 : 0)
                                    && isNonZero(GrandExchange.isBuying() ? 1 : 0)
                                    && isNotNull(priceWidget)
                                    && isZero(priceWidget.getText().isEmpty() ? 1 : 0))
                            {
                                marketPrice = GrandExchange.getGuidePrice();
                                System.out.println("" + marketPrice + "" + targetPrices.get(i));
                            }

                            // Worked example: a guide price of 1000 at or below intTable[12] gives
                            // 1000 + 1000 * 0.3 = 1300, while above intTable[12] the factor is
                            // 0.1. The int cast drops fractions, so a guide price of 5 gives (int)
                            // 6.5 = 6, and results beyond Integer.MAX_VALUE are clamped to it.
                            if (isGreaterOrEqual(marketPrice, targetPrice))
                            {
                                // Bid above the guide price: 10% for expensive items, 30% otherwise
                                double increaseFactor = isGreater(marketPrice, intTable[12]) ? 0.1 : 0.3;
                                int adjustedPrice = (int) (marketPrice + marketPrice * increaseFactor);
                                System.out.println("" + adjustedPrice);

                                // Setting the price and confirming are separate guarded steps, so
                                // a pass where the price did not take effect does not confirm. The
                                // while loop then tries again.
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getPrice(), adjustedPrice))
                                {
                                    GrandExchange.setPrice(adjustedPrice);
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isEqual(GrandExchange.getPrice(), adjustedPrice))
                                {
                                    GrandExchange.confirm();
                                }
                            }
                            else
                            {
                                // Below the guide price the offer uses the target price itself,
                                // set and then confirmed under the same guards.
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getPrice(), targetPrices.get(i)))
                                {
                                    GrandExchange.setPrice(targetPrices.get(i));
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isEqual(GrandExchange.getPrice(), targetPrices.get(i)))
                                {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }

                    // On a non-members world it prints stringTable[intTable[8]], sets
                    // SybeViaEasyClues.active to true and returns. The remaining entries stay in
                    // the lists for a later call.
                    if (isZero(Worlds.inMembersWorld() ? 1 : 0))
                    {
                        System.out.println(stringTable[intTable[8]]);
                        SybeViaEasyClues.active = (intTable[1] != 0);
                        return;
                    }

                    // Walks back when more than intTable[13] tiles away, a separate limit from the
                    // intTable[3] range used above.
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), intTable[13]))
                    {
                        Movement.walkTo(anchorPoint);
                        Time.sleepTicks(intTable[1]);
                    }
                    if (isZero(GrandExchange.isOpen() ? 1 : 0))
                    {
                        GrandExchange.open();
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0))
                    {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), intTable[5]);
                    }

                    // The special-id checks below can end an entry early. Most need that same id
                    // in the inventory, but intTable[15] is dropped with no check and intTable[17]
                    // is checked against a different id.
                    if (isEqual(itemIds.get(i), intTable[14]))
                    {
                        int[] items2 = new int[intTable[1]];
                        items2[intTable[0]] = intTable[14];
                        if (!isZero(Inventory.contains(items2) ? 1 : 0))
                        {
                            itemIds.remove(i);
                            quantities.remove(i);
                            targetPrices.remove(i);
                            shoppingList.remove(i--);
                            Time.sleepTicks(intTable[8]);
                            continue offers;
                        }
                    }
                    if (isEqual(itemIds.get(i), intTable[15]))
                    {

                        itemIds.remove(i);
                        quantities.remove(i);
                        targetPrices.remove(i);
                        shoppingList.remove(i--);
                        Time.sleepTicks(intTable[8]);
                        continue offers;
                    }

                    if (isEqual(itemIds.get(i), intTable[16]))
                    {
                        int[] items3 = new int[intTable[1]];
                        items3[intTable[0]] = intTable[16];
                        if (isNonZero(Inventory.contains(items3) ? 1 : 0))
                        {
                            itemIds.remove(i);
                            quantities.remove(i);
                            targetPrices.remove(i);
                            shoppingList.remove(i--);
                            Time.sleepTicks(intTable[8]);
                            continue offers;
                        }
                    }

                    // For id intTable[17] the inventory is searched for intTable[18], not for the
                    // entry's own id.
                    if (isEqual(itemIds.get(i), intTable[17]))
                    {
                        int[] items4 = new int[intTable[1]];
                        items4[intTable[0]] = intTable[18];
                        if (isNonZero(Inventory.contains(items4) ? 1 : 0))
                        {
                            itemIds.remove(i);
                            quantities.remove(i);
                            targetPrices.remove(i);
                            shoppingList.remove(i--);
                            Time.sleepTicks(intTable[8]);
                            continue offers;
                        }
                    }

                    if (isEqual(itemIds.get(i), intTable[19]))
                    {
                        int[] items5 = new int[intTable[1]];
                        items5[intTable[0]] = intTable[19];
                        if (isNonZero(Inventory.contains(items5) ? 1 : 0))
                        {
                            itemIds.remove(i);
                            quantities.remove(i);
                            targetPrices.remove(i);
                            shoppingList.remove(i--);
                            Time.sleepTicks(intTable[8]);
                            continue offers;
                        }
                    }

                    if (isEqual(itemIds.get(i), intTable[20]))
                    {
                        int[] items5 = new int[intTable[1]];
                        items5[intTable[0]] = intTable[20];
                        if (isNonZero(Inventory.contains(items5) ? 1 : 0))
                        {
                            itemIds.remove(i);
                            quantities.remove(i);
                            targetPrices.remove(i);
                            shoppingList.remove(i--);
                            Time.sleepTicks(intTable[8]);
                            continue offers;
                        }
                    }

                    if (isEqual(itemIds.get(i), intTable[21]))
                    {
                        int[] items5 = new int[intTable[1]];
                        items5[intTable[0]] = intTable[21];
                        if (isNonZero(Inventory.contains(items5) ? 1 : 0))
                        {
                            itemIds.remove(i);
                            quantities.remove(i);
                            targetPrices.remove(i);
                            shoppingList.remove(i--);
                            Time.sleepTicks(intTable[8]);
                            continue offers;
                        }
                    }

                    // Id intTable[22] is matched by name: the entry ends when the inventory holds
                    // stringTable[intTable[4]] or stringTable[intTable[7]].
                    if (isEqual(itemIds.get(i), intTable[22]))
                    {
                        String[] names = new String[intTable[1]];
                        names[intTable[0]] = stringTable[intTable[4]];
                        if (!isZero(Inventory.contains(names) ? 1 : 0))
                        {
                            itemIds.remove(i);
                            quantities.remove(i);
                            targetPrices.remove(i);
                            shoppingList.remove(i--);
                            Time.sleepTicks(intTable[8]);
                            continue offers;
                        }
                        String[] names2 = new String[intTable[1]];
                        names2[intTable[0]] = stringTable[intTable[7]];
                        if (isNonZero(Inventory.contains(names2) ? 1 : 0))
                        {
                            itemIds.remove(i);
                            quantities.remove(i);
                            targetPrices.remove(i);
                            shoppingList.remove(i--);
                            Time.sleepTicks(intTable[8]);
                            continue offers;
                        }
                    }

                    // Item still missing: if SybeViaEasyClues.active is true the while loop is
                    // left, otherwise it waits 3 ticks and tries again.
                    if (isZero(hasInventoryItem(itemName) ? 1 : 0))
                    {
                        if (isNonZero(SybeViaEasyClues.active ? 1 : 0))
                        {
                            break;
                        }
                        Time.sleepTicks(intTable[4]);
                        continue;
                    }
                    break;
                }

                // Collects anything pending once the while loop ends, before deciding whether to
                // drop the entry.
                if (isNonZero(GrandExchange.canCollect() ? 1 : 0))
                {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> isZero(GrandExchange.canCollect() ? 1 : 0), intTable[5]);
                }

                // shoppingList.get(i) needs shoppingList to have at least as many entries as
                // itemIds, in the same order.
                System.out.println(shoppingList.get(i).getFirst());
                // The entry is removed when its id is intTable[15] or the item is now held.
                // Otherwise it stays, i moves on, and a later call retries it.
                if (isEqual(itemIds.get(i), intTable[15]))
                {
                    itemIds.remove(i);
                    quantities.remove(i);
                    targetPrices.remove(i);
                    shoppingList.remove(i--);
                }
                else if (isNonZero(hasInventoryItem(itemName) ? 1 : 0))
                {
                    itemIds.remove(i);
                    quantities.remove(i);
                    targetPrices.remove(i);
                    shoppingList.remove(i--);
                }
                Time.sleepTicks(intTable[8]);
            }
        }
    }

    private static boolean isPositive(int x)
    {
        return (x > 0);
    }


    /**
     * Base64-decodes s, reads the bytes as UTF-8 text and XORs each character with the key
     * character at its position modulo the key length. The key repeats: with a 3-character key,
     * text positions 0, 3 and 6 all use key character 0.
     */
    private static String decodeXorString(String s, String k)
    {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder d = new StringBuilder();
        char[] kc = k.toCharArray();
        int j = intTable[0];
        for (char c : s.toCharArray())
        {
            d.append((char) (c ^ kc[j % kc.length]));
            j++;
        }
        return String.valueOf(d);
    }

}
