package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import gg.normetro.account.SybeViaEasyClues;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import javax.imageio.ImageIO;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.events.LoginStateChanged;
import org.junit.jupiter.api.Test;
import standin.ExampleHost;
import standin.GameState;
import standin.PluginRun;

class CoreJobsTest {
    // What the code prints (the bus's report of a throwing subscriber, a caught exception's trace) while r runs
    static String output(Runnable r) {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        System.setErr(new PrintStream(buffer, true));
        try {
            r.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString();
    }

    // onStart adds the info box and queues the plan, whose first unfinished task (Cook's Assistant) banks
    // the coins at the GE; shutDown removes the info box and halts
    @Test
    void startRunsThePlanAndStopRemovesTheInfoBox() throws Exception {
        GameState s = GameState.reset();
        ExampleHost host = new ExampleHost().start();
        assertEquals(1, host.overlayManager.overlays.size());
        assertEquals(List.of(ScriptStartTask.class), SybeViaEasyClues.tasks.stream().map(Object::getClass).toList());
        host.run(3, 10000);
        assertTrue(PluginRun.logged("ge open bank"));
        assertEquals(100000, s.count(s.bank, 995));
        assertTrue(host.overlayManager.overlays.isEmpty());
        assertTrue(SybeViaEasyClues.active);
    }

    // The info box paints title and status (hidden or unset: drawn as "null") and the loot count in white on
    // its box; the run time's line stays blank, as formatDuration's format is a hidden string ("", ClueHelper:584)
    @Test
    void infoBoxPaints() throws Exception {
        GameState.reset();
        ExampleHost host = new ExampleHost().start();
        SybeViaEasyClues.status = null;
        File png = new File("target/overlay-test.png");
        host.paint(png);
        BufferedImage image = ImageIO.read(png);
        for (int baseline = 15; baseline <= 45; baseline += 15) assertTrue(whiteIn(image, baseline - 10, baseline), "line at " + baseline);
        assertFalse(whiteIn(image, 50, 60));
        assertEquals("", ClueHelper.formatDuration(3_723_000));
        assertEquals(0, image.getRGB(210, 80));
        host.stop();
    }

    static boolean whiteIn(BufferedImage image, int top, int bottom) {
        for (int x = 0; x < 200; x++)
            for (int y = top; y <= bottom; y++)
                if (image.getRGB(x, y) == 0xFFFFFFFF) return true;
        return false;
    }

    // The switch's group name is a hidden string (null): equalsIgnoreCase(null) is false, so the handler
    // returns without a throw and a change of turnScriptOnOff leaves active as it is
    @Test
    void configSwitchStopsAtTheHiddenGroupName() throws Exception {
        GameState.reset();
        ExampleHost host = new ExampleHost().start();
        String printed = output(() -> host.configManager.setConfiguration("accountbuilder", "turnScriptOnOff", false));
        assertFalse(host.plugin.config.turnScriptOnOff());
        assertFalse(printed.contains("threw"), printed);
        assertFalse(SybeViaEasyClues.active);
        host.stop();
    }

    // The first chat rule compares with a hidden string (contains(null)): the handler throws inside the bus,
    // which goes on; nothing is halted, walked or drunk
    @Test
    void chatMessageStopsAtTheHiddenText() throws Exception {
        GameState s = GameState.reset();
        ExampleHost host = new ExampleHost().start();
        s.add(s.inventory, 431, 1, false);
        String printed = output(() -> host.bus.post(new ChatMessage("Oh dear, you are dead!")));
        assertTrue(printed.contains("subscriber onChatMessage threw java.lang.NullPointerException"), printed);
        assertFalse(SybeViaEasyClues.active);
        assertFalse(PluginRun.logged("walk"));
        assertFalse(PluginRun.logged("item"));
        host.stop();
    }

    // The login screen's state 14 posts once a session; other states nothing. The post's address is a hidden
    // string (null), so sendPost fails on the URL and prints it
    @Test
    void loginStateReportsOncePerSession() throws Exception {
        GameState.reset();
        ExampleHost host = new ExampleHost().start();
        java.lang.reflect.Field count = SybeViaEasyClues.class.getDeclaredField("loginCount");
        count.setAccessible(true);
        host.bus.post(new LoginStateChanged(3));
        assertEquals(0, count.get(null));
        String printed = output(() -> {
            host.bus.post(new LoginStateChanged(14));
            host.bus.post(new LoginStateChanged(14));
        });
        assertEquals(1, count.get(null));
        assertEquals(1, printed.split("MalformedURLException", -1).length - 1, printed);
        host.stop();
        assertEquals(0, count.get(null));
    }

    // In the Wilderness with bones and an attackable player near, the tick logs out; outside it does not
    @Test
    void tickGuardLogsOutNearAttackablePlayerWithBones() throws Exception {
        GameState s = GameState.reset();
        ExampleHost host = new ExampleHost().start();
        s.local.tile = new WorldPoint(3100, 3700, 0);
        s.add(s.inventory, 536, 5, false);
        s.players.add(new Player("Pker", 20, new WorldPoint(3102, 3701, 0)));
        host.bus.post(new GameTick());
        assertTrue(PluginRun.logged("logout"));

        s = GameState.reset();
        s.local.tile = new WorldPoint(3100, 3500, 0);
        s.add(s.inventory, 536, 5, false);
        s.players.add(new Player("Pker", 3, new WorldPoint(3102, 3501, 0)));
        host.bus.post(new GameTick());
        assertFalse(PluginRun.logged("logout"));
        host.stop();
    }

    // A player out of the attack range, or no bones, keeps the session
    @Test
    void tickGuardKeepsSessionOutOfRangeOrWithoutBones() throws Exception {
        GameState s = GameState.reset();
        ExampleHost host = new ExampleHost().start();
        s.local.tile = new WorldPoint(3100, 3530, 0);
        s.add(s.inventory, 536, 5, false);
        s.players.add(new Player("Main", 90, new WorldPoint(3102, 3531, 0)));
        host.bus.post(new GameTick());
        s.inventory.clear();
        s.players.get(0).combatLevel = 3;
        host.bus.post(new GameTick());
        assertFalse(PluginRun.logged("logout"));
        host.stop();
    }

    // On the tick an open dialog page is continued, the confirm widget (664:29:0) and the first widget
    // (153:16) are clicked
    @Test
    void tickContinuesDialogAndConfirmsWidgets() throws Exception {
        GameState s = GameState.reset();
        ExampleHost host = new ExampleHost().start();
        s.dialogOpen = true;
        s.dialogPages = 1;
        Widget confirm = new Widget(664 << 16 | 29, null);
        confirm.children.add(new Widget(664 << 16 | 29, null));
        s.widgets.put(664 << 16 | 29, confirm);
        s.widgets.put(153 << 16 | 16, new Widget(153 << 16 | 16, null));
        host.bus.post(new GameTick());
        assertEquals(List.of("widget 664:29 null", "dialog continue", "dialog close", "click 153,16", "widget 153:16 click"), s.log.subList(1, s.log.size()));
        assertFalse(s.dialogOpen);
        host.stop();
    }

    // With no task left the script walks to the idle tile
    @Test
    void idleWalksToOrigin() throws Exception {
        GameState s = GameState.reset();
        ExampleHost host = new ExampleHost().start();
        SybeViaEasyClues.tasks.clear();
        s.local.tile = new WorldPoint(3200, 3400, 0);
        host.tick();
        assertEquals(TelemetryReporter.originPoint, s.local.getWorldLocation());
        host.stop();
    }

    // While the two settings varbits are incomplete the loop toggles them through the settings widgets
    @Test
    void settingsWidgetsToggleTheVarbitPair() throws Exception {
        GameState s = GameState.reset();
        ExampleHost host = new ExampleHost().start();
        s.varps.put(281, 1000);
        s.widgets.put(134 << 16 | 1, new Widget(134 << 16 | 1, null));
        Widget panel = new Widget(134 << 16 | 19, null);
        for (int i = 0; i < 42; i++) panel.children.add(new Widget(134 << 16 | 19, null));
        panel.children.get(40).varbit = 14700;
        panel.children.get(41).varbit = 14701;
        s.widgets.put(134 << 16 | 19, panel);
        host.tick();
        assertEquals(1, s.varbits.get(14700));
        assertEquals(1, s.varbits.get(14701));
        host.stop();
    }

    // The GE trader's own lists are static: empty them so that it takes over the test's list
    static void idleTrader() {
        GeOfferTrader.itemIds.clear();
        GeOfferTrader.quantities.clear();
        GeOfferTrader.targetPrices.clear();
    }

    // The progress report is in CoreReportTest: its address setting is read when TelemetryReporter loads.

    // The buy list is taken over, the GE opened at the anchor with coins carried; the trader then stops at
    // the item name test (GeOfferTrader:99: the name and the dose text are hidden, null) before any offer or price
    @Test
    void geTraderTakesTheListAndOpensTheExchange() {
        GameState s = GameState.reset();
        idleTrader();
        s.prices.put(12625, 9000);
        List<IntTriple> list = new java.util.ArrayList<>(List.of(new IntTriple(12625, 5, 14000), new IntTriple(379, 30, 300)));
        assertThrows(NullPointerException.class, () -> GeOfferTrader.processOffers(list));
        assertEquals(List.of(12625, 379), GeOfferTrader.itemIds);
        assertEquals(List.of(5, 30), GeOfferTrader.quantities);
        assertEquals(List.of(14000, 300), GeOfferTrader.targetPrices);
        assertTrue(s.geOpen);
        assertEquals(2, list.size());
        assertTrue(s.offers.isEmpty());
        assertEquals(-1, s.geItem);
    }

    // Away from the anchor it walks there before opening the exchange
    @Test
    void geTraderWalksToTheAnchorFromAfar() {
        GameState s = GameState.reset();
        idleTrader();
        s.local.tile = new WorldPoint(3210, 3420, 0);
        assertThrows(NullPointerException.class, () -> GeOfferTrader.processOffers(new java.util.ArrayList<>(List.of(new IntTriple(12625, 5, 14000)))));
        assertEquals(GeOfferTrader.anchorPoint, s.local.getWorldLocation());
    }
}
