/*
 * Selects the widget_progressbutton layout for the shared progress button base class and lets data
 * binding set its right-hand image through drawableRight. The constructors only pass their
 * arguments up, and getProgressButtonLayout is where this variant's layout differs from the grey,
 * text and white variants.
 */
package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import de.jaltavo.app.R;

/**
 * Displays a button with a progressbar in it, using the widget_progressbutton layout.
 * See {@link AbstractProgressButtonWidget} for more details.
 */
@BindingMethods({
        @BindingMethod(attribute = "drawableRight", method = "setImageResource", type = ProgressButtonWidget.class)
})
public class ProgressButtonWidget extends AbstractProgressButtonWidget {

    public ProgressButtonWidget(Context context) {
        super(context);
    }

    public ProgressButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getProgressButtonLayout() {
        return R.layout.widget_progressbutton;
    }
}
