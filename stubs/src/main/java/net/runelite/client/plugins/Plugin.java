// Stand-in for the host client's API: a plug-in is a Guice module, so its @Provides methods are used.
package net.runelite.client.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

public abstract class Plugin implements Module, ExtensionPoint {
    @Override
    public void configure(Binder binder) {
    }

    protected void shutDown() {
    }
}
