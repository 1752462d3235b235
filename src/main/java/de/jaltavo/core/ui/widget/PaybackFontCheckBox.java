/*
 * CheckBox with an injectable typeface field. Its constructors only pass through to CheckBox; none
 * of them injects the field or applies a font.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import de.jaltavo.core.util.fonts.PaybackTypeface;

import javax.inject.Inject;

public class PaybackFontCheckBox extends CheckBox {
	@Inject PaybackTypeface typeface;

	protected PaybackFontCheckBox() {
		super(null);
	}

	public PaybackFontCheckBox(Context context) {
		super(context);
	}

	public PaybackFontCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
