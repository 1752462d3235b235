package de.jaltavo.app.shoppinglist.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The clearable edit text of the shopping list layouts; it is the app's
 * de.jaltavo.app.ui.widget.ClearableEmojiAppCompatEditText under the name those layouts use.
 */
public class ClearableEmojiAppCompatEditText extends de.jaltavo.app.ui.widget.ClearableEmojiAppCompatEditText {

    public ClearableEmojiAppCompatEditText(Context context) {
        super(context);
    }

    public ClearableEmojiAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClearableEmojiAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
