/*
 * Measures characters with one Paint, caching widths per char, and holds the line height and
 * baseline that counter columns draw with.
 */
package de.jaltavo.core.ui.counter;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

public class CounterDrawMetrics {

	public final Paint paint;
	public final Map<Character, Float> widthCache = new HashMap<>(256);
	public final Map<Character, Float> layoutCache = new HashMap<>(256);

	public float textHeight;
	public float textWidth;
	public float baseline;

	public CounterDrawMetrics(Paint paint) {
		this.paint = paint;
		refreshMetrics();
	}

	public float measureChar(char c) {
		// The empty char takes no width. Once textWidth is above 0, digits share it so they line
		// up, and other chars use their measured width.
		if (c == '\0') {
			return 0f;
		}

		Float width = widthCache.get(c);
		if (width != null) {
			return width;
		}
		if (!Character.toString(c).matches("\\d")) {
			width = paint.measureText(Character.toString(c));
		} else if (textWidth > 0) {
			width = textWidth;
		} else {
			width = paint.measureText(Character.toString(c));
		}

		widthCache.put(c, width);
		return width;
	}

	public void refreshMetrics() {
		// Cached widths depend on the paint's current settings, so they are dropped whenever the
		// metrics are read again.
		widthCache.clear();
		layoutCache.clear();
		Paint.FontMetrics metrics = paint.getFontMetrics();
		textHeight = metrics.bottom - metrics.top;
		// Font top is negative above the baseline, so -top is the distance from the top of the
		// line down to the baseline.
		baseline = -metrics.top;
	}

	public void setTextWidth(float width) {
		textWidth = width;
		widthCache.clear();
		layoutCache.clear();
	}
}
