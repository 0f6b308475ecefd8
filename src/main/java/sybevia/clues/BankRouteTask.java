package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRouteTask implements ItemQuery {
    private static String[] stringTable;

    // Each entry is decoded with the scheme it was encoded with.
    private static String[] decryptStringTable(String[] ciphertexts) {
        String[] w = new String[23];
        w[0] = decryptDes(ciphertexts[0], "");
        w[1] = decryptDes(ciphertexts[1], "");
        w[2] = decryptDes(ciphertexts[2], "");
        w[3] = decryptDes(ciphertexts[3], "");
        w[4] = decryptXor(ciphertexts[4], "");
        w[5] = decryptAes(ciphertexts[5], "");
        w[6] = decryptDes(ciphertexts[6], "");
        w[7] = decryptDes(ciphertexts[7], "");
        w[8] = decryptDes(ciphertexts[8], "");
        w[9] = decryptXor(ciphertexts[9], "");
        w[10] = decryptXor(ciphertexts[10], "");
        w[11] = decryptAes(ciphertexts[11], "");
        w[12] = decryptXor(ciphertexts[12], "");
        w[13] = decryptDes(ciphertexts[13], "");
        w[14] = decryptAes(ciphertexts[14], "");
        w[15] = decryptDes(ciphertexts[15], "");
        w[16] = decryptDes(ciphertexts[16], "");
        w[17] = decryptDes(ciphertexts[17], "");
        w[18] = decryptDes(ciphertexts[18], "");
        w[19] = decryptDes(ciphertexts[19], "");
        w[20] = decryptDes(ciphertexts[20], "");
        w[21] = decryptXor(ciphertexts[21], "");
        w[22] = decryptXor(ciphertexts[22], "");
        return w;
    }

    private static String decryptXor(String ciphertext, String key) {
        ciphertext = new String(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder plaintext = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : ciphertext.toCharArray()) {
            plaintext.append((char) (c ^ keyChars[(keyIndex++) % keyChars.length]));
        }

        return String.valueOf(plaintext);
    }

    private static String decryptAes(String ciphertext, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] bKey = md.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(bKey, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] bPlain = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(bPlain), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digestOfPassword = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(digestOfPassword, 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] bPlain = Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(bPlain), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    static {
        stringTable = decryptStringTable(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
    }

    private static int[] intTable;

    private static int[] decryptIntTable() {
        int[] v = new int[68];
        v[0] = 1;
        v[1] = 0;
        v[2] = 379;
        v[3] = 2;
        v[4] = 5000;
        v[5] = 24;
        v[6] = 12625;
        v[7] = 8009;
        v[8] = 10;
        v[9] = 600000;
        v[10] = 3;
        v[11] = 70;
        v[12] = 4;
        v[13] = 5;
        v[14] = 6;
        v[15] = 7;
        v[16] = 8;
        v[17] = 9;
        v[18] = 11;
        v[19] = 12;
        v[20] = 13;
        v[21] = 14;
        v[22] = 15;
        v[23] = 16;
        v[24] = 3004;
        v[25] = 3232;
        v[26] = 65;
        v[27] = 39;
        v[28] = 3053;
        v[29] = 3247;
        v[30] = 17;
        v[31] = 15000;
        v[32] = 30000;
        v[33] = 100;
        v[34] = 18;
        v[35] = 99;
        v[36] = 19;
        v[37] = 1776;
        v[38] = 3468;
        v[39] = 1792;
        v[40] = 3508;
        v[41] = 1737;
        v[42] = 3469;
        v[43] = 1732;
        v[44] = 3504;
        v[45] = 1790;
        v[46] = 1786;
        v[47] = 3503;
        v[48] = 1765;
        v[49] = 1766;
        v[50] = 3523;
        v[51] = 1749;
        v[52] = 1675;
        v[53] = 3478;
        v[54] = 1717;
        v[55] = 3467;
        v[56] = 1773;
        v[57] = 3461;
        v[58] = 3054;
        v[59] = 3246;
        v[60] = 20;
        v[61] = 21;
        v[62] = 22;
        v[63] = 1166;
        v[64] = 3384;
        v[65] = 787;
        v[66] = 695;
        v[67] = 23;
        return v;
    }

    static {
        intTable = decryptIntTable();
    }
    public static WorldPoint startSpot = new WorldPoint(intTable[37], intTable[38], intTable[1]);
    public static WorldPoint altStartSpot = new WorldPoint(intTable[39], intTable[40], intTable[1]);
    public static WorldPoint eastSpot = new WorldPoint(intTable[41], intTable[42], intTable[1]);
    public static WorldPoint westSpot = new WorldPoint(intTable[43], intTable[44], intTable[1]);
    public static WorldPoint southSpot = new WorldPoint(intTable[45], intTable[38], intTable[1]);
    public static WorldPoint southWestSpot = new WorldPoint(intTable[46], intTable[47], intTable[1]);
    public static WorldPoint returnSpot = new WorldPoint(intTable[39], intTable[40], intTable[1]);
    public static WorldPoint northSpot = new WorldPoint(intTable[48], intTable[38], intTable[1]);
    public static WorldPoint northWestSpot = new WorldPoint(intTable[49], intTable[50], intTable[1]);
    public static WorldPoint northEastSpot = new WorldPoint(intTable[51], intTable[42], intTable[1]);
    public static WorldPoint bankSpot = new WorldPoint(intTable[49], intTable[50], intTable[1]);
    public static WorldPoint pathSpotK = new WorldPoint(intTable[52], intTable[53], intTable[1]);
    public static WorldPoint pathSpotL = new WorldPoint(intTable[54], intTable[55], intTable[1]);
    public static WorldPoint pathSpotM = new WorldPoint(intTable[56], intTable[57], intTable[1]);
    public static WorldPoint pathSpotN = new WorldPoint(intTable[39], intTable[40], intTable[1]);
    public static WorldPoint walkTarget = new WorldPoint(intTable[58], intTable[59], intTable[1]);
    public static WorldPoint currentSpot = new WorldPoint(intTable[37], intTable[38], intTable[1]);
    public static long lastTickTime = System.currentTimeMillis();
    public static String[] actionNames = new String[intTable[10]];

    static {
        actionNames[intTable[1]] = stringTable[intTable[60]];
        actionNames[intTable[0]] = stringTable[intTable[61]];
        actionNames[intTable[3]] = stringTable[intTable[62]];
    }

    public static WorldArea routeArea = new WorldArea(intTable[63], intTable[64], intTable[65], intTable[66], intTable[1]);
    public static int setupCount = intTable[1];
    public static int runCount = intTable[1];
    static int nextDelay = ClueHelper.randomBetween(intTable[31], intTable[32]);

    private static boolean isAbove(int i, int j) {
        return i > j;
    }

    // Returns a matching NPC standing on one of the eight tiles around currentSpot.
    static NPC findTargetNpc() {
        WorldPoint targetTile = currentSpot;
        WorldPoint targetNW = new WorldPoint(currentSpot.getX() - intTable[0],
                currentSpot.getWorldY() + intTable[0], intTable[1]);
        WorldPoint targetN = new WorldPoint(currentSpot.getX(),
                currentSpot.getWorldY() + intTable[0], intTable[1]);
        WorldPoint targetNE = new WorldPoint(currentSpot.getX() + intTable[0],
                currentSpot.getWorldY() + intTable[0], intTable[1]);
        WorldPoint targetE = new WorldPoint(currentSpot.getX() + intTable[0],
                currentSpot.getWorldY(), intTable[1]);
        WorldPoint targetSE = new WorldPoint(currentSpot.getX() + intTable[0],
                currentSpot.getWorldY() - intTable[0], intTable[1]);
        WorldPoint targetS = new WorldPoint(currentSpot.getX(),
                currentSpot.getWorldY() - intTable[0], intTable[1]);
        WorldPoint targetSW = new WorldPoint(currentSpot.getX() - intTable[0],
                currentSpot.getWorldY() - intTable[0], intTable[1]);
        WorldPoint targetW = new WorldPoint(currentSpot.getX() - intTable[0],
                currentSpot.getWorldY(), intTable[1]);
        var matchingNpcs = NPCs.getAll(n -> n.getName().equalsIgnoreCase(stringTable[intTable[36]]));

        if (isNotNull(matchingNpcs)) {
            List<WorldPoint> targetList = List.of(targetNW, targetN, targetNE,
                    targetE, targetSE, targetS,
                    targetSW, targetW);

            for (int i = intTable[1]; isBelow(i, matchingNpcs.size()); i++) {
                if (isNonZero(targetList.contains(matchingNpcs.get(i).getWorldLocation()) ? 1 : 0)) {
                    return matchingNpcs.get(i);
                }
            }
        }

        return null;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[34]];
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea area = new WorldArea(currentSpot, intTable[10], intTable[10]);
        var players = Players.getAll();

        if (!players.isEmpty() && isAbove(players.size(), intTable[0])) {
            for (int i = intTable[1]; isBelow(i, players.size()); i++) {
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) continue;
                if (isNonZero(area.contains(players.get(i).getWorldLocation()) ? 1 : 0)) return true;
            }
        }

        return false;
    }

    private static boolean isBelow(int i, int j) {
        return i < j;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    public static void selectSpots() {
        int spotNum = ClueHelper.randomBetween(intTable[0], intTable[13]);

        if (isEqual(spotNum, intTable[0])) {
            currentSpot = startSpot;
            returnSpot = altStartSpot;
        }

        if (isEqual(spotNum, intTable[3])) {
            currentSpot = northSpot;
            returnSpot = northWestSpot;
        }

        if (isEqual(spotNum, intTable[10])) {
            currentSpot = northEastSpot;
            returnSpot = bankSpot;
        }

        if (isEqual(spotNum, intTable[12])) {
            currentSpot = pathSpotK;
            returnSpot = pathSpotL;
        }

        if (isEqual(spotNum, intTable[13])) {
            currentSpot = pathSpotM;
            returnSpot = pathSpotN;
        }
    }

    private static boolean isEqual(int i, int j) {
        return i == j;
    }

    public static void runRoute() {
        // Until the timer runs out, travel to and fight at currentSpot; afterwards walk to returnSpot and restart the timer.
        if (isNegative(Long.compare(ClueHelper.elapsedSince(lastTickTime), intTable[9] + nextDelay))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(currentSpot) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[10]];

                if (isBelow(Movement.getRunEnergy(), intTable[11])
                        && isNonZero(Inventory.contains(ConstantTables.staminaPotions) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.staminaPotions).interact(stringTable[intTable[12]]);
                    Time.sleepTicks(intTable[0]);
                }

                if (isZero(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intTable[10])) {
                        SybeViaEasyClues.status = stringTable[intTable[13]];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(intTable[0]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intTable[10])) {
                        SybeViaEasyClues.status = stringTable[intTable[14]];

                        if (isBelow(setupCount, intTable[0])) {
                            ClueHelper.closeBankAndDialogs();
                            setupCount = setupCount + intTable[0];
                        }

                        NPC nearestNpc = NPCs.getNearest(stringTable[intTable[15]]);

                        if (isNotNull(nearestNpc)) {

                            if (isNonZero(nearestNpc.hasAction(stringTable[intTable[16]]) ? 1 : 0)) {
                                nearestNpc.interact(stringTable[intTable[17]]);
                                Time.sleepTicks(intTable[10]);
                            }

                            if (isZero(nearestNpc.hasAction(stringTable[intTable[8]]) ? 1 : 0)) {
                                DialogHandler.talkToNpcUntilClosed(stringTable[intTable[18]], actionNames);
                                Time.sleepTicks(intTable[0]);
                            }

                        }
                    }
                }

                if (isNonZero(routeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(currentSpot);
                    Time.sleepTicks(intTable[0]);
                }
            }

            if (isNonZero(Players.getLocal().getWorldLocation().equals(currentSpot) ? 1 : 0)) {
                if (isNegative(Double.compare(ClueHelper.getHitpointsPercent(), 45.0))) {
                    if (isNonZero(Inventory.contains(intTable[2]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[2]).interact(stringTable[intTable[19]]);
                        Time.sleepTicks(intTable[0]);
                    }
                }

                if (isZero(isOtherPlayerNearby() ? 1 : 0)) {
                    SybeViaEasyClues.status = stringTable[intTable[20]];
                    Time.sleepTicks(intTable[15]);
                }

                if (isNonZero(isOtherPlayerNearby() ? 1 : 0)) {
                    WorldArea area = new WorldArea(currentSpot, intTable[3], intTable[3]);
                    NPC target = findTargetNpc();
                    SybeViaEasyClues.status = stringTable[intTable[21]];

                    if (isNull(Players.getLocal().getInteracting())) {

                        if (isNotNull(target) && isZero(target.isDead() ? 1 : 0)) {
                            System.out.println(stringTable[intTable[22]]);
                            target.interact(stringTable[intTable[23]]);
                            Time.sleepTicks(intTable[3]);
                        }
                    }

                    Time.sleepTicks(intTable[12]);
                }
            }
        }

        if (isNonNegative(Long.compare(ClueHelper.elapsedSince(lastTickTime), intTable[9] + nextDelay))) {
            WorldArea safespotArea = new WorldArea(intTable[24], intTable[25],
                    intTable[26], intTable[27], intTable[1]);
            WorldPoint safespot = new WorldPoint(intTable[28], intTable[29], intTable[1]);

            if (isNonZero(safespotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                    && isAbove(Players.getLocal().getWorldLocation().distanceTo(safespot), intTable[13])) {
                Movement.walkTo(safespot);
            }

            SybeViaEasyClues.status = stringTable[intTable[30]];
            Movement.walkTo(returnSpot);
            Time.sleepTicks(intTable[0]);

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(returnSpot), intTable[3])) {
                lastTickTime = System.currentTimeMillis();
                nextDelay = ClueHelper.randomBetween(intTable[31], intTable[32]);
            }
        }

    }

    private static boolean isNegative(int i) {
        return i < 0;
    }

    private static boolean isNonNegative(int i) {
        return i >= 0;
    }

    private static boolean isAtMost(int i, int j) {
        return i <= j;
    }

    private static void handleBanking() {
        if (isBelow(runCount, intTable[0])) {
            lastTickTime = System.currentTimeMillis();
            System.out.println(stringTable[intTable[1]]);
            runCount += intTable[0];
        }

        if (isZero(Inventory.contains(intTable[2]) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();

            if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[0]];
                BankWalker.walkToBank(nearest);
            }

            if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                SybeViaEasyClues.status = stringTable[intTable[3]];

                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                }

                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intTable[0]);
                    }

                    BankWalker.withdrawItem(intTable[2], intTable[5]);
                    BankWalker.withdrawItem(intTable[6], intTable[0]);
                    BankWalker.withdrawItem(intTable[7], intTable[8]);
                }
            }
        }

        if (isNonZero(Inventory.contains(intTable[2]) ? 1 : 0)) {
            runRoute();
        }
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    @Override
    public boolean isComplete() {
        return (isAtLeast(Skills.getLevel(Skill.RANGED), intTable[35])
                && isAtLeast(Skills.getLevel(Skill.DEFENCE), intTable[35])) != false;
    }

    private static boolean isAtLeast(int i, int j) {
        return i >= j;
    }

    @Override
    public boolean isActive() {
        return intTable[1] != 0;
    }

    @Override
    public int getIndex() {
        try {
            handleBanking();
        } catch (Exception e) {
            return intTable[33];
        }

        return intTable[33];
    }

}
