/*
 * Automates one game routine through the unethicalite APIs, one short pass per call of getIndex.
 * Each pass of runBankingLoop reads the live game state (varps, varbits, player location, bank,
 * inventory and equipment) and issues a few actions before returning, so progress spreads over
 * many calls. When bank stock falls short, collectBankTasks fills the shared static tasks list and
 * running is set; later passes then hand the list to GeOfferTrader.processOffers and do nothing in
 * the game. Otherwise the pass banks for a fixed kit, then moves through dialogue, object and NPC
 * steps chosen by varbit values, ending in handleClueArea's tile-by-tile path. All ids,
 * coordinates, thresholds and text are read from two static tables that the static initialiser
 * fills once, before anything else runs.
 */
package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

/**
 * Implements ItemQuery so an outer loop can poll it: getIndex runs one pass of the routine,
 * isComplete compares the Farming level with a table threshold, getLabel gives a table string and
 * isActive reads a fixed bit. All state is static, so every instance shares the same flags and
 * task list.
 */
public class AccountBuilderTask2
implements ItemQuery {
    /**
     * Every number the class uses is read from this table by index: item and NPC ids, area bounds,
     * tile coordinates, sleep lengths, thresholds, and indexes into stringTable and into this
     * table itself. initIntTable must run before any other static use, which the static block
     * enforces by calling it first.
     */
    private static int[] intTable;
    /**
     * Set up once in the static initialiser: sized by intTable[0], with one slot copied from
     * stringTable.
     */
    private static String[] tempStrings;
    /**
     * Holds status texts, interaction option names, NPC and object name fragments and log lines.
     * Its length comes from intTable[103], so any index reached through intTable elsewhere must
     * stay below that length.
     */
    private static String[] stringTable;
    /**
     * Trading flag. While it is true, runBankingLoop only forwards tasks to
     * GeOfferTrader.processOffers and returns before any game action. The bank checks set it when
     * stock is short, and the size check in runBankingLoop clears it.
     */
    public static boolean running;
    public static boolean paused;
    /**
     * Purchase requests shared with GeOfferTrader. collectBankTasks appends to it and nothing in
     * this class removes entries, so the size test in runBankingLoop is the only way the trading
     * phase ends.
     */
    public static List<IntTriple> tasks;
    static WorldPoint startPoint;
    static int counter;

    /**
     * Holds only when three checks pass together: item id intTable[10] in the inventory, an
     * inventory item whose name contains one stringTable fragment, and a second fragment matched
     * in either equipment or inventory. Matching uses contains, so any item whose name includes
     * the fragment counts. runBankingLoop calls it twice in one pass: once to decide whether to
     * bank and again, after banking, to decide whether to go on.
     */
    private static boolean hasRequiredItems() {
        return Inventory.contains(AccountBuilderTask2.intTable[10])
                && Inventory.contains(e -> e.getName().contains(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[94]]))
                && (Equipment.contains(e -> e.getName().contains(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[93]]))
                || Inventory.contains(e -> e.getName().contains(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[92]])));
    }

    /**
     * A rectangular WorldArea from table values plus an extra cap on x. Both must hold, so a
     * player inside the rectangle but with x above intTable[43] counts as outside.
     */
    private static boolean isInStartArea() {
        WorldArea startArea = new WorldArea(AccountBuilderTask2.intTable[40], AccountBuilderTask2.intTable[41], AccountBuilderTask2.intTable[36], AccountBuilderTask2.intTable[42], AccountBuilderTask2.intTable[1]);
        return startArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().getX() <= AccountBuilderTask2.intTable[43];
    }

    /**
     * Moves the player step by step through a region where progress depends on where four NPCs
     * stand or face. If the player is outside the start area, it drops some items and uses a
     * nearby object, then waits with a random timeout. Once inside, each branch compares NPC
     * positions with fixed areas and clicks one fixed tile or object only when the NPCs allow it.
     * Each branch re-reads the player location, so a call can pass through several stages if the
     * player already stands on the next tile, or do nothing and leave the wait to the next call.
     */
    private static void handleClueArea() {
        if (!AccountBuilderTask2.isInStartArea()) {
            SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[44]];
            // These four item ids are dropped before using the object, and only if any is carried.
            // The one-tick wait lets the drops register before the interaction.
            int[] dropIds = new int[]{AccountBuilderTask2.intTable[45], AccountBuilderTask2.intTable[46], AccountBuilderTask2.intTable[47], AccountBuilderTask2.intTable[48]};
            if (Inventory.contains(dropIds)) {
                Inventory.getAll(dropIds).stream().forEach(Item::drop);
                Time.sleepTicks(AccountBuilderTask2.intTable[0]);
            }
            // Takes the nearest object whose name contains the fragment and that lies within
            // intTable[5] tiles of a fixed point, so a like-named object elsewhere is ignored. It
            // then uses the option at stringTable index intTable[12].
            TileObjects.getNearest(e -> e.getName().contains(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[87]])
                    && e.getWorldLocation().distanceTo(new WorldPoint(AccountBuilderTask2.intTable[97], AccountBuilderTask2.intTable[60], AccountBuilderTask2.intTable[1])) <= AccountBuilderTask2.intTable[5])
                    .interact(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[12]]);
            // Blocks until the player enters the start area, or until a random timeout between
            // intTable[49] and intTable[50] runs out. The area check below runs either way, so a
            // timeout only leaves the rest for a later call.
            Time.sleepUntil(() -> AccountBuilderTask2.isInStartArea(), ClueHelper.randomBetween(AccountBuilderTask2.intTable[49], AccountBuilderTask2.intTable[50]));
        }
        if (AccountBuilderTask2.isInStartArea()) {
            // Four NPCs are looked up by id and any of them may be absent. Every branch below
            // tests the ones it reads for null before using them.
            NPC npc = NPCs.getNearest(AccountBuilderTask2.intTable[51]);
            NPC npc2 = NPCs.getNearest(AccountBuilderTask2.intTable[52]);
            NPC npc3 = NPCs.getNearest(AccountBuilderTask2.intTable[53]);
            NPC npc5 = NPCs.getNearest(AccountBuilderTask2.intTable[54]);
            // First stage. It applies only when the player is in a small square and npc is
            // present. Where npc stands picks one of two target tiles that share an x value, with
            // y taken from intTable[60] or intTable[61].
            if (new WorldArea(AccountBuilderTask2.intTable[55], AccountBuilderTask2.intTable[56], AccountBuilderTask2.intTable[14], AccountBuilderTask2.intTable[14], AccountBuilderTask2.intTable[1]).contains(Players.getLocal().getWorldLocation()) && npc != null) {
                WorldArea npcArea = new WorldArea(AccountBuilderTask2.intTable[57], AccountBuilderTask2.intTable[58], AccountBuilderTask2.intTable[14], AccountBuilderTask2.intTable[6], AccountBuilderTask2.intTable[1]);
                // While npc is outside npcArea the player holds at the first tile. The click is
                // skipped when already there, so repeated calls don't keep clicking the same tile.
                if (!npcArea.contains(npc)) {
                    SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[42]];
                    WorldPoint worldPoint = new WorldPoint(AccountBuilderTask2.intTable[59], AccountBuilderTask2.intTable[60], AccountBuilderTask2.intTable[1]);
                    if (!Players.getLocal().getWorldLocation().equals(worldPoint)) {
                        ClueHelper.clickTile(worldPoint);
                        Time.sleepTicks(AccountBuilderTask2.intTable[0]);
                    }
                }
                // Once npc is inside npcArea the player moves on to the second tile.
                if (npcArea.contains(npc)) {
                    WorldPoint worldPoint = new WorldPoint(AccountBuilderTask2.intTable[59], AccountBuilderTask2.intTable[61], AccountBuilderTask2.intTable[1]);
                    if (!Players.getLocal().getWorldLocation().equals(worldPoint)) {
                        SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[62]];
                        ClueHelper.clickTile(worldPoint);
                        Time.sleepTicks(AccountBuilderTask2.intTable[0]);
                    }
                }
            }
            // worldArea and worldArea2 are where the player may stand for the next stage.
            // worldArea3 and worldArea4 are where npc must be, and worldArea5 below is where both
            // npc2 and npc3 must be before the player moves.
            WorldArea worldArea = new WorldArea(AccountBuilderTask2.intTable[63], AccountBuilderTask2.intTable[64], AccountBuilderTask2.intTable[25], AccountBuilderTask2.intTable[6], AccountBuilderTask2.intTable[1]);
            WorldArea worldArea2 = new WorldArea(AccountBuilderTask2.intTable[65], AccountBuilderTask2.intTable[58], AccountBuilderTask2.intTable[18], AccountBuilderTask2.intTable[19], AccountBuilderTask2.intTable[1]);
            WorldArea worldArea3 = new WorldArea(AccountBuilderTask2.intTable[57], AccountBuilderTask2.intTable[66], AccountBuilderTask2.intTable[9], AccountBuilderTask2.intTable[20], AccountBuilderTask2.intTable[1]);
            WorldArea worldArea4 = new WorldArea(AccountBuilderTask2.intTable[65], AccountBuilderTask2.intTable[60], AccountBuilderTask2.intTable[6], AccountBuilderTask2.intTable[6], AccountBuilderTask2.intTable[1]);
            if (worldArea.contains(Players.getLocal().getWorldLocation()) || worldArea2.contains(Players.getLocal().getWorldLocation())) {
                WorldArea worldArea5 = new WorldArea(AccountBuilderTask2.intTable[63], AccountBuilderTask2.intTable[64], AccountBuilderTask2.intTable[24], AccountBuilderTask2.intTable[9], AccountBuilderTask2.intTable[1]);
                if (npc2 != null && npc3 != null && npc != null) {
                    // If either npc2 or npc3 is outside worldArea5, only the status text changes
                    // and the player stays where they are this pass.
                    if (!worldArea5.contains(npc2) || !worldArea5.contains(npc3)) {
                        SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[67]];
                    }
                    // The move needs both npc2 and npc3 inside worldArea5 and npc in either
                    // worldArea3 or worldArea4. It is issued only while the player is in
                    // worldArea2 and not already on the target tile.
                    if (worldArea5.contains(npc2) && worldArea5.contains(npc3) && (worldArea3.contains(npc) || worldArea4.contains(npc))) {
                        WorldPoint worldPoint = new WorldPoint(AccountBuilderTask2.intTable[63], AccountBuilderTask2.intTable[68], AccountBuilderTask2.intTable[1]);
                        if (worldArea2.contains(Players.getLocal().getWorldLocation()) && !Players.getLocal().getWorldLocation().equals(worldPoint)) {
                            SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[69]];
                            ClueHelper.clickTile(worldPoint);
                            Time.sleepTicks(AccountBuilderTask2.intTable[0]);
                        }
                    }
                }
                // Standing exactly on that tile inside worldArea triggers the next step, toward
                // the tile at intTable[70], intTable[71]. The branch below treats that tile as its
                // waiting spot.
                if (worldArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().equals(new WorldPoint(AccountBuilderTask2.intTable[63], AccountBuilderTask2.intTable[68], AccountBuilderTask2.intTable[1]))) {
                    WorldPoint worldPoint = new WorldPoint(AccountBuilderTask2.intTable[70], AccountBuilderTask2.intTable[71], AccountBuilderTask2.intTable[1]);
                    if (!Players.getLocal().getWorldLocation().equals(worldPoint)) {
                        SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[72]];
                        ClueHelper.clickTile(worldPoint);
                        Time.sleepTicks(AccountBuilderTask2.intTable[0]);
                    }
                }
            }
            WorldArea worldArea6 = new WorldArea(AccountBuilderTask2.intTable[73], AccountBuilderTask2.intTable[74], AccountBuilderTask2.intTable[8], AccountBuilderTask2.intTable[29], AccountBuilderTask2.intTable[1]);
            WorldArea worldArea7 = new WorldArea(AccountBuilderTask2.intTable[73], AccountBuilderTask2.intTable[75], AccountBuilderTask2.intTable[6], AccountBuilderTask2.intTable[19], AccountBuilderTask2.intTable[1]);
            WorldPoint worldPoint = new WorldPoint(AccountBuilderTask2.intTable[70], AccountBuilderTask2.intTable[71], AccountBuilderTask2.intTable[1]);
            // At the waiting tile the player acts only when npc5 faces orientation intTable[76]
            // with x at least intTable[77], or faces intTable[78] with x at least intTable[57].
            // Otherwise nothing happens and the next call checks again.
            if (Players.getLocal().getWorldLocation().equals(worldPoint) && npc5 != null && (npc5.getOrientation() == AccountBuilderTask2.intTable[76] && npc5.getWorldLocation().getX() >= AccountBuilderTask2.intTable[77] || npc5.getOrientation() == AccountBuilderTask2.intTable[78] && npc5.getWorldLocation().getX() >= AccountBuilderTask2.intTable[57])) {
                WorldPoint worldPoint2 = new WorldPoint(AccountBuilderTask2.intTable[63], AccountBuilderTask2.intTable[56], AccountBuilderTask2.intTable[1]);
                // The lookup is limited to intTable[18] tiles around worldPoint2, so only the
                // object near the path matches the name fragment. A null result skips the
                // interaction and the status change.
                TileObject tileObject = TileObjects.getNearest(e -> e.getName().contains(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[96]]) && e.getWorldLocation().distanceTo(worldPoint2) <= AccountBuilderTask2.intTable[18]);
                if (tileObject != null) {
                    SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[79]];
                    tileObject.interact(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[80]]);
                    Time.sleepTicks(AccountBuilderTask2.intTable[5]);
                }
            }
            // Final stage. In worldArea6 or worldArea7 the player uses a differently named object
            // near the same point, with the same distance limit and null check as the step above.
            if (worldArea6.contains(Players.getLocal().getWorldLocation()) || worldArea7.contains(Players.getLocal().getWorldLocation())) {
                WorldPoint worldPoint3 = new WorldPoint(AccountBuilderTask2.intTable[63], AccountBuilderTask2.intTable[56], AccountBuilderTask2.intTable[1]);
                TileObject tileObject = TileObjects.getNearest(e -> e.getName().contains(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[95]]) && e.getWorldLocation().distanceTo(worldPoint3) <= AccountBuilderTask2.intTable[18]);
                if (tileObject != null) {
                    SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[81]];
                    tileObject.interact(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[82]]);
                    Time.sleepTicks(AccountBuilderTask2.intTable[5]);
                }
            }
        }
    }

    /**
     * Appends one IntTriple for each of four independent shortfalls: item intTable[11] missing, no
     * bank item whose lowercased name contains a fragment, item intTable[7] missing or below
     * intTable[86], and item intTable[10] missing or below intTable[29]. Several triples can be
     * added in one call, and the triple values are read by GeOfferTrader.
     */
    private static void collectBankTasks() {
        if (!Bank.contains(AccountBuilderTask2.intTable[11])) {
            // The third value is drawn at random between intTable[83] and intTable[50] each time
            // this runs.
            tasks.add(new IntTriple(AccountBuilderTask2.intTable[11], AccountBuilderTask2.intTable[0], ClueHelper.randomBetween(AccountBuilderTask2.intTable[83], AccountBuilderTask2.intTable[50])));
        }
        // Bank item names are lowercased before matching, so the stored fragment only matches if
        // it is lowercase itself.
        if (!Bank.contains(e -> e.getName().toLowerCase().contains(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[91]]))) {
            tasks.add(new IntTriple(AccountBuilderTask2.intTable[84], AccountBuilderTask2.intTable[14], AccountBuilderTask2.intTable[85]));
        }
        // && binds tighter than ||, so getFirst is read only once contains has confirmed the item
        // is in the bank.
        if (!Bank.contains(AccountBuilderTask2.intTable[7]) || Bank.contains(AccountBuilderTask2.intTable[7]) && Bank.getFirst(AccountBuilderTask2.intTable[7]).getQuantity() < AccountBuilderTask2.intTable[86]) {
            // The third field comes from DialogConstants.optionWidgetId rather than the table.
            tasks.add(new IntTriple(AccountBuilderTask2.intTable[7], AccountBuilderTask2.intTable[86], DialogConstants.optionWidgetId));
        }
        if (!Bank.contains(AccountBuilderTask2.intTable[10]) || Bank.contains(AccountBuilderTask2.intTable[10]) && Bank.getFirst(AccountBuilderTask2.intTable[10]).getQuantity() < AccountBuilderTask2.intTable[29]) {
            tasks.add(new IntTriple(AccountBuilderTask2.intTable[10], AccountBuilderTask2.intTable[87], AccountBuilderTask2.intTable[88]));
        }
    }

    /**
     * One pass of the routine, in three phases. While running is set, it only trades and returns.
     * Otherwise varp intTable[2] picks between ClueBankingTask and this class's own steps. Those
     * steps bank for the kit, drink a stamina potion when run energy is low, then follow
     * varbit-driven stages that end in handleClueArea. A pass may return early after setting
     * running, leaving the bank open for the next pass.
     */
    public static void runBankingLoop() {
        if (running) {
            // Each trading pass hands the whole list to processOffers and then checks its size
            // against intTable[0]. Only when it has dropped below that is a log line printed and
            // running reassigned.
            GeOfferTrader.processOffers(tasks);
            if (tasks.size() < AccountBuilderTask2.intTable[0]) {
                System.out.println(stringTable[AccountBuilderTask2.intTable[1]]);
                running = AccountBuilderTask2.intTable[1] != 0;
            }
        }
        // running is read again here, so a pass that has just cleared it continues straight into
        // the game steps below.
        if (running) return;
        // Both varp checks read the value afresh, so if the delegated routine raises the varp to
        // intTable[3] or above, this class's steps also run in the same pass.
        if (ClueHelper.getVarpValue(AccountBuilderTask2.intTable[2]) < AccountBuilderTask2.intTable[3]) {
            ClueBankingTask.executeRoutine();
        }
        if (ClueHelper.getVarpValue(AccountBuilderTask2.intTable[2]) >= AccountBuilderTask2.intTable[3]) {
            // Banking happens only when the kit is incomplete. The player walks to the nearest
            // bank and, once inside its area, opens it. A null bankLocation skips both steps.
            if (!AccountBuilderTask2.hasRequiredItems()) {
                BankLocation bankLocation = BankLocation.getNearest();
                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[0]];
                    BankWalker.walkToBank(bankLocation);
                }
                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openBank();
                        // Waits up to intTable[4] for the bank interface. If it still isn't open,
                        // the isOpen check below does nothing and the next pass tries again.
                        Time.sleepUntil(() -> Bank.isOpen(), AccountBuilderTask2.intTable[4]);
                    }
                    if (Bank.isOpen()) {
                        SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[5]];
                        // Both inventory and equipment are emptied first, so the withdrawals below
                        // start from nothing and hasRequiredItems sees only what was taken out.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(AccountBuilderTask2.intTable[6]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(AccountBuilderTask2.intTable[5]);
                        }
                        // A stack of item intTable[7] smaller than intTable[8] starts restocking.
                        // collectBankTasks builds the requests, running is set from intTable[0],
                        // and the pass returns with nothing withdrawn.
                        if (Bank.contains(AccountBuilderTask2.intTable[7]) && Bank.getFirst(AccountBuilderTask2.intTable[7]).getQuantity() < AccountBuilderTask2.intTable[8]) {
                            AccountBuilderTask2.collectBankTasks();
                            System.out.println(stringTable[AccountBuilderTask2.intTable[9]]);
                            running = AccountBuilderTask2.intTable[0] != 0;
                            return;
                        }
                        // Lacking any of the three kit items leads to the same restocking path,
                        // with a different log line.
                        if (!ClueHelper.hasAllItemsInBank(new int[]{AccountBuilderTask2.intTable[10], AccountBuilderTask2.intTable[7], AccountBuilderTask2.intTable[11]})) {
                            AccountBuilderTask2.collectBankTasks();
                            System.out.println(stringTable[AccountBuilderTask2.intTable[6]]);
                            running = AccountBuilderTask2.intTable[0] != 0;
                            return;
                        }
                        // With all three items present, it withdraws intTable[8] of intTable[10],
                        // intTable[12] of intTable[7] and intTable[0] of intTable[11].
                        if (ClueHelper.hasAllItemsInBank(new int[]{AccountBuilderTask2.intTable[10], AccountBuilderTask2.intTable[7], AccountBuilderTask2.intTable[11]})) {
                            BankWalker.withdrawItem(AccountBuilderTask2.intTable[10], AccountBuilderTask2.intTable[8]);
                            BankWalker.withdrawItem(AccountBuilderTask2.intTable[7], AccountBuilderTask2.intTable[12]);
                            BankWalker.withdrawItem(AccountBuilderTask2.intTable[11], AccountBuilderTask2.intTable[0]);
                        }
                    }
                }
            }
            // Restore run energy when it gets low
            if (Inventory.contains(ConstantTables.staminaPotions) && Movement.getRunEnergy() < AccountBuilderTask2.intTable[13]) {
                // This sits outside the banking branch, so it runs on every pass where the varp
                // threshold is met, whether or not banking happened.
                Inventory.getFirst(ConstantTables.staminaPotions).interact(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[14]]);
                Time.sleepTicks(AccountBuilderTask2.intTable[0]);
            }
            // hasRequiredItems is tested again after banking, so items withdrawn this pass let the
            // stages below start straight away.
            if (AccountBuilderTask2.hasRequiredItems()) {
                // Runs each pass before the varbit stages, using item id intTable[11].
                ClueHelper.handleItemActions(AccountBuilderTask2.intTable[11]);
                // Varbit intTable[15] tracks progress. Below intTable[0], the player walks to a
                // fixed tile and talks to an NPC. At intTable[0], varbit intTable[21] picks which
                // of the next two stages runs.
                if (Vars.getBit(AccountBuilderTask2.intTable[15]) < AccountBuilderTask2.intTable[0]) {
                    WorldPoint worldPoint = new WorldPoint(AccountBuilderTask2.intTable[16], AccountBuilderTask2.intTable[17], AccountBuilderTask2.intTable[1]);
                    // The player walks only when more than intTable[8] tiles away. Location is
                    // read again for the second check, so a player who is already close starts the
                    // dialogue in the same pass.
                    if (Players.getLocal().getWorldLocation().distanceTo(worldPoint) > AccountBuilderTask2.intTable[8]) {
                        SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[18]];
                        Movement.walkTo(worldPoint);
                        Time.sleepTicks(AccountBuilderTask2.intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(worldPoint) <= AccountBuilderTask2.intTable[8]) {
                        // talkToNpc gets the NPC name and the option texts to pick during the
                        // conversation.
                        DialogHandler.talkToNpc(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[19]], new String[]{AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[20]]});
                    }
                }
                // This stage is picked when the second varbit equals intTable[1]. Near another
                // fixed tile, it uses an object that offers a given action, or, if no such object
                // is found, runs a longer dialogue with an NPC.
                if (Vars.getBit(AccountBuilderTask2.intTable[15]) == AccountBuilderTask2.intTable[0] && Vars.getBit(AccountBuilderTask2.intTable[21]) == AccountBuilderTask2.intTable[1]) {
                    WorldPoint worldPoint = new WorldPoint(AccountBuilderTask2.intTable[22], AccountBuilderTask2.intTable[23], AccountBuilderTask2.intTable[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(worldPoint) > AccountBuilderTask2.intTable[19]) {
                        SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[24]];
                        Movement.walkTo(worldPoint);
                        Time.sleepTicks(AccountBuilderTask2.intTable[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(worldPoint) <= AccountBuilderTask2.intTable[19]) {
                        // The object has to match a name fragment and offer the action at
                        // stringTable index intTable[101]. The interaction itself uses the text at
                        // index intTable[8].
                        TileObject tileObject = TileObjects.getNearest(e -> e.getName().contains(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[100]]) && e.hasAction(new String[]{AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[101]]}));
                        if (tileObject != null) {
                            tileObject.interact(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[8]]);
                            Time.sleepTicks(AccountBuilderTask2.intTable[6]);
                        }
                        // When no matching object exists, a dialogue with five option texts is
                        // used instead.
                        if (tileObject == null) {
                            DialogHandler.talkToNpc(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[25]], new String[]{AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[26]], AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[27]], AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[28]], AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[29]], AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[30]]});
                        }
                    }
                }
                // This stage is picked when the second varbit equals intTable[0]. Until the player
                // is inside worldArea, it walks to the same fixed tile and uses an object, or an
                // NPC when no object is found. Once inside, handleClueArea takes over.
                if (Vars.getBit(AccountBuilderTask2.intTable[15]) == AccountBuilderTask2.intTable[0] && Vars.getBit(AccountBuilderTask2.intTable[21]) == AccountBuilderTask2.intTable[0]) {
                    WorldArea worldArea = new WorldArea(AccountBuilderTask2.intTable[31], AccountBuilderTask2.intTable[32], AccountBuilderTask2.intTable[33], AccountBuilderTask2.intTable[34], AccountBuilderTask2.intTable[1]);
                    if (!worldArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint worldPoint = new WorldPoint(AccountBuilderTask2.intTable[22], AccountBuilderTask2.intTable[23], AccountBuilderTask2.intTable[1]);
                        if (Players.getLocal().getWorldLocation().distanceTo(worldPoint) > AccountBuilderTask2.intTable[19]) {
                            SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[35]];
                            Movement.walkTo(worldPoint);
                            Time.sleepTicks(AccountBuilderTask2.intTable[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(worldPoint) <= AccountBuilderTask2.intTable[19]) {
                            TileObject tileObject2 = TileObjects.getNearest(e -> e.getName().contains(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[98]]) && e.hasAction(new String[]{AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[99]]}));
                            if (tileObject2 != null) {
                                tileObject2.interact(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[36]]);
                                Time.sleepTicks(AccountBuilderTask2.intTable[6]);
                            }
                            if (tileObject2 == null) {
                                SybeViaEasyClues.status = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[37]];
                                // Takes the nearest NPC whose name is the stringTable entry and
                                // uses the option at index intTable[39].
                                NPCs.getNearest(new String[]{AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[38]]}).interact(AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[39]]);
                                Time.sleepTicks(AccountBuilderTask2.intTable[6]);
                            }
                        }
                    }
                    // Location is read again, so entering the area during this pass lets
                    // handleClueArea start at once.
                    if (worldArea.contains(Players.getLocal().getWorldLocation())) {
                        AccountBuilderTask2.handleClueArea();
                    }
                }
            }
        }
    }

    // Base64-decodes the text and XORs it with the key
    private static String decodeXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        // j walks through the key in a cycle and n2 follows the text position. n2 is copied from j
        // after each character, so both advance together. With a three-character key, characters
        // three places apart are XORed with the same key character.
        StringBuilder sb = new StringBuilder();
        char[] k = key.toCharArray();
        int j = AccountBuilderTask2.intTable[1];
        char[] arrc = s.toCharArray();
        int n = arrc.length;
        int n2 = AccountBuilderTask2.intTable[1];
        while (n2 < n) {
            char c = arrc[n2];
            // XOR of two chars gives an int, so the result is cast back to char before appending.
            sb.append((char)(c ^ k[j++ % k.length]));
            n2 = j;
        }
        return String.valueOf(sb);
    }

    /**
     * Hashes the key string with MessageDigest, uses the digest as the SecretKeySpec, and decrypts
     * the Base64-decoded text with a Cipher whose opmode comes from intTable[5]. The bytes are
     * read as UTF-8. Any exception is printed and null is returned, so the stringTable slot being
     * filled is left null.
     */
    private static String decryptDesEmptyKey(String encryptedText, String key) {
        try {
            SecretKeySpec k = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher c = Cipher.getInstance("");
            c.init(AccountBuilderTask2.intTable[5], k);
            return new String(c.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // Order matters. intTable must exist before initStringTable sizes and fills stringTable,
        // and both must exist before the remaining fields, which read both tables.
        AccountBuilderTask2.initIntTable();
        AccountBuilderTask2.initStringTable();
        tasks = new ArrayList<IntTriple>();
        startPoint = new WorldPoint(AccountBuilderTask2.intTable[1], AccountBuilderTask2.intTable[1], AccountBuilderTask2.intTable[1]);
        counter = AccountBuilderTask2.intTable[1];
        tempStrings = new String[AccountBuilderTask2.intTable[0]];
        // Copies one stringTable entry into tempStrings at index intTable[1].
        AccountBuilderTask2.tempStrings[AccountBuilderTask2.intTable[1]] = AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[102]];
    }

    // DES with the first 8 bytes of the hashed key
    private static String decryptDesHashed(String encryptedText, String key) {
        try {
            // Same flow as decryptDesEmptyKey, except the digest is cut with Arrays.copyOf to
            // intTable[20] bytes and DES is named for both the key spec and the cipher. A key of
            // the wrong length throws, and the catch turns that into a null result.
            SecretKeySpec k = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), AccountBuilderTask2.intTable[20]), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(AccountBuilderTask2.intTable[5], k);
            return new String(c.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills all 104 slots from constant expressions once, at class load. Other code uses the slots
     * both as values and as indexes into this table or stringTable. Changing one slot therefore
     * changes every place that reads it, including which stringTable entry those places see.
     */
    private static void initIntTable() {
        // The length has to cover the highest index used anywhere, 103.
        intTable = new int[104];
        AccountBuilderTask2.intTable[0] = " ".length();
        AccountBuilderTask2.intTable[1] = (0x24 ^ 4) & ~(0xA9 ^ 0x89);
        AccountBuilderTask2.intTable[2] = -(~0x482 & 0x54AF) & (~0xC0 & 0x51FD);
        AccountBuilderTask2.intTable[3] = 0x5D ^ 0x33;
        AccountBuilderTask2.intTable[4] = -(~0xE08 & 0x2E7F) & (~0x4800 & 0x7BFE);
        AccountBuilderTask2.intTable[5] = "  ".length();
        AccountBuilderTask2.intTable[6] = 109 + 101 - 175 + 152 ^ 99 + 132 - 165 + 125;
        AccountBuilderTask2.intTable[7] = -(84 + 15 - -16 + 20) & (~0x800 & 0x39D7);
        AccountBuilderTask2.intTable[8] = 0xDA ^ 0x9A ^ 0xF0 ^ 0xBA;
        AccountBuilderTask2.intTable[9] = "   ".length();
        AccountBuilderTask2.intTable[10] = -(~0x10E6 & 0x70FF) & (~0 & 0x7F5F);
        AccountBuilderTask2.intTable[11] = -(~0x51FB & 0x77FF) & (~4 & 0x2FFF);
        AccountBuilderTask2.intTable[12] = 66 + 17 - 8 + 60 ^ 11 + 48 - 56 + 141;
        AccountBuilderTask2.intTable[13] = 0x26 ^ 0x7D ^ 0xDA ^ 0xB3;
        AccountBuilderTask2.intTable[14] = 0x92 ^ 0x97;
        AccountBuilderTask2.intTable[15] = -(~0x500 & 0x355D) & (~0x4280 & 0x7FDD);
        AccountBuilderTask2.intTable[16] = -(~0x545C & 0x775D) & (~0x4020 & 0x6FF9);
        AccountBuilderTask2.intTable[17] = ~0x2001 & 0x2C6F;
        AccountBuilderTask2.intTable[18] = 176 + 74 - 222 + 160 ^ 41 + 174 - 37 + 8;
        AccountBuilderTask2.intTable[19] = 0x77 ^ 0x17 ^ 2 ^ 0x65;
        AccountBuilderTask2.intTable[20] = 0x16 ^ 0x1E;
        AccountBuilderTask2.intTable[21] = -(~0x4C09 & 0x6CBF) & (~0x100A & 0x3DBF);
        AccountBuilderTask2.intTable[22] = ~0x200 & 0xEF8;
        AccountBuilderTask2.intTable[23] = -(~0x1712 & 0x579F) & (~0x1030 & 0x5CFF);
        AccountBuilderTask2.intTable[24] = 0x1E ^ 0x17;
        AccountBuilderTask2.intTable[25] = 0x42 ^ 0x70 ^ 0x33 ^ 0xA;
        AccountBuilderTask2.intTable[26] = "   ".length() ^ 0x44 ^ 0x4B;
        AccountBuilderTask2.intTable[27] = 12 + 47 - 53 + 196 ^ 117 + 105 - 112 + 89;
        AccountBuilderTask2.intTable[28] = 0x33 ^ 0x3D;
        AccountBuilderTask2.intTable[29] = 0x1A ^ 0x15;
        AccountBuilderTask2.intTable[30] = 118 + 57 - 66 + 39 ^ 33 + 61 - 88 + 126;
        AccountBuilderTask2.intTable[31] = -(~0x2896 & 0x6C97) & (~0xB & 0x4F4F);
        AccountBuilderTask2.intTable[32] = ~0x6094 & 0x75D6;
        AccountBuilderTask2.intTable[33] = 0x7F ^ 0x46;
        AccountBuilderTask2.intTable[34] = 0x5E ^ 0x11 ^ 0x3C ^ 0x48;
        AccountBuilderTask2.intTable[35] = 0x11 ^ 7 ^ 0x1B ^ 0x1C;
        AccountBuilderTask2.intTable[36] = 0xB ^ 0x19;
        AccountBuilderTask2.intTable[37] = 0xBA ^ 0xA9;
        AccountBuilderTask2.intTable[38] = 0x50 ^ 0x14 ^ 0xE1 ^ 0xB1;
        AccountBuilderTask2.intTable[39] = 0x70 ^ 0x65;
        AccountBuilderTask2.intTable[40] = -(~0x2D40 & 0x7DFA) & (~0x400 & 0x5FFF);
        AccountBuilderTask2.intTable[41] = -(~0x1C & 0x2ABD) & (~0x4004 & 0x7FFC);
        AccountBuilderTask2.intTable[42] = 0xEA ^ 0x97 ^ 4 ^ 0x61;
        AccountBuilderTask2.intTable[43] = ~0x5489 & 0x5FDF;
        AccountBuilderTask2.intTable[44] = 0x65 ^ 0x73;
        AccountBuilderTask2.intTable[45] = (0xC6 ^ 0xBA) + (0x5A ^ 0x10) - (0x57 ^ 0x4F) + (0x13 ^ 0x58);
        AccountBuilderTask2.intTable[46] = (0x67 ^ 0x7C) + (0x28 ^ 0x69) - -(0xE6 ^ 0x80) + (0x47 ^ 0x7E);
        AccountBuilderTask2.intTable[47] = 108 + 1 - 20 + 125 + (0x78 ^ 0x7C) - (0x66 ^ 0x15) + (93 + 39 - -18 + 0);
        AccountBuilderTask2.intTable[48] = 119 + 116 - 165 + 80 + (137 + 1 - 77 + 95) - (~0x344E & 0x356F) + (83 + 28 - 24 + 151);
        AccountBuilderTask2.intTable[49] = -(~0xF08 & 0x4F0F) & (~0x1280 & 0x57FE);
        AccountBuilderTask2.intTable[50] = -(~0x1471 & 0x74FF) & (~0x1000 & 0x76FF);
        AccountBuilderTask2.intTable[51] = -(~0x5681 & 0x5FCB) & (~0x10 & 0x1FFF);
        AccountBuilderTask2.intTable[52] = ~0x4150 & 0x57F7;
        AccountBuilderTask2.intTable[53] = -(~0x14B8 & 0x7DBA) & (~0x44 & 0x7FED);
        AccountBuilderTask2.intTable[54] = ~0x4814 & 0x5EBD;
        AccountBuilderTask2.intTable[55] = -(~0x415 & 0x2417) & (~0x420 & 0x2F73);
        AccountBuilderTask2.intTable[56] = -(~0x7060 & 0x7AE1) & (~0x4020 & 0x5FFB);
        AccountBuilderTask2.intTable[57] = ~0x7485 & 0x7FD5;
        AccountBuilderTask2.intTable[58] = ~0x2288 & 0x37EB;
        AccountBuilderTask2.intTable[59] = -(~0x4114 & 0x65BF) & (~0x5000 & 0x7FFE);
        AccountBuilderTask2.intTable[60] = ~0x6001 & 0x755F;
        AccountBuilderTask2.intTable[61] = ~0x6803 & 0x7D67;
        AccountBuilderTask2.intTable[62] = 102 + 42 - 38 + 28 ^ 77 + 101 - 90 + 71;
        AccountBuilderTask2.intTable[63] = ~0x34B0 & 0x3FFB;
        AccountBuilderTask2.intTable[64] = -(76 + 51 - 116 + 139) & (~0x6202 & 0x77FF);
        AccountBuilderTask2.intTable[65] = -(~0xB7A & 0x6FFF) & (~0x1020 & 0x7FF5);
        AccountBuilderTask2.intTable[66] = ~0x4000 & 0x555F;
        AccountBuilderTask2.intTable[67] = 0x58 ^ 0x42;
        AccountBuilderTask2.intTable[68] = -(~0x280 & 0x2A85) & (~0x202 & 0x3F6F);
        AccountBuilderTask2.intTable[69] = 0xBC ^ 0x85 ^ 0x84 ^ 0xA6;
        AccountBuilderTask2.intTable[70] = -(~0x401B & 0x54BF) & (~0x10 & 0x1FFF);
        AccountBuilderTask2.intTable[71] = ~0x890 & 0x1DFC;
        AccountBuilderTask2.intTable[72] = 6 ^ 0x1A;
        AccountBuilderTask2.intTable[73] = -(~0x836 & 0x3CB7) & (~0x4030 & 0x7FF7);
        AccountBuilderTask2.intTable[74] = -(~0x654 & 0x6EF7) & (~0 & 0x7DFB);
        AccountBuilderTask2.intTable[75] = -(~0x3040 & 0x7AC1) & (~0x2000 & 0x7FE7);
        AccountBuilderTask2.intTable[76] = -(~0x4302 & 0x7BEE) & (~0x104 & 0x3FEF);
        AccountBuilderTask2.intTable[77] = -(~0x20FE & 0x34FF) & (~0x82 & 0x1FCF);
        AccountBuilderTask2.intTable[78] = ~0x685E & 0x6A5E;
        AccountBuilderTask2.intTable[79] = 0xBC ^ 0xA1;
        AccountBuilderTask2.intTable[80] = 0x4E ^ 0x50;
        AccountBuilderTask2.intTable[81] = 0xEB ^ 0x88 ^ 0xD3 ^ 0xAF;
        AccountBuilderTask2.intTable[82] = 29 + 128 - 59 + 65 ^ 17 + 26 - -85 + 3;
        AccountBuilderTask2.intTable[83] = ~0x6800 & 0x6DA0;
        AccountBuilderTask2.intTable[84] = -(~0x2019 & 0x713B) & (~0x12 & 0x7FFF);
        AccountBuilderTask2.intTable[85] = -(~0x6000 & 0x6E07) & (~0x11 & 0x6FBF);
        AccountBuilderTask2.intTable[86] = 0xFA ^ 0xC6;
        AccountBuilderTask2.intTable[87] = 0xB4 ^ 0xBE ^ 0x6A ^ 0x48;
        AccountBuilderTask2.intTable[88] = -(~0x990 & 0x69FB) & (~0x1400 & 0x77EE);
        AccountBuilderTask2.intTable[89] = 0xE3 ^ 0x87;
        AccountBuilderTask2.intTable[90] = 0x42 ^ 0x3B ^ 0x1B ^ 0x43;
        AccountBuilderTask2.intTable[91] = 0x6D ^ 0x4F;
        AccountBuilderTask2.intTable[92] = 0x3E ^ 0x1D;
        AccountBuilderTask2.intTable[93] = 0x44 ^ 0x60;
        AccountBuilderTask2.intTable[94] = 0x45 ^ 0x60;
        AccountBuilderTask2.intTable[95] = 0x2A ^ 0xC;
        AccountBuilderTask2.intTable[96] = 6 + 3 - -44 + 86 ^ 44 + 43 - -53 + 32;
        AccountBuilderTask2.intTable[97] = -(~0x4A2A & 0x4E2B) & (~0x10A8 & 0x1FFF);
        AccountBuilderTask2.intTable[98] = 0x8A ^ 0xA3;
        AccountBuilderTask2.intTable[99] = 0xFD ^ 0x9C ^ 0x62 ^ 0x29;
        AccountBuilderTask2.intTable[100] = 0xED ^ 0xC6;
        AccountBuilderTask2.intTable[101] = 3 ^ 47;
        AccountBuilderTask2.intTable[102] = 0xE9 ^ 0xC4;
        AccountBuilderTask2.intTable[103] = 0x86 ^ 0xA8;
    }

    /**
     * Each slot is filled at index intTable[k] by one of three decoders, so the positions depend
     * on initIntTable having run first. Java leaves any slot not assigned here as null, and a
     * decoder that fails also leaves null.
     */
    private static void initStringTable() {
        // The length comes from intTable[103], so no index below may reach or exceed that value.
        stringTable = new String[AccountBuilderTask2.intTable[103]];
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[1]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[0]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[5]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[9]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[6]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[14]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[18]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[19]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[20]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[24]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[8]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[25]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[26]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[27]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[28]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[29]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[30]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[35]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[36]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[37]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[38]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[39]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[44]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[12]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[42]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[62]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[67]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[69]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[72]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[79]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[80]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[81]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[82]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[90]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[91]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[92]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[93]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[94]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[95]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[96]] = AccountBuilderTask2.decryptDesEmptyKey("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[87]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[98]] = AccountBuilderTask2.decodeXor("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[99]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[100]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[101]] = AccountBuilderTask2.decryptDesHashed("", "");
        AccountBuilderTask2.stringTable[AccountBuilderTask2.intTable[102]] = AccountBuilderTask2.decodeXor("", "");
    }

    @Override
    public int getIndex() {
        try {
            // Any exception from the pass is caught and the same value is returned either way, so
            // a failure only ends the current pass and the caller can't tell it happened.
            AccountBuilderTask2.runBankingLoop();
        }
        catch (Exception exception) {
            return AccountBuilderTask2.intTable[89];
        }
        return AccountBuilderTask2.intTable[89];
    }

    @Override
    public String getLabel() {
        // The label comes from the stringTable slot at intTable[90].
        return stringTable[AccountBuilderTask2.intTable[90]];
    }

    @Override
    public boolean isComplete() {
        // Complete once Farming reaches intTable[91]. collectBankTasks uses the same slot as a
        // stringTable index, so changing it affects both.
        return Skills.getLevel(Skill.FARMING) >= AccountBuilderTask2.intTable[91];
    }

    @Override
    public boolean isActive() {
        // Depends only on the lowest bit of intTable[1], which is fixed at class load, so the
        // result can't change while the program runs.
        return (AccountBuilderTask2.intTable[1] & 1) != 0;
    }
}
