/*
 * Text watcher base that ignores the before and after callbacks and forwards edits to one abstract
 * method.
 */
package de.jaltavo.core.listener;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class SimpleTextChangedListener implements TextWatcher {

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Forwards only edits that change the length: typing a character (before 0, count 1)
        // passes, while swapping one character for another (1, 1) is skipped.
        if (before != count) {
            onTextChanged(s);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }


    public abstract void onTextChanged(CharSequence s);
}
