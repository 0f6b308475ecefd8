package gg.normetro.account.GodsApi.overlay;

import gg.normetro.account.SybeViaEasyClues;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

import net.runelite.client.ui.overlay.Overlay;

import sybevia.clues.ClueHelper;

// Info box of the builder: title, status, loot count and run time.
public class BuilderInfoBox extends Overlay {

	@Override
	public Dimension render(Graphics2D graphics) {
		graphics.setColor(new Color(0, 0, 0, 160));
		graphics.fillRect(0, 0, 200, 70);
		graphics.setColor(Color.WHITE);
		graphics.drawString(String.valueOf(SybeViaEasyClues.title), 5, 15);
		graphics.drawString(String.valueOf(SybeViaEasyClues.status), 5, 30);
		graphics.drawString(ClueHelper.formatNumber(SybeViaEasyClues.lootCount), 5, 45);
		graphics.drawString(ClueHelper.formatDuration(ClueHelper.elapsedSince(SybeViaEasyClues.resetTime)), 5, 60);
		return new Dimension(200, 70);
	}
}
