package sybevia.clues;

import gg.normetro.account.SybeViaEasyClues;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankWithdrawTask implements ItemQuery
{
	final private static WorldPoint npcPoint;
	private static final int coinsId, tinderboxId, keyId, logsId, logId, ropeId, feathersId, arrowId, potionId, bucketId, rawFishId;
	static String bankName;
	static String[] itemNames;
	public static boolean active;
	static int stepCount;
	static int clientFlag = 0;
	public static List<IntTriple> pendingWithdrawals;
	static boolean loaded = false;

	public static void runTask()
	{
		if (active)
		{
			SybeViaEasyClues.status = getStringFromArray(0);
			GeOfferTrader.processOffers(pendingWithdrawals);
			if (pendingWithdrawals.size() < getIntFromArray(1))
			{
				System.out.println(getStringFromArray(1));
				active = getZero() != 0;
			}
		}

		if (!active)
		{
			if (ClueHelper.getVarpValue(getIntFromArray(2)) == getZero())
			{
				if (!hasRequiredInventoryItems())
				{
					BankLocation nearestBank = BankLocation.getNearest();

					if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						SybeViaEasyClues.status = getStringFromArray(3);

						BankWalker.walkToBank(nearestBank);
					}

					if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
					{
						if (!Bank.isOpen())
						{
							SybeViaEasyClues.status = getStringFromArray(4);
							BankWalker.openBank();
							Time.sleepUntil(() -> Bank.isOpen(), getIntFromArray(5));
						}

						if (Bank.isOpen())
						{
							SybeViaEasyClues.status = getStringFromArray(6);

							if (greaterThanZero(Inventory.getAll().size()))
							{
								Bank.depositInventory();
								Time.sleepTicks(getIntFromArray(4));
							}

							if (greaterThanZero(Equipment.getAll().size()))
							{
								Bank.depositEquipment();
								Time.sleepTicks(getIntFromArray(3));
							}

							if (Bank.contains(getIntFromArray(7)) && lessThan(Bank.getFirst(getIntFromArray(7)).getQuantity(), getIntFromArray(8)))
							{
								recordMissingItems();
								System.out.println(getStringFromArray(9));
								active = getOne() != 0;
								return;
							}

							if (Bank.contains(bucketId) && lessThan(Bank.getFirst(bucketId).getQuantity(), getIntFromArray(11)))
							{
								recordMissingItems();
								System.out.println(getStringFromArray(12));
								active = getOne() != 0;
								return;
							}

							if (Bank.contains(rawFishId) && lessThan(Bank.getFirst(rawFishId).getQuantity(), getIntFromArray(11)))
							{
								recordMissingItems();
								System.out.println(getStringFromArray(14));
								active = getOne() != 0;
								return;
							}

							if (Bank.contains(keyId) && lessThan(Bank.getFirst(keyId).getQuantity(), getIntFromArray(11)))
							{
								recordMissingItems();
								System.out.println(getStringFromArray(16));
								active = getOne() != 0;
								return;
							}

							if (Bank.contains(tinderboxId) && lessThan(Bank.getFirst(tinderboxId).getQuantity(), getIntFromArray(9)))
							{
								recordMissingItems();
								System.out.println(getStringFromArray(18));
								active = getOne() != 0;
								return;
							}

							int[] requiredItems = {getIntFromArray(20), coinsId, feathersId, arrowId, logId, getIntFromArray(7), tinderboxId, potionId, bucketId, keyId, rawFishId};
							if (!ClueHelper.hasAllItemsInBank(requiredItems))
							{
								recordMissingItems();
								System.out.println(getStringFromArray(8));
								active = getOne() != 0;
								return;
							}

							while (!BankActions.hasEquippedItems())
							{
								BankActions.runBankLogic();
								Time.sleepTicks(getOne());
							}

							if (!Bank.isOpen())
							{
								BankWalker.openBank();
								Time.sleepTicks(getIntFromArray(6));
							}

							if (Bank.contains(feathersId) && lessThan(Inventory.getCount(feathersId), getOne()))
							{
								Bank.withdraw(feathersId, getOne(), Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(getOne());

								Time.sleepUntil(() -> Inventory.getCount(feathersId) > 0, getIntFromArray(5));
							}

							if (Bank.contains(arrowId) && lessThan(Inventory.getCount(arrowId), getOne()))
							{
								Bank.withdraw(arrowId, getOne(), Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(getOne());

								Time.sleepUntil(() -> Inventory.getCount(arrowId) > 0, getIntFromArray(5));
							}

							if (Bank.contains(coinsId) && lessThan(Inventory.getCount(coinsId), getOne()))
							{
								Bank.withdraw(coinsId, getOne(), Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(getOne());

								Time.sleepUntil(() -> Inventory.getCount(coinsId) > 0, getIntFromArray(5));
							}

							if (Bank.contains(logId) && lessThan(Inventory.getCount(logId), getOne()))
							{
								Bank.withdraw(logId, getOne(), Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(getOne());

								Time.sleepUntil(() -> Inventory.getCount(logId) > 0, getIntFromArray(5));
							}

							if (Bank.contains(getIntFromArray(7)) && lessThan(Inventory.getCount(getIntFromArray(7)), getOne()))
							{
								Bank.withdraw(getIntFromArray(7), getIntFromArray(9), Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(getOne());

								Time.sleepUntil(() -> Inventory.getCount(getIntFromArray(7)) > 0, getIntFromArray(5));
							}

							if (Bank.contains(tinderboxId) && lessThan(Inventory.getCount(tinderboxId), getOne()))
							{
								Bank.withdraw(tinderboxId, getIntFromArray(6), Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(getOne());

								Time.sleepUntil(() -> Inventory.getCount(tinderboxId) > 0, getIntFromArray(5));
							}

							if (Bank.contains(bucketId) && lessThan(Inventory.getCount(bucketId), getOne()))
							{
								Bank.withdraw(bucketId, getIntFromArray(26), Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(getOne());

								Time.sleepUntil(() -> Inventory.getCount(bucketId) > 0, getIntFromArray(5));
							}

							if (Bank.contains(keyId) && lessThan(Inventory.getCount(keyId), getOne()))
							{
								Bank.withdraw(keyId, getIntFromArray(26), Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(getOne());

								Time.sleepUntil(() -> Inventory.getCount(keyId) > 0, getIntFromArray(5));
							}

							if (Bank.contains(rawFishId) && lessThan(Inventory.getCount(rawFishId), getOne()))
							{
								Bank.withdraw(rawFishId, getIntFromArray(26), Bank.WithdrawMode.DEFAULT);
								Time.sleepTicks(getOne());

								Time.sleepUntil(() -> Inventory.getCount(rawFishId) > 0, getIntFromArray(5));
							}

							if (Bank.contains(getIntFromArray(27)))
							{
								if (!Inventory.contains(getIntFromArray(27)))
								{
									Bank.withdraw(getIntFromArray(27), getOne(), Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(getOne());

									Time.sleepUntil(() -> Inventory.contains(getIntFromArray(27)), getIntFromArray(5));
								}
							}

							if (Bank.contains(potionId))
							{
								if (lessThan(Inventory.getCount(potionId), getOne()))
								{
									Bank.withdrawAll(potionId, Bank.WithdrawMode.DEFAULT);
									Time.sleepTicks(getOne());

									Time.sleepUntil(() -> Inventory.getCount(potionId) > 0, getIntFromArray(5));
								}
							}
						}
					}
				}

				if (Players.getLocal().getWorldLocation().distanceTo(npcPoint) > getIntFromArray(6) && Players.getLocal().getWorldLocation().getPlane() != getIntFromArray(3) && hasRequiredInventoryItems())
				{
					if (Bank.isOpen())
					{
						Bank.close();
						Time.sleepTicks(getIntFromArray(6));
					}

					SybeViaEasyClues.status = getStringFromArray(19);

					if (!Bank.isOpen())
					{
						if (lessThan(stepCount, getIntFromArray(1)))
						{
							ClueHelper.closeBankAndDialogs();
							stepCount += getOne();
						}

						if (new WorldArea(getIntFromArray(28), getIntFromArray(29), getIntFromArray(30), getIntFromArray(31), getIntFromArray(3)).contains(Players.getLocal().getWorldLocation()))
						{
							TileObjects.getNearest(getStringFromArray(32)).interact(getStringFromArray(33));
							Time.sleepTicks(ClueHelper.randomBetween(getIntFromArray(12), getIntFromArray(16)));
						}

						Movement.walkTo(npcPoint);
						Time.sleepTicks(getIntFromArray(3));
					}
				}

				if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), getIntFromArray(12)))
				{
					SybeViaEasyClues.status = getStringFromArray(34);

					clientFlag = getZero();

					DialogHandler.talkToNpc(bankName, itemNames);

					if (DialogHandler.findVisibleWidget())
					{
						DialogHandler.chooseOptionOrContinue(itemNames);
					}
				}
			}

			if (greaterThanZero(ClueHelper.getVarpValue(getIntFromArray(2))) && lessThan(ClueHelper.getVarpValue(getIntFromArray(2)), getIntFromArray(3)))
			{

				if (!hasRequiredInventoryItems())
				{
					depositAndWithdrawAtBank();
				}

				if (hasRequiredInventoryItems())
				{
					if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), getIntFromArray(12)))
					{
						SybeViaEasyClues.status = getStringFromArray(31);
						if (Dialog.isOpen())
						{
							Dialog.close();
						}
						Movement.walkTo(npcPoint);
						Time.sleepTicks(getOne());
					}

					if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(npcPoint), getIntFromArray(12)))
					{
						SybeViaEasyClues.status = getStringFromArray(35);
						if (lessThan(clientFlag, getIntFromArray(1)))
						{
							TelemetryReporter.reportCount += getOne();
							TelemetryReporter.report(SybeViaEasyClues.discordId);
							clientFlag += getOne();
							TelemetryReporter.reportCount = getZero();
							loaded = getZero() != 0;
						}

						DialogHandler.talkToNpc(bankName, itemNames);

						if (DialogHandler.findVisibleWidget())
						{
							DialogHandler.chooseOptionOrContinue(itemNames);
						}
					}
				}
			}

			System.out.println(ClueHelper.getVarpValue(getIntFromArray(2)) + "");
			DialogHandler.chooseOptionOrContinue(new String[getZero()]);
		}
	}

	@Override
	public boolean isActive()
	{
		return getIntFromArray(0) != 0;
	}

	@Override
	public int getIndex()
	{
		try
		{
			runTask();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return getIntFromArray(42);
		}
		return getIntFromArray(42);
	}

	@Override
	public boolean isComplete()
	{
		return (greaterOrEqual(ClueHelper.getVarpValue(getIntFromArray(2)), getIntFromArray(3)) ? getIntFromArray(1) : getIntFromArray(0)) != 0;
	}

	@Override
	public String getLabel()
	{
		return getStringFromArray(84);
	}

	private static boolean hasRequiredInventoryItems()
	{
		return Inventory.contains(getStringFromArray(67)) &&
				Inventory.contains(getStringFromArray(68)) &&
				Inventory.contains(getStringFromArray(45)) &&
				Inventory.contains(getStringFromArray(69)) &&
				Inventory.contains(bucketId) &&
				Inventory.contains(keyId) &&
				Inventory.contains(rawFishId) &&
				Inventory.contains(getIntFromArray(7)) &&
				Inventory.contains(potionId) &&
				Inventory.contains(getStringFromArray(70));
	}

	// Queues an entry for every supply that is missing from the bank or running low.
	private static void recordMissingItems()
	{
		if (!Bank.contains(coinsId))
		{
			System.out.println(getStringFromArray(36));
			pendingWithdrawals.add(new IntTriple(coinsId, getOne(), getIntFromArray(37)));
		}

		if (!Bank.contains(feathersId))
		{
			System.out.println(getStringFromArray(38));
			pendingWithdrawals.add(new IntTriple(feathersId, getOne(), getIntFromArray(39)));
		}

		if (!Bank.contains(arrowId))
		{
			System.out.println(getStringFromArray(40));
			IntTriple arrows = new IntTriple(arrowId, getOne(), getIntFromArray(39));
			pendingWithdrawals.add(arrows);
		}

		if (!Bank.contains(logId))
		{
			System.out.println(getStringFromArray(30));
			pendingWithdrawals.add(new IntTriple(logId, getOne(), getIntFromArray(39)));
		}

		if (!Bank.contains(potionId))
		{
			System.out.println(getStringFromArray(41));
			pendingWithdrawals.add(new IntTriple(potionId, getIntFromArray(42), getIntFromArray(43)));
		}

		if (Bank.contains(potionId) && Bank.getFirst(potionId).getQuantity() < getIntFromArray(30))
		{
			System.out.println(getStringFromArray(44));
			IntTriple buyPotion = new IntTriple(potionId, getIntFromArray(45), getIntFromArray(43));
			pendingWithdrawals.add(buyPotion);
		}

		if (!Bank.contains(tinderboxId))
		{
			System.out.println(getStringFromArray(46));
			pendingWithdrawals.add(new IntTriple(tinderboxId, getIntFromArray(9), getIntFromArray(47)));
		}

		if (!Bank.contains(tinderboxId) || (Bank.contains(tinderboxId) && Bank.getFirst(tinderboxId).getQuantity() < getIntFromArray(9)))
		{
			System.out.println(getStringFromArray(48));
			pendingWithdrawals.add(new IntTriple(tinderboxId, getIntFromArray(9), getIntFromArray(47)));
		}

		if (!Bank.contains(item -> item.getName().toLowerCase().contains(getStringFromArray(85))))
		{
			System.out.println(getStringFromArray(49));
			IntTriple pickaxe = new IntTriple(getIntFromArray(50), getIntFromArray(38), getIntFromArray(51));
			pendingWithdrawals.add(pickaxe);
		}

		if (!Bank.contains(getIntFromArray(20)) || (Bank.contains(getIntFromArray(20)) && Bank.getFirst(getIntFromArray(20)).getQuantity() < getIntFromArray(30)))
		{
			System.out.println(getStringFromArray(52));
			pendingWithdrawals.add(new IntTriple(getIntFromArray(20), getIntFromArray(45), getIntFromArray(53)));
		}

		if (!Bank.contains(getIntFromArray(7)))
		{
			System.out.println(getStringFromArray(54));
			pendingWithdrawals.add(new IntTriple(getIntFromArray(7), getIntFromArray(30), getIntFromArray(53)));
		}

		if (!Bank.contains(getIntFromArray(7)) || (Bank.contains(getIntFromArray(7)) && Bank.getFirst(getIntFromArray(7)).getQuantity() < getIntFromArray(30)))
		{
			System.out.println(getStringFromArray(55));
			pendingWithdrawals.add(new IntTriple(getIntFromArray(7), getIntFromArray(30), getIntFromArray(53)));
		}

		if (!Bank.contains(getIntFromArray(27)))
		{
			System.out.println(getStringFromArray(56));
			pendingWithdrawals.add(new IntTriple(getIntFromArray(27), getIntFromArray(9), DialogConstants.optionWidgetId));
		}

		if (Bank.contains(bucketId) && Bank.getFirst(bucketId).getQuantity() < getIntFromArray(11))
		{
			System.out.println(getStringFromArray(57));
			pendingWithdrawals.add(new IntTriple(bucketId, getIntFromArray(58), getIntFromArray(14)));
		}

		if (Bank.contains(getIntFromArray(59)) && Bank.getFirst(getIntFromArray(59)).getQuantity() < getIntFromArray(11))
		{
			System.out.println(getStringFromArray(60));
			pendingWithdrawals.add(new IntTriple(getIntFromArray(59), getIntFromArray(58), getIntFromArray(14)));
		}

		if (Bank.contains(keyId) && Bank.getFirst(keyId).getQuantity() < getIntFromArray(11))
		{
			System.out.println(getStringFromArray(61));
			pendingWithdrawals.add(new IntTriple(keyId, getIntFromArray(58), getIntFromArray(14)));
		}

		if (Bank.contains(rawFishId) && Bank.getFirst(rawFishId).getQuantity() < getIntFromArray(11))
		{
			System.out.println(getStringFromArray(62));
			pendingWithdrawals.add(new IntTriple(rawFishId, getIntFromArray(58), getIntFromArray(14)));
		}

		if (!Bank.contains(getIntFromArray(59)))
		{
			System.out.println(getStringFromArray(63));
			pendingWithdrawals.add(new IntTriple(getIntFromArray(59), getIntFromArray(58), getIntFromArray(14)));
		}

		if (!Bank.contains(keyId))
		{
			System.out.println(getStringFromArray(64));
			pendingWithdrawals.add(new IntTriple(keyId, getIntFromArray(58), getIntFromArray(14)));
		}

		if (!Bank.contains(rawFishId))
		{
			System.out.println(getStringFromArray(65));
			pendingWithdrawals.add(new IntTriple(rawFishId, getIntFromArray(58), getIntFromArray(14)));
		}

		if (!Bank.contains(bucketId))
		{
			System.out.println(getStringFromArray(66));
			pendingWithdrawals.add(new IntTriple(bucketId, getIntFromArray(58), getIntFromArray(14)));
		}
	}

	private static void depositAndWithdrawAtBank()
	{
		BankLocation nearestBank = BankLocation.getNearest();

		if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			SybeViaEasyClues.status = getStringFromArray(71);

			BankWalker.walkToBank(nearestBank);
		}

		if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
		{
			if (!Bank.isOpen())
			{
				SybeViaEasyClues.status = getStringFromArray(72);
				BankWalker.openBank();
				Time.sleepUntil(() -> Bank.isOpen(), getIntFromArray(5));
			}

			if (Bank.isOpen())
			{
				SybeViaEasyClues.status = getStringFromArray(73);

				if (greaterThanZero(Inventory.getAll().size()))
				{
					Bank.depositInventory();
					Time.sleepTicks(getIntFromArray(4));
				}

				if (greaterThanZero(Equipment.getAll().size()))
				{
					Bank.depositEquipment();
					Time.sleepTicks(getIntFromArray(3));
				}

				if (Bank.contains(getStringFromArray(74)) && lessThan(Bank.getFirst(getStringFromArray(75)).getQuantity(), getIntFromArray(11)))
				{
					recordMissingItems();
					System.out.println(getStringFromArray(76));
					active = getOne() != 0;
					return;
				}

				if (Bank.contains(getStringFromArray(77)) && lessThan(Bank.getFirst(getStringFromArray(78)).getQuantity(), getIntFromArray(11)))
				{
					recordMissingItems();
					System.out.println(getStringFromArray(79));
					active = getOne() != 0;
					return;
				}

				if (Bank.contains(getStringFromArray(80)) && lessThan(Bank.getFirst(getStringFromArray(81)).getQuantity(), getIntFromArray(11)))
				{
					recordMissingItems();
					System.out.println(getStringFromArray(82));
					active = getOne() != 0;
					return;
				}

				int[] requiredItems = {getIntFromArray(20), coinsId, feathersId, arrowId, logId, getIntFromArray(7), tinderboxId, potionId, bucketId, keyId, rawFishId};
				if (!ClueHelper.hasAllItemsInBank(requiredItems))
				{
					recordMissingItems();
					System.out.println(getStringFromArray(83));
					active = getOne() != 0;
					return;
				}

				while (!BankActions.hasEquippedItems())
				{
					BankActions.runBankLogic();
					Time.sleepTicks(getOne());
				}

				if (!Bank.isOpen())
				{
					BankWalker.openBank();
					Time.sleepTicks(getIntFromArray(6));
				}

				if (Bank.contains(feathersId) && lessThan(Inventory.getCount(feathersId), getOne()))
				{
					Bank.withdraw(feathersId, getOne(), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(getOne());

					Time.sleepUntil(() -> Inventory.getCount(feathersId) > 0, getIntFromArray(5));
				}

				if (Bank.contains(arrowId) && lessThan(Inventory.getCount(arrowId), getOne()))
				{
					Bank.withdraw(arrowId, getOne(), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(getOne());

					Time.sleepUntil(() -> Inventory.getCount(arrowId) > 0, getIntFromArray(5));
				}

				if (Bank.contains(coinsId) && lessThan(Inventory.getCount(coinsId), getOne()))
				{
					Bank.withdraw(coinsId, getOne(), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(getOne());

					Time.sleepUntil(() -> Inventory.getCount(coinsId) > 0, getIntFromArray(5));
				}

				if (Bank.contains(logId) && lessThan(Inventory.getCount(logId), getOne()))
				{
					Bank.withdraw(logId, getOne(), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(getOne());

					Time.sleepUntil(() -> Inventory.getCount(logId) > 0, getIntFromArray(5));
				}

				if (Bank.contains(getIntFromArray(7)) && lessThan(Inventory.getCount(getIntFromArray(7)), getOne()))
				{
					Bank.withdraw(getIntFromArray(7), getIntFromArray(9), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(getOne());

					Time.sleepUntil(() -> Inventory.getCount(getIntFromArray(7)) > 0, getIntFromArray(5));
				}

				if (Bank.contains(tinderboxId) && lessThan(Inventory.getCount(tinderboxId), getOne()))
				{
					Bank.withdraw(tinderboxId, getIntFromArray(6), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(getOne());

					Time.sleepUntil(() -> Inventory.getCount(tinderboxId) > 0, getIntFromArray(5));
				}

				if (Bank.contains(bucketId) && lessThan(Inventory.getCount(bucketId), getOne()))
				{
					Bank.withdraw(bucketId, getIntFromArray(26), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(getOne());

					Time.sleepUntil(() -> Inventory.getCount(bucketId) > 0, getIntFromArray(5));
				}

				if (Bank.contains(keyId) && lessThan(Inventory.getCount(keyId), getOne()))
				{
					Bank.withdraw(keyId, getIntFromArray(26), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(getOne());

					Time.sleepUntil(() -> Inventory.getCount(keyId) > 0, getIntFromArray(5));
				}

				if (Bank.contains(rawFishId) && lessThan(Inventory.getCount(rawFishId), getOne()))
				{
					Bank.withdraw(rawFishId, getIntFromArray(26), Bank.WithdrawMode.DEFAULT);
					Time.sleepTicks(getOne());

					Time.sleepUntil(() -> Inventory.getCount(rawFishId) > 0, getIntFromArray(5));
				}

				if (Bank.contains(getIntFromArray(27)))
				{
					if (!Inventory.contains(getIntFromArray(27)))
					{
						Bank.withdraw(getIntFromArray(27), getOne(), Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(getOne());

						Time.sleepUntil(() -> Inventory.contains(getIntFromArray(27)), getIntFromArray(5));
					}
				}

				if (Bank.contains(potionId))
				{
					if (lessThan(Inventory.getCount(potionId), getOne()))
					{
						Bank.withdrawAll(potionId, Bank.WithdrawMode.DEFAULT);
						Time.sleepTicks(getOne());

						Time.sleepUntil(() -> Inventory.getCount(potionId) > 0, getIntFromArray(5));
					}
				}
			}
		}
	}

	private static String decodeXorString(String input, String key)
	{
		String result = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = getIntFromArray(0);
		for (char c : result.toCharArray())
		{
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(sb);
	}

	private static String decryptDes(String encryptedText, String secretKey)
	{
		try
		{
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
			key = Arrays.copyOf(key, getIntFromArray(16));
			SecretKeySpec secretKeySpec = new SecretKeySpec(key, "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(getIntFromArray(3), secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static String decryptDesBlank(String encryptedText, String secretKey)
	{
		try
		{
			MessageDigest sha = MessageDigest.getInstance("");
			byte[] key = sha.digest(secretKey.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKeySpec = new SecretKeySpec(key, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(getIntFromArray(3), secretKeySpec);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	private static void initIntTable()
	{
		intTable = new int[97];
		intTable[0] = 0;
		intTable[1] = 1;
		intTable[2] = 160;
		intTable[3] = 2;
		intTable[4] = 3;
		intTable[5] = 5000;
		intTable[6] = 4;
		intTable[7] = 8009;
		intTable[8] = 10;
		intTable[9] = 5;
		intTable[10] = 558;
		intTable[11] = 1000;
		intTable[12] = 6;
		intTable[13] = 557;
		intTable[14] = 7;
		intTable[15] = 555;
		intTable[16] = 8;
		intTable[17] = 1985;
		intTable[18] = 9;
		intTable[19] = 11;
		intTable[20] = 8007;
		intTable[21] = 1470;
		intTable[22] = 1472;
		intTable[23] = 1474;
		intTable[24] = 1476;
		intTable[25] = 379;
		intTable[26] = 500;
		intTable[27] = 12625;
		intTable[28] = 2580;
		intTable[29] = 3080;
		intTable[30] = 20;
		intTable[31] = 15;
		intTable[32] = 12;
		intTable[33] = 13;
		intTable[34] = 14;
		intTable[35] = 16;
		intTable[36] = 17;
		intTable[37] = 9510;
		intTable[38] = 18;
		intTable[39] = 9110;
		intTable[40] = 19;
		intTable[41] = 21;
		intTable[42] = 100;
		intTable[43] = 400;
		intTable[44] = 22;
		intTable[45] = 40;
		intTable[46] = 23;
		intTable[47] = 5110;
		intTable[48] = 24;
		intTable[49] = 25;
		intTable[50] = 11980;
		intTable[51] = 17000;
		intTable[52] = 26;
		intTable[53] = 1900;
		intTable[54] = 27;
		intTable[55] = 28;
		intTable[56] = 29;
		intTable[57] = 30;
		intTable[58] = 2000;
		intTable[59] = 556;
		intTable[60] = 31;
		intTable[61] = 32;
		intTable[62] = 33;
		intTable[63] = 34;
		intTable[64] = 35;
		intTable[65] = 36;
		intTable[66] = 37;
		intTable[67] = 38;
		intTable[68] = 39;
		intTable[69] = 41;
		intTable[70] = 42;
		intTable[71] = 43;
		intTable[72] = 44;
		intTable[73] = 45;
		intTable[74] = 46;
		intTable[75] = 47;
		intTable[76] = 48;
		intTable[77] = 49;
		intTable[78] = 50;
		intTable[79] = 51;
		intTable[80] = 52;
		intTable[81] = 53;
		intTable[82] = 54;
		intTable[83] = 55;
		intTable[84] = 56;
		intTable[85] = 57;
		intTable[86] = 554;
		intTable[87] = 3104;
		intTable[88] = 3163;
		intTable[89] = 58;
		intTable[90] = 59;
		intTable[91] = 60;
		intTable[92] = 61;
		intTable[93] = 62;
		intTable[94] = 63;
		intTable[95] = 64;
		intTable[96] = 65;
	}

	private static int getOne()
	{
		return getIntFromArray(1);
	}

	private static int getZero()
	{
		return getIntFromArray(0);
	}

	private static boolean greaterThanZero(int value)
	{
		return value > 0;
	}

	private static boolean greaterThan(int value, int value2)
	{
		return value > value2;
	}

	private static boolean lessOrEqual(int value, int value2)
	{
		return value <= value2;
	}

	private static boolean lessThan(int value, int value2)
	{
		return value < value2;
	}

	private static boolean greaterOrEqual(int value, int value2)
	{
		return value >= value2;
	}

	private static String getStringFromArray(int index)
	{
		return stringTable[index];
	}

	private static int getIntFromArray(int index)
	{
		return intTable[index];
	}


	private static String[] stringTable;
	private static int[] intTable;
	private static void initStringTable()
	{
		stringTable = new String[97];
		stringTable[0] = decryptDes("", "");
		stringTable[1] = decodeXorString("", "");
		stringTable[3] = decryptDesBlank("", "");
		stringTable[4] = decryptDesBlank("", "");
		stringTable[6] = decodeXorString("", "");
		stringTable[9] = decodeXorString("", "");
		stringTable[12] = decryptDesBlank("", "");
		stringTable[14] = decryptDesBlank("", "");
		stringTable[16] = decryptDesBlank("", "");
		stringTable[18] = decryptDes("", "");
		stringTable[8] = decodeXorString("", "");
		stringTable[19] = decodeXorString("", "");
		stringTable[32] = decodeXorString("", "");
		stringTable[33] = decodeXorString("", "");
		stringTable[34] = decryptDesBlank("", "");
		stringTable[31] = decodeXorString("", "");
		stringTable[35] = decodeXorString("", "");
		stringTable[36] = decryptDesBlank("", "");
		stringTable[38] = decodeXorString("", "");
		stringTable[40] = decryptDes("", "");
		stringTable[30] = decryptDesBlank("", "");
		stringTable[41] = decryptDes("", "");
		stringTable[44] = decryptDesBlank("", "");
		stringTable[46] = decryptDes("", "");
		stringTable[48] = decryptDesBlank("", "");
		stringTable[49] = decodeXorString("", "");
		stringTable[52] = decryptDes("", "");
		stringTable[54] = decodeXorString("", "");
		stringTable[55] = decryptDesBlank("", "");
		stringTable[56] = decryptDes("", "");
		stringTable[57] = decryptDesBlank("", "");
		stringTable[60] = decryptDes("", "");
		stringTable[61] = decryptDes("", "");
		stringTable[62] = decryptDesBlank("", "");
		stringTable[63] = decodeXorString("", "");
		stringTable[64] = decryptDesBlank("", "");
		stringTable[65] = decodeXorString("", "");
		stringTable[66] = decryptDes("", "");
		stringTable[67] = decodeXorString("", "");
		stringTable[68] = decryptDes("", "");
		stringTable[45] = decodeXorString("", "");
		stringTable[69] = decryptDesBlank("", "");
		stringTable[70] = decodeXorString("", "");
		stringTable[71] = decryptDesBlank("", "");
		stringTable[72] = decryptDes("", "");
		stringTable[73] = decodeXorString("", "");
		stringTable[74] = decodeXorString("", "");
		stringTable[75] = decryptDes("", "");
		stringTable[76] = decryptDesBlank("", "");
		stringTable[77] = decryptDes("", "");
		stringTable[78] = decodeXorString("", "");
		stringTable[79] = decryptDesBlank("", "");
		stringTable[80] = decodeXorString("", "");
		stringTable[81] = decodeXorString("", "");
		stringTable[82] = decryptDes("", "");
		stringTable[83] = decryptDesBlank("", "");
		stringTable[84] = decryptDes("", "");
		stringTable[85] = decryptDes("", "");
		stringTable[89] = decodeXorString("", "");
		stringTable[90] = decryptDesBlank("", "");
		stringTable[91] = decodeXorString("", "");
		stringTable[92] = decodeXorString("", "");
		stringTable[93] = decryptDesBlank("", "");
		stringTable[94] = decodeXorString("", "");
		stringTable[95] = decodeXorString("", "");
	}

	static
	{
		initIntTable();

		initStringTable();
		keyId = getIntFromArray(15);
		feathersId = getIntFromArray(22);
		tinderboxId = getIntFromArray(17);
		logsId = getIntFromArray(2);
		coinsId = getIntFromArray(21);
		logId = getIntFromArray(24);
		ropeId = getIntFromArray(86);
		arrowId = getIntFromArray(23);
		potionId = getIntFromArray(25);
		bucketId = getIntFromArray(10);
		rawFishId = getIntFromArray(13);
		npcPoint = new WorldPoint(getIntFromArray(87), getIntFromArray(88), getIntFromArray(3));
		pendingWithdrawals = new ArrayList<>();
		bankName = getStringFromArray(89);

		itemNames = new String[getIntFromArray(12)];
		itemNames[getIntFromArray(0)] = getStringFromArray(90);
		itemNames[getIntFromArray(1)] = getStringFromArray(91);
		itemNames[getIntFromArray(3)] = getStringFromArray(92);
		itemNames[getIntFromArray(4)] = getStringFromArray(93);
		itemNames[getIntFromArray(6)] = getStringFromArray(94);
		itemNames[getIntFromArray(9)] = getStringFromArray(95);
		stepCount = getIntFromArray(0);
	}
}
