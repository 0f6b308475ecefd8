package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class EasyClueBankTask3 implements ItemQuery {
	private static String[] STRINGS;

	static {
		initStrings();
	}

	@Override
	public int getIndex() {
		try {
			handleBanking();
		} catch (Exception ignored) {
			return 100;
		}
		if (-" ".length() > 0) {
			return (125 + 70 - 186 + 140 ^ 124 + 8 - 56 + 56)
					& (154 + 79 - 128 + 107 ^ 18 + 153 - 30 + 56 ^ -" ".length());
		}

		return 100;
	}


	public static void handleBanking() {

		int[] requiredItems = new int[1];
		requiredItems[0] = 379;

		if (isZero(Inventory.contains(requiredItems) ? 1 : 0)) {

			var bank = BankLocation.getNearest();


			if (isNotNull(bank)) {
				if (isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					SybeViaEasyClues.status = STRINGS[0];
					BankWalker.walkToBank(bank);
				}
			}


			if (isNotNull(bank))
			{
				if (isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
				{
					SybeViaEasyClues.status = STRINGS[1];

					if (isZero(Bank.isOpen() ? 1 : 0)){
						BankWalker.openBank();
						Time.sleepUntil(Bank::isOpen, 5000);
					}

					if (isNonZero(Bank.isOpen() ? 1 : 0)) {

						if (isPositive(Inventory.getAll().size())) {

							Bank.depositInventory();
							Time.sleepTicks(1);
						}

						BankWalker.withdrawItem(379, 24);

						BankWalker.withdrawItem(12625, 1);

						BankWalker.withdrawItem(8009, 10);
					}
				}
			}
		}

		int[] requiredItems2 = new int[1];
		requiredItems2[0] = 379;

		if (isNonZero(Inventory.contains(requiredItems2) ? 1 : 0))
		{
			navigateToClue();
		}
	}

	@Override
	public boolean isComplete() {

		return greaterOrEqual(Skills.getLevel(Skill.RANGED), 99);
	}

	@Override
	public boolean isActive() {

		return false;
	}

	@Override
	public String getLabel() {

		return STRINGS[13];
	}


	private static boolean greaterOrEqual(int first, int second) {
		return first >= second;
	}

	private static boolean isPositive(int value) {
		return value > 0;
	}

	private static boolean isNull(Object value) {
		return value == null;
	}

	private static int compareDoubles(double first, double second) {
		return first < second ? -1 : (first == second ? 0 : 1);
	}

	private static String decodeXorString(String input, String key) {
		input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = 0;
		char[] chars = input.toCharArray();
		int length = chars.length;

		for(int i = 0; lessThan(i, length); ++i) {
			char c = chars[i];
			result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
			if (((0xC ^ 0x2C) & ~(0x1E ^ 0x3E)) > 0) {
				return null;
			}
		}

		return String.valueOf(result);
	}

	private static boolean lessThan(int first, int second) {
		return first < second;
	}

	private static boolean isNegative(int value) {
		return value < 0;
	}

	// decrypts the text table used by this task
	private static void initStrings() {
		STRINGS = new String[19];
		STRINGS[0] = decryptHashedKey("", "");
		STRINGS[1] = decryptDes("", "");
		STRINGS[2] = decodeXorString("", "");
		STRINGS[3] = decryptHashedKey("", "");
		STRINGS[4] = decryptDes("", "");
		STRINGS[5] = decryptDes("", "");
		STRINGS[6] = decodeXorString("", "");
		STRINGS[7] = decodeXorString("", "");
		STRINGS[8] = decryptDes("", "");
		STRINGS[9] = decodeXorString("", "");
		STRINGS[10] = decryptHashedKey("", "");
		STRINGS[11] = decodeXorString("", "");
		STRINGS[12] = decryptHashedKey("", "");
		STRINGS[13] = decryptHashedKey("", "");
		STRINGS[14] = decryptHashedKey("", "");
		STRINGS[15] = decodeXorString("", "");
		STRINGS[16] = decryptDes("", "");
		STRINGS[17] = decodeXorString("", "");
		STRINGS[18] = decryptDes("", "");
	}


	private static String decryptDes(String input, String seed) { //DES
		try {
			final int keyLen = 8;


			SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8)),
							keyLen),
					"DES"
			);

			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(Cipher.DECRYPT_MODE, keySpec);

			return new String(
					cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8
			);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	// the key is the full digest of the seed
	private static String decryptHashedKey(String input, String seed) {
		try {
			SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(seed.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(2, keySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	private static boolean isZero(int value) {
		return value == 0;
	}

	private static boolean lessOrEqual(int first, int second) {
		return first <= second;
	}

	private static boolean isNotNull(Object value) {
		return value != null;
	}

	private static boolean greaterThan(int first, int second) {
		return first > second;
	}

	private static boolean isNonZero(int value) {
		return value != 0;
	}

	private static boolean isSameReference(Object first, Object second) {
		return first == second;
	}


	private static void navigateToClue()
	{

		new WorldPoint(2135, 2997, 2);
		new WorldPoint(2135, 2997, 1);

		WorldArea clueArea = new WorldArea(2128, 2990, 11, 13, 1);
		new WorldArea(2128, 2990, 11, 13, 1);

		WorldArea lowerArea = new WorldArea(2121, 2970, 31, 35, 0);

		WorldPoint lowerAreaEntry = new WorldPoint(2135, 2973, 0);


		if (isNegative(compareDoubles(ClueHelper.getHitpointsPercent(), 45.0))) {
			int[] foodIds = new int[1];
			foodIds[0] = 379;
			if (isNonZero(Inventory.contains(foodIds) ? 1 : 0)) {
				int[] foodIds2 = new int[1];
				foodIds2[0] = 379;
				Inventory.getFirst(foodIds2).interact(STRINGS[2]);
				Time.sleepTicks(1);
			}
		}

		if (isZero(clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
			SybeViaEasyClues.status = STRINGS[3];

			WorldArea farmArea = new WorldArea(2075, 2758, 275, 252, 0);

			if (isZero(farmArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)){
				WorldPoint approachFarmWp = new WorldPoint(3081, 3475, 0);


				if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(approachFarmWp), 6)) {

					Movement.walkTo(approachFarmWp);

					Time.sleepTicks(1);
				}

				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(approachFarmWp), 6)) {
					TileObject entranceObject = TileObjects.getNearest(new String[]{STRINGS[4]});
					entranceObject.interact(STRINGS[5]);
					Time.sleepTicks(3);
				}
			}


			if (isNonZero(farmArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
					&& isZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				Movement.walkTo(lowerAreaEntry);
				Time.sleepTicks(1);
			}


			if (isNonZero(lowerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
				final TileObject nearestAreaObject = TileObjects.getNearest(o ->
						isNonZero(o.getName().contains(STRINGS[18]) ? 1 : 0)
								&& isNonZero(lowerArea.contains(o.getWorldLocation()) ? 1 : 0));

				if (isNull(nearestAreaObject)) {


					Walker.walkAlong(
							Arrays.asList(
									new WorldPoint(2135, 2973, 0),
									new WorldPoint(2134, 2977, 0),
									new WorldPoint(2134, 2983, 0),
									new WorldPoint(2134, 2993, 0)
							),
							new HashMap<>()
					);
				}

				if (isNotNull(nearestAreaObject)) {
					nearestAreaObject.interact(STRINGS[6]);
					Time.sleepTicks(3);
				}
			}
		}


		if (isNonZero(clueArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

			if (isNull(Players.getLocal().getInteracting())) {

				SybeViaEasyClues.status = STRINGS[7];

				// nearest matching NPC that is not busy with anyone
				final NPC idleNpc = NPCs.getNearest(npc ->
						isNonZero(npc.getName().contains(STRINGS[16]) ? 1 : 0)
								&& isNonZero(npc.hasAction(new String[]{STRINGS[17]}) ? 1 : 0)
								&& isZero(npc.isDead() ? 1 : 0)
								&& isNull(npc.getInteracting()));

				// nearest matching NPC that is interacting with the local player
				final NPC attackingNpc = NPCs.getNearest(npc ->
						isNonZero(npc.getName()
								.contains(STRINGS[14]) ? 1 : 0)
								&& isZero(npc.isDead() ? 1 : 0)
								&& isNonZero(npc.hasAction(
								new String[]{STRINGS[15]}) ? 1 : 0)
								&& isSameReference(
								npc.getInteracting(),
								Players.getLocal()
						));

				if (isNotNull(idleNpc) && isNull(attackingNpc)) {

					SybeViaEasyClues.status = STRINGS[8];

					idleNpc.interact(
							STRINGS[9]
					);

					Time.sleepTicks(2);
				}

				if (isNotNull(attackingNpc)) {

					SybeViaEasyClues.status = STRINGS[10];

					attackingNpc.interact(
							STRINGS[11])
					;
					Time.sleepTicks(3);
				}
			}

			if (isNotNull(Players.getLocal().getInteracting())) {

				SybeViaEasyClues.status = STRINGS[12];

				Time.sleepTicks(1);
			}
		}
	}
}
