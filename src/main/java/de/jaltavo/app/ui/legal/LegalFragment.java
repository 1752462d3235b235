/*
 * Supplies the legal overview screen as a fixed list of entries for a generic list fragment. After
 * injection on attach, createListItems returns three sections (app, pay, program). Each section
 * has a headline row without an intent, followed by rows whose intents open either a web page or a
 * consent screen for one consent group. loadData does nothing because every entry is built
 * locally.
 */
package de.jaltavo.app.ui.legal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.util.GenericListFragment;
import de.jaltavo.app.ui.util.ListElement;
import de.jaltavo.app.ui.webviews.WebViews;
import de.jaltavo.core.webviews.WebViewActivity;
import de.jaltavo.pay.webviews.PayWebViews;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LegalFragment extends GenericListFragment {

    /**
     * Shared null intent for the headline rows, giving them no target to open.
     */
    public final Intent emptyIntent = null;

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach so that injected fields are already set when the
        // base class's attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks the fragment as visible to the user from creation on.
        setUserVisibleHint(true);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_legal;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_legal_overview;
    }

    @Override
    public void loadData() {
        // nothing to do
    }

    /**
     * Builds the newsletter consent row; getContext() is read at call time, so the fragment must
     * be attached, since getContext() returns null otherwise.
     */
    public final ListElement newsletterConsentItem() {
        return new ListElement(
                R.id.legal_ewe_newsletter,
                R.string.legal_btn_ewe_newsletter,
                EntitlementConsentActivity.createIntent(getContext(), EntitlementConsentGroup.NEWSLETTER),
                R.string.legal_btn_ewe_newsletter);
    }

    /**
     * Same shape as the newsletter row, but it targets the pay-marketing consent group.
     */
    public final ListElement payMarketingConsentItem() {
        return new ListElement(
                R.id.legal_pay_marketing,
                R.string.legal_btn_pay_marketing_disclaimer,
                EntitlementConsentActivity.createIntent(getContext(), EntitlementConsentGroup.PAY_MARKETING),
                R.string.legal_btn_pay_marketing_disclaimer);
    }

    @Override
    public List<ListElement> createListItems() {
        // List order is the row order: the app headline, app terms, app data protection and
        // licenses, then the pay headline and its rows, then the program headline and its rows.
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove rows. Each call
        // builds new intents from the current context.
        return Arrays.asList(
                new ListElement(R.id.legal_headline_app, R.string.legal_label_app, emptyIntent, R.string.legal_label_app),
                new ListElement(R.id.legal_app_terms, R.string.legal_btn_app_terms_and_conditions, WebViewActivity.createIntent(getContext(), WebViews.APP_TERMS_AND_CONDITIONS.getWebViewConfig()), R.string.legal_btn_app_terms_and_conditions),
                new ListElement(R.id.legal_app_dataprotection, R.string.legal_btn_app_data_protection, WebViewActivity.createIntent(getContext(), WebViews.APP_DATA_PROTECTION.getWebViewConfig()), R.string.legal_btn_app_data_protection),
                new ListElement(
                        R.id.more_licenses, R.string.more_btn_licenses,
                        WebViewActivity.createIntent(getContext(), WebViews.LICENSES.getWebViewConfig()),
                        false, R.string.more_btn_licenses),
                new ListElement(R.id.legal_headline_pay, R.string.legal_label_pay, emptyIntent, R.string.legal_label_pay),
                new ListElement(R.id.legal_pay_terms, R.string.legal_btn_pay_agb, WebViewActivity.createIntent(getContext(), PayWebViews.PAY_TERMS_AND_CONDITIONS.getWebViewConfig()), R.string.legal_btn_pay_agb),
                new ListElement(R.id.legal_pay_dataprotection, R.string.legal_btn_pay_datenschutzhinweise, WebViewActivity.createIntent(getContext(), PayWebViews.PAY_DATA_PROTECTION.getWebViewConfig()), R.string.legal_btn_pay_datenschutzhinweise),
                payMarketingConsentItem(),
                new ListElement(R.id.legal_headline_program, R.string.legal_label_program, emptyIntent, R.string.legal_label_program),
                new ListElement(R.id.legal_program_terms, R.string.legal_btn_terms_and_conditions, WebViewActivity.createIntent(getContext(), WebViews.TERMS_AND_CONDITIONS.getWebViewConfig()), R.string.legal_btn_terms_and_conditions),
                new ListElement(R.id.legal_program_dataprotection, R.string.legal_btn_data_protection, WebViewActivity.createIntent(getContext(), WebViews.DATA_PROTECTION.getWebViewConfig()), R.string.legal_btn_data_protection),
                newsletterConsentItem(),
                new ListElement(
                        R.id.legal_program_ewe,
                        R.string.legal_btn_ewe_service_marktforschung,
                        EntitlementConsentActivity.createIntent(getContext(), EntitlementConsentGroup.PROGRAM),
                        R.string.legal_btn_ewe_service_marktforschung));
    }
}
