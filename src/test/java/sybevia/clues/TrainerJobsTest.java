package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.runelite.api.Skill;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.GameState;
import standin.PluginRun;

class TrainerJobsTest {
    // the tasks keep static state; each test starts from a fresh one
    @BeforeEach
    void freshStatics() {
        GeOfferTrader.itemIds.clear();
        AgilityCourseScript.running = AgilityBankBot.setupPending = false;
        AgilityBankBot.tasks.clear();
        CombatBankScript.running = false;
        CombatBankScript.itemRules.clear();
        BankActions.active = false;
        BankActions.pendingWithdrawals.clear();
        EasyClueBankTask4.active = false;
        EasyClueBankTask4.pendingWithdrawals.clear();
        RangedLoadoutTask.loadRequired = false;
        RangedLoadoutTask.requests.clear();
    }

    // Agility (AgilityCourseScript, then its twin AgilityBankBot): at the GE bank with nothing banked, it banks,
    // lists the teleports, food and gear it lacks and hands the list to the GE buyer
    @Test
    void agilityBanksAndQueuesSupplies() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "AgilityCourseScript");
        PluginRun.run(3);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(AgilityCourseScript.running);
        assertTrue(GeOfferTrader.itemIds.containsAll(List.of(8007, 8008, 8009, 8010, 3853, 11980, 21146, 385, 12625)));
        // Agility 5 finishes the first name; the second goes on to 45 the same way
        GeOfferTrader.itemIds.clear();
        GameState.state.levels.put(Skill.AGILITY, 5);
        PluginRun.run(2);
        assertTrue(AgilityBankBot.setupPending);
        assertTrue(GeOfferTrader.itemIds.containsAll(List.of(8007, 19619, 11978, 12625)));
    }

    // Agility with a stocked bank at Agility 40 (Priest in Peril done): it takes the graceful set and the rooftop
    // supplies (summer pies, 8 staminas, 10 sharks; no Lumbridge tabs) and walks to the Canifis course
    @Test
    void agilityWithdrawsRooftopSuppliesFromAStockedBank() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "AgilityBankBot");
        s.levels.put(Skill.AGILITY, 40);
        for (int id : new int[]{8007, 8008, 8009, 8010, 3853, 11980, 12625, 385, 19619, 21146, 11860, 11856, 11854, 11852, 11858, 11850, 11968})
            s.bank.add(new net.runelite.api.Item(id, "Item " + id, 50, false));
        PluginRun.run(1);
        assertTrue(PluginRun.logged("withdraw 11860 x1"));
        assertTrue(PluginRun.logged("withdraw 19619 x10"));
        assertTrue(PluginRun.logged("withdraw 12625 x8"));
        assertTrue(PluginRun.logged("withdraw 385 x10"));
        assertFalse(PluginRun.logged("withdraw 8008"));
        assertTrue(PluginRun.logged("walk (3506,3486,0)"));
        assertFalse(AgilityBankBot.setupPending);
    }

    // Melee defence: at the GE bank with no gear, it banks and hands the adamant set, glory, bracelet and food to the GE buyer
    @Test
    void meleeDefenceBanksAndQueuesGear() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "CombatBankScript");
        PluginRun.run(3);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(CombatBankScript.running);
        assertTrue(GeOfferTrader.itemIds.containsAll(List.of(11126, 1704, 379, 1161, 1073, 1199, 1123, 1331)));
        assertFalse(GeOfferTrader.itemIds.contains(1333));
    }

    // Melee defence with the gear banked: it takes one of each piece, coins, a stamina, tabs and food; with Attack and
    // Strength 20 it walks to the cow field (its target name and attack action are hidden: no attack follows)
    @Test
    void meleeDefenceGearsUpAndWalksToTheField() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "CombatBankScript");
        s.levels.put(Skill.ATTACK, 20);
        s.levels.put(Skill.STRENGTH, 20);
        for (int id : new int[]{1331, 1333, 1123, 1073, 1161, 1199, 1704, 11126, 12625, 8007, 379})
            s.bank.add(new net.runelite.api.Item(id, "Item " + id, 200, false));
        PluginRun.run(2);
        assertTrue(PluginRun.logged("withdraw 1331 x1"));
        assertTrue(PluginRun.logged("withdraw 11126 x1"));
        assertTrue(PluginRun.logged("withdraw 12625 x1"));
        assertTrue(PluginRun.logged("withdraw 379 x100"));
        assertTrue(PluginRun.logged("walk (3254,3290,0)"));
        assertFalse(CombatBankScript.running);
    }

    // Isle of Souls: with lobsters in the bank it takes food, a stamina and Falador tabs and walks to the Edgeville
    // portal, whose hidden name finds no object (EasyClueBankTask3:307)
    @Test
    void isleOfSoulsRangedBanksAndWalksToThePortal() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "EasyClueBankTask3");
        for (int id : new int[]{379, 12625, 8009})
            s.bank.add(new net.runelite.api.Item(id, "Item " + id, 100, false));
        PluginRun.run(3);
        assertTrue(PluginRun.logged("withdraw 379 x24"));
        assertTrue(PluginRun.logged("withdraw 8009 x10"));
        assertEquals(new net.runelite.api.coords.WorldPoint(3081, 3475, 0), s.local.getWorldLocation());
    }

    // Isle of Souls, once on the isle: it walks to the dungeon path and along it while no entrance is seen
    @Test
    void isleOfSoulsRangedWalksTheDungeonPath() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "EasyClueBankTask3");
        s.inventory.add(new net.runelite.api.Item(379, "Lobster", 24, false));
        s.local.tile = new net.runelite.api.coords.WorldPoint(2200, 2900, 0);
        PluginRun.run(1);
        assertTrue(PluginRun.logged("walk (2135,2973,0)"));
        assertTrue(PluginRun.logged("walk (2134,2993,0)"));
    }

    // Magic below level 55: at the GE bank it gears up through BankActions first, which lists the staff, gloves,
    // glory and ring it lacks until the ring's hidden name (BankActions:226) stops the list
    @Test
    void alchemyTrainerBanksAndListsTheMagicGear() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "AlchemyBankTask");
        PluginRun.run(2);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(BankActions.pendingWithdrawals.stream().map(IntTriple::getFirst).toList().containsAll(List.of(1381, 1059, 1704, 2552)));
        assertFalse(AlchemyBankTask.banking);
    }

    // Magic from level 55 with the fire staff, nature runes and noted items carried: it casts high alchemy on its tile
    @Test
    void alchemyTrainerCastsHighAlchemy() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "AlchemyBankTask");
        s.levels.put(Skill.MAGIC, 55);
        for (int id : new int[]{1387, 561, 63})
            s.inventory.add(new net.runelite.api.Item(id, "Item " + id, 100, id == 63));
        PluginRun.run(1);
        assertTrue(PluginRun.logged("cast HIGH_LEVEL_ALCHEMY on"));
        assertEquals(3487, s.local.getWorldLocation().getY());
        assertFalse(PluginRun.logged("deposit inventory"));
    }

    // Music tracks: the plan reaches the music task, whose finished-test reads the client's music list (239:6) by the
    // four track names; they are hidden, so the test throws on contains(null) (EasyClueBankTask4:305) and nothing runs
    @Test
    void musicTracksStopAtTheHiddenTrackNames() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "EasyClueBankTask4");
        PluginRun.run(2);
        assertFalse(PluginRun.logged("ge open") || PluginRun.logged("deposit") || PluginRun.logged("walk"));
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ScriptStartTask().getIndex());
        assertTrue(e.getMessage().contains("CharSequence"), e.getMessage());
    }

    // The music task's step: with an empty bank it lists the teleport tabs until the ring's hidden name (:406) stops the list
    @Test
    void musicTracksStepListsTheTabsItLacks() {
        GameState.reset();
        new EasyClueBankTask4().getIndex();
        assertTrue(PluginRun.logged("deposit inventory"));
        assertEquals(List.of(8010, 8008, 8009), EasyClueBankTask4.pendingWithdrawals.stream().map(IntTriple::getFirst).toList());
        assertFalse(EasyClueBankTask4.active);
    }

    // The music task's step with the tabs and staminas banked: it takes 10 of each tab and 5 staminas and opens the music tab
    @Test
    void musicTracksStepWithdrawsAndOpensTheMusicTab() {
        GameState s = GameState.reset();
        for (int id : new int[]{8007, 8008, 8009, 8010, 12625})
            s.bank.add(new net.runelite.api.Item(id, "Item " + id, 50, false));
        new EasyClueBankTask4().getIndex();
        assertTrue(PluginRun.logged("withdraw 8010 x10"));
        assertTrue(PluginRun.logged("withdraw 12625 x5"));
        assertTrue(PluginRun.logged("tab MUSIC"));
    }

    // Ranged: at the GE bank with nothing banked, it lists the shortbows, arrows, leather and food it lacks and
    // hands the list to the GE buyer
    @Test
    void rangedLoadoutBanksAndQueuesTheBowsAndArrows() throws Exception {
        PluginRun.finishBefore(GameState.reset(), "RangedLoadoutTask");
        PluginRun.run(3);
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(RangedLoadoutTask.loadRequired);
        assertTrue(GeOfferTrader.itemIds.containsAll(List.of(841, 843, 849, 882, 1169, 1129, 1095, 809, 12625, 379)));
    }

    // Ranged with the loadout banked: it takes bows, arrows, leather and food and walks to the low-level fight spot
    @Test
    void rangedLoadoutTakesTheKitAndWalksToTheFightSpot() throws Exception {
        GameState s = PluginRun.finishBefore(GameState.reset(), "RangedLoadoutTask");
        for (int id : new int[]{841, 843, 849, 882, 809, 1095, 1129, 1169, 11126, 8009, 379})
            s.bank.add(new net.runelite.api.Item(id, "Item " + id, 100, false));
        PluginRun.run(1);
        assertTrue(PluginRun.logged("withdraw 841 x1"));
        assertTrue(PluginRun.logged("withdraw 882 x100"));
        assertTrue(PluginRun.logged("withdraw 1095 x1"));
        assertEquals(MagicBankingTask.areaEntry, s.local.getWorldLocation());
    }
}
