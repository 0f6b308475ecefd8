// Stand-in for the host client's API: the one in-memory game state that every stub reads and changes.
package standin;

import java.util.*;
import net.runelite.api.*;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public class GameState {
    public static GameState state = new GameState();

    /**
     * Stubs read GameState.state on every call, so replacing it here resets every stub at once.
     */
    public static GameState reset() {
        state = new GameState();
        return state;
    }

    public final List<String> log = new ArrayList<>();
    public net.runelite.api.GameState gameState = net.runelite.api.GameState.LOGGED_IN;
    public Player local = new Player("Builder", 3, new WorldPoint(3164, 3487, 0));
    public int world = 302;
    public boolean members = true;
    public final Map<Integer, Integer> varps = new HashMap<>();
    public final Map<Integer, Integer> varbits = new HashMap<>();
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class);
    public final Map<Skill, Integer> xp = new EnumMap<>(Skill.class);
    public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    public final List<Item> inventory = new ArrayList<>();
    public final List<Item> equipment = new ArrayList<>();
    public final List<Item> bank = new ArrayList<>();
    public boolean bankOpen;
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final List<Player> players = new ArrayList<>();
    public boolean dialogOpen;
    public String dialogText;
    public List<String> dialogOptions = new ArrayList<>();
    public int dialogPages;
    public final Map<Integer, Widget> widgets = new HashMap<>();
    public final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
    public int prayerPoints = 1;
    public int runEnergy = 100;
    public boolean runEnabled;
    public boolean geOpen;
    public final Map<Integer, Integer> prices = new HashMap<>();
    public final List<Item> geCollect = new ArrayList<>();
    public int geItem = -1, geQuantity, gePrice;
    public Boolean geBuying;
    public final List<GrandExchangeOffer> offers = new ArrayList<>();
    public long tick;
    public boolean shopOpen;
    public final net.runelite.http.api.worlds.WorldResult worldList = new net.runelite.http.api.worlds.WorldResult();
    public int hitpoints = 10;
    public net.unethicalite.api.game.Combat.AttackStyle attackStyle = net.unethicalite.api.game.Combat.AttackStyle.FIRST;
    public net.unethicalite.api.widgets.Tab tab = net.unethicalite.api.widgets.Tab.INVENTORY;
    public boolean productionOpen;
    public String discordId = "4242";
    public final Map<Integer, String> itemNames = new HashMap<>();
    public final Map<Integer, Set<String>> itemActions = new HashMap<>();

    public GameState() {
        for (Skill s : Skill.values()) {
            levels.put(s, s == Skill.HITPOINTS ? 10 : 1);
            xp.put(s, s == Skill.HITPOINTS ? 1154 : 0);
        }
        inventory.add(new Item(995, "Coins", 100000, false));
        NPC banker = new NPC(2897, "Banker", new WorldPoint(3165, 3489, 0), "Bank");
        banker.banker = true;
        npcs.add(banker);
        // The music tab's track list (239:6): unlocked tracks green, locked ones red
        Widget music = new Widget(239 << 16 | 6, "");
        for (String track : new String[]{"Harmony", "Autumn Voyage", "Flute Salad", "Sea Shanty 2"}) {
            Widget w = new Widget(music.id, track);
            w.textColor = track.equals("Harmony") ? 0x0DC10D : 0xFF0000;
            music.children.add(w);
        }
        widgets.put(music.id, music);
    }

    public static void log(String action) {
        state.log.add(action);
    }

    public static String name(int id) {
        return state.itemNames.getOrDefault(id, "Item " + id);
    }

    public int count(List<Item> items, int id) {
        int n = 0;
        for (Item i : items) if (i.getId() == id) n += i.getQuantity();
        return n;
    }

    // Moves quantity of id from one list to another (amount < 0: all of it); a note's id is the item's id + 1
    public int move(List<Item> from, List<Item> to, int id, int amount, boolean noted) {
        int have = count(from, id);
        int n = amount < 0 ? have : Math.min(amount, have);
        if (n <= 0) return 0;
        boolean wasNoted = from.stream().anyMatch(i -> i.getId() == id && i.noted);
        take(from, id, n);
        // Example: withdrawing 1511 noted adds 1512 to the inventory; depositing that noted 1512
        // adds 1511 back to the bank.
        add(to, noted ? id + 1 : wasNoted && to == bank ? id - 1 : id, n, noted);
        return n;
    }

    public void take(List<Item> items, int id, int n) {
        // Drains matching stacks in list order and drops emptied ones; asking for more than held
        // just removes all of them.
        for (Iterator<Item> it = items.iterator(); it.hasNext() && n > 0; ) {
            Item i = it.next();
            if (i.getId() != id) continue;
            int t = Math.min(n, i.getQuantity());
            i.quantity -= t;
            n -= t;
            if (i.quantity <= 0) it.remove();
        }
    }

    public void add(List<Item> items, int id, int n, boolean noted) {
        // Merges into the first stack with the same id, whatever its noted flag.
        for (Item i : items) {
            if (i.getId() == id) {
                i.quantity += n;
                return;
            }
        }
        items.add(new Item(id, name(id), n, noted));
    }
}
