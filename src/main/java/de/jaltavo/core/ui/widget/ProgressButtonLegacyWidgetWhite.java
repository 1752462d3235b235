/*
 * Supplies the white button layout for the progress button through getProgressButtonLayout. The
 * constructors only forward to the superclass, which does all the setup and inflates whatever
 * layout this method returns.
 */
package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.core.R;

/**
 * Progress button in the white button style for coloured backgrounds.
 */
public class ProgressButtonLegacyWidgetWhite extends AbstractProgressButtonLegacyWidget {

    public ProgressButtonLegacyWidgetWhite(final Context context) {
        super(context);
    }

    public ProgressButtonLegacyWidgetWhite(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressButtonLegacyWidgetWhite(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int getProgressButtonLayout() {
        // This layout resource is the only difference from the primary and grey variants; change
        // it here to restyle the white button alone.
        return R.layout.widget_progressbutton_white;
    }
}
