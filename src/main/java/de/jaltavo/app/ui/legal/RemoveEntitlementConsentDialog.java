/*
 * Confirmation dialog shown before a consent is revoked. The group variation travels in the
 * fragment arguments and selects the title, message and button texts through its
 * EntitlementConsentGroupDialog. A resource id of 0 means no text, and the superclass's button
 * text is used instead. The listener is the only shared state: the click and dismiss paths each
 * take it and clear it before calling it, so one dialog reports at most one of onConfirm or
 * onCancel.
 */
package de.jaltavo.app.ui.legal;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.core.ui.widget.GenericPopupDialogFragment;

/**
 * Asks before the consent of a group is revoked, with the texts of the group's
 * {@link EntitlementConsentGroupDialog}. Confirm and cancel are reported to the listener set with
 * {@link #setOnButtonClick}; closing the dialog otherwise counts as cancel.
 */
public class RemoveEntitlementConsentDialog extends GenericPopupDialogFragment {

    /**
     * Argument key for the variation, read back in getGroupVariation.
     */
    public static final String KEY_GROUP_VARIATION = "KEY_GROUP_VARIATION";

    public interface OnButtonClick {
        void onConfirm();

        void onCancel();
    }

    /**
     * This is not kept in the arguments, so it has to be set with setOnButtonClick after
     * newInstance. It is cleared on first use.
     */
    @Nullable
    public OnButtonClick onButtonClick;

    public static RemoveEntitlementConsentDialog newInstance(@NonNull EntitlementConsentGroupVariation variation) {
        RemoveEntitlementConsentDialog dialog = new RemoveEntitlementConsentDialog();
        // The bundle is sized for its single entry.
        Bundle args = new Bundle(1);
        args.putSerializable(KEY_GROUP_VARIATION, variation);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnButtonClick(@Nullable OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    @Override
    public void injectGraph() {
        AndroidSupportInjection.inject(this);
    }

    @NonNull
    public EntitlementConsentGroupVariation getGroupVariation() {
        // If there are no arguments or no variation, UNDEFINED is returned, so getGroupDialog
        // always has a variation to ask.
        EntitlementConsentGroupVariation variation = getArguments() == null ? null
                : (EntitlementConsentGroupVariation) getArguments().getSerializable(KEY_GROUP_VARIATION);
        return variation == null ? EntitlementConsentGroupVariation.UNDEFINED : variation;
    }

    public EntitlementConsentGroupDialog getGroupDialog() {
        return getGroupVariation().getEntitlementConsentGroupDialog();
    }

    @Override
    public PageContent[] getPageContents() {
        EntitlementConsentGroupDialog groupDialog = getGroupDialog();
        // Builds a single page with the group's title and message; a 0 resource id gives null for
        // that text.
        return new PageContent[]{new PageContent(0, textOrNull(groupDialog.mTitleRes), textOrNull(groupDialog.mMessageRes))};
    }

    @Nullable
    public final CharSequence textOrNull(int resId) {
        // 0 is treated as no resource, so getString is never called with it.
        return resId == 0 ? null : getString(resId);
    }

    @Override
    public CharSequence getPositiveButtonText() {
        CharSequence text = textOrNull(getGroupDialog().mConfirmRes);
        // Falls back to the superclass text when the group dialog has no confirm text. The
        // negative button below does the same.
        return text == null ? super.getPositiveButtonText() : text;
    }

    @Override
    public CharSequence getNegativeButtonText() {
        CharSequence text = textOrNull(getGroupDialog().mCancelRes);
        return text == null ? super.getNegativeButtonText() : text;
    }

    @Override
    public void onPositiveButtonClicked(DialogInterface dialog, int which) {
        OnButtonClick listener = onButtonClick;
        // Cleared first, so the dismiss below is not reported as cancel.
        onButtonClick = null;
        if (listener != null) {
            listener.onConfirm();
        }
        // The dismiss leads to onDismiss, which finds the listener already cleared and reports no
        // cancel.
        dismiss();
    }

    @Override
    public void onNegativeButtonClicked(DialogInterface dialog, int which) {
        // Cancel is reported from onDismiss rather than here, so the back key, a tap outside and
        // this button all take the same path.
        dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Taking the listener and clearing it before the call ensures onCancel runs at most once,
        // even if dismissal is reported again.
        OnButtonClick listener = onButtonClick;
        onButtonClick = null;
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public int getTrackingViewId() {
        // Uses the same tracking resource as the variation's page; a variation without tracking
        // gives 0.
        return getGroupVariation().getTrackingResource();
    }
}
