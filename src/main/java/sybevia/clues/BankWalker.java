package sybevia.clues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWalker {
	private static int[] intTable;
	private static String[] stringTable;

	static {
		BankWalker.initIntTable();
		BankWalker.initStringTable();
		grandExchangeArea = new WorldArea(intTable[40], intTable[41], intTable[42], intTable[43], intTable[2]);
		varrockBankPoint = new WorldPoint(intTable[44], intTable[45], intTable[2]);
		varrockWestArea = new WorldArea(intTable[46], intTable[47], intTable[48], intTable[48], intTable[2]);
		barbarianOutpostArea = new WorldArea(intTable[49], intTable[50], intTable[51],
				intTable[52], intTable[2]);
		bankNorthArea = new WorldArea(intTable[53], intTable[54], intTable[38],
				intTable[11], intTable[2]);
		castleWarsArea = new WorldArea(intTable[55], intTable[56], intTable[57],
				intTable[58], intTable[2]);
		faladorEastArea = new WorldArea(intTable[59], intTable[60], intTable[61],
				intTable[62], intTable[2]);
		shantayPassArea = new WorldArea(intTable[63], intTable[64], intTable[35],
				intTable[36], intTable[2]);
		faladorWestArea = new WorldArea(intTable[7], intTable[65], intTable[66],
				intTable[67], intTable[2]);
		faladorPoint = new WorldPoint(intTable[68], intTable[69], intTable[2]);
		castleWarsPoint = new WorldPoint(intTable[70], intTable[71], intTable[2]);
		npcCheckPoint = new WorldPoint(intTable[72], intTable[73], intTable[1]);
	}
	public static final WorldPoint varrockBankPoint;
	public static final WorldArea grandExchangeArea;
	public static final WorldArea castleWarsArea;


	static WorldPoint npcCheckPoint;
	public static WorldPoint faladorPoint;
	public static final WorldArea faladorEastArea;
	public static final WorldArea faladorWestArea;
	public static final WorldArea barbarianOutpostArea;
	public static final WorldArea shantayPassArea;
	public static final WorldArea bankNorthArea;
	public static final WorldArea varrockWestArea;
	public static WorldPoint castleWarsPoint;

	// Base64 + DES decryption, key derived from a digest of the given key string
	private static String decryptDes(String cipherText, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[29]);
			SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intTable[14], secretKey);
			byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
		} catch (Exception cipherDecryptException) {
			cipherDecryptException.printStackTrace();
		}
		return null;
	}

	private static boolean isLess(int n, int n2) {
		return n < n2;
	}

	public static void withdrawNoted(int id, int amount) {
		Bank.withdraw(id, amount, Bank.WithdrawMode.NOTED);
		Time.sleepTicks(intTable[1]);
	}

	public static void withdrawNoted(int[] ids, int amount) {
		withdrawUntilInInventory(ids, amount);
	}

	private static boolean isGreater(int n, int n2) {
		return n > n2;
	}

	private static String decryptString(String cipherText, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intTable[14], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception cipherDecryptException) {
			cipherDecryptException.printStackTrace();
		}
		return null;
	}

	// Coordinates, sizes, delays and string table indices used by this class
	private static void initIntTable() {
		intTable = new int[74];
		BankWalker.intTable[0] = 2176;
		BankWalker.intTable[1] = " ".length();
		BankWalker.intTable[2] = 0;
		BankWalker.intTable[3] = 2452;
		BankWalker.intTable[4] = 4473;
		BankWalker.intTable[5] = 2952;
		BankWalker.intTable[6] = 5773;
		BankWalker.intTable[7] = 2940;
		BankWalker.intTable[8] = 5760;
		BankWalker.intTable[9] = 27;
		BankWalker.intTable[10] = 28;
		BankWalker.intTable[11] = 20;
		BankWalker.intTable[12] = -" ".length();
		BankWalker.intTable[13] = 6;
		BankWalker.intTable[14] = "  ".length();
		BankWalker.intTable[15] = "   ".length();
		BankWalker.intTable[16] = 40;
		BankWalker.intTable[17] = 2608;
		BankWalker.intTable[18] = 3392;
		BankWalker.intTable[19] = 5;
		BankWalker.intTable[20] = 2564;
		BankWalker.intTable[21] = 2860;
		BankWalker.intTable[22] = 11;
		BankWalker.intTable[23] = 10;
		BankWalker.intTable[24] = 4;
		BankWalker.intTable[25] = 3151;
		BankWalker.intTable[26] = 3921;
		BankWalker.intTable[27] = 7;
		BankWalker.intTable[28] = 30;
		BankWalker.intTable[29] = 8;
		BankWalker.intTable[30] = 4000;
		BankWalker.intTable[31] = 9;
		BankWalker.intTable[32] = 12;
		BankWalker.intTable[33] = 13;
		BankWalker.intTable[34] = 14;
		BankWalker.intTable[35] = 15;
		BankWalker.intTable[36] = 16;
		BankWalker.intTable[37] = 17;
		BankWalker.intTable[38] = 18;
		BankWalker.intTable[39] = 19;
		BankWalker.intTable[40] = 3143;
		BankWalker.intTable[41] = 3473;
		BankWalker.intTable[42] = 41;
		BankWalker.intTable[43] = 39;
		BankWalker.intTable[44] = 3204;
		BankWalker.intTable[45] = 3365;
		BankWalker.intTable[46] = 2907;
		BankWalker.intTable[47] = 3210;
		BankWalker.intTable[48] = 105;
		BankWalker.intTable[49] = 3196;
		BankWalker.intTable[50] = 3366;
		BankWalker.intTable[51] = 35;
		BankWalker.intTable[52] = 58;
		BankWalker.intTable[53] = 3125;
		BankWalker.intTable[54] = 3619;
		BankWalker.intTable[55] = 3614;
		BankWalker.intTable[56] = 3418;
		BankWalker.intTable[57] = 92;
		BankWalker.intTable[58] = 37;
		BankWalker.intTable[59] = 3130;
		BankWalker.intTable[60] = 3441;
		BankWalker.intTable[61] = 49;
		BankWalker.intTable[62] = 68;
		BankWalker.intTable[63] = 1630;
		BankWalker.intTable[64] = 3936;
		BankWalker.intTable[65] = 3309;
		BankWalker.intTable[66] = 45;
		BankWalker.intTable[67] = 36;
		BankWalker.intTable[68] = 2975;
		BankWalker.intTable[69] = 3242;
		BankWalker.intTable[70] = 1722;
		BankWalker.intTable[71] = 3465;
		BankWalker.intTable[72] = 3044;
		BankWalker.intTable[73] = 4973;
	}

	public static void withdrawItem(int id, int amount) {
		if (BankWalker.isZero(Bank.contains(new int[]{id}) ? 1 : 0)) {
			System.out.println("" + id + "");
		}
		if (BankWalker.isNonZero(Bank.contains(new int[]{id}) ? 1 : 0)) {
			Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(intTable[1]);
		}
	}

	public static void withdrawAll(int[] ids) {
		int n = intTable[2];
		while (BankWalker.isLess(n, ids.length)) {
			Bank.withdraw(ids[n], intTable[1], Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(intTable[1]);
			++n;
		}
	}

	private static boolean isLessOrEqual(int n, int n2) {
		return n <= n2;
	}

	public static void walkToBank(BankLocation loc) {
		if (BankWalker.isEqual(Vars.getBit(intTable[0]), intTable[1])
				&& BankWalker.isNonZero(Dialog.isOpen() ? 1 : 0)) {
			DialogHandler.chooseOptionOrContinue(new String[]{BankWalker.stringTable[intTable[2]]});
		}
		WorldPoint woodcuttingGuild = new WorldPoint(intTable[3], intTable[4],
				intTable[2]);
		WorldPoint woodcuttingQuestPoint = new WorldPoint(intTable[5],
				intTable[6], intTable[2]);
		WorldArea woodcuttingGuildAreaThreshold = new WorldArea(intTable[7],
				intTable[8], intTable[9], intTable[10], intTable[2]);
		boolean playerIsNearGuild = Players.getLocal().getWorldLocation()
				.equals(woodcuttingGuild);
		if (!BankWalker.isZero(playerIsNearGuild ? 1 : 0)
				|| !BankWalker.isGreater(
				Players.getLocal().getWorldLocation().distanceTo(woodcuttingQuestPoint),
				intTable[11])
				|| BankWalker.isNonZero(
				woodcuttingGuildAreaThreshold.contains(Players.getLocal().getWorldLocation()) ? 1
						: 0)) {
			if (BankWalker.isNonZero(
					Inventory.contains(item -> item.getName().contains(BankWalker.stringTable[intTable[39]]))
							? 1 : 0)
					&& BankWalker.isEqual(Players.getLocal().getAnimation(), intTable[12])) {
				Inventory.getFirst(item -> item.getName().contains(BankWalker.stringTable[intTable[38]]))
						.interact(BankWalker.stringTable[intTable[1]]);
				Time.sleepTicks(intTable[13]);
			}
		}
		if (BankWalker.isNonZero(Inventory.contains(ConstantTables.ringsOfWealth) ? 1 : 0)
				&& BankWalker.isZero(Equipment.contains(ConstantTables.ringsOfWealth) ? 1 : 0)) {
			Inventory.getFirst(ConstantTables.ringsOfWealth).interact(BankWalker.stringTable[intTable[14]]);
			Time.sleepTicks(intTable[14]);
		}
		if (BankWalker.isNonZero(Inventory.contains(ConstantTables.gamesNecklaces) ? 1 : 0)
				&& BankWalker.isZero(Equipment.contains(ConstantTables.gamesNecklaces) ? 1 : 0)) {
			Inventory.getFirst(ConstantTables.gamesNecklaces).interact(BankWalker.stringTable[intTable[15]]);
			Time.sleepTicks(intTable[14]);
		}
		if (BankWalker.isGreater(Players.getLocal().getWorldLocation().distanceTo(varrockBankPoint),
				intTable[11])
				&& BankWalker.isZero(barbarianOutpostArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			if (BankWalker.isGreater(Players.getLocal().getWorldLocation().distanceTo(faladorPoint),
					intTable[16])
					&& BankWalker.isZero(varrockWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& BankWalker
					.isZero(castleWarsArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				if (BankWalker
						.isNonZero(faladorWestArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
					Time.sleepTicks(intTable[14]);
				} else if (BankWalker
						.isNonZero(faladorEastArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					Movement.walkTo(GeOfferTrader.anchorPoint);
					Time.sleepTicks(intTable[14]);
				} else {
					WorldArea specialAreas = new WorldArea(intTable[17], intTable[18],
							intTable[13], intTable[19], intTable[2]);
					WorldArea falaAreas = new WorldArea(intTable[20], intTable[21],
							intTable[22], intTable[23], intTable[2]);
					if ((!BankWalker
							.isZero(specialAreas.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
							|| BankWalker
							.isNonZero(falaAreas.contains(Players.getLocal().getWorldLocation()) ? 1
									: 0))
							&& BankWalker
							.isNonZero(Inventory.contains(item -> item.getName().contains(BankWalker.stringTable[intTable[37]]))
									? 1 : 0)) {
						Inventory.getFirst(item -> item.getName().contains(BankWalker.stringTable[intTable[36]]))
								.interact(BankWalker.stringTable[intTable[24]]);
						Time.sleepTicks(intTable[24]);
					}
					WorldArea enclosedArea = new WorldArea(intTable[25], intTable[26],
							intTable[27], intTable[13], intTable[2]);
					if (BankWalker
							.isNonZero(enclosedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
						TileObject tobj = TileObjects.getNearest(new String[]{BankWalker.stringTable[intTable[19]]});
						if (BankWalker.isNotNull(tobj)) {
							tobj.interact(BankWalker.stringTable[intTable[13]]);
							Time.sleepTicks(intTable[24]);
						}
					}
					Movement.walkTo(loc);
					Time.sleepTicks(intTable[14]);
				}
			} else {
				Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
				Time.sleepTicks(intTable[14]);
			}
		} else {
			Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
			Time.sleepTicks(intTable[14]);
		}
	}

	private static boolean isNonZero(int n) {
		return n != 0;
	}

	private static void initStringTable() {
		stringTable = new String[intTable[11]];
		BankWalker.stringTable[intTable[2]] = BankWalker.decryptDes(
				"",
				"");
		BankWalker.stringTable[intTable[1]] = BankWalker.decryptDes(
				"", "");
		BankWalker.stringTable[intTable[14]] = BankWalker.decryptString("",
				"");
		BankWalker.stringTable[intTable[15]] = BankWalker.decryptDes(
				"",
				"");
		BankWalker.stringTable[intTable[24]] = BankWalker.decryptDes(
				"", "");
		BankWalker.stringTable[intTable[19]] = BankWalker.decryptString(
				"",
				"");
		BankWalker.stringTable[intTable[13]] = BankWalker.decryptString(
				"",
				"");
		BankWalker.stringTable[intTable[27]] = BankWalker.decryptString(
				"",
				"");
		BankWalker.stringTable[intTable[29]] = BankWalker.decryptDes(
				"", "");
		BankWalker.stringTable[intTable[31]] = BankWalker.decryptDes(
				"",
				"");
		BankWalker.stringTable[intTable[23]] = BankWalker.decryptString(
				"",
				"");
		BankWalker.stringTable[intTable[22]] = BankWalker.xorDecode("", "");
		BankWalker.stringTable[intTable[32]] = BankWalker.xorDecode("", "");
		BankWalker.stringTable[intTable[33]] = BankWalker.decryptString(
				"",
				"");
		BankWalker.stringTable[intTable[34]] = BankWalker.xorDecode("", "");
		BankWalker.stringTable[intTable[35]] = BankWalker.xorDecode("", "");
		BankWalker.stringTable[intTable[36]] = BankWalker.xorDecode("", "");
		BankWalker.stringTable[intTable[37]] = BankWalker.decryptString(
				"",
				"");
		BankWalker.stringTable[intTable[38]] = BankWalker.decryptString(
				"",
				"");
		BankWalker.stringTable[intTable[39]] = BankWalker.decryptString(
				"",
				"");
	}

	public static void withdrawEachAmount(int[] ids, int amount) {
		int n = intTable[2];
		while (BankWalker.isLess(n, ids.length)) {
			Bank.withdraw(ids[n], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(intTable[1]);
			++n;
		}
	}

	public static void openBank() {
		if (BankWalker.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcCheckPoint),
				intTable[28])) {
			NPC np = NPCs.getNearest(new String[]{BankWalker.stringTable[intTable[27]]});
			if (BankWalker.isNotNull(np)) {
				np.interact(BankWalker.stringTable[intTable[29]]);
				Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
			}
		}
		if (BankWalker
				.isZero(BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
				&& BankWalker.isZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			if (BankWalker
					.isZero(BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& BankWalker.isZero(
					BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& BankWalker.isZero(
					BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& BankWalker
					.isZero(bankNorthArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& BankWalker
					.isZero(shantayPassArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& !BankWalker
					.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(castleWarsPoint),
							intTable[11])) {
				if (BankWalker
						.isZero(grandExchangeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
						&& BankWalker.isGreater(Players.getLocal().getWorldLocation().distanceTo(npcCheckPoint),
						intTable[28])) {
					TileObject tobj = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
							new String[]{BankWalker.stringTable[intTable[34]]});
					if (BankWalker.isNotNull(tobj)) {
						tobj.interact(BankWalker.stringTable[intTable[35]]);
						Time.sleepTicks(intTable[15]);
						Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
					}
				}
			} else {
				TileObject tobj = TileObjects.getNearest(Players.getLocal().getWorldLocation(),
						new String[]{BankWalker.stringTable[intTable[31]]});
				if (BankWalker.isNotNull(tobj)) {
					if (BankWalker
							.isNonZero(tobj.hasAction(new String[]{BankWalker.stringTable[intTable[23]]}) ? 1
									: 0)) {
						tobj.interact(BankWalker.stringTable[intTable[22]]);
						Time.sleepTicks(intTable[15]);
						Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
					}
					if (BankWalker
							.isNonZero(tobj.hasAction(new String[]{BankWalker.stringTable[intTable[32]]}) ? 1
									: 0)) {
						tobj.interact(BankWalker.stringTable[intTable[33]]);
						Time.sleepTicks(intTable[15]);
						Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
					}
				}
			}
		} else {
			GrandExchange.openBank();
			Time.sleepTicks(intTable[15]);
			Time.sleepUntil(() -> Bank.isOpen(), intTable[30]);
		}
	}

	// Base64-decodes the input, then XORs each char with the repeating key
	private static String xorDecode(String input, String key) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int kl = keyChars.length;
		int kx = intTable[2];
		char[] array;
		int length = (array = input.toCharArray()).length;
		int i = intTable[2];
		while (BankWalker.isLess(i, length)) {
			char ch = array[i];
			sb.append((char) (ch ^ keyChars[kx % kl]));
			++kx;
			++i;
		}
		return String.valueOf(sb);
	}

	public static void withdrawUntilInInventory(int[] ids, int amount) {
		int n = intTable[2];
		while (BankWalker.isLess(n, ids.length)) {
			Bank.withdraw(ids[n], amount, Bank.WithdrawMode.DEFAULT);
			Time.sleepTicks(intTable[1]);
			if (BankWalker.isNonZero(Inventory.contains(new int[]{ids[n]}) ? 1 : 0)) break;
			++n;
		}
	}

	private static boolean isZero(int n) {
		return n == 0;
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	private static boolean isNotNull(Object object) {
		return object != null;
	}
}
