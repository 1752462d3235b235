package de.jaltavo.app.ui.legal;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.jaltavo.app.R;

/**
 * Placeholders that the legal texts of the consent screens may contain instead of the links to the
 * app's legal pages; each stands for the URL of one page, which differs between environments and
 * is kept in the app's resources.
 */
public enum EntitlementConsentPlaceholder {
    DATA_PROTECTION("{{DATA_PROTECTION_URL}}", R.string.webview_data_protection_url),
    TERMS_AND_CONDITIONS("{{TERMS_AND_CONDITIONS_URL}}", R.string.webview_terms_and_conditions_url),
    APP_DATA_PROTECTION("{{APP_DATA_PROTECTION_URL}}", R.string.webview_app_data_protection_url),
    APP_TERMS_AND_CONDITIONS("{{APP_TERMS_AND_CONDITIONS_URL}}", R.string.webview_app_terms_and_conditions_url),
    IMPRINT("{{IMPRINT_URL}}", R.string.webview_imprint_url);

    @NonNull
    public final String mPlaceholder;
    @StringRes
    public final int mReplacementRes;

    EntitlementConsentPlaceholder(@NonNull String placeholder, @StringRes int replacementRes) {
        mPlaceholder = placeholder;
        mReplacementRes = replacementRes;
    }

    /**
     * Replaces every occurrence of every placeholder; a null text stays null.
     */
    public static String replaceAll(String text, @NonNull Context context) {
        if (text == null) {
            return null;
        }
        String result = text;
        for (EntitlementConsentPlaceholder placeholder : values()) {
            if (result.contains(placeholder.mPlaceholder)) {
                result = result.replace(placeholder.mPlaceholder, context.getString(placeholder.mReplacementRes));
            }
        }
        return result;
    }
}
