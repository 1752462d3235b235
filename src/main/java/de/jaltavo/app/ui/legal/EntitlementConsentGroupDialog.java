package de.jaltavo.app.ui.legal;

import androidx.annotation.StringRes;

import de.jaltavo.app.R;

/**
 * The confirmation asked before a consent of a group is revoked. UNDEFINED means no confirmation:
 * the revoke is sent at once.
 */
public enum EntitlementConsentGroupDialog {
    /**
     * Revoking the program consent ends the membership in the app, so the user is asked first.
     */
    PROGRAM(R.string.entitlement_remove_program_consent_hl,
            R.string.entitlement_remove_program_consent_text,
            R.string.entitlement_remove_consent_confirm,
            R.string.entitlement_remove_consent_cancel),
    UNDEFINED(0, 0, 0, 0);

    @StringRes
    public final int mTitleRes;
    @StringRes
    public final int mMessageRes;
    @StringRes
    public final int mConfirmRes;
    @StringRes
    public final int mCancelRes;

    EntitlementConsentGroupDialog(@StringRes int titleRes, @StringRes int messageRes, @StringRes int confirmRes, @StringRes int cancelRes) {
        mTitleRes = titleRes;
        mMessageRes = messageRes;
        mConfirmRes = confirmRes;
        mCancelRes = cancelRes;
    }
}
