package sybevia.clues;

import static org.junit.jupiter.api.Assertions.*;

import com.sun.net.httpserver.HttpServer;
import gg.normetro.account.SybeViaEasyClues;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import net.runelite.api.NPC;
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
    // P1: onStart queues the plan, which runs its first unfinished task; shutDown removes the overlay
    @Test
    void startRunsThePlanAndStopRemovesTheInfoBox() throws Exception {
        GameState.reset();
        ExampleHost host = PluginRun.run(3);
        assertInstanceOf(ScriptStartTask.class, SybeViaEasyClues.tasks.get(0));
        assertTrue(PluginRun.logged("deposit inventory"));
        assertTrue(host.overlayManager.overlays.isEmpty());
        assertTrue(SybeViaEasyClues.active);
    }

    // P2: the info box is added on start and paints its lines
    @Test
    void infoBoxPaints() throws Exception {
        GameState.reset();
        ExampleHost host = new ExampleHost().start();
        assertEquals(1, host.overlayManager.overlays.size());
        File png = new File("target/overlay-test.png");
        host.paint(png);
        BufferedImage image = ImageIO.read(png);
        assertEquals(0xFFFFFFFF, findWhite(image));
        host.stop();
    }

    static int findWhite(BufferedImage image) {
        for (int x = 0; x < image.getWidth(); x++)
            for (int y = 0; y < image.getHeight(); y++)
                if (image.getRGB(x, y) == 0xFFFFFFFF) return 0xFFFFFFFF;
        return 0;
    }

    // P3: the switch's group name is a hidden string, so a change of turnScriptOnOff leaves active as it is
    @Test
    void configSwitchStopsAtTheHiddenGroupName() throws Exception {
        GameState.reset();
        ExampleHost host = new ExampleHost().start();
        host.configManager.setConfiguration("accountbuilder", "turnScriptOnOff", false);
        assertFalse(host.plugin.config.turnScriptOnOff());
        assertFalse(SybeViaEasyClues.active);
        host.stop();
    }

    // P4: each chat rule compares with a hidden string; the handler throws inside the bus and nothing moves
    @Test
    void chatMessageStopsAtTheHiddenText() throws Exception {
        GameState.reset();
        ExampleHost host = new ExampleHost().start();
        host.bus.post(new ChatMessage("Oh dear, you are dead!"));
        assertFalse(SybeViaEasyClues.active);
        assertFalse(PluginRun.logged("walk"));
        host.stop();
    }

    // P5: the login screen's state 14 posts once a session; other states nothing
    @Test
    void loginStateReportsOncePerSession() throws Exception {
        GameState.reset();
        ExampleHost host = new ExampleHost().start();
        java.lang.reflect.Field count = SybeViaEasyClues.class.getDeclaredField("loginCount");
        count.setAccessible(true);
        host.bus.post(new LoginStateChanged(3));
        assertEquals(0, count.get(null));
        host.bus.post(new LoginStateChanged(14));
        host.bus.post(new LoginStateChanged(14));
        assertEquals(1, count.get(null));
        host.stop();
        assertEquals(0, count.get(null));
    }

    // P6: in the Wilderness with bones and an attackable player near, the tick logs out; outside it does not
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

    // P6: a player out of the attack range, or no bones, keeps the session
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

    // P6: an open dialog page is continued on the tick
    @Test
    void tickContinuesDialog() throws Exception {
        GameState s = GameState.reset();
        ExampleHost host = new ExampleHost().start();
        s.dialogOpen = true;
        s.dialogPages = 1;
        host.bus.post(new GameTick());
        assertTrue(PluginRun.logged("dialog continue"));
        assertFalse(s.dialogOpen);
        host.stop();
    }

    // P7: with no task left the script walks to the idle tile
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

    // P7: while the two settings varbits are incomplete the loop toggles them through the settings widgets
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

    // P8: the report goes through ClueHelper.sendPost to the set address; its HTTP method name is hidden,
    // so the connection is refused its method before anything is sent, and report() itself goes on
    @Test
    void reportStopsAtTheHiddenMethodName() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger posts = new AtomicInteger();
        server.createContext("/", exchange -> {
            posts.incrementAndGet();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            TelemetryReporter.reportUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/progress";
            TelemetryReporter.reportCount = 1;
            TelemetryReporter.report("4242");
            assertEquals(0, posts.get());
        } finally {
            server.stop(0);
        }
    }

    // P9: the buy list is taken over, the GE opened at the anchor with coins carried; the trader then stops
    // at the hidden item name (hasInventoryItem)
    @Test
    void geTraderTakesTheListAndOpensTheExchange() {
        GameState s = GameState.reset();
        List<IntTriple> list = new java.util.ArrayList<>(List.of(new IntTriple(12625, 5, 14000), new IntTriple(379, 30, 300)));
        assertThrows(NullPointerException.class, () -> GeOfferTrader.processOffers(list));
        assertEquals(List.of(12625, 379), GeOfferTrader.itemIds);
        assertEquals(List.of(5, 30), GeOfferTrader.quantities);
        assertEquals(List.of(14000, 300), GeOfferTrader.targetPrices);
        assertTrue(s.geOpen);
        assertEquals(2, list.size());
    }

    // P9: away from the anchor it walks there before opening the exchange
    @Test
    void geTraderWalksToTheAnchorFromAfar() {
        GameState s = GameState.reset();
        s.local.tile = new WorldPoint(3210, 3420, 0);
        assertThrows(NullPointerException.class, () -> GeOfferTrader.processOffers(new java.util.ArrayList<>(List.of(new IntTriple(12625, 5, 14000)))));
        assertEquals(GeOfferTrader.anchorPoint, s.local.getWorldLocation());
    }
}
