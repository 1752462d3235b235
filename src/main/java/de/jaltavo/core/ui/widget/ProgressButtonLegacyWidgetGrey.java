/*
 * Supplies the grey button layout for the progress button through getProgressButtonLayout. Every
 * constructor passes its arguments unchanged to the superclass, so the abstract widget does all
 * the setup.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.core.R;

/**
 * Progress button in the grey (secondary) button style.
 */
public class ProgressButtonLegacyWidgetGrey extends AbstractProgressButtonLegacyWidget {

    public ProgressButtonLegacyWidgetGrey(final Context context) {
        super(context);
    }

    public ProgressButtonLegacyWidgetGrey(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressButtonLegacyWidgetGrey(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getProgressButtonLayout() {
        // This layout resource is the only thing that sets this class apart from the primary and
        // white variants.
        return R.layout.widget_progressbutton_grey;
    }
}
