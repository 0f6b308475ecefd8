// Stand-in for the host client: the start. It builds the plug-in as the client does, runs its loop and stops it.
package standin;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.account.SybeViaEasyClues;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.api.events.GameTick;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.client.Static;

public class ExampleHost {
    public final EventBus bus = new EventBus();
    public final ConfigManager configManager = new ConfigManager(bus::post);
    public final OverlayManager overlayManager = new OverlayManager();
    public final SybeViaEasyClues plugin = new SybeViaEasyClues();

    // Guice injection with the plug-in installed as a module, then onStart()
    public ExampleHost start() {
        Injector injector = Guice.createInjector(new AbstractModule() {
            @Override
            protected void configure() {
                bind(Client.class).toInstance(Static.getClient());
                bind(ConfigManager.class).toInstance(configManager);
                bind(OverlayManager.class).toInstance(overlayManager);
            }
        }, plugin);
        injector.injectMembers(plugin);
        bus.register(plugin);
        plugin.onStart();
        return this;
    }

    // One iteration: a GameTick, then loop(); returns loop()'s sleep, or -1 when it threw
    public int tick() {
        bus.post(new GameTick());
        try {
            return (int) call("loop");
        } catch (Exception e) {
            System.out.println("loop threw " + (e.getCause() != null ? e.getCause() : e));
            return -1;
        }
    }

    // Runs the iterations on a script thread; after them or the time budget the host stops the script
    public void run(int iterations, long budgetMillis) throws Exception {
        Thread script = new Thread(() -> {
            for (int i = 0; i < iterations; i++) {
                int seen = GameState.state.log.size();
                // The returned sleep is only printed, never waited, while the client sleeps that
                // long between loop() calls.
                int sleep = tick();
                String label;
                try {
                    label = SybeViaEasyClues.tasks.isEmpty() ? "-" : SybeViaEasyClues.tasks.get(0).getLabel();
                } catch (Exception e) {
                    label = "(" + e + ")";
                }
                System.out.println("#" + i + " sleep " + sleep + " status " + SybeViaEasyClues.status + " task " + label);
                for (String line : GameState.state.log.subList(seen, GameState.state.log.size())) System.out.println("    " + line);
                // Stops early only after the plug-in set active and the script was stopped.
                if (SybeViaEasyClues.active && plugin.isRunning() == false) break;
            }
        });
        script.setDaemon(true);
        script.start();
        script.join(budgetMillis);
        paint(new File("target/overlay.png"));
        // shutDown runs while the script thread may still be looping; being a daemon, it cannot
        // keep the JVM alive.
        stop();
        script.join(2000);
    }

    public void stop() throws Exception {
        call("shutDown");
    }

    /**
     * Reflection reaches the plug-in's non-public methods, and the unwrapping lets callers see the
     * method's own exception.
     */
    Object call(String name) throws Exception {
        Method m = SybeViaEasyClues.class.getDeclaredMethod(name);
        m.setAccessible(true);
        try {
            return m.invoke(plugin);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
            throw e;
        }
    }

    public void paint(File file) throws Exception {
        BufferedImage image = new BufferedImage(220, 90, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        for (Overlay o : overlayManager.overlays) {
            try {
                o.render(g);
            } catch (Exception e) {
                System.out.println("overlay threw " + e);
            }
        }
        g.dispose();
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
    }

    public static void main(String[] args) throws Exception {
        int iterations = args.length > 0 ? Integer.parseInt(args[0]) : 30;
        ExampleHost host = new ExampleHost().start();
        host.run(iterations, 20000);
        System.out.println("log: " + GameState.state.log.size() + " actions");
    }
}
