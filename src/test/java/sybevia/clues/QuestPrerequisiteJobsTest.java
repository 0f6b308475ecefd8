package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import net.runelite.api.Item;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

class QuestPrerequisiteJobsTest {
    // the tasks keep static state; each test starts from a fresh one
    @BeforeEach
    void freshStatics() {
        FiremakingBanker.active = PrayerTrainer.running = BankRoutine.needsBankRun = BankClueTask.running = false;
        ClueBankingTask.running = AccountBuilderTask2.running = FightArenaTask.running = false;
        WildyBankTask.enabled = BankActions.active = TearsOfGuthixTask.running = MiningBankTask.buying = CraftingRunner.done = false;
        BankingRoutine.running = MagicBankingTask.active = false;
        for (java.util.List<?> l : java.util.List.of(FiremakingBanker.bankTasks, PrayerTrainer.pendingPurchases, BankRoutine.tasks,
                BankClueTask.pendingWithdrawals, ClueBankingTask.bankTasks, AccountBuilderTask2.tasks, FightArenaTask.shoppingList,
                WildyBankTask.steps, BankActions.pendingWithdrawals, TearsOfGuthixTask.bankRequests, MiningBankTask.requests,
                BankingRoutine.withdrawPlan, MagicBankingTask.requirements,
                GeOfferTrader.itemIds, GeOfferTrader.quantities,
                GeOfferTrader.targetPrices)) l.clear();
    }

    static boolean queued(java.util.List<IntTriple> list, int id, int amount) {
        return list.stream().anyMatch(t -> t.getFirst() == id && t.getSecond() == amount);
    }

