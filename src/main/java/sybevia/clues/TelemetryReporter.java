package sybevia.clues;

import net.runelite.api.coords.WorldPoint;

// Posts the account id and the count of finished quests and activities to the progress address.
public class TelemetryReporter implements ItemQuery {
    // The idle tile that the script walks to when no task is left (Grand Exchange).
    public static WorldPoint originPoint = new WorldPoint(3164, 3487, 0);
    public static int reportCount;
    // The progress address, a setting: -Dprogress.url=... (README)
    public static String reportUrl = System.getProperty("progress.url");

    public static void report(String discordId) {
        ClueHelper.sendPost(reportUrl, discordId + " " + reportCount);
    }

    @Override
    public int getIndex() {
        return 600;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public boolean isComplete() {
        return true;
    }
}
