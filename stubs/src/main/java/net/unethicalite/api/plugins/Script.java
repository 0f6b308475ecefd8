// Stand-in for the host client's API: a script: the host calls onStart(), then loop() again and again, sleeping what it returns.
package net.unethicalite.api.plugins;

import net.runelite.client.plugins.Plugin;

public abstract class Script extends Plugin {
    private volatile boolean running = true;

    public abstract void onStart(String... args);

    protected abstract int loop();

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