    // Firemaking: takes tinderbox and logs from the GE bank, walks to the Varrock strip and lights the logs
    @Test
    void firemakingBanksWalksAndLightsLogs() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "FiremakingBanker");
        s.bank.add(new Item(590, "Tinderbox", 1, false));
        s.bank.add(new Item(1511, "Logs", 50, false));
        PluginRun.run(2);
        assertTrue(PluginRun.logged("withdraw 590 x1"));
        assertTrue(PluginRun.logged("withdraw 1511 x50"));
        assertTrue(PluginRun.logged("walk (3199,3431,0)"));
        assertTrue(PluginRun.logged("use 590 on"));
    }

    // Firemaking rules: with no logs for the level it queues them (oak at 15) and stops at the hidden ring-of-wealth name
    @Test
    void firemakingQueuesTheLogsForItsLevel() {
        GameState s = GameState.reset();
        s.levels.put(net.runelite.api.Skill.FIREMAKING, 15);
        s.bankOpen = true;
        assertThrows(NullPointerException.class, FiremakingBanker::runCycle);
        assertTrue(queued(FiremakingBanker.bankTasks, 1521, 700));
        assertFalse(FiremakingBanker.active);
    }

    // Prayer to 45: from a stocked GE bank it takes amulet, stamina, coins and noted bones, then rubs the
    // burning amulet, whose hidden action name ("", PrayerTrainer:240) keeps it from teleporting
    @Test
    void prayerBanksForTheChaosAltarAndRubsTheAmulet() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "PrayerTrainer");
        for (int id : new int[]{21166, 12625}) s.bank.add(new Item(id, "Item " + id, 2, false));
        s.bank.add(new Item(536, "Dragon bones", 300, false));
        PluginRun.run(2);
        assertTrue(PluginRun.logged("withdraw 21166 x1"));
        assertTrue(PluginRun.logged("withdraw 12625 x1"));
        assertTrue(PluginRun.logged("withdraw 995 x10500"));
        assertTrue(PluginRun.logged("withdraw 536 x200 noted"));
        assertTrue(PluginRun.logged("item Item 21166 21166 "));
        assertEquals(0, net.unethicalite.api.game.Game.getWildyLevel());
    }

    // Prayer rules: a bank without the trip supplies queues them (bones by the xp left) and stops at the hidden ring name
    @Test
    void prayerQueuesMissingSupplies() {
        GameState s = GameState.reset();
        s.bankOpen = true;
        assertThrows(NullPointerException.class, PrayerTrainer::runCycle);
        assertTrue(queued(PrayerTrainer.pendingPurchases, 12625, 5));
        assertTrue(queued(PrayerTrainer.pendingPurchases, 536, (61512 - 0) / 450 + 30));
        assertTrue(queued(PrayerTrainer.pendingPurchases, 21166, 2));
    }

    // Hazeel Cult: banks at the GE and queues the scimitar and teleports; the hidden ring name (BankRoutine:586) stops it
    @Test
    void hazeelCultBanksAndQueuesItsKit() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "BankRoutine");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(BankRoutine.tasks, 1331, 1));
        assertTrue(queued(BankRoutine.tasks, 8011, 10));
        assertFalse(BankRoutine.needsBankRun);
    }

    // Hazeel Cult rules: with the kit carried it walks to the Carnillean house, where the guard's hidden name finds no one;
    // done at varp 223 >= 9 only outside the house
    @Test
    void hazeelCultWalksToTheHouseWithItsKit() {
        GameState s = GameState.reset();
        for (int id : new int[]{8007, 8010, 8011, 12625, 1331}) s.inventory.add(new Item(id, "Item " + id, 10, false));
        assertThrows(NullPointerException.class, BankRoutine::runRoutine);
        assertTrue(PluginRun.logged("walk (2568,3271,0)"));
        s.varps.put(223, 9);
        assertFalse(new BankRoutine().isComplete());
        s.local.tile = new net.runelite.api.coords.WorldPoint(2600, 3300, 0);
        assertTrue(new BankRoutine().isComplete());
    }

    // Druidic Ritual: banks at the GE, queues the four raw meats and food and hands them to the GE buyer,
    // which stops at its hidden coin name (GeOfferTrader:312)
    @Test
    void druidicRitualBanksAndQueuesTheMeats() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "BankClueTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        for (int id : new int[]{2138, 2132, 2136, 2134}) assertTrue(queued(BankClueTask.pendingWithdrawals, id, 1));
        assertTrue(queued(BankClueTask.pendingWithdrawals, 379, 10));
        assertTrue(BankClueTask.running);
        assertTrue(GeOfferTrader.itemIds.contains(2138));
    }

    // Druidic Ritual rules: a stocked bank gives the meats, but their hidden names (hasSetOne) keep it from walking to
    // Kaqemeex; at stage 1 it goes up to Sanfew
    @Test
    void druidicRitualWithdrawsTheMeatsAndGoesToSanfewAtStageOne() {
        GameState s = GameState.reset();
        s.bankOpen = true;
        for (int id : new int[]{2138, 2132, 2136, 2134, 379, 8009}) s.bank.add(new Item(id, "Item " + id, 10, false));
        BankClueTask.runBankLoop();
        for (int id : new int[]{2138, 2132, 2136, 2134}) assertTrue(PluginRun.logged("withdraw " + id + " x1"));
        assertFalse(PluginRun.logged("walk (2927,3484,0)"));
        s.varps.put(80, 1);
        BankClueTask.runBankLoop();
        assertTrue(PluginRun.logged("walk (2898,3427,1)"));
    }

    // Prince Ali Rescue: banks at the GE and queues the disguise and key-print items (glory, rope, wool...);
    // the hidden ring name (ClueBankingTask:137) stops it before the buying
    @Test
    void princeAliBanksAndQueuesTheDisguise() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "ClueBankingTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(ClueBankingTask.bankTasks, 11978, 1));
        assertTrue(queued(ClueBankingTask.bankTasks, 954, 1));
        assertTrue(queued(ClueBankingTask.bankTasks, 1759, 3));
        assertTrue(queued(ClueBankingTask.bankTasks, 1761, 1));
        assertFalse(ClueBankingTask.running);
    }

    // Prince Ali Rescue rules: with the kit carried it walks to Hassan (stage 0), whose hidden name finds no one; at stage 10 to Osman
    @Test
    void princeAliWalksToHassanThenOsman() {
        GameState s = GameState.reset();
        for (int id : new int[]{8007, 1761, 1759, 1765, 1951, 592, 1929, 1933, 2349, 1013, 1917, 954})
            s.inventory.add(new Item(id, "Item " + id, 3, false));
        ClueBankingTask.executeRoutine();
        assertTrue(PluginRun.logged("walk (3299,3161,0)"));
        assertFalse(PluginRun.logged("interact"));
        s.varps.put(273, 10);
        ClueBankingTask.executeRoutine();
        assertTrue(PluginRun.logged("walk (3290,3182,0)"));
    }

    // Sorceress's Garden: banks at the GE and queues a ring of dueling; the hidden ring-of-wealth name
    // (AccountBuilderTask2:149) stops it
    @Test
    void sorceressGardenBanksAndQueuesTheRing() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "AccountBuilderTask2");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(AccountBuilderTask2.tasks, 2552, 1));
        assertFalse(AccountBuilderTask2.running);
    }

    // Sorceress's Garden rules: Prince Ali Rescue (varp 273 < 110) runs first; then a stocked bank gives tablets, staminas and the
    // ring, and the hidden item names of hasRequiredItems (AccountBuilderTask2:46) keep it from leaving
    @Test
    void sorceressGardenWithdrawsItsKitAfterPrinceAli() {
        GameState s = GameState.reset();
        s.bankOpen = true;
        s.bank.add(new Item(8007, "Item 8007", 20, false));
        s.bank.add(new Item(12625, "Item 12625", 30, false));
        s.bank.add(new Item(2552, "Item 2552", 1, false));
        assertThrows(NullPointerException.class, AccountBuilderTask2::runBankingLoop);
        assertTrue(queued(ClueBankingTask.bankTasks, 11978, 1));
        s.varps.put(273, 110);
        assertThrows(NullPointerException.class, AccountBuilderTask2::runBankingLoop);
        assertTrue(PluginRun.logged("withdraw 8007 x10"));
        assertTrue(PluginRun.logged("withdraw 12625 x23"));
        assertTrue(PluginRun.logged("withdraw 2552 x1"));
    }

    // Fight Arena (Prayer 45, Magic 13 reached): banks at the GE, queues runes, sharks, staminas (its ring name is
    // XOR-hidden, "", so every item matches) and hands them to the GE buyer, which stops at its hidden coin name
    @Test
    void fightArenaBanksAndQueuesRunesAndFood() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "FightArenaTask");
        s.levels.put(net.runelite.api.Skill.PRAYER, 45);
        s.levels.put(net.runelite.api.Skill.MAGIC, 13);
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(FightArenaTask.shoppingList, 558, 1000));
        assertTrue(queued(FightArenaTask.shoppingList, 554, 1000));
        assertTrue(queued(FightArenaTask.shoppingList, 385, 20));
        assertTrue(FightArenaTask.running);
        assertTrue(GeOfferTrader.itemIds.contains(558));
    }

    // Fight Arena rules: below Prayer 45 it trains prayer first (WildyBankTask); with the supplies banked it gears up through
    // BankActions, which queues the staff until the hidden ring name stops it; carrying them it walks to the start
    @Test
    void fightArenaTrainsPrayerGearsUpAndWalksToTheStart() {
        GameState s = GameState.reset();
        s.bankOpen = true;
        assertThrows(NullPointerException.class, FightArenaTask::runRoutine);
        assertTrue(queued(WildyBankTask.steps, 21166, 2));
        s.levels.put(net.runelite.api.Skill.PRAYER, 45);
        s.levels.put(net.runelite.api.Skill.MAGIC, 13);
        for (int id : new int[]{8007, 558, 554, 12625, 385, 2434}) s.bank.add(new Item(id, "Item " + id, 2000, false));
        assertThrows(NullPointerException.class, FightArenaTask::runRoutine);
        assertTrue(queued(BankActions.pendingWithdrawals, 1381, 1));
        for (int id : new int[]{8007, 558, 554, 12625, 385, 2434}) s.inventory.add(new Item(id, "Item " + id, 5, false));
        FightArenaTask.runRoutine();
        assertTrue(PluginRun.logged("walk (2567,3198,0)"));
    }

    static void levels(GameState s, int firemaking, int crafting, int mining) {
        s.levels.put(net.runelite.api.Skill.FIREMAKING, firemaking);
        s.levels.put(net.runelite.api.Skill.CRAFTING, crafting);
        s.levels.put(net.runelite.api.Skill.MINING, mining);
    }

    // Tears of Guthix (Firemaking 49, Crafting and Mining 20 reached): banks at the GE, queues sapphire, lantern,
    // pickaxe, rope (its ring name is XOR-hidden, "") and hands them to the GE buyer, stopped by its hidden coin name
    @Test
    void tearsOfGuthixBanksAndQueuesTheLanternKit() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "TearsOfGuthixTask");
        levels(s, 49, 20, 20);
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        for (int id : new int[]{1607, 4548, 1265, 954, 1755}) assertTrue(queued(TearsOfGuthixTask.bankRequests, id, 1));
        assertTrue(TearsOfGuthixTask.running);
        assertTrue(GeOfferTrader.itemIds.contains(1607));
    }

    // Tears of Guthix rules: the skills come first, Firemaking below 49 (FiremakingBanker), then Crafting below 20; done at varbit 2
    @Test
    void tearsOfGuthixTrainsFiremakingFirst() {
        GameState s = GameState.reset();
        s.bankOpen = true;
        assertThrows(NullPointerException.class, TearsOfGuthixTask::runBankRoutine);
        assertTrue(queued(FiremakingBanker.bankTasks, 1511, 400));
        levels(s, 49, 1, 1);
        TearsOfGuthixTask.runBankRoutine();
        assertTrue(CraftingRunner.done);
        s.varbits.put(net.unethicalite.api.quests.QuestVarbits.QUEST_TEARS_OF_GUTHIX.getId(), 2);
        assertTrue(new TearsOfGuthixTask().isComplete());
    }

    // Mining to 20, from Tears of Guthix: banks at the GE, queues the pickaxes and hands them to the GE buyer,
    // which stops at its hidden coin name (GeOfferTrader:312)
    @Test
    void miningBanksAndQueuesPickaxes() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "TearsOfGuthixTask");
        levels(s, 49, 20, 1);
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(MiningBankTask.requests, 1267, 1));
        assertTrue(queued(MiningBankTask.requests, 1269, 1));
        assertTrue(MiningBankTask.buying);
        assertTrue(GeOfferTrader.itemIds.contains(1267));
    }

    // Mining rules: a banked pickaxe of the level is taken (steel from 6), then it walks to the mine and mines the
    // nearest rock; a full inventory drops the ore
    @Test
    void miningTakesThePickaxeMinesAndDropsOre() {
        GameState s = GameState.reset();
        s.levels.put(net.runelite.api.Skill.MINING, 6);
        s.bankOpen = true;
        s.bank.add(new Item(1269, "Steel pickaxe", 1, false));
        s.objects.add(new net.runelite.api.TileObject(11360, "Rocks", new net.runelite.api.coords.WorldPoint(3287, 3366, 0), "Mine"));
        MiningBankTask.runBankingCycle();
        assertTrue(PluginRun.logged("withdraw 1269 x1"));
        MiningBankTask.runBankingCycle();
        assertTrue(PluginRun.logged("walk (3286,3365,0)"));
        MiningBankTask.runBankingCycle();
        assertTrue(PluginRun.logged("interact Rocks 11360 Mine"));
        for (int i = 0; i < 27; i++) s.inventory.add(new Item(436, "Copper ore", 1, false));
        MiningBankTask.runBankingCycle();
        assertEquals(0, s.count(s.inventory, 436));
    }

    // Tree Gnome Village (Magic 13, Prayer 45 reached): banks at the GE, queues logs and runes (its ring name is
    // XOR-hidden, "") and hands them to the GE buyer, stopped by its hidden coin name (GeOfferTrader:312)
    @Test
    void treeGnomeVillageBanksAndQueuesLogsAndRunes() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "BankingRoutine");
        s.levels.put(net.runelite.api.Skill.MAGIC, 13);
        s.levels.put(net.runelite.api.Skill.PRAYER, 45);
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(queued(BankingRoutine.withdrawPlan, 1511, 6));
        assertTrue(queued(BankingRoutine.withdrawPlan, 558, 1000));
        assertTrue(BankingRoutine.running);
        assertTrue(GeOfferTrader.itemIds.contains(1511));
    }

    // Tree Gnome Village rules: Magic below 13 gears up for the magic trainer (BankActions queues the staff), then Prayer below 45
    // runs PrayerTrainer; with the kit and a worn ring of dueling (its hidden rub action does not teleport) it walks
    // to Castle Wars and along the path to the maze entrance, where the railing's hidden name stops it
    @Test
    void treeGnomeVillageTrainsThenTravelsToTheMaze() {
        GameState s = GameState.reset();
        s.bankOpen = true;
        assertThrows(NullPointerException.class, BankingRoutine::runRoutine);
        assertTrue(queued(BankActions.pendingWithdrawals, 1381, 1));
        s.levels.put(net.runelite.api.Skill.MAGIC, 13);
        assertThrows(NullPointerException.class, BankingRoutine::runRoutine);
        assertTrue(queued(PrayerTrainer.pendingPurchases, 21166, 2));
        s.levels.put(net.runelite.api.Skill.PRAYER, 45);
        s.inventory.clear();
        for (int id : new int[]{8007, 1511, 2434}) s.inventory.add(new Item(id, "Item " + id, 5, false));
        s.equipment.add(new Item(2552, "Ring of dueling(8)", 1, false));
        assertThrows(NullPointerException.class, () -> { for (int i = 0; i < 10; i++) BankingRoutine.runRoutine(); });
        assertTrue(PluginRun.logged("walk (2442,3090,0)"));
        assertEquals(new net.runelite.api.coords.WorldPoint(2524, 3155, 0), s.local.getWorldLocation());
    }
}
