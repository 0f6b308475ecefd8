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

import net.runelite.api.Item;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankActions {

    public static boolean active = false;

    // 解密后的字符串表
    private static String[] strings;

    static {
        strings = new String[20];
        strings[0] = decodeXor("", "");
        strings[1] = decryptDes("",
                "");
        strings[2] = decryptDes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decodeXor("", "");
        strings[5] = decryptAes("", "");
        strings[6] = decryptAes("",
                "");
        strings[7] = decryptAes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDes("", "");
        strings[10] = decryptAes("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptAes("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptDes("", "");
    }
    
	/**
	 * 从给定的加密文本和密钥解密得到文字
	 *
     * @param encryptedText 加密文本进行解密
     * @param key 解密密钥
	 * @return 解密后的文字
	 */
    private static String decryptAes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

	/**
	 * 从给定的加密文本和密钥解密得到文字
	 *
     * @param encryptedText 加密文本进行解密
     * @param key 解密密钥
	 * @return 解密后的文字
	 */
    private static String decryptDes(String encryptedText, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(sha.digest(key.getBytes(StandardCharsets.UTF_8)), 8);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

	/**
	 * 从给定的加密文本和密钥解密得到文字
	 *
     * @param encoded 加密文本进行解密
     * @param key 解密密钥
	 * @return 解密后的文字
	 */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        
        StringBuilder result = new StringBuilder();
        int keyIndex = 0;
        
        for (char c : encoded.toCharArray()) {
            char keyChar = key.toCharArray()[keyIndex % key.length()];
            result.append((char) (c ^ keyChar));
            keyIndex++;
        }
        
        return String.valueOf(result);
    }

	/**
	 * 装备背包中有但尚未佩戴的物品
	 *
	 */
    public static void useConsumables() {
        // 检查背包中是否存在该物品且装备栏中没有
        if (Inventory.contains(ConstantTables.ringsOfWealth) && Equipment.contains(ConstantTables.ringsOfWealth) == false) {
            Inventory.getFirst(ConstantTables.ringsOfWealth).interact(strings[17]);
            Time.sleepTicks(1); // 暂停等待操作执行完毕
        }
        // 检查背包中是否存在该物品且装备栏中没有
        if (Inventory.contains(ConstantTables.gamesNecklaces) && Equipment.contains(ConstantTables.gamesNecklaces) == false) {
            Inventory.getFirst(ConstantTables.gamesNecklaces).interact(strings[18]);
            Time.sleepTicks(1); // 暂停等待操作执行完毕
        }
    }

	/**
	 * 检查某些特定项是否都在装备中
	 *
	 */
    public static boolean hasEquippedItems() {
        return Equipment.contains(strings[15])
            && Equipment.contains(1704)
            && Equipment.contains(2552)
            && Equipment.contains(strings[16]);
    }

	/**
	 * 检查背包中是否带齐所需物品
	 *
	 */
    private static boolean hasEssentials() {
        return Inventory.contains(strings[13])
            && Inventory.contains(1704)
            && Inventory.contains(strings[14])
            && Inventory.contains(ConstantTables.ringsOfDueling);
    }

    // Item ID to withdraw
    private static int firstItemId = 1381;
    private static int secondItemId = 1059;

	/**
	 * 需要从银行取出的道具
	 *
	 */
    private static int[] toolIds =
            {
            	firstItemId,
            	secondItemId,
            	1704,
            	2552
            };


    // Record missing items - Store items that need to be withdrawn in List<IntTriple>
    public static List<IntTriple> pendingWithdrawals = new ArrayList<>();

    public static void recordMissingItems() {
        if (Bank.contains(firstItemId) == false) { // 检查银行是否不存在指定物品
            pendingWithdrawals.add(new IntTriple(firstItemId, 1, 8410)); // 添加到待取列表
        }
        if (Bank.contains(secondItemId) == false) {
            pendingWithdrawals.add(new IntTriple(secondItemId, 1, 1510));
        }
        if (Bank.contains(1704) == false) {
            pendingWithdrawals.add(new IntTriple(1704, 1, 28510));
        }
        if (Bank.contains(2552) == false) {
            pendingWithdrawals.add(new IntTriple(2552, 1, 5450));
        }
        // Record items that are not in the bank
        if (Bank.contains(558) == false) {
            pendingWithdrawals.add(new IntTriple(558, 5000, 10));
        }
        if (Bank.contains(555) == false) {
            pendingWithdrawals.add(new IntTriple(555, 3000, 10));
        }
        if (Bank.contains(557) == false) {
            pendingWithdrawals.add(new IntTriple(557, 4000, 10));
        }
        if (Bank.contains(554) == false) {
            pendingWithdrawals.add(new IntTriple(554, 8000, 10));
        }
        // Also record them if fewer than 500 are left in the bank
        if (Bank.contains(558) && Bank.getFirst(558).getQuantity() < 500) {
            pendingWithdrawals.add(new IntTriple(558, 5000, 10));
        }
        if (Bank.contains(555) && Bank.getFirst(555).getQuantity() < 500) {
            pendingWithdrawals.add(new IntTriple(555, 3000, 10));
        }
        if (Bank.contains(557) && Bank.getFirst(557).getQuantity() < 500) {
            pendingWithdrawals.add(new IntTriple(557, 4000, 10));
        }
        if (Bank.contains(554) && Bank.getFirst(554).getQuantity() < 500) {
            pendingWithdrawals.add(new IntTriple(554, 8000, 10));
        }
        // 按物品名称检查银行
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[19]))==false) {
            pendingWithdrawals.add(new IntTriple(11980, 5, 25000));
        }
        if (Bank.contains(8007) == false) {
            pendingWithdrawals.add(new IntTriple(8007, 400, 900));
        }
    }

	/**
	 * 与银行交互的管理
	 * 取出所需物品，带齐后关闭银行并对这些物品执行可用操作
	 *
	 */
    public static void runBankLogic() {
    	// active 时汇报缺失物品
        if (active) {
            SybeViaEasyClues.status = strings[0];
            GeOfferTrader.processOffers(pendingWithdrawals);
            if (pendingWithdrawals.size() < 1) { // 没有缺失物品
                System.out.println(strings[1]);
                active = false;
            }
        }
        // 所需物品未全部装备
        if (!active && !hasEquippedItems()) {
            System.out.println(strings[2]);
            // If one or more items is not in inventory
            if (!hasEssentials()) {
            	// 就近搜索需要去的银行
                BankLocation nearest = BankLocation.getNearest();

                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    SybeViaEasyClues.status = strings[3];
                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && (nearest.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    if (!Bank.isOpen()) {
                        SybeViaEasyClues.status = strings[4];
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {
                        SybeViaEasyClues.status = strings[5];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(3);
                        }
                        // 所需物品未全部装备时存入全部装备
                        if (Equipment.getAll().size() > 0 && !hasEquippedItems()) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // 银行和背包中都没有某件所需物品时记录缺失物品
                        // Check if bank has: Items to withdraw
                        if (!Bank.contains(secondItemId) && (!(Inventory.getCount(secondItemId) >= 1))) {
                            recordMissingItems();
                            System.out.println(strings[6]);
                            active = true;
                            return;
                        }
                        if (!Bank.contains(firstItemId) && !Inventory.contains(firstItemId)) {
                            recordMissingItems();
                            System.out.println(strings[6]);
                            active = true;
                            return;
                        }
                        if (!Bank.contains(2552) && !(Inventory.getCount(2552) >= 1)) {
                            recordMissingItems();
                            System.out.println(strings[6]);
                            active = true;
                            return;
                        }
                        if (!Bank.contains(1704) && (Inventory.getCount(1704) < 1)) {
                            recordMissingItems();
                            System.out.println(strings[6]);
                            active = true;
                            return;
                        }
                        // Withdraw First Item
                        if (Bank.contains(firstItemId)) {
                            if (Inventory.getCount(firstItemId) < 1) {
                                Bank.withdraw(firstItemId, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(firstItemId) > 0, 5000);
                            }
                        }
                        // Withdraw Second Item
                        if (Bank.contains(secondItemId)) {
                            if (Inventory.getCount(secondItemId) < 1) {
                                Bank.withdraw(secondItemId, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(secondItemId) > 0, 5000);
                            }
                        }

                        // Withdraw 1 of item 2552
                        if (Bank.contains(2552)) {
                            if (Inventory.getCount(2552) < 1) {
                                Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(2552) > 0, 5000);
                            }
                        }

                        // Withdraw 1 of item 1704
                        if (Bank.contains(1704)) {
                            if (Inventory.getCount(1704) < 1) {
                                Bank.withdraw(1704, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(1704) > 0, 5000);
                            }
                        }
                    }
                }
            }

            if (hasEssentials()) {
                if (Bank.isOpen()) {
                    Bank.close();
                }

                if (!Bank.isOpen()) {
                    if (GrandExchange.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepTicks(1);
                    }
                    
                	// 对背包中的所需物品执行可用的操作
                    for (int i = 0; i < toolIds.length; i++) {
                        Item tool = Inventory.getFirst(toolIds[i]);
                        if (tool != null) {
                            if (Inventory.contains(tool.getId())) {
                                if (tool.hasAction(strings[7])) {
                                    tool.interact(strings[8]);
                                    Time.sleepTicks(1); // Add sleep between interactions
                                }
                                if (tool.hasAction(strings[9])) {
                                    tool.interact(strings[10]);
                                    Time.sleepTicks(1);
                                }
                                if (tool.hasAction(strings[11])) {
                                    tool.interact(strings[12]);
                                    Time.sleepTicks(1);
                                }
                                Time.sleepTicks(1); // Add sleep after using each tool
                            }
                        }
                    }

                    // 所需物品已全部装备时打开银行
                    if (hasEquippedItems() && !Bank.isOpen()) {
                        BankWalker.openBank();
                        Time.sleepUntil(Bank::isOpen, 6500);
                    }
                }
            }
        }
    }
}
