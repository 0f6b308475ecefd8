package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

// Client of Kourend, one step per call (AnimalMagnetismScript runs it while the quest varbit is below 9):
// 0 Veos at Port Sarim starts it (after a bank stop for a stamina potion), 1-5 the general store keepers of the
// five houses, 6 Veos at Port Piscarilius, 7 the Dark Altar (the orb is activated there), 8 Veos ends it.
public class KourendClueTask {
    // The NPC, item and action names and the dialog options, hidden like every other class's strings, whose
    // encrypted tables are blank in this source: so its entries are null and a talk finds no NPC.
    private static final String[] stringTable = new String[10];

    // Near the general stores of Piscarilius, Hosidius, Shayzien, Lovakengj and Arceuus (stages 1-5)
    static final WorldPoint[] storeTiles = {
            new WorldPoint(1807, 3727, 0),
            new WorldPoint(1763, 3589, 0),
            new WorldPoint(1518, 3589, 0),
            new WorldPoint(1551, 3720, 0),
            new WorldPoint(1720, 3724, 0)
    };
    static final WorldPoint veosTile = new WorldPoint(1824, 3690, 0);
    static final WorldPoint altarTile = new WorldPoint(1712, 3883, 0);

    static boolean banked;
    static int reported;

    public static void runClueStep() {
        int stage = Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId());
        WorldPoint here = Players.getLocal().getWorldLocation();

        if (stage == 0 && !banked && !Inventory.contains(ConstantTables.staminaPotions)) {
            BankLocation bank = BankLocation.getNearest();
            if (!bank.getArea().contains(here)) {
                BankWalker.walkToBank(bank);
                return;
            }
            if (!Bank.isOpen()) {
                BankWalker.openBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }
            if (Bank.isOpen()) {
                BankWalker.withdrawUntilInInventory(ConstantTables.staminaPotions, 1);
                banked = true;
            }
            return;
        }

        if (stage == 0) {
            // Veos waits at the Port Sarim dock, the tile the boat trip to Kourend starts from
            if (here.distanceTo(BankRouteTask.walkTarget) > 5) {
                SybeViaEasyClues.status = stringTable[0];
                Movement.walkTo(BankRouteTask.walkTarget);
                Time.sleepTicks(1);
                return;
            }
            DialogHandler.talkToNpc(stringTable[1], new String[]{stringTable[2]});
            return;
        }

        WorldPoint target = stage <= 5 ? storeTiles[stage - 1] : stage == 7 ? altarTile : veosTile;
        if (here.distanceTo(target) > 5) {
            SybeViaEasyClues.status = stringTable[0];
            ClueHelper.walkToPoint(target);
            return;
        }

        if (stage <= 5) {
            DialogHandler.talkToNpc(stringTable[2 + stage], new String[]{stringTable[2]});
        } else if (stage == 7) {
            Item orb = Inventory.getFirst(stringTable[8]);
            if (orb != null) {
                orb.interact(stringTable[9]);
                Time.sleepTicks(3);
            }
        } else {
            if (stage == 8 && reported < 1) {
                TelemetryReporter.reportCount += 1;
                TelemetryReporter.report(SybeViaEasyClues.discordId);
                reported++;
                TelemetryReporter.reportCount = 0;
            }
            DialogHandler.talkToNpc(stringTable[1], new String[]{stringTable[2]});
        }
    }

    // Every tick: continues an open dialog, else closes the quest-complete scroll if it shows
    public static void interactDialogWidgets() {
        if (Dialog.canContinue() || Dialog.canContinueNPC()) {
            Dialog.continueSpace();
        } else {
            ClueHelper.clickFirstWidget();
        }
    }
}
