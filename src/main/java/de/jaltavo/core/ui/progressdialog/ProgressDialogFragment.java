/*
 * Builds the modal progress dialog in code: a centred spinner, with an optional message under it,
 * on a transparent window. newInstance puts the message into the fragment arguments, so the
 * fragment still has it when it is recreated. onCreate reads cancelability from a
 * ProgressDialogHelper parent. A cancel posts ProgressDialogCanceledEvent on the default EventBus.
 */
package de.jaltavo.core.ui.progressdialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;

/**
 * The modal progress indicator that the progress dialog helpers show as their child fragment. It
 * is cancelable only when the helper that shows it was asked for a cancelable dialog.
 */
public class ProgressDialogFragment extends DialogFragment {

    private static final String ARG_MESSAGE = "message";

    public static ProgressDialogFragment newInstance(@Nullable String message) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_MESSAGE, message);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment parent = getParentFragment();
        // With no parent, or a parent that is not a ProgressDialogHelper, the instanceof check
        // fails and the dialog stays non-cancelable.
        setCancelable(parent instanceof ProgressDialogHelper && ((ProgressDialogHelper) parent).cancelable);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        // Drops the title area, so the window holds only the spinner content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.addView(new ProgressBar(requireContext()));
        // Missing arguments or a null message leave only the spinner, with no empty text line
        // below it.
        String message = getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null;
        if (message != null) {
            TextView messageView = new TextView(requireContext());
            messageView.setText(message);
            messageView.setGravity(Gravity.CENTER);
            content.addView(messageView);
        }
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            // The transparent window background lets only the spinner and the text show, without
            // the usual dialog panel.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs for a cancel but not for a dismiss, so the helper's own dismissAllowingStateLoss
        // posts nothing. Only a cancel by the user tells listeners that the work was abandoned.
        EventBus.getDefault().post(new ProgressDialogCanceledEvent());
    }
}
