/*
 * TextView that, outside the layout editor, pulls its typeface helper from the SDK component and
 * applies the font named by its layout attributes. The only constructor takes an attribute set.
 */
package de.jaltavo.core.ui.widget;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.util.fonts.PaybackTypeface;

import javax.inject.Inject;

public class PaybackFontTextView extends TextView {
	@Inject PaybackTypeface typeface;

	private void inject() {
		PAYBACKCoreSDK.getInstance((Application) getContext().getApplicationContext()).getComponent().inject(this);
	}

	public PaybackFontTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (!isInEditMode()) {
			// This must come first, because typeface is null until the component fills it.
			inject();
			typeface.applyFont(this, attrs);
		}
	}
}
