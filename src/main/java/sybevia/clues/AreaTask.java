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
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaTask
{

    // decoded string table, indexed through the constants table
    private static String[] strings;

    // integer constants used for coordinates, ids, indices and timings
    private static int[] constants;

    

    private static boolean isLessThan(int n, int n2) {
	return n < n2;
    }

    

    private static boolean isNotNull(final Object object) {
	return object != null;
    }

    

    private static boolean isNonZero(final int i) {
	return i != 0;
    }

    

    private static boolean isZero(final int i) {
	return i == 0;
    }

    

    private static boolean isNull(final Object object) {
	return object == null;
    }

    

    private static boolean isNegative(final int i) {
	return i < 0;
    }

    

    private static boolean isGreaterThan(int n, int n2) {
	return n > n2;
    }

    

    private static boolean isLessOrEqual(int n, int n2) {
	return n <= n2;
    }

    

    private static boolean isGreaterOrEqual(int n, int n2) {
	return n >= n2;
    }

    

    private static boolean isEqual(int n, int n2) {
	return n == n2;
    }

    

    private static boolean isSameObject(final Object object, final Object object2) {
	return object == object2;
    }

    private static String decodeXor(String s, String s2) {
	s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
	final StringBuilder sb = new StringBuilder();
	final char[] charArray = s2.toCharArray();
	int n = AreaTask.constants[4];
	char[] charArray2;
	for (int length = (charArray2 = s.toCharArray()).length, i = AreaTask.constants[4]; isLessThan(i, length); ++i) {
	    final char c = charArray2[i];
	    sb.append((char)(c ^ charArray[n % charArray.length]));
	    ++n;
	}
	return String.valueOf(sb);
    }

    private static String decryptDes(final String s, final String s2) {
	try {
	    final String s3 = "";
	    final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(s3).digest(s2.getBytes(StandardCharsets.UTF_8)), AreaTask.constants[24]), "DES");
	    final Cipher instance = Cipher.getInstance("DES");
	    instance.init(AreaTask.constants[17], key);
	    return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
	}
	catch (Exception ex) {
	    ex.printStackTrace();
	    return null;
	}
    }

    private static String decryptDigest(final String s, final String s2) {
	try {
	    final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
	    final Cipher instance = Cipher.getInstance("");
	    instance.init(AreaTask.constants[17], key);
	    return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
	}
	catch (Exception ex) {
	    ex.printStackTrace();
	    return null;
	}
    }

    private static int compareDoubles(final double n, final double n2) {
	return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static void initStrings() {
	AreaTask.strings = new String[AreaTask.constants[30]];
	AreaTask.strings[AreaTask.constants[4]] = decodeXor("", "");
	AreaTask.strings[AreaTask.constants[15]] = decryptDigest("", "");
	AreaTask.strings[AreaTask.constants[17]] = decodeXor("", "");
	AreaTask.strings[AreaTask.constants[19]] = decodeXor("", "");
	AreaTask.strings[AreaTask.constants[20]] = decryptDigest("", "");
	AreaTask.strings[AreaTask.constants[22]] = decodeXor("", "");
	AreaTask.strings[AreaTask.constants[16]] = decodeXor("", "");
	AreaTask.strings[AreaTask.constants[23]] = decryptDigest("", "");
	AreaTask.strings[AreaTask.constants[24]] = decodeXor("", "");
	AreaTask.strings[AreaTask.constants[25]] = decodeXor("", "");
	AreaTask.strings[AreaTask.constants[26]] = decryptDigest("", "");
	AreaTask.strings[AreaTask.constants[27]] = decryptDes("", "");
	AreaTask.strings[AreaTask.constants[28]] = decodeXor("", "");
	AreaTask.strings[AreaTask.constants[29]] = decryptDes("", "");
    }

    private static void initConstants() {
	(AreaTask.constants = new int[31])[0] = (-(~0x5D0A & 0x7FAF) & (~0 & 0x2FBF));
	AreaTask.constants[1] = (-(~0x1C00 & 0x7FC5) & (~0x1000 & 0x7FFF));
	AreaTask.constants[2] = (0x7B ^ 0x5D);
	AreaTask.constants[3] = (0x7D ^ 0x5A);
	AreaTask.constants[4] = ((0x7B ^ 0x29 ^ (0xC6 ^ 0x9A)) & (0x57 + 0x15 - 0x30 + 0x7C ^ 0x52 + 0x92 - 0x4E + 0x20 ^ -" ".length()));
	AreaTask.constants[5] = (-(~0x900 & 0x5BCB) & (~0x2004 & 0x7FFF));
	AreaTask.constants[6] = (0xF7E & ~0x330);
	AreaTask.constants[7] = (0x1F6F & ~0x1245);
	AreaTask.constants[8] = (0x2F5E & ~0x2300);
	AreaTask.constants[9] = (0xECF & ~0x20B);
	AreaTask.constants[10] = (-(~0x56B1 & 0x77B5) & (~0x5200 & 0x7F9F));
	AreaTask.constants[11] = (-(~0x65A8 & 0x77AD) & (~0x6100 & 0x7F9F));
	AreaTask.constants[12] = (-(~0x224 & 0x1336) & (~0x200 & 0x1FDF));
	AreaTask.constants[13] = (-(~0xEB0 & 0x5FB6) & (~0x200 & 0x5F9F));
	AreaTask.constants[14] = (-(~0x5420 & 0x766A) & (~0x420 & 0x37FD));
	AreaTask.constants[15] = " ".length();
	AreaTask.constants[16] = (0x65 ^ 0x41 ^ (0x81 ^ 0xA3));
	AreaTask.constants[17] = "  ".length();
	AreaTask.constants[18] = (-(~0x91A & 0x3D9B) & (~0x4804 & 0x7DFF));
	AreaTask.constants[19] = "   ".length();
	AreaTask.constants[20] = (0x11 ^ 0x15);
	AreaTask.constants[21] = -" ".length();
	AreaTask.constants[22] = (0x71 ^ 0x74);
	AreaTask.constants[23] = (0x75 ^ 0x72);
	AreaTask.constants[24] = (0x5E ^ 0x56);
	AreaTask.constants[25] = (0xB3 ^ 0xBA);
	AreaTask.constants[26] = (0x25 ^ 0x7E ^ (0xC1 ^ 0x90));
	AreaTask.constants[27] = (0x6F ^ 0x64);
	AreaTask.constants[28] = (0x57 ^ 0x5B);
	AreaTask.constants[29] = (133 + 15 - 146 + 157 ^ 27 + 127 - 89 + 81);
	AreaTask.constants[30] = (0x5F ^ 0x76 ^ (0x43 ^ 0x64));
    }

    
    
    static {
	initConstants();
	initStrings();
    }

    public static void runAreaTask() {
	final WorldArea worldArea = new WorldArea(AreaTask.constants[0], AreaTask.constants[1], AreaTask.constants[2], AreaTask.constants[3], AreaTask.constants[4]);
	final WorldPoint worldPoint = new WorldPoint(AreaTask.constants[5], AreaTask.constants[6], AreaTask.constants[4]);
	final WorldPoint worldPoint2 = new WorldPoint(AreaTask.constants[7], AreaTask.constants[8], AreaTask.constants[4]);
	ClueHelper.openCombatStyleTab();
	if (isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
	    final WorldPoint worldPoint3 = new WorldPoint(AreaTask.constants[9], AreaTask.constants[10], AreaTask.constants[4]);
	    final WorldPoint worldPoint4 = new WorldPoint(AreaTask.constants[9], AreaTask.constants[11], AreaTask.constants[4]);
	    if (!isZero(Players.getLocal().getWorldLocation().equals(worldPoint3) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? 1 : 0)) {
		final WorldPoint worldPoint5 = new WorldPoint(AreaTask.constants[12], AreaTask.constants[13], AreaTask.constants[4]);
		ClueHelper.clickTile(worldPoint5);
		Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(worldPoint5), AreaTask.constants[14]);
	    }
	    SybeViaEasyClues.status = AreaTask.strings[AreaTask.constants[4]];
	    Movement.walkTo(worldPoint);
	    Time.sleepTicks(AreaTask.constants[15]);
	}
	final List<Player> all = Players.getAll(player -> worldArea.contains(player));
	if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterOrEqual(all.size(), AreaTask.constants[16])) {
	    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), AreaTask.constants[17])) {
		SybeViaEasyClues.status = AreaTask.strings[AreaTask.constants[15]];
		Movement.walkTo(worldPoint2);
		Time.sleepTicks(AreaTask.constants[15]);
	    }
	    if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), AreaTask.constants[17])) {
		SybeViaEasyClues.status = AreaTask.strings[AreaTask.constants[17]];
		ClueHelper.hopToRandomWorld();
	    }
	}
	if (isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isLessThan(all.size(), AreaTask.constants[16])) {
	    if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 55.0))) {
		final int[] array = new int[AreaTask.constants[15]];
		array[AreaTask.constants[4]] = AreaTask.constants[18];
		if (isNonZero(Inventory.contains(array) ? 1 : 0)) {
		    final int[] array2 = new int[AreaTask.constants[15]];
		    array2[AreaTask.constants[4]] = AreaTask.constants[18];
		    Inventory.getFirst(array2).interact(AreaTask.strings[AreaTask.constants[19]]);
		    Time.sleepTicks(AreaTask.constants[15]);
		}
	    }
	    if (isNotNull(Players.getLocal().getInteracting())) {
		SybeViaEasyClues.status = AreaTask.strings[AreaTask.constants[20]];
	    }
	    if (isNotNull(Players.getLocal().getInteracting()) && isEqual(Players.getLocal().getHealthRatio(), AreaTask.constants[21])) {
		final NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(AreaTask.strings[AreaTask.constants[29]]) && isSameObject(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0));
		if (isNotNull(nearest)) {
		    nearest.interact(AreaTask.strings[AreaTask.constants[22]]);
		    Time.sleepTicks(AreaTask.constants[17]);
		    return;
		}
		final NPC nearest2 = NPCs.getNearest(npc -> npc.getName().contains(AreaTask.strings[AreaTask.constants[28]]) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
		if (isNotNull(nearest2) && isNull(nearest)) {
		    SybeViaEasyClues.status = AreaTask.strings[AreaTask.constants[16]];
		    nearest2.interact(AreaTask.strings[AreaTask.constants[23]]);
		    Time.sleepTicks(AreaTask.constants[17]);
		    return;
		}
	    }
	    if (isNull(Players.getLocal().getInteracting())) {
		final NPC nearest3 = NPCs.getNearest(npc -> npc.getName().contains(AreaTask.strings[AreaTask.constants[27]]) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0));
		final NPC nearest4 = NPCs.getNearest(npc -> npc.getName().contains(AreaTask.strings[AreaTask.constants[26]]) && isSameObject(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0));
		if (isNotNull(nearest3) && isNull(nearest4)) {
		    SybeViaEasyClues.status = AreaTask.strings[AreaTask.constants[24]];
		    nearest3.interact(AreaTask.strings[AreaTask.constants[25]]);
		    Time.sleepTicks(AreaTask.constants[17]);
		}
	    }
	}
    }
}
