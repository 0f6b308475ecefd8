package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.SybeViaEasyClues;
import java.util.List;
import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.quests.QuestVarbits;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

class FreeQuestJobsTest {
    @BeforeEach
    void clearBuyList() {
        GeOfferTrader.itemIds.clear();
        GeOfferTrader.quantities.clear();
        GeOfferTrader.targetPrices.clear();
    }

    static boolean queued(List<IntTriple> list, int id) {
        return list.stream().anyMatch(t -> t.getFirst() == id);
    }

    // X Marks the Spot: banks at the GE and queues the missing supplies; the ring's hidden name stops the list
    @Test
    void xMarksTheSpotBanksAndQueuesSupplies() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "XMarksSpotTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(XMarksSpotTask.bankItems, 11978) && queued(XMarksSpotTask.bankItems, 379));
        assertFalse(queued(XMarksSpotTask.bankItems, 8008));
        assertTrue(s.inventory.isEmpty());
    }

    // X Marks the Spot: each dig stage stands on its exact tile; the finish reports once per visit
    @Test
    void xMarksDigsOnTheExactTileAndReportsOnce() {
        GameState s = GameState.reset();
        s.varbits.put(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 3);
        new XMarksSpotTask().getIndex();
        assertEquals(new WorldPoint(3203, 3212, 0), s.local.getWorldLocation());
        s.varbits.put(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId(), 6);
        new XMarksSpotTask().getIndex();
        new XMarksSpotTask().getIndex();
        assertEquals(1, XMarksSpotTask.stepIndex);
        assertTrue(s.local.getWorldLocation().distanceTo(new WorldPoint(3054, 3246, 0)) <= 3);
    }
    // Goblin Diplomacy: banks at the GE and queues dyes, mail and teleports; the ring's hidden name stops the list
    @Test
    void goblinDiplomacyBanksAndQueuesSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "GoblinDiplomacyTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(GoblinDiplomacyTask.withdrawOrders, 1767) && queued(GoblinDiplomacyTask.withdrawOrders, 288));
        assertTrue(queued(GoblinDiplomacyTask.withdrawOrders, 8009));
        assertFalse(queued(GoblinDiplomacyTask.withdrawOrders, 8007));
        assertFalse(GoblinDiplomacyTask.running);
    }

    // Goblin Diplomacy: with the dyes and mail held it hops world once before walking to the village; the hop's
    // hidden world-activity text (ClueHelper.hopToRandomWorld) throws, so it walks only once a hop is counted
    @Test
    void goblinDiplomacyHopsBeforeWalkingToTheVillage() {
        GameState s = GameState.reset();
        for (int id : new int[]{1767, 1769, 288}) s.inventory.add(new Item(id, "Item " + id, 1, false));
        new GoblinDiplomacyTask().getIndex();
        assertEquals(0, GoblinDiplomacyTask.walkAttempts);
        assertNotEquals(GoblinDiplomacyTask.bankSpot, s.local.getWorldLocation());
        GoblinDiplomacyTask.walkAttempts = 1;
        new GoblinDiplomacyTask().getIndex();
        assertEquals(GoblinDiplomacyTask.bankSpot, s.local.getWorldLocation());
    }
    // Demon Slayer: banks at the GE and queues bones and a bucket of water; the ring's hidden name stops the list
    @Test
    void demonSlayerBanksAndQueuesSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "DemonSlayerTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(DemonSlayerTask.requirements, 526) && queued(DemonSlayerTask.requirements, 1929));
        assertFalse(queued(DemonSlayerTask.requirements, 379));
        assertFalse(DemonSlayerTask.planReady);
    }

    // Demon Slayer: stage 1 walks to the castle stairs; in stage 2 the first two keys turn it to the sword trip
    @Test
    void demonSlayerWalksToTheStairsAndTakesUpTheSwordTrip() {
        GameState s = GameState.reset();
        s.varbits.put(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 1);
        new DemonSlayerTask().getIndex();
        assertEquals(DemonSlayerTask.stairsPoint, s.local.getWorldLocation());
        s.varbits.put(QuestVarbits.QUEST_DEMON_SLAYER.getId(), 2);
        s.inventory.add(new Item(2400, "Key", 1, false));
        new DemonSlayerTask().getIndex();
        assertFalse(DemonSlayerTask.needsSword);
        s.inventory.add(new Item(2401, "Key", 1, false));
        new DemonSlayerTask().getIndex();
        assertTrue(DemonSlayerTask.needsSword);
    }
    // Romeo and Juliet: banks at the GE and queues stamina and cadava berries; the ring's hidden name stops the list
    @Test
    void romeoAndJulietBanksAndQueuesSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "EasyClueTask2");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(EasyClueTask2.bankItems, 12625) && queued(EasyClueTask2.bankItems, 753));
        assertFalse(queued(EasyClueTask2.bankItems, 8007));
        assertFalse(EasyClueTask2.finished);
    }

    // Romeo and Juliet: with berries and coins it banks and takes the berries; once no coins are held it skips
    // the bank and walks to Romeo
    @Test
    void romeoAndJulietSkipsTheBankOnceSupplied() {
        GameState s = GameState.reset();
        s.inventory.add(new Item(753, "Item 753", 1, false));
        new EasyClueTask2().getIndex();
        assertTrue(PluginRun.logged("deposit inventory") && PluginRun.logged("withdraw 753 x1"));
        assertEquals(0, s.count(s.inventory, 995));
        s.log.clear();
        EasyClueTask2.stepCount = 1;
        new EasyClueTask2().getIndex();
        assertFalse(PluginRun.logged("deposit inventory"));
        assertEquals(EasyClueTask2.mainPoint, s.local.getWorldLocation());
    }
    // Doric's Quest: banks at the GE and queues clay, ores and teleports; the ring's hidden name stops the list
    @Test
    void doricsQuestBanksAndQueuesSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "BankingTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(BankingTask.pendingWithdrawals, 434) && queued(BankingTask.pendingWithdrawals, 440));
        assertTrue(queued(BankingTask.pendingWithdrawals, 436) && queued(BankingTask.pendingWithdrawals, 8009));
        assertFalse(queued(BankingTask.pendingWithdrawals, 8007));
        assertFalse(BankingTask.active);
    }

    // Doric's Quest: short of the 6 clay, 2 iron and 4 copper it banks; with them it walks to Doric and reports once
    @Test
    void doricsQuestNeedsTheFullLoadThenVisitsDoric() {
        GameState s = GameState.reset();
        s.inventory.add(new Item(434, "Clay", 6, false));
        s.inventory.add(new Item(440, "Iron ore", 2, false));
        s.inventory.add(new Item(436, "Copper ore", 3, false));
        new BankingTask().getIndex();
        assertTrue(PluginRun.logged("deposit inventory"));
        s.bankOpen = false;
        s.bank.clear();
        s.inventory.add(new Item(434, "Clay", 6, false));
        s.inventory.add(new Item(440, "Iron ore", 2, false));
        s.inventory.add(new Item(436, "Copper ore", 4, false));
        BankingTask.stepCount = 1;
        new BankingTask().getIndex();
        new BankingTask().getIndex();
        assertEquals(new WorldPoint(2951, 3451, 0), s.local.getWorldLocation());
        assertEquals(1, BankingTask.clientFlag);
    }
    // The Corsair Curse: banks at the GE and queues lobsters, scimitar and teleports; the ring's hidden name stops the list
    @Test
    void corsairCurseBanksAndQueuesSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "CorsairQuestBot");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(CorsairQuestBot.bankSteps, 379) && queued(CorsairQuestBot.bankSteps, 8009));
        assertFalse(queued(CorsairQuestBot.bankSteps, 8007));
        assertFalse(CorsairQuestBot.running);
    }

    // The Corsair Curse: from a stocked bank it takes the scimitar its Attack level can wield, then walks to the start
    @Test
    void corsairCurseTakesTheScimitarForItsAttackLevel() {
        GameState s = GameState.reset();
        for (int id : new int[]{8007, 8009, 952, 12625, 590, 379, 1331, 1333}) s.bank.add(new Item(id, "Item " + id, 20, false));
        new CorsairQuestBot().getIndex();
        assertTrue(PluginRun.logged("withdraw 1331 x1"));
        assertFalse(PluginRun.logged("withdraw 1333"));
        assertEquals(CorsairQuestBot.startPoint, s.local.getWorldLocation());
    }
    // Black Knights' Fortress (12 quest points): banks at the GE, queues the disguise, cabbage and supplies and
    // hands them to the GE trader, whose hidden coins name (GeOfferTrader:312) stops the buying
    @Test
    void blackKnightsFortressBanksAndHandsTheListToTheTrader() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "EasyClueTask").varps.put(101, 12);
        PluginRun.run(3);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(EasyClueTask.bankSteps, 1101) && queued(EasyClueTask.bankSteps, 1965));
        assertTrue(queued(EasyClueTask.bankSteps, 8007));
        assertTrue(EasyClueTask.finished);
        assertTrue(GeOfferTrader.itemIds.contains(1101));
        assertFalse(PluginRun.logged("ge buy"));
    }
    // Black Knights' Fortress below 12 quest points halts the script before banking
    @Test
    void blackKnightsFortressHaltsBelowTwelveQuestPoints() {
        GameState s = GameState.reset();
        s.varps.put(101, 11);
        EasyClueTask.finished = false;
        SybeViaEasyClues.active = false;
        new EasyClueTask().getIndex();
        assertTrue(SybeViaEasyClues.active);
        assertTrue(s.log.isEmpty());
    }
    // Below Ice Mountain (16 quest points): banks at the GE, queues the quest items and hands them to the GE
    // trader, whose hidden coins name (GeOfferTrader:312) stops the buying
    @Test
    void belowIceMountainBanksAndHandsTheListToTheTrader() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "IceMountainBot").varps.put(101, 16);
        PluginRun.run(3);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(IceMountainBot.purchaseList, 1917) && queued(IceMountainBot.purchaseList, 2142));
        assertTrue(IceMountainBot.active);
        assertTrue(GeOfferTrader.itemIds.contains(1917));
        assertFalse(PluginRun.logged("ge buy"));
    }

    // Below Ice Mountain runs Doric's Quest first, and halts the script below 16 quest points
    @Test
    void belowIceMountainRunsDoricsQuestFirstAndNeedsSixteenQuestPoints() {
        GameState s = GameState.reset();
        IceMountainBot.active = false;
        BankingTask.active = false;
        BankingTask.pendingWithdrawals.clear();
        new IceMountainBot().getIndex();
        assertTrue(queued(BankingTask.pendingWithdrawals, 434));
        s.varps.put(31, 100);
        s.varps.put(101, 15);
        SybeViaEasyClues.active = false;
        s.log.clear();
        new IceMountainBot().getIndex();
        assertTrue(SybeViaEasyClues.active);
        assertTrue(s.log.isEmpty());
    }
}
