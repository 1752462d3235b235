// Stand-in for androidx.emoji:emoji-appcompat (EmojiAppCompatEditText), which no registry serves
// (deps.md §3b). AppCompatEditText of appcompat 1.6 already hands its text to emoji2's EmojiCompat
// once the app has initialised it, which is what this widget did with the old emoji library.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EmojiAppCompatEditText extends AppCompatEditText {

    public EmojiAppCompatEditText(Context context) {
        super(context);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiAppCompatEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
