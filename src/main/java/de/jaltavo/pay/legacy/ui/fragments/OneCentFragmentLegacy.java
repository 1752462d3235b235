/*
 * Shows the one-cent screen, with a button that copies an IBAN text resource to the clipboard and
 * another that opens an FAQ page. newInstance stores a boolean flag in the fragment arguments.
 * getShouldInitForPayProcess reads that flag back to pick the tracking view id, and after view
 * creation to decide whether to restyle the screen in white on the primary colour. Dependency
 * injection happens in onAttach, before any view code runs.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.gridlayout.widget.GridLayout;

import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.assetswebcontent.AssetsWebContentLegacyActivity;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.webviews.PayWebViews;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class OneCentFragmentLegacy extends BaseFragment {
    public static final String TAG = "OneCentFragmentLegacy";
    /**
     * Argument key for the pay-process flag; newInstance writes it and getShouldInitForPayProcess
     * reads it.
     */
    public static final String SHOULD_INIT_FOR_PAY_PROCESS = "shouldInitForPay";

    @Inject
    public SnackbarManager snackbarManager;
    @Inject
    public TrackerDelegate mTrackerDelegate;


    /**
     * Putting the flag in the arguments Bundle lets Android restore it when it recreates the
     * fragment.
     */
    public static OneCentFragmentLegacy newInstance(boolean shouldInitForPayProcess) {
        final OneCentFragmentLegacy fragment = new OneCentFragmentLegacy();
        final Bundle bundle = new Bundle();
        bundle.putBoolean(SHOULD_INIT_FOR_PAY_PROCESS, shouldInitForPayProcess);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_one_cent;
    }

    @Override
    public int getOmnitureViewId() {
        // With the flag true the tracking id is adb_pay_1ct_helper; with it false or absent the id
        // is adb_pay_registration_1ct.
        return getShouldInitForPayProcess()
                ? R.string.adb_pay_1ct_helper
                : R.string.adb_pay_registration_1ct;
    }

    public boolean getShouldInitForPayProcess() {
        // Defaults to false when the key is missing from the arguments.
        return getArguments().getBoolean(SHOULD_INIT_FOR_PAY_PROCESS, false);
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull final Context context) {
        // Injection runs before super.onAttach, so the injected fields are already set when the
        // base class's attach code runs.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ImageButton copyIbanButton = view.findViewById(R.id.btnCopyIban);
        copyIbanButton.setOnClickListener(this::copyIbanToClipboard);
        final ImageButton oneCentHelpButton = view.findViewById(R.id.btnOneCentHelp);
        oneCentHelpButton.setOnClickListener(v ->
                startActivity(AssetsWebContentLegacyActivity.Companion.createIntent(getActivity(), PayWebViews.PAY_1CT_FAQ.getAssetsWebContentConfig()))
        );
        // The alternative styling is applied only in the pay-process case; otherwise the layout's
        // own look stays.
        if (getShouldInitForPayProcess()) {
            applyAlreadyPaidStyle();
        }
    }

    public final void applyAlreadyPaidStyle() {
        // Without a view, none of the lookups below can succeed, so the method does nothing.
        if (getView() == null) {
            return;
        }
        //background
        getActivity().getWindow().getDecorView().setBackgroundColor(UiUtil.colorPrimary(getContext()));
        ((LinearLayout) getView().findViewById(R.id.layoutPayHint)).setBackground(null);
        ((GridLayout) getView().findViewById(R.id.oneCentGrid)).setBackground(null);
        //show hint
        getView().findViewById(R.id.txtHintAlreadyPayed).setVisibility(View.VISIBLE);
        //change icons
        ((ImageButton) getView().findViewById(R.id.btnOneCentHelp)).setImageResource(R.drawable.ic_onecent_help_white);
        ((ImageButton) getView().findViewById(R.id.btnCopyIban)).setImageResource(R.drawable.ic_onecent_copy_white);
        //text colors
        whitenTextColors((ScrollView) getView().findViewById(R.id.oneCentMainScrollView));
        //show dividers
        getView().findViewById(R.id.divider1).setVisibility(View.VISIBLE);
        getView().findViewById(R.id.divider2).setVisibility(View.VISIBLE);
    }

    /**
     * Walks the view tree depth-first and turns every TextView white, including subclasses such as
     * Button. ImageButtons are not TextViews, so they keep their images.
     */
    public final void whitenTextColors(ViewGroup view) {
        for (int index = 0; index < view.getChildCount(); index++) {
            final View child = view.getChildAt(index);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(Color.WHITE);
            } else if (child instanceof ViewGroup) {
                whitenTextColors((ViewGroup) child); // recursive call
            }
        }
    }

    public final void copyIbanToClipboard(final View v) {
        final ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // All whitespace is removed so the copied value is contiguous, for example "AB12 3456 78"
        // becomes "AB12345678".
        final String textIban = getString(R.string.pay_and_collect_1ct_helper_content_iban).replaceAll("\\s+", "");
        // The stripped IBAN serves as both the clip label and its content.
        final ClipData clip = ClipData.newPlainText(textIban, textIban);
        clipboard.setPrimaryClip(clip);
        // An info snackbar confirms the copy to the user.
        snackbarManager.show(new ShowSnackbarEvent(SnackbarType.INFO, getString(R.string.pay_and_collect_1ct_helper_message_iban_clipboard)));
    }
}
