package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.SybeViaEasyClues;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;
import standin.GameState;
import standin.PluginRun;

class CoreRulesTest {
    // The plan: when every task is finished it is finished, but loop() cannot drop it (the label test meets a
    // hidden string, SybeViaEasyClues:116, and loop throws); a task unfinished again is the one that runs
    @Test
    void planRunsItsFirstUnfinishedTask() throws Exception {
        GameState s = GameState.reset();
        assertThrows(AssertionError.class, () -> PluginRun.finishBefore(s, "none"));
        ScriptStartTask plan = new ScriptStartTask();
        assertTrue(plan.isComplete());
        assertEquals(600, plan.getIndex());
        ExampleHost host = new ExampleHost().start();
        assertEquals(-1, host.tick());
        assertInstanceOf(ScriptStartTask.class, SybeViaEasyClues.tasks.get(0));
        s.varps.put(107, 0);
        assertFalse(plan.isComplete());
        plan.getIndex();
        assertEquals(List.of(11978, 379, 8008, 8007, 12625), ClueBankTask.bankRequests.stream().map(IntTriple::getFirst).toList());
        assertTrue(EasyClueBankTask2.tasks.isEmpty());
        host.stop();
    }

    // GE trader list handling: the orders are taken over only while its own lists are empty; with no coins carried
    // at the anchor it opens the bank, then stops at the hidden coins name (GeOfferTrader:312): no coins are
    // withdrawn, no order is dropped, no offer placed (the price rule is never reached)
    @Test
    void geTraderTakesAListOnlyWhenIdleAndBuysNothing() {
        GameState s = GameState.reset();
        CoreJobsTest.idleTrader();
        s.inventory.clear();
        s.bank.add(new Item(995, "Coins", 100000, false));
        List<IntTriple> first = new ArrayList<>(List.of(new IntTriple(12625, 5, 14000)));
        GeOfferTrader.processOffers(first);
        assertTrue(s.bankOpen);
        List<IntTriple> second = new ArrayList<>(List.of(new IntTriple(379, 30, 300)));
        assertThrows(NullPointerException.class, () -> GeOfferTrader.processOffers(second));
        assertEquals(List.of(12625), GeOfferTrader.itemIds);
        assertEquals(List.of(14000), GeOfferTrader.targetPrices);
        assertEquals(1, first.size());
        assertEquals(0, s.count(s.inventory, 995));
        assertTrue(s.offers.isEmpty());
    }

    // Bank choice: near Varrock it walks to Varrock west, near Falador to Falador east, in Falador west to its bank,
    // around the GE to the trader's anchor, elsewhere to the bank asked for; by the den's banker, not loaded, it opens nothing
    @Test
    void bankWalkerPicksTheBankByPlace() {
        GameState s = GameState.reset();
        s.local.tile = BankWalker.varrockBankPoint;
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        assertEquals(BankLocation.VARROCK_WEST_BANK.getArea().getCenter(), s.local.getWorldLocation());
        s.local.tile = BankWalker.faladorPoint;
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        assertEquals(BankLocation.FALADOR_EAST_BANK.getArea().getCenter(), s.local.getWorldLocation());
        s.local.tile = new WorldPoint(2960, 3330, 0);
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        assertEquals(BankLocation.FALADOR_WEST_BANK.getArea().getCenter(), s.local.getWorldLocation());
        s.local.tile = new WorldPoint(3140, 3450, 0);
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        assertEquals(GeOfferTrader.anchorPoint, s.local.getWorldLocation());
        s.local.tile = new WorldPoint(3222, 3218, 0);
        BankWalker.walkToBank(BankLocation.GRAND_EXCHANGE_BANK);
        assertEquals(BankLocation.GRAND_EXCHANGE_BANK.getArea().getCenter(), s.local.getWorldLocation());
        s.local.tile = BankWalker.npcCheckPoint;
        BankWalker.openBank();
        assertFalse(s.bankOpen);
    }

    // Dialog: options are chosen when shown, pages continued otherwise
    @Test
    void dialogChoosesOrContinues() {
        GameState s = GameState.reset();
        s.dialogOpen = true;
        s.dialogOptions.addAll(List.of("Yes", "No"));
        DialogHandler.chooseOptionOrContinue("No");
        assertTrue(PluginRun.logged("dialog option No"));
        s.dialogPages = 1;
        DialogHandler.chooseOptionOrContinue("No");
        assertTrue(PluginRun.logged("dialog continue"));
        assertFalse(s.dialogOpen);
    }

    // talkToNpc interacts with the NPC by name, once more while Tutorial Island is unfinished (varp 281 < 1000);
    // talkToNpcAndContinue reads every page
    @Test
    void talkOpensThenContinuesToTheEnd() {
        GameState s = GameState.reset();
        s.npcs.add(new NPC(4626, "Cook", new WorldPoint(3209, 3215, 0)));
        DialogHandler.talkToNpc("Cook", new String[]{"Yes"});
        assertEquals(2, s.log.stream().filter(l -> l.startsWith("interact Cook 4626")).count());
        s.varps.put(281, 1000);
        DialogHandler.talkToNpc("Cook", new String[]{"Yes"});
        assertEquals(3, s.log.stream().filter(l -> l.startsWith("interact Cook 4626")).count());
        s.dialogOpen = true;
        s.dialogPages = 3;
        DialogHandler.talkToNpcAndContinue("Cook", new String[]{"Yes"}, true);
        assertEquals(3, s.log.stream().filter("dialog continue"::equals).count());
        assertFalse(s.dialogOpen);
    }
}
