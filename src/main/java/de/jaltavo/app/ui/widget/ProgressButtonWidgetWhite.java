package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.app.R;

/**
 * Displays a white button with a progressbar in it.
 * See {@link AbstractProgressButtonWidget} for more details.
 */
public class ProgressButtonWidgetWhite extends AbstractProgressButtonWidget {

    /**
     * No drawableRight binding is declared here, unlike ProgressButtonWidget and
     * ProgressButtonWidgetText.
     */
    public ProgressButtonWidgetWhite(Context context) {
        super(context);
    }

    public ProgressButtonWidgetWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressButtonWidgetWhite(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getProgressButtonLayout() {
        // Chooses the white layout; everything else is inherited unchanged.
        return R.layout.widget_progressbutton_white;
    }
}
