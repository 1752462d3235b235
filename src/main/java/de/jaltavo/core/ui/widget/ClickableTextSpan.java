/*
 * Base class for clickable text spans that keeps the default link drawing but turns off the
 * underline.
 */
package de.jaltavo.core.ui.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

abstract public class ClickableTextSpan extends ClickableSpan {
	@Override public void updateDrawState(TextPaint ds) {
		super.updateDrawState(ds);
		ds.setUnderlineText(false);
	}
}
