// Stand-in for the host client's API: the overlays the client paints.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;

public class OverlayManager {
    public final List<Overlay> overlays = new ArrayList<>();

    public boolean add(Overlay o) { return overlays.add(o); }
    public boolean remove(Overlay o) { return overlays.remove(o); }
}
