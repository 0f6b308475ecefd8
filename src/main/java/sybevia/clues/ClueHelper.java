package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class ClueHelper {

    private static String[] stringTable;
    private static int[] intTable;
    private static final long startMillis;
    private static final long startNanos;
    private static final Map<Integer, Integer> pendingCounts;
    public static WorldPoint bankTile;
    static WorldPoint homeTile;
    static final WorldArea secondaryArea;
    static final WorldArea primaryArea;
    static WorldArea excludedArea;
    public static int[] randomValues;
    public static final String label;

    public static double getHitpointsPercent() {
        int current = Skills.getBoostedLevel(Skill.HITPOINTS);
        int maxLevel = Skills.getLevel(Skill.HITPOINTS);
        double ratio = (double) current / maxLevel;
        return ratio * 100.0;
    }

    /**
     * True unless both varbits are set.
     */
    public static boolean isVarbitPairIncomplete() {
        return !(isNonZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intTable[28])))
                && !isZero(GameThread.invokeLater(() -> Static.getClient().getVarbitValue(intTable[31]))));
    }

    public static int getProgressVarp() {
        return getVarpValue(intTable[73]);
    }

    public static int getVarpValue(int id) {
        return GameThread.invokeLater(() -> Static.getClient().getVarpValue(id));
    }

    public static void openCombatTab() {
        if (equalsInt(getVarpValue(intTable[63]), intTable[0])) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget combatStyleWidget = Widgets.get(intTable[64], intTable[54]);
                if (isNotNull(combatStyleWidget)) {
                    combatStyleWidget.interact(stringTable[intTable[66]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
        }
    }

    public static void openCombatStyleTab() {
        if (isZero(getVarpValue(intTable[63]))) {
            if (isZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(intTable[0]);
            }

            if (isNonZero(Tabs.isOpen(Tab.COMBAT) ? 1 : 0)) {
                Widget combatStyleWidget = Widgets.get(intTable[64], intTable[54]);
                if (isNotNull(combatStyleWidget)) {
                    combatStyleWidget.interact(stringTable[intTable[65]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
        }
    }


    public static void navigateWidgets() {
        String[] actions;

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isNonZero(isVarbitPairIncomplete() ? 1 : 0)) {
            if (isZero(isWidgetOpen() ? 1 : 0)) {
                clickSkipButton();
            }

            if (isNonZero(isWidgetOpen() ? 1 : 0)) {
                Widget specialWidget = Widgets.get(intTable[25], intTable[26], intTable[7]);
                if (isNotNull(specialWidget)) {
                    specialWidget.interact(stringTable[intTable[27]]);
                    Time.sleepTicks(intTable[0]);
                }

                if (isZero(Vars.getBit(intTable[28]))) {
                    Widget parentWidget = Widgets.get(intTable[25], intTable[29], intTable[21]);
                    if (isNotNull(parentWidget)) {
                        if (isZero(parentWidget.isVisible() ? 1 : 0)) {
                            Widget nextChild = Widgets.get(intTable[25], intTable[30], intTable[5]);
                            if (isNotNull(nextChild)) {
                                Mouse.click(nextChild.getClickPoint().getX(), nextChild.getClickPoint().getY(), intTable[0] != 0);
                            }
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(parentWidget.isVisible() ? 1 : 0)) {
                            actions = new String[intTable[0]];
                            actions[intTable[2]] = stringTable[intTable[29]];
                            parentWidget.interact(actions);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }

                if (isZero(Vars.getBit(intTable[31]))) {
                    Widget parentWidget = Widgets.get(intTable[25], intTable[29], intTable[32]);
                    if (isNotNull(parentWidget)) {
                        if (isZero(parentWidget.isVisible() ? 1 : 0)) {
                            Widget nextChild = Widgets.get(intTable[25], intTable[30], intTable[5]);
                            if (isNotNull(nextChild)) {
                                Mouse.click(nextChild.getClickPoint().getX(), nextChild.getClickPoint().getY(), intTable[0] != 0);
                            }
                            Time.sleepTicks(intTable[0]);
                        }

                        if (isNonZero(parentWidget.isVisible() ? 1 : 0)) {
                            actions = new String[intTable[0]];
                            actions[intTable[2]] = stringTable[intTable[30]];
                            parentWidget.interact(actions);
                            Time.sleepTicks(intTable[3]);
                        }
                    }
                }
            }
        }

        Widget fallbackWidget = Widgets.get(intTable[25], intTable[4]);
        if (isNotNull(fallbackWidget)) {
            fallbackWidget.interact(stringTable[intTable[33]]);
            Time.sleepTicks(intTable[0]);
        }
    }


    public static boolean isWidgetOpen() {
        return isNotNull(Widgets.get(intTable[25], intTable[0]));
    }

    public static void clickSkipButton() {
        Widget widget = Widgets.get(intTable[34], intTable[35]);
        if (isNotNull(widget)) {
            widget.interact(stringTable[intTable[36]]);
            Time.sleepTicks(intTable[0]);
        }
    }

    public static void clickConfirmWidget() {
        Widget confirmWidget = Widgets.get(intTable[14], intTable[15], intTable[2]);
        if (isNotNull(confirmWidget)) {
            confirmWidget.interact(stringTable[intTable[16]]);
            Time.sleepTicks(intTable[1]);
        }
    }

    public static void clickFirstWidget() {
        if (isZero(Widgets.get(intTable[72]).isEmpty() ? 1 : 0)) {
            Widget target = Widgets.get(intTable[72], intTable[23]);
            Mouse.click(target.getClickPoint().getX(), target.getClickPoint().getY(), intTable[0] != 0);
            Time.sleepTicks(intTable[1]);
        }
    }

    public static boolean isInBank(int itemId) {
        return Bank.contains(itemId);
    }

    public static boolean hasAllItemsInBank(int... itemIds) {
        int index = intTable[2];
        while (lessThan(index, itemIds.length)) {
            if (isZero(isInBank(itemIds[index]) ? 1 : 0)) {
                System.out.println("" + itemIds[index]);
                return intTable[2] != 0;
            }
            index++;
        }
        return intTable[0] != 0;
    }

    public static void clickTile(WorldPoint worldPoint) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }

        WorldPoint target = worldPoint;
        int x = target.getX() - client.getBaseX();
        int y = target.getY() - client.getBaseY();

        Point canvasPoint = Perspective.localToCanvas(client, LocalPoint.fromScene(x, y), client.getPlane());

        int canvasX = isNotNull(canvasPoint) ? canvasPoint.getX() : intTable[62];
        int canvasY = isNotNull(canvasPoint) ? canvasPoint.getY() : intTable[62];

        client.interact(intTable[2], MenuAction.WALK.getId(), x, y, canvasX, canvasY);
    }

    public static void closeBankAndDialogs() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(intTable[4]);
        }

        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }

    public static void runDialogueLoop() {
        boolean dialogueDone = intTable[2] != 0;

        while (true) {
            if (!isNotNull(TileObjects.getNearest(stringTable[intTable[21]])) || !isZero(SybeViaEasyClues.active ? 1 : 0)) {
                return;
            }

            SybeViaEasyClues.status = stringTable[intTable[32]];
            NPC npc = NPCs.getNearest(stringTable[intTable[67]]);

            if (isZero(dialogueDone ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0) && isNotNull(npc)) {
                    npc.interact(stringTable[intTable[68]]);
                }

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    if (isZero(Dialog.canContinueNPC() ? 1 : 0)) {
                        if (isZero(Dialog.canContinue() ? 1 : 0)) {
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                List<Widget> filtered = options.stream()
                                        .filter(option -> isZero(option.getText().contains(stringTable[intTable[74]]) ? 1 : 0))
                                        .collect(Collectors.toList());

                                if (isZero(filtered.isEmpty() ? 1 : 0)) {
                                    Mouse.click(
                                            filtered.get(intTable[2]).getClickPoint().getX(),
                                            filtered.get(intTable[2]).getClickPoint().getY(),
                                            intTable[0] != 0
                                    );
                                    Time.sleepTicks(intTable[1]);
                                }

                                if (equalsInt(filtered.size(), intTable[0])) {
                                    dialogueDone = intTable[0] != 0;
                                }
                            }
                        }
                    }

                    if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                        Dialog.continueSpace();
                    }
                }
            }

            if (isNonZero(dialogueDone ? 1 : 0)) {
                TileObjects.getNearest(stringTable[intTable[69]]).interact(stringTable[intTable[70]]);
                Time.sleepTicks(intTable[5]);
            }

            Time.sleepTicks(intTable[0]);
        }
    }


    public static void handleItemActions(int itemId) {
        if (isNonZero(Inventory.contains(itemId) ? 1 : 0)) {
            if (isZero(Equipment.contains(itemId) ? 1 : 0)) {
                Item item = Inventory.getFirst(itemId);

                if (isNonZero(item.hasAction(stringTable[intTable[26]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(stringTable[intTable[37]]);
                }

                item = Inventory.getFirst(itemId);
                if (isNonZero(item.hasAction(stringTable[intTable[38]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(stringTable[intTable[39]]);
                }

                item = Inventory.getFirst(itemId);
                if (isNonZero(item.hasAction(stringTable[intTable[40]]) ? 1 : 0)) {
                    Inventory.getFirst(itemId).interact(stringTable[intTable[41]]);
                }

                if (equalsInt(itemId, intTable[42])) {
                    Time.sleepTicks(intTable[1]);
                    DialogHandler.chooseOptionOrContinue(stringTable[intTable[15]]);
                    Time.sleepTicks(intTable[0]);
                }
            }
        }
    }

    public static void runBankingRoutine(HashMap<Integer, Integer> itemsToWithdraw, boolean depositInventory, boolean depositEquipment) {
        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[4])) {
            SybeViaEasyClues.status = stringTable[intTable[17]];
            WorldArea itemUseExcludedArea = new WorldArea(intTable[18], intTable[19], intTable[20], intTable[21], intTable[2]);

            if (isNonZero(Inventory.contains(intTable[22]) ? 1 : 0) &
                    isZero(itemUseExcludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Inventory.getFirst(intTable[22]).interact(stringTable[intTable[23]]);
                Time.sleepTicks(intTable[8]);
            }

            Movement.walkTo(bankTile);
            Time.sleepTicks(intTable[0]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), intTable[4])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openBank();
            }

            SybeViaEasyClues.status = stringTable[intTable[24]];

            if (isNonZero(depositInventory ? 1 : 0) && isPositive(Inventory.getAll().size())) {
                Bank.depositInventory();
                Time.sleepTicks(intTable[4]);
            }

            if (isNonZero(depositEquipment ? 1 : 0) && isPositive(Equipment.getAll().size())) {
                Bank.depositEquipment();
                Time.sleepTicks(intTable[3]);
            }

            Iterator<Map.Entry<Integer, Integer>> iterator = itemsToWithdraw.entrySet().iterator();
            while (isNonZero(iterator.hasNext() ? 1 : 0)) {
                Map.Entry<Integer, Integer> entry = iterator.next();
                int itemId = entry.getKey();
                int quantity = entry.getValue();

                System.out.println("" + itemId + "" + quantity);
                BankWalker.withdrawItem(itemId, quantity);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    public static boolean isInWorkArea() {
        return !(isZero(primaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(secondaryArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(homeTile), intTable[71])
                && !isNonZero(excludedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0));
    }

    public static void hopToWorld(int targetWorldId) {
        int currentWorldId = Static.getClient().getWorld();

        if (notEqualInt(currentWorldId, targetWorldId)) {
            net.runelite.http.api.worlds.World selectedWorld = Static.getWorldService().getWorlds().findWorld(targetWorldId);

            if (isNull(selectedWorld)) {
                return;
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            World world = Static.getClient().createWorld();

            world.setActivity(selectedWorld.getActivity());
            world.setAddress(selectedWorld.getAddress());
            world.setId(selectedWorld.getId());
            world.setPlayerCount(selectedWorld.getPlayers());
            world.setLocation(selectedWorld.getLocation());
            world.setTypes(WorldUtil.toWorldTypes(selectedWorld.getTypes()));

            Worlds.hopTo(world);
        }
    }

    public static void hopToRandomWorld() {
        Predicate<World> worldFilter = world -> isNonZero(world.isMembers() ? 1 : 0)
                && lessOrEqual(world.getPlayerCount(), intTable[75])
                && notEqualInt(world.getId(), Worlds.getCurrentId())
                && isZero(world.getActivity().endsWith(stringTable[intTable[76]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intTable[77]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intTable[78]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intTable[71]]) ? 1 : 0)
                && notEqualInt(world.getId(), intTable[79])
                && notEqualInt(world.getId(), intTable[80])
                && notEqualInt(world.getId(), intTable[80])
                && isZero(world.getActivity().contains(stringTable[intTable[81]]) ? 1 : 0)
                && isZero(world.getActivity().contains(stringTable[intTable[82]]) ? 1 : 0)
                && isZero(world.getActivity().contains(stringTable[intTable[83]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intTable[84]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intTable[85]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intTable[86]]) ? 1 : 0)
                && isZero(world.getActivity().endsWith(stringTable[intTable[87]]) ? 1 : 0)
                && isZero(world.getActivity().startsWith(stringTable[intTable[88]]) ? 1 : 0)
                && greaterThan(world.getPlayerCount(), intTable[89]);

        World targetWorld = Worlds.getRandom(worldFilter);
        Worlds.hopTo(targetWorld);
    }

    public static void walkAroundBarrier(WorldPoint target) {
        WorldPoint barrierCenter = new WorldPoint(intTable[43], intTable[44], intTable[2]);
        WorldArea zone1 = new WorldArea(intTable[45], intTable[46], intTable[9], intTable[47], intTable[2]);
        WorldArea zone2 = new WorldArea(intTable[48], intTable[49], intTable[50], intTable[51], intTable[2]);

        if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(barrierCenter), intTable[6])
                && isZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && greaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[0])), intTable[30])
        ) {
            SybeViaEasyClues.status = stringTable[intTable[54]];

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(barrierCenter);
            Time.sleepTicks(intTable[0]);
        }

        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(barrierCenter), intTable[6])
                && lessOrEqual(Players.getLocal().getWorldLocation().getY(), intTable[44])) {

            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                TileObjects.getNearest(stringTable[intTable[55]]).interact(stringTable[intTable[35]]);
                Time.sleepTicks(intTable[3]);
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                DialogHandler.chooseOptionOrContinue(stringTable[intTable[56]]);
            }
        }

        if (greaterThan(Players.getLocal().getWorldLocation().getY(), intTable[44])
                && (!isZero(zone1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || !isZero(zone2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                || lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[52], intTable[53], intTable[0])), intTable[30]))
        ) {

            SybeViaEasyClues.status = stringTable[intTable[57]];

            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intTable[43], intTable[58], intTable[2])) ? 1 : 0)) {
                clickTile(new WorldPoint(intTable[43], intTable[59], intTable[2]));
                Time.sleepTicks(intTable[6]);
            }

            Movement.walkTo(target);
            Time.sleepTicks(intTable[0]);
        }
    }

    public static void walkToPoint(WorldPoint target) {
        NPC nearestNPC;

        if (isZero(BankRouteTask.routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.walkTarget), intTable[1])) {
                SybeViaEasyClues.status = stringTable[intTable[2]];
                Movement.walkTo(BankRouteTask.walkTarget);
                Time.sleepTicks(intTable[0]);
            }

            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.walkTarget), intTable[1])) {
                SybeViaEasyClues.status = stringTable[intTable[0]];

                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                nearestNPC = NPCs.getNearest(npc -> npc.hasAction(stringTable[intTable[90]]));

                if (isNotNull(nearestNPC)) {
                    if (isNonZero(nearestNPC.hasAction(stringTable[intTable[3]]) ? 1 : 0)) {
                        nearestNPC.interact(stringTable[intTable[1]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isZero(nearestNPC.hasAction(stringTable[intTable[4]]) ? 1 : 0)) {
                        DialogHandler.talkToNpcUntilClosed(stringTable[intTable[5]], BankRouteTask.actionNames);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                nearestNPC = NPCs.getNearest(stringTable[intTable[6]]);

                if (isNotNull(nearestNPC)) {
                    if (isNonZero(nearestNPC.hasAction(stringTable[intTable[7]]) ? 1 : 0)) {
                        nearestNPC.interact(stringTable[intTable[8]]);
                        Time.sleepTicks(intTable[1]);
                    }

                    if (isZero(nearestNPC.hasAction(stringTable[intTable[9]]) ? 1 : 0)) {
                        DialogHandler.talkToNpcUntilClosed(stringTable[intTable[10]], BankRouteTask.actionNames);
                        Time.sleepTicks(intTable[0]);
                    }
                }
            }
        }

        if (isNonZero(BankRouteTask.routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(target);
            Time.sleepTicks(intTable[0]);
        }
    }


    // Wall-clock time at class load advanced by the monotonic clock.
    public static long getElapsedMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1_000_000;
    }

    public static long elapsedSince(long startTime) {
        return getElapsedMillis() - startTime;
    }

    public static String formatDuration(long durationMillis) {
        long totalSeconds;
        String format = stringTable[intTable[11]];
        format = String.format(format, intTable[3]);

        totalSeconds = durationMillis / 1000;

        String secondsStr = String.format(format, totalSeconds % 60);
        String minutesStr = String.format(format, (totalSeconds % 3600) / 60);
        String hoursStr = String.format(format, totalSeconds / 3600);

        return hoursStr + "" + minutesStr + "" + secondsStr;
    }

    public static String formatNumber(int number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static void writeLineToFile(String line) throws IOException {
        FileWriter fileWriter = new FileWriter(stringTable[intTable[12]]);
        BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);

        bufferedWriter.write(line + System.getProperty(stringTable[intTable[13]]));
        bufferedWriter.newLine();
        bufferedWriter.close();
    }

    private static String xorDecode(String encodedData, String key) {
        encodedData = new String(Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intTable[2];
        for (char c : encodedData.toCharArray()) {
            decoded.append((char) (c ^ keyChars[i % keyChars.length]));
            i++;
        }
        return String.valueOf(decoded);
    }

    public static void sendPost(String url, String body) {
        try {
            URL u = new URL(url);
            HttpURLConnection con = (HttpURLConnection) u.openConnection();
            con.setRequestMethod(stringTable[intTable[47]]);
            con.setRequestProperty(stringTable[intTable[60]], stringTable[intTable[61]]);
            con.setDoOutput(intTable[0] != 0);

            body = "" + body + "";
            try {
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                try {
                    wr.writeBytes(body);
                    wr.flush();
                } finally {
                    wr.close();
                }

                int responseCode = con.getResponseCode();
                System.out.println("" + responseCode);
            } finally {
                con.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int randomBetween(int min, int max) {
        int difference = max - min;

        if (isZero(difference)) {
            return min;
        } else if (equalsInt(Math.abs(difference), intTable[0])) {
            return isNonZero(ThreadLocalRandom.current().nextBoolean() ? 1 : 0) ? min : max;
        } else {
            if (isNegative(difference)) {
                int temp = min;
                min = max;
                max = temp;
            }
            return min + ThreadLocalRandom.current().nextInt(max - min + intTable[0]);
        }
    }

    public static int pickRandomValue() {
        int randomIndex = randomBetween(intTable[2], randomValues.length - intTable[0]);
        return randomValues[randomIndex];
    }

    private static void initStrings() {
        stringTable = new String[intTable[20]];
        stringTable[intTable[2]] = decryptAes("", "");
        stringTable[intTable[0]] = xorDecode("", "");
        stringTable[intTable[3]] = decryptDes("", "");
        stringTable[intTable[1]] = xorDecode("", "");
        stringTable[intTable[4]] = xorDecode("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[8]] = decryptAes("", "");
        stringTable[intTable[9]] = decryptAes("", "");
        stringTable[intTable[10]] = xorDecode("", "");
        stringTable[intTable[11]] = xorDecode("", "");
        stringTable[intTable[12]] = xorDecode("", "");
        stringTable[intTable[13]] = xorDecode("", "");
        stringTable[intTable[16]] = decryptDes("", "");
        stringTable[intTable[17]] = decryptAes("", "");
        stringTable[intTable[23]] = decryptAes("", "");
        stringTable[intTable[24]] = decryptDes("", "");
        stringTable[intTable[27]] = decryptDes("", "");
        stringTable[intTable[29]] = decryptAes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[36]] = xorDecode("", "");
        stringTable[intTable[26]] = xorDecode("", "");
        stringTable[intTable[37]] = decryptDes("", "");
        stringTable[intTable[38]] = decryptDes("", "");
        stringTable[intTable[39]] = xorDecode("", "");
        stringTable[intTable[40]] = decryptAes("", "");
        stringTable[intTable[41]] = xorDecode("", "");
        stringTable[intTable[15]] = xorDecode("", "");
        stringTable[intTable[54]] = decryptDes("", "");
        stringTable[intTable[55]] = decryptDes("", "");
        stringTable[intTable[35]] = xorDecode("", "");
        stringTable[intTable[56]] = decryptDes("", "");
        stringTable[intTable[57]] = decryptAes("", "");
        stringTable[intTable[47]] = xorDecode("", "");
        stringTable[intTable[60]] = xorDecode("", "");
        stringTable[intTable[61]] = decryptDes("", "");
        stringTable[intTable[65]] = xorDecode("", "");
        stringTable[intTable[66]] = decryptDes("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[32]] = decryptAes("", "");
        stringTable[intTable[67]] = decryptAes("", "");
        stringTable[intTable[68]] = xorDecode("", "");
        stringTable[intTable[69]] = decryptAes("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[74]] = decryptAes("", "");
        stringTable[intTable[76]] = decryptAes("", "");
        stringTable[intTable[77]] = decryptAes("", "");
        stringTable[intTable[78]] = decryptAes("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[81]] = decryptDes("", "");
        stringTable[intTable[82]] = decryptAes("", "");
        stringTable[intTable[83]] = xorDecode("", "");
        stringTable[intTable[84]] = decryptAes("", "");
        stringTable[intTable[85]] = decryptAes("", "");
        stringTable[intTable[86]] = decryptDes("", "");
        stringTable[intTable[87]] = xorDecode("", "");
        stringTable[intTable[88]] = decryptAes("", "");
        stringTable[intTable[90]] = decryptDes("", "");
        stringTable[intTable[91]] = decryptAes("", "");
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intTable[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        initConstants();
        initStrings();
        label = stringTable[intTable[91]];
        primaryArea = new WorldArea(intTable[92], intTable[93], intTable[71], intTable[77], intTable[2]);
        secondaryArea = new WorldArea(intTable[94], intTable[95], intTable[26], intTable[54], intTable[0]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        pendingCounts = new HashMap<>();
        bankTile = new WorldPoint(intTable[96], intTable[97], intTable[2]);
        int[] values = new int[intTable[98]];
        values[intTable[2]] = intTable[99];
        values[intTable[0]] = intTable[100];
        values[intTable[3]] = intTable[101];
        values[intTable[1]] = intTable[102];
        values[intTable[4]] = intTable[103];
        values[intTable[5]] = intTable[104];
        values[intTable[6]] = intTable[105];
        values[intTable[7]] = intTable[106];
        values[intTable[8]] = intTable[107];
        values[intTable[9]] = intTable[108];
        values[intTable[10]] = intTable[109];
        values[intTable[11]] = intTable[110];
        values[intTable[12]] = intTable[111];
        values[intTable[13]] = intTable[112];
        values[intTable[16]] = intTable[113];
        values[intTable[17]] = intTable[114];
        values[intTable[23]] = intTable[115];
        values[intTable[24]] = intTable[116];
        values[intTable[27]] = intTable[117];
        values[intTable[29]] = intTable[118];
        values[intTable[30]] = intTable[119];
        values[intTable[33]] = intTable[120];
        values[intTable[36]] = intTable[121];
        values[intTable[26]] = intTable[122];
        values[intTable[37]] = intTable[123];
        values[intTable[38]] = intTable[124];
        values[intTable[39]] = intTable[125];
        values[intTable[40]] = intTable[126];
        values[intTable[41]] = intTable[127];
        values[intTable[15]] = intTable[128];
        values[intTable[54]] = intTable[129];
        values[intTable[55]] = intTable[130];
        values[intTable[35]] = intTable[131];
        values[intTable[56]] = intTable[132];
        values[intTable[57]] = intTable[133];
        values[intTable[47]] = intTable[134];
        values[intTable[60]] = intTable[135];
        values[intTable[61]] = intTable[136];
        values[intTable[65]] = intTable[137];
        values[intTable[66]] = intTable[138];
        values[intTable[21]] = intTable[139];
        values[intTable[32]] = intTable[140];
        values[intTable[67]] = intTable[141];
        values[intTable[68]] = intTable[142];
        values[intTable[69]] = intTable[143];
        values[intTable[70]] = intTable[144];
        values[intTable[74]] = intTable[145];
        values[intTable[76]] = intTable[146];
        values[intTable[77]] = intTable[147];
        values[intTable[78]] = intTable[148];
        values[intTable[71]] = intTable[149];
        values[intTable[81]] = intTable[150];
        values[intTable[82]] = intTable[151];
        values[intTable[83]] = intTable[152];
        values[intTable[84]] = intTable[153];
        values[intTable[85]] = intTable[154];
        values[intTable[86]] = intTable[155];
        values[intTable[87]] = intTable[156];
        values[intTable[88]] = intTable[157];
        values[intTable[90]] = intTable[158];
        values[intTable[91]] = intTable[159];
        values[intTable[20]] = intTable[160];
        values[intTable[161]] = intTable[162];
        values[intTable[163]] = intTable[164];
        values[intTable[165]] = intTable[166];
        values[intTable[167]] = intTable[168];
        values[intTable[169]] = intTable[170];
        values[intTable[171]] = intTable[172];
        values[intTable[173]] = intTable[174];
        values[intTable[175]] = intTable[176];
        values[intTable[177]] = intTable[178];
        values[intTable[50]] = intTable[179];
        values[intTable[180]] = intTable[181];
        values[intTable[182]] = intTable[183];
        values[intTable[184]] = intTable[185];
        values[intTable[186]] = intTable[187];
        values[intTable[188]] = intTable[189];
        values[intTable[190]] = intTable[191];
        values[intTable[192]] = intTable[193];
        values[intTable[194]] = intTable[195];
        values[intTable[196]] = intTable[197];
        values[intTable[198]] = intTable[199];
        values[intTable[200]] = intTable[201];
        values[intTable[202]] = intTable[203];
        values[intTable[204]] = intTable[205];
        values[intTable[206]] = intTable[207];
        values[intTable[208]] = intTable[209];
        values[intTable[210]] = intTable[211];
        values[intTable[212]] = intTable[213];
        values[intTable[214]] = intTable[215];
        values[intTable[216]] = intTable[217];
        values[intTable[218]] = intTable[219];
        values[intTable[220]] = intTable[221];
        values[intTable[222]] = intTable[223];
        values[intTable[224]] = intTable[225];
        values[intTable[226]] = intTable[227];
        values[intTable[228]] = intTable[229];
        values[intTable[230]] = intTable[231];
        values[intTable[232]] = intTable[233];
        values[intTable[234]] = intTable[235];
        values[intTable[89]] = intTable[236];
        values[intTable[73]] = intTable[237];
        values[intTable[238]] = intTable[239];
        values[intTable[240]] = intTable[241];
        values[intTable[242]] = intTable[243];
        values[intTable[244]] = intTable[245];
        values[intTable[246]] = intTable[247];
        randomValues = values;
        homeTile = new WorldPoint(intTable[248], intTable[249], intTable[3]);
        excludedArea = new WorldArea(intTable[250], intTable[251], intTable[56], intTable[36], intTable[2]);
    }

    private static void initConstants() {
        intTable = new int[252];
        intTable[0] = " ".length();
        intTable[1] = "   ".length();
        intTable[2] = (0x4F ^ 0xE ^ (0x63 ^ 0xE)) & (0x69 ^ 0x39 ^ (0x3F ^ 0x43) ^ -" ".length());
        intTable[3] = "  ".length();
        intTable[4] = 0xF9 ^ 0xBB ^ (0xB ^ 0x4D);
        intTable[5] = 0x3F ^ 0x4B ^ (0x39 ^ 0x48);
        intTable[6] = 0xE3 ^ 0xA7 ^ (0x32 ^ 0x70);
        intTable[7] = 3 ^ 0x6B ^ (0xFE ^ 0x91);
        intTable[8] = 83 + 100 - 171 + 120 ^ 32 + 6 - -82 + 20;
        intTable[9] = 0x95 ^ 0x9C;
        intTable[10] = 0xB6 ^ 0xBC;
        intTable[11] = 126 + 43 - 133 + 115 ^ 36 + 22 - 30 + 128;
        intTable[12] = 0xA0 ^ 0xAC;
        intTable[13] = 0xBD ^ 0xB0;
        intTable[14] = -(~0x228B & 0x6BAF) & (~0x3444 & 0x7FFF);
        intTable[15] = 0x8E ^ 0xA1 ^ (0x68 ^ 0x5A);
        intTable[16] = 0x36 ^ 0x38;
        intTable[17] = 0x27 ^ 0x64 ^ (0xD7 ^ 0x9B);
        intTable[18] = -(~0x3402 & 0x7787) & (~0x201A & 0x6FFE);
        intTable[19] = ~0x7009 & 0x7D5F;
        intTable[20] = 0x32 ^ 0xF;
        intTable[21] = 0x5C ^ 0x74;
        intTable[22] = -(160 + 4 - 8 + 13) & (~0 & 0x1FEF);
        intTable[23] = 0x31 ^ 0x21;
        intTable[24] = 24 + 1 - 21 + 165 ^ 38 + 168 - 187 + 165;
        intTable[25] = 109 + 64 - 76 + 37;
        intTable[26] = 0x1E ^ 9;
        intTable[27] = 0xAB ^ 0x95 ^ (0x14 ^ 0x38);
        intTable[28] = ~0x213 & 0x3B7F;
        intTable[29] = 0x22 ^ 0x47 ^ (0xCD ^ 0xBB);
        intTable[30] = 5 ^ 0x6D ^ (0x63 ^ 0x1F);
        intTable[31] = -(~0x389C & 0x7A9F) & (~0x480 & 0x7FEF);
        intTable[32] = 0x3F ^ 0x29 ^ (0xF8 ^ 0xC7);
        intTable[33] = 0xB0 ^ 0xAD ^ (0x78 ^ 0x70);
        intTable[34] = 0x61 ^ 0x15;
        intTable[35] = 0x69 ^ 0x49;
        intTable[36] = 0xE9 ^ 0xA2 ^ (0x19 ^ 0x44);
        intTable[37] = 0x7C ^ 0x59 ^ (0x4E ^ 0x73);
        intTable[38] = 139 + 126 - 206 + 121 ^ 139 + 101 - 96 + 29;
        intTable[39] = 1 + 166 - 87 + 139 ^ 1 + 178 - 88 + 102;
        intTable[40] = 39 + 118 - 109 + 110 ^ 19 + 81 - 74 + 107;
        intTable[41] = 0xA8 ^ 0xB4;
        intTable[42] = ~0x2682 & 0x7E9F;
        intTable[43] = -(~0x1CAC & 0x3CAF) & (~0x400 & 0x2D9F);
        intTable[44] = ~0x62C0 & 0x6FF7;
        intTable[45] = -(~0x1E8C & 0x7E8D) & (~0x204 & 0x6B9D);
        intTable[46] = ~0x5205 & 0x5F3D;
        intTable[47] = 0x82 ^ 0xAE ^ (0x8D ^ 0x82);
        intTable[48] = ~0x5008 & 0x597F;
        intTable[49] = -(~0x4318 & 0x73D9) & (~0 & 0x3DFF);
        intTable[50] = 104 + 20 - 12 + 109 ^ 143 + 151 - 250 + 110;
        intTable[51] = (0x85 ^ 0xC5) + (112 + 77 - 94 + 44) - (0x13 ^ 0x6B) + (0x50 ^ 0x6C);
        intTable[52] = ~0x2603 & 0x2F9F;
        intTable[53] = ~0x4224 & 0x4F7D;
        intTable[54] = 0x10 ^ 0xE;
        intTable[55] = 0xAC ^ 0xB3;
        intTable[56] = 0xA2 ^ 0x83;
        intTable[57] = 125 + 102 - 90 + 0 ^ 88 + 40 - 95 + 138;
        intTable[58] = -(~0x14E0 & 0x76E3) & (~0x80 & 0x6FBB);
        intTable[59] = ~0x42AA & 0x4FEF;
        intTable[60] = 0xA3 ^ 0x87;
        intTable[61] = 0x5F ^ 0x7A;
        intTable[62] = -" ".length();
        intTable[63] = (0x9F ^ 0xA7) + (40 + 79 - 34 + 70) - (0x62 ^ 0x32) + (0x35 ^ 0x1C);
        intTable[64] = -(~0x2040 & 0x2CEB) & (~0x2000 & 0x2EFB);
        intTable[65] = 0xB2 ^ 0x94;
        intTable[66] = 0x76 ^ 0x51;
        intTable[67] = 0x2D ^ 7;
        intTable[68] = 0xB3 ^ 0x98;
        intTable[69] = 0x23 ^ 0x1A ^ (0xAB ^ 0xBE);
        intTable[70] = 0xAA ^ 0x87;
        intTable[71] = 0xA2 ^ 0x90;
        intTable[72] = 126 + 49 - 108 + 86;
        intTable[73] = 0x4A ^ 0x6B ^ (0x1B ^ 0x5F);
        intTable[74] = 0x9A ^ 0xB4;
        intTable[75] = -(~0x2424 & 0x3426) & (~0x2000 & 0x379F);
        intTable[76] = 0x89 ^ 0xA6;
        intTable[77] = 0x34 ^ 0xF ^ (0x2A ^ 0x21);
        intTable[78] = 0x3E ^ 0x36 ^ (0xBE ^ 0x87);
        intTable[79] = ~0x7E01 & 0x7FDB;
        intTable[80] = ~0x888 & 0xA9D;
        intTable[81] = 0x93 ^ 0xA0;
        intTable[82] = 0xA ^ 0x3E;
        intTable[83] = 0xB0 ^ 0xA7 ^ (0xE7 ^ 0xC5);
        intTable[84] = 0xBA ^ 0xA6 ^ (0xEE ^ 0xC4);
        intTable[85] = 0xB0 ^ 0x87;
        intTable[86] = 0x73 ^ 0x4C ^ (0x78 ^ 0x7F);
        intTable[87] = 1 ^ 0x38;
        intTable[88] = 0xBB ^ 0x81;
        intTable[89] = 0xEC ^ 0x88;
        intTable[90] = 149 + 113 - 141 + 56 ^ 69 + 8 - 26 + 87;
        intTable[91] = 0x69 ^ 0x48 ^ (0x77 ^ 0x6A);
        intTable[92] = ~0x3180 & 0x3DF6;
        intTable[93] = -(~0x1C60 & 0x1DE1) & (~0x4000 & 0x4DFD);
        intTable[94] = ~0x3301 & 0x3F7F;
        intTable[95] = ~0x7238 & 0x7EBC;
        intTable[96] = -(~0x18D4 & 0x7ADF) & (~0x185 & 0x6FFF);
        intTable[97] = -(~0x848 & 0x4AD9) & (~0 & 0x4FFD);
        intTable[98] = 0x7B ^ 0x10;
        intTable[99] = ~0x4A01 & 0x4B5B;
        intTable[100] = ~0x24C4 & 0x25F6;
        intTable[101] = -(~0xB31 & 0x7B7B) & (~0 & 0x717F);
        intTable[102] = -(~0x168 & 0x277B) & (~0x888 & 0x2FFA);
        intTable[103] = -(56 + 26 - 79 + 142) & (~0x4A08 & 0x4BFB);
        intTable[104] = -(~0x4212 & 0x769B) & (~0x4212 & 0x77FE);
        intTable[105] = ~0x490 & 0x5F5;
        intTable[106] = -(~0x6200 & 0x7692) & (~0x6000 & 0x75F7);
        intTable[107] = ~0x3C20 & 0x3DA2;
        intTable[108] = -(~0x6428 & 0x7639) & (~0x2024 & 0x33BF);
        intTable[109] = -(~0x2B5 & 0x5EBF) & (~0x224 & 0x5FFF);
        intTable[110] = ~0x7401 & 0x75EF;
        intTable[111] = -(~0x61A6 & 0x7FA7) & (~0x2000 & 0x3FEF);
        intTable[112] = -(~0x5A2 & 0x3FAF) & (~0x4401 & 0x7FFD);
        intTable[113] = ~0x59A4 & 0x5BBC;
        intTable[114] = -(~0x3900 & 0x3D9B) & (~0x7161 & 0x77FF);
        intTable[115] = ~0x2A05 & 0x2B3F;
        intTable[116] = ~0x4E04 & 0x4FEF;
        intTable[117] = -(~0x594 & 0x3DB5) & (~0x91 & 0x39FF);
        intTable[118] = -(~0x910 & 0x6F9D) & (~0 & 0x67EE);
        intTable[119] = ~0x4A20 & 0x4BFD;
        intTable[120] = -(~0xF70 & 0x7F72) & (~0x90 & 0x71D3);
        intTable[121] = -(~0x1834 & 0x7E3F) & (~0x1004 & 0x773F);
        intTable[122] = ~0x3A04 & 0x3B3F;
        intTable[123] = ~0x1285 & 0x13F7;
        intTable[124] = ~0x5410 & 0x5554;
        intTable[125] = -(~0x1A2 & 0x1FBB) & (~0x20A0 & 0x3FFD);
        intTable[126] = -(~0x70C0 & 0x7AF5) & (~0x402 & 0xF7E);
        intTable[127] = ~0x442 & 0x5FF;
        intTable[128] = ~0x3A0F & 0x3BDF;
        intTable[129] = -(~0x621A & 0x7E3B) & (~0x4200 & 0x5FFE);
        intTable[130] = ~0x4800 & 0x49EA;
        intTable[131] = ~0x4811 & 0x49FD;
        intTable[132] = -(~0x22C6 & 0x7EC7) & (~0x2204 & 0x7FFF);
        intTable[133] = ~0x5DC5 & 0x5FCF;
        intTable[134] = ~0x5820 & 0x596A;
        intTable[135] = -(~0x3B14 & 0x3F3F) & (~0x2A04 & 0x2FFF);
        intTable[136] = -(~0x638 & 0x367F) & (~0x91 & 0x32D7);
        intTable[137] = -(~0x1204 & 0x72D5) & (~0x400 & 0x66FF);
        intTable[138] = -(~0x5138 & 0x57BD) & (~0x7800 & 0x7FFD);
        intTable[139] = ~0x6493 & 0x65DF;
        intTable[140] = ~0x1806 & 0x19FF;
        intTable[141] = ~0x702A & 0x717B;
        intTable[142] = -(~0x204 & 0x4FB5) & (~0x300C & 0x7FBE);
        intTable[143] = ~0x3210 & 0x3357;
        intTable[144] = ~0x760C & 0x77EC;
        intTable[145] = -(~0xA16 & 0x2EBE) & (~0x1000 & 0x35FF);
        intTable[146] = -(~0x3104 & 0x7F25) & (~0x1000 & 0x5FFF);
        intTable[147] = ~0x802 & 0x9EF;
        intTable[148] = -(~6 & 0xE8F) & (~0x7020 & 0x7FFE);
        intTable[149] = -(~0x35BC & 0x3FBD) & (~0x1440 & 0x1FFE);
        intTable[150] = -(~0x1C4 & 0x79D7) & (~0x280 & 0x7BD2);
        intTable[151] = ~0x6680 & 0x67DE;
        intTable[152] = -(~0x50C0 & 0x7AF5) & (~0x4082 & 0x6BF7);
        intTable[153] = -(~0x594 & 0x4FBF) & (~0x2080 & 0x6BFF);
        intTable[154] = ~0x58 & 0x1FE;
        intTable[155] = -(~0x166 & 0x7B77) & (~0 & 0x7BDF);
        intTable[156] = -(~0x3F5 & 0x1FFF) & (~0 & 0x1D7F);
        intTable[157] = ~0x1A83 & 0x1BFB;
        intTable[158] = ~0x2A & 0x17A;
        intTable[159] = -(~0x362E & 0x7E3F) & (~0x1624 & 0x5F7D);
        intTable[160] = -(~0x2142 & 0x3FD3) & (~0x24 & 0x1FFF);
        intTable[161] = 0xB2 ^ 0x8C;
        intTable[162] = ~0x4EB2 & 0x4FFF;
        intTable[163] = 0x2B ^ 0x5A ^ (0x16 ^ 0x58);
        intTable[164] = -(~0x10 & 0x6C96) & (~0x1008 & 0x7DBD);
        intTable[165] = 0x1A ^ 0x5A;
        intTable[166] = ~0x6C05 & 0x6D6F;
        intTable[167] = 0x4A ^ 0x23 ^ (0x84 ^ 0xAC);
        intTable[168] = ~0x602C & 0x616F;
        intTable[169] = 0x83 ^ 0xC1;
        intTable[170] = -(~0x6A & 0x68EF) & (~0x640 & 0x6FF7);
        intTable[171] = 0x1D ^ 0x37 ^ (0x6A ^ 3);
        intTable[172] = -(~0x334 & 0x7FB5) & (~0x200 & 0x7FB5);
        intTable[173] = 164 + 145 - 207 + 103 ^ 23 + 78 - 46 + 82;
        intTable[174] = -(~0xA24 & 0x1EED) & (~0x2000 & 0x35FF);
        intTable[175] = 0x39 ^ 0x7C;
        intTable[176] = -(~0x437C & 0x77FD) & (~0xA00 & 0x3FF7);
        intTable[177] = 55 + 157 - 203 + 187 ^ 1 + 86 - 35 + 78;
        intTable[178] = -(~0x348 & 0x3BCD) & (~0x200 & 0x3BFE);
        intTable[179] = ~0x1476 & 0x1677;
        intTable[180] = 0x1B ^ 0x53;
        intTable[181] = ~0x1080 & 0x11AF;
        intTable[182] = 0x34 ^ 0x7D;
        intTable[183] = ~0x4AC4 & 0x4BFC;
        intTable[184] = 0x60 ^ 0x2A;
        intTable[185] = -(~0x100 & 0x49C5) & (~0x1002 & 0x59FF);
        intTable[186] = 0x8A ^ 0xC1;
        intTable[187] = -(~0x70 & 0x5EF3) & (~0x2040 & 0x7FFF);
        intTable[188] = 0x57 ^ 0x4B ^ (4 ^ 0x54);
        intTable[189] = ~0x2C88 & 0x2DDB;
        intTable[190] = 8 ^ 0x18 ^ (0x7E ^ 0x23);
        intTable[191] = ~0x2E29 & 0x2F7D;
        intTable[192] = 0xC7 ^ 0x89;
        intTable[193] = -(~0x4248 & 0x72E9) & (~0xE08 & 0x3FFF);
        intTable[194] = 0x92 ^ 0x9A ^ (0x76 ^ 0x31);
        intTable[195] = ~0x4604 & 0x475F;
        intTable[196] = 94 + 73 - 29 + 83 ^ 80 + 36 - 73 + 98;
        intTable[197] = -(~0x4080 & 0x74A3) & (~0x4A01 & 0x7F7F);
        intTable[198] = 0xDD ^ 0x8C;
        intTable[199] = -(~0x4412 & 0x7C33) & (~0x4280 & 0x7BFF);
        intTable[200] = 41 + 94 - -37 + 76 ^ 6 + 152 - 5 + 17;
        intTable[201] = -(~0x6864 & 0x6EF5) & (~8 & 0x7FF);
        intTable[202] = 0x49 ^ 0x1A;
        intTable[203] = ~0x6202 & 0x636A;
        intTable[204] = 0x4D ^ 0x19;
        intTable[205] = -(~0x128 & 0x63B9) & (~0x1000 & 0x73FF);
        intTable[206] = 0x6C ^ 0x39;
        intTable[207] = ~0x2286 & 0x23F6;
        intTable[208] = 0xEB ^ 0xBD;
        intTable[209] = ~0x3A00 & 0x3BE1;
        intTable[210] = 0x6E ^ 0x39;
        intTable[211] = -(~0x4541 & 0x775F) & (~0x400 & 0x37FF);
        intTable[212] = 0x4C ^ 0x60 ^ (0xFB ^ 0x8F);
        intTable[213] = ~0x580B & 0x59EF;
        intTable[214] = 4 ^ 0x2B ^ (8 ^ 0x7E);
        intTable[215] = -(~0x6170 & 0x6B7B) & (~0x1410 & 0x1FFF);
        intTable[216] = (0x86 ^ 0xC6) & ~(0xD4 ^ 0x94) ^ (0x65 ^ 0x3F);
        intTable[217] = -(~0x8C0 & 0x5AD9) & (~0 & 0x53FE);
        intTable[218] = 132 + 143 - 125 + 76 ^ 148 + 10 - 136 + 163;
        intTable[219] = -(~0x48D6 & 0x5CD7) & (~0x6018 & 0x75FF);
        intTable[220] = 0x7A ^ 0x26;
        intTable[221] = -(~0x40C8 & 0x78DF) & (~1 & 0x39FF);
        intTable[222] = 132 + 195 - 188 + 88 ^ 72 + 178 - 105 + 45;
        intTable[223] = -(~0x10D8 & 0x7CDD) & (~0x10 & 0x6DFD);
        intTable[224] = 0xBE ^ 0x80 ^ (0xF7 ^ 0x97);
        intTable[225] = ~0x800 & 0x9FA;
        intTable[226] = 150 + 23 - 163 + 217 ^ 118 + 30 - -17 + 23;
        intTable[227] = -(~0x48C5 & 0x6EC7) & (~0x1002 & 0x37FF);
        intTable[228] = 0x8D ^ 0x82 ^ (0xE1 ^ 0x8E);
        intTable[229] = -(~0x2828 & 0x2C29) & (~0x1000 & 0x15FD);
        intTable[230] = 0x14 ^ 0x75;
        intTable[231] = ~0x2201 & 0x23FF;
        intTable[232] = 0xC1 ^ 0x8C ^ (0x34 ^ 0x1B);
        intTable[233] = ~0x1E00 & 0x1FFF;
        intTable[234] = 0x25 ^ 0x35 ^ (0x41 ^ 0x32);
        intTable[235] = -(~0x60 & 0x79F1) & (~0x28 & 0x7BBD);
        intTable[236] = -(~0x5200 & 0x5B5A) & (~0x54A0 & 0x5FFF);
        intTable[237] = -(~0x2626 & 0x3EE7) & (~0x4510 & 0x5FD7);
        intTable[238] = 0x2B ^ 0x4D;
        intTable[239] = -(~0x6205 & 0x77F7) & (~2 & 0x17FB);
        intTable[240] = 139 + 71 - 120 + 105 ^ 119 + 53 - 127 + 119;
        intTable[241] = -(~0x4208 & 0x5FCB) & (~0x4000 & 0x5FCB);
        intTable[242] = 0x54 ^ 0x3C;
        intTable[243] = ~0x34E4 & 0x36EF;
        intTable[244] = 0xDF ^ 0xB6;
        intTable[245] = -(~0x431A & 0x4BDB) & (~0x2530 & 0x2FFC);
        intTable[246] = 0xFE ^ 0x94;
        intTable[247] = -(~0x100 & 0x3531) & (~0x4902 & 0x7F3F);
        intTable[248] = ~0x2334 & 0x2FBC;
        intTable[249] = -(~0x30D2 & 0x71FF) & (~0x2000 & 0x6DBF);
        intTable[250] = -(~0x2202 & 0x7613) & (~0x2060 & 0x7FFD);
        intTable[251] = -(~0x2381 & 0x738B) & (~0xD2 & 0x5DDF);
    }

    private static boolean equalsInt(int left, int right) {
        return left == right;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }

    private static boolean notEqualInt(int left, int right) {
        return left != right;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    private static boolean isNegative(int val) {
        return val < 0;
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean greaterThan(int left, int right) {
        return left > right;
    }

    private static boolean isPositive(int val) {
        return val > 0;
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

}
