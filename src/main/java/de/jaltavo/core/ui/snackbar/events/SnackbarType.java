/*
 * Maps each snackbar style to three theme attribute ids for background, text and action colour,
 * which still have to be resolved against a theme to give real colours. In every constant the text
 * and action attributes are the same, and NFC_INFO reuses the primary colour pair.
 */
package de.jaltavo.core.ui.snackbar.events;

import androidx.annotation.AttrRes;

import de.jaltavo.core.R;

public enum SnackbarType {
    ERROR(R.attr.colorNegative, R.attr.colorOnNegative, R.attr.colorOnNegative),
    SUCCESS(R.attr.colorPositive, R.attr.colorOnPositive, R.attr.colorOnPositive),
    WARNING(R.attr.colorWarning, R.attr.colorOnWarning, R.attr.colorOnWarning),
    INFO(R.attr.colorInfo, R.attr.colorOnInfo, R.attr.colorOnInfo),
    NFC_INFO(R.attr.colorPrimary, R.attr.colorOnPrimary, R.attr.colorOnPrimary);

    private final int mBackgroundColor;
    private final int mTextColor;
    private int mActionColor;

    /**
     * Returns an attribute id, not a resolved colour value; the same holds for the other two
     * getters.
     */
    @AttrRes
    public int getActionColor() {
        return mActionColor;
    }

    @AttrRes
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @AttrRes
    public int getTextColor() {
        return mTextColor;
    }

    SnackbarType(@AttrRes int background, @AttrRes int text, @AttrRes int action) {
        mBackgroundColor = background;
        mTextColor = text;
        mActionColor = action;
    }
}
