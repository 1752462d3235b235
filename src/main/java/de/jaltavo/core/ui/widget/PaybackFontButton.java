/*
 * Button that, outside the layout editor, has its typeface helper injected from the SDK component
 * and then applies the font given by the layout attributes. Injection has to run before applyFont,
 * because the field is empty until then.
 */
package de.jaltavo.core.ui.widget;

import android.app.Application;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import de.jaltavo.core.PAYBACKCoreSDK;
import de.jaltavo.core.util.fonts.PaybackTypeface;

import javax.inject.Inject;

public class PaybackFontButton extends Button {
	@Inject PaybackTypeface typeface;

	public PaybackFontButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		// In the layout editor preview, neither injection nor font setup runs.
		if (!isInEditMode()) {
			inject();
			typeface.applyFont(this, attrs);
		}
	}

	public PaybackFontButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		if (!isInEditMode()) {
			inject();
			typeface.applyFont(this, attrs);
		}
	}

	private void inject() {
		PAYBACKCoreSDK.getInstance((Application) getContext().getApplicationContext()).getComponent().inject(this);
	}
}
