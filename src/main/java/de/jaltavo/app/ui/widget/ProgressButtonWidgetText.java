/*
 * Text-styled progress button that supplies widget_progressbutton_text as its layout through
 * getProgressButtonLayout and, like the plain variant, maps the drawableRight binding attribute to
 * the inherited setImageResource. Its constructors add nothing beyond passing their arguments to
 * the base class.
 */
package de.jaltavo.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import de.jaltavo.app.R;

/**
 * Displays a text button with a progressbar in it.
 * See {@link AbstractProgressButtonWidget} for more details.
 */
@BindingMethods({
        @BindingMethod(attribute = "drawableRight", method = "setImageResource", type = ProgressButtonWidgetText.class)
})
public class ProgressButtonWidgetText extends AbstractProgressButtonWidget {

    public ProgressButtonWidgetText(Context context) {
        super(context);
    }

    public ProgressButtonWidgetText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressButtonWidgetText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getProgressButtonLayout() {
        return R.layout.widget_progressbutton_text;
    }
}
