/*
 * Shows the one-cent verification screen, with a button that copies the IBAN and a help button
 * that opens a FAQ web view. A boolean argument fixed in newInstance picks the tracking id. It
 * also decides whether applyAlreadyPayedStyle recolours the view once it is created.
 */
package de.jaltavo.paylib.ui.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.webviews.WebViewActivity;
import de.jaltavo.paylib.ui.webviews.WebViewConfig;

import javax.inject.Inject;

public class OneCentFragment extends BaseFragment {

    @Inject
    protected TrackerDelegate tracker;

    public static OneCentFragment newInstance(boolean shouldInitForPay) {
        OneCentFragment fragment = new OneCentFragment();

        Bundle args = new Bundle();
        // The flag travels in the fragment arguments under "shouldInitForPay"; isInitForPay reads
        // it back and defaults to false when the key is absent.
        args.putBoolean("shouldInitForPay", shouldInitForPay);
        fragment.g(args);

        return fragment;
    }

    public boolean isInitForPay() {
        return k().getBoolean("shouldInitForPay", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one_cent;
    }

    @Override
    protected void inject(PaySDKGraph component) {
        component.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        // The flag picks which tracking string this screen reports: the helper variant when set,
        // the registration variant otherwise.
        return isInitForPay() ? R.string.adb_pay_1ct_helper : R.string.adb_pay_registration_1ct;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ImageButton btnCopy = (ImageButton) view.findViewById(R.id.btnCopyIban);

        btnCopy.setOnClickListener(this::copyIbanToClipboard);

        ImageButton helpBtn = (ImageButton) view.findViewById(R.id.btnOneCentHelp);
        helpBtn.setOnClickListener(this::openFaqWebView);
        // Restyling only swaps images, colours and visibility, so the click handlers set just
        // above stay in place.
        if (isInitForPay()) {
            applyAlreadyPayedStyle();
        }
    }

    private void openFaqWebView(View view) {
        a(WebViewActivity.createIntent(o(), WebViewConfig.PAY_1CT_FAQ));
    }

    private void copyIbanToClipboard(View view) {
        ClipboardManager clipboardManager = (ClipboardManager) n().getSystemService(Context.CLIPBOARD_SERVICE);
        // The IBAN comes from a string resource with every whitespace run removed, e.g. "AB12 3456
        // 7890" becomes "AB1234567890"; the same text serves as both clip label and clip content.
        String iban = a(R.string.pay_and_collect_1ct_helper_content_iban).replaceAll("\\s+", "");
        ClipData clip = ClipData.newPlainText(iban, iban);
        clipboardManager.setPrimaryClip(clip);
        // Once the clipboard is set, an INFO snackbar event is posted on the default EventBus to
        // confirm the copy.
        ShowSnackbarEvent event = new ShowSnackbarEvent(SnackbarType.INFO,
                a(R.string.pay_and_collect_1ct_helper_message_iban_clipboard));
        EventBus.getDefault().post(event);
    }

    private void applyAlreadyPayedStyle() {
        // Every lookup below goes through C(), and the body runs only when C() returns non-null;
        // each findViewById result is cast and used without a null check, so the layout must
        // contain all these ids.
        if(C() != null){
        o().getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(o(), R.color.payback_blue));
        LinearLayout payHint = (LinearLayout) C().findViewById(R.id.layoutPayHint);
        payHint.setBackground(null);
        GridLayout oneCentGrid = (GridLayout) C().findViewById(R.id.oneCentGrid);
        oneCentGrid.setBackground(null);
        TextView txtHintAlreadyPayed = (TextView) C().findViewById(R.id.txtHintAlreadyPayed);
        txtHintAlreadyPayed.setVisibility(View.VISIBLE);
        ImageButton btnHelp = (ImageButton) C().findViewById(R.id.btnOneCentHelp);
        btnHelp.setImageResource(R.drawable.ic_onecent_help_white);
        ImageButton btnCopyIban = (ImageButton) C().findViewById(R.id.btnCopyIban);
        btnCopyIban.setImageResource(R.drawable.ic_onecent_copy_white);
        ScrollView mainLayout = (ScrollView) C().findViewById(R.id.oneCentMainScrollView);

        // Runs on the whole scroll view, so every TextView under it turns white, however deeply it
        // is nested.
        whitenTextColors(mainLayout);

        View divider1 = C().findViewById(R.id.divider1);
        divider1.setVisibility(View.VISIBLE);
        View divider2 = C().findViewById(R.id.divider2);
        divider2.setVisibility(View.VISIBLE);
    }}

    private void whitenTextColors(ViewGroup viewGroup) {
        // Walks depth-first: a TextView or any subclass gets white text, other view groups are
        // searched recursively, and views that are neither, such as the image buttons, are left
        // unchanged.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {

            final View child = viewGroup.getChildAt(i);

            if (child instanceof TextView) {
                ((TextView) child).setTextColor(Color.WHITE);
            }
            else if (child instanceof ViewGroup) {

                whitenTextColors((ViewGroup) child);
            }
        }
    }
}
