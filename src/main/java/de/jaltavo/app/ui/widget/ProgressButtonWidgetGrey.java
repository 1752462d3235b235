package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.app.R;

/**
 * Displays a grey button with a progressbar in it.
 * See {@link AbstractProgressButtonWidget} for more details.
 */
public class ProgressButtonWidgetGrey extends AbstractProgressButtonWidget {

    /**
     * No drawableRight binding is declared here, unlike ProgressButtonWidget and
     * ProgressButtonWidgetText.
     */
    public ProgressButtonWidgetGrey(Context context) {
        super(context);
    }

    public ProgressButtonWidgetGrey(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressButtonWidgetGrey(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getProgressButtonLayout() {
        // Chooses the grey layout; everything else is inherited unchanged.
        return R.layout.widget_progressbutton_grey;
    }
}
