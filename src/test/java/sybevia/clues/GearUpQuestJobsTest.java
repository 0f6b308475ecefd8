package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.Item;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;
import standin.GameState;
import standin.PluginRun;

class GearUpQuestJobsTest {
    static boolean queued(List<IntTriple> list, int id, int amount, int price) {
        return list.stream().anyMatch(t -> t.getFirst() == id && t.getSecond() == amount && t.getThird() == price);
    }

    @BeforeEach
    void clearQueues() {
        BankWithdrawTask.active = false;
        BankWithdrawTask.pendingWithdrawals.clear();
        BankActions.pendingWithdrawals.clear();
        BankRequirements.setupDone = false;
        BankRequirements.pendingTasks.clear();
        BankingTask2.finished = false;
        BankingTask2.pendingItems.clear();
    }

    // Imp Catcher: banks at the GE and queues the beads it lacks; the ring-of-wealth name check (hidden) stops it
    @Test
    void impCatcherBanksAndQueuesTheBeads() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "BankWithdrawTask");
        PluginRun.run(3);
        assertTrue(PluginRun.logged("ge open bank"));
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 1470, 1, 9510));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 1476, 1, 9110));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 1985, 5, 5110));
        assertFalse(BankWithdrawTask.active);
    }

    // Imp Catcher rules: an empty bank passes the name check and queues every supply, then the buying starts; done at varp 160 >= 2
    @Test
    void impCatcherQueuesEverySupplyFromAnEmptyBank() {
        GameState s = GameState.reset();
        s.inventory.clear();
        s.bankOpen = true;
        BankWithdrawTask.runTask();
        assertTrue(BankWithdrawTask.active);
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 11980, 18, 17000));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 12625, 5, DialogConstants.optionWidgetId));
        assertTrue(queued(BankWithdrawTask.pendingWithdrawals, 379, 100, 400));
        assertFalse(new BankWithdrawTask().isComplete());
        s.varps.put(160, 2);
        assertTrue(new BankWithdrawTask().isComplete());
    }

    // Witch's House: banks at the GE, and its gear-up (BankActions) queues the staff, gloves, glory and ring it
    // lacks until the ring's hidden name (BankActions:226) stops the list, before the quest's own supply list
    @Test
    void witchsHouseBanksAndQueuesTheMagicGear() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "EasyClueBankTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("ge open bank"));
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(BankActions.pendingWithdrawals, 1381, 1, 8410));
        assertTrue(queued(BankActions.pendingWithdrawals, 1704, 1, 28510));
        assertTrue(queued(BankActions.pendingWithdrawals, 558, 5000, 10));
        assertTrue(EasyClueBankTask.bankTasks.isEmpty());
    }

    // Magic gear-up (through Witch's House, its caller): from a bank holding the gear it withdraws staff 1381,
    // gloves 1059, ring 2552 and glory 1704, then the hidden names in hasEssentials (BankActions:160) keep it from
    // wearing them: it banks again until the host stops the script
    @Test
    void gearUpWithdrawsTheMagicGear() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "EasyClueBankTask");
        for (int id : new int[]{1381, 1059, 2552, 1704}) s.bank.add(new Item(id, "Item " + id, 1, false));
        new ExampleHost().start().run(1, 1000);
        for (int id : new int[]{1381, 1059, 2552, 1704}) assertTrue(PluginRun.logged("withdraw " + id + " x1"));
        assertTrue(s.log.stream().filter(l -> l.equals("deposit inventory")).count() > 2);
        assertTrue(s.equipment.isEmpty());
    }

    // Witch's House stage 1: walks to the outpost tile and searches the key spot (object 2867), whose hidden action stops it
    @Test
    void witchsHouseStageOneSearchesForTheKey() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "EasyClueBankTask");
        s.varps.put(226, 1);
        s.objects.add(new TileObject(2867, "Potted plant", new WorldPoint(2900, 3474, 0)));
        PluginRun.run(2);
        assertEquals(new WorldPoint(2899, 3473, 0), s.local.getWorldLocation());
        assertTrue(PluginRun.logged("interact Potted plant 2867 null"));
        assertFalse(s.inventory.stream().anyMatch(i -> i.getId() == 2409));
    }

    // Waterfall Quest: banks at the GE and queues sharks, stamina, runes, games necklace, dueling ring and rope
    // until the ring-of-wealth name (hidden) in logMissingItems stops the list before the buying starts
    @Test
    void waterfallBanksAndQueuesTheQuestSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "BankRequirements");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("ge open bank"));
        assertTrue(PluginRun.logged("deposit inventory"));
        List<IntTriple> queue = BankRequirements.pendingTasks;
        assertTrue(queued(queue, 385, 30, 3000) && queued(queue, 12625, 5, DialogConstants.optionWidgetId));
        assertTrue(queued(queue, 556, 1000, 10) && queued(queue, 3853, 5, 3000));
        assertTrue(queued(queue, 2552, 10, 2000) && queued(queue, 954, 5, 15000));
        assertFalse(BankRequirements.setupDone);
    }

    // Waterfall Quest rules: an empty bank queues the ring and tablets too and switches to buying; stage 1 walks to the
    // river tile, stage 2 to the upstairs bookcase (1989), whose hidden action stops it; done at varp 65 >= 10
    @Test
    void waterfallEmptyBankAndStages() {
        GameState s = GameState.reset();
        s.varps.put(226, 7);
        s.inventory.clear();
        s.bankOpen = true;
        BankRequirements.run();
        assertTrue(BankRequirements.setupDone);
        assertTrue(queued(BankRequirements.pendingTasks, 11980, 18, 17000));
        BankRequirements.setupDone = false;
        s.varps.put(65, 1);
        BankRequirements.run();
        assertEquals(new WorldPoint(2512, 3477, 0), s.local.getWorldLocation());
        s.varps.put(65, 2);
        s.objects.add(new TileObject(1989, "Bookcase", new WorldPoint(2520, 3430, 1)));
        BankRequirements.run();
        assertEquals(new WorldPoint(2519, 3430, 1), s.local.getWorldLocation());
        assertTrue(PluginRun.logged("interact Bookcase 1989 null"));
        assertFalse(new BankRequirements().isComplete());
        s.varps.put(65, 10);
        assertTrue(new BankRequirements().isComplete());
    }

    // Vampire Slayer: banks at the GE, queues beer, hammer, garlic, scimitar, glory, lobsters, tablets and stamina
    // and switches to buying (its XOR-hidden ring name decodes to "", which every bank item contains, so no ring is
    // queued); the GE trader then waits on a hidden item name until the host stops the script
    @Test
    void vampireSlayerBanksAndQueuesTheKit() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "BankingTask2");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("ge open bank"));
        assertTrue(PluginRun.logged("deposit inventory"));
        List<IntTriple> queue = BankingTask2.pendingItems;
        assertTrue(queued(queue, 1917, 1, 5900) && queued(queue, 2347, 1, 5900) && queued(queue, 1550, 1, 5900));
        assertTrue(queued(queue, 1333, 1, 25900) && queued(queue, 11978, 1, 15900) && queued(queue, 379, 10, 5900));
        assertTrue(queued(queue, 8007, 40, 1900) && queued(queue, 12625, 5, DialogConstants.optionWidgetId));
        assertFalse(queue.stream().anyMatch(t -> t.getFirst() == 11980));
        assertTrue(BankingTask2.finished);
    }

    // Vampire Slayer with the kit in the bank: it withdraws it, and the hidden names in hasInventoryKeyItems keep it from
    // leaving for Draynor
    @Test
    void vampireSlayerWithdrawsTheKit() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "BankingTask2");
        for (int id : new int[]{1917, 1550, 2347, 1333, 11978}) s.bank.add(new Item(id, "Item " + id, 1, false));
        s.bank.add(new Item(8007, "Item 8007", 40, false));
        s.bank.add(new Item(379, "Item 379", 30, false));
        PluginRun.run(2);
        for (String w : new String[]{"withdraw 1917 x1", "withdraw 1550 x1", "withdraw 2347 x1", "withdraw 8007 x5",
                "withdraw 11978 x1", "withdraw 1333 x1", "withdraw 379 x10"}) assertTrue(PluginRun.logged(w), w);
        assertFalse(PluginRun.logged("walk (3098,3268,0)"));
    }

    // Vampire Slayer rules: below varp 65 = 10 it runs the Waterfall Quest instead; stage 1 walks to the Blue Moon Inn;
    // done at varp 178 >= 3 only away from the manor basement
    @Test
    void vampireSlayerRunsWaterfallFirstAndStages() {
        GameState s = GameState.reset();
        s.varps.put(226, 7);
        s.inventory.clear();
        s.bankOpen = true;
        BankingTask2.runTask();
        assertFalse(BankRequirements.pendingTasks.isEmpty());
        assertTrue(BankingTask2.pendingItems.isEmpty());
        s.varps.put(65, 10);
        s.varps.put(178, 1);
        BankingTask2.runTask();
        assertEquals(new WorldPoint(3223, 3395, 0), s.local.getWorldLocation());
        s.varps.put(178, 3);
        assertTrue(new BankingTask2().isComplete());
        s.local.tile = new WorldPoint(3077, 9771, 0);
        assertFalse(new BankingTask2().isComplete());
    }
}
