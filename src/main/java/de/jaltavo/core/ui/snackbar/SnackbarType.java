/*
 * Maps each snackbar kind to three colour resource ids, for background, message text and action
 * text. The getters return resource ids rather than resolved colours, so callers must resolve them
 * through a Context or Resources before use.
 */
package de.jaltavo.core.ui.snackbar;

import android.support.annotation.ColorRes;

import de.jaltavo.core.R;

public enum SnackbarType {

    ERROR(R.color.payback_red, R.color.white, R.color.payback_dark_grey),
    SUCCESS(R.color.payback_green, R.color.white, R.color.payback_dark_grey),
    WARNING(R.color.payback_medium_yellow, R.color.payback_dark_grey, R.color.payback_dark_grey),
    INFO(R.color.payback_medium_blue, R.color.white, R.color.payback_dark_grey),
    /**
     * NFC_INFO is the only type with white action text, and WARNING is the only one whose message
     * text is dark grey.
     */
    NFC_INFO(R.color.payback_blue_75, R.color.white, R.color.white);

    private final int mBackgroundColor;
    private final int mTextColor;
    private int mActionColor;

    SnackbarType(@ColorRes int backgroundColor, @ColorRes int textColor, @ColorRes int actionColor) {
        mBackgroundColor = backgroundColor;
        mTextColor = textColor;
        mActionColor = actionColor;
    }

    @ColorRes
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @ColorRes
    public int getTextColor() {
        return mTextColor;
    }

    @ColorRes
    public int getActionColor() {
        return mActionColor;
    }
}
