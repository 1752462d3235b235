/*
 * Supplies the primary-style layout for the progress button through getProgressButtonLayout. All
 * three constructors hand their arguments unchanged to the superclass, so the view can be created
 * in code or inflated from XML.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.core.R;

/**
 * Progress button in the primary button style.
 */
public class ProgressButtonLegacyWidget extends AbstractProgressButtonLegacyWidget {

    public ProgressButtonLegacyWidget(final Context context) {
        super(context);
    }

    public ProgressButtonLegacyWidget(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressButtonLegacyWidget(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getProgressButtonLayout() {
        // This override is the only difference from the grey and white variants.
        return R.layout.widget_progressbutton;
    }
}
