/*
 * Screen that shows the legal text of one consent group and lets the user change the consent with
 * a switch. Each resume calls loadConsent, which fetches the group's state in the background and
 * hands the result to ConsentResultConsumer with this activity. Switch changes go through
 * updateConsent, which applies the new status at once and then passes success to a tracking
 * consumer and failure to a revert consumer. contentLoaded and consentStatus are the state shared
 * by the load path, the update path and those consumers. EntitlementConsentDialogListenerAdapter
 * turns the confirmation dialog's answers into a revoke or a re-checked switch.
 */
package de.jaltavo.app.ui.legal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseLegacyActivity;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.api.data.EntitlementConsent;
import de.jaltavo.core.api.data.EntitlementConsentDisplay;
import de.jaltavo.core.api.data.EntitlementConsentGroup;
import de.jaltavo.core.interactor.GetEntitlementConsentInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor;
import de.jaltavo.core.logout.LogoutSubject;

import app.ui.legal.entitlement.ConsentChangeTrackingConsumer;
import app.ui.legal.entitlement.ConsentResultConsumer;
import app.ui.legal.entitlement.ConsentRevertConsumer;
import app.ui.legal.entitlement.ConsumeLongClickListener;
import app.ui.legal.entitlement.HideProgressOnConsentResultConsumer;
import app.ui.legal.entitlement.HideProgressOnErrorConsumer;
import app.ui.legal.entitlement.HideProgressOnErrorEventConsumer;
import app.ui.legal.entitlement.HideProgressOnResultConsumer;
import app.ui.legal.entitlement.IgnoreErrorConsumer;
import app.ui.legal.entitlement.ShowProgressConsumer;
import app.ui.legal.entitlement.ShowProgressOnSubscribeConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Shows the legal text of one consent group with a switch that grants (status 1) or revokes
 * (status 2) the consent. A deep link with the query "switch=false" shows the text only.
 */
public class EntitlementConsentLegacyActivity extends BaseLegacyActivity {

    /**
     * These keys are for this activity's intent extras. RemoveEntitlementConsentDialog uses the
     * same key name for its own arguments bundle.
     */
    public static final String KEY_GROUP_VARIATION = "KEY_GROUP_VARIATION";
    public static final String KEY_DEEPLINK_URI = "KEY_DEEPLINK_URI";

    /**
     * The injected fields below stay null until AndroidInjection.inject runs at the start of
     * onCreate.
     */
    @Inject
    public GetEntitlementConsentInteractor getEntitlementConsentInteractor;
    @Inject
    public UpdateEntitlementConsentInteractor updateEntitlementConsentInteractor;
    @Inject
    public LogoutSubject sessionManager;
    @Inject
    public WebViewHelper htmlPageHelper;

    /**
     * Never null after onCreate, because a missing extra is replaced with UNDEFINED.
     */
    public EntitlementConsentGroupVariation groupVariation;
    public boolean showConsentSwitch = true;
    /**
     * Set once the consent was shown, so later resumes do not load and bind it again.
     */
    public boolean contentLoaded = false;
    /**
     * updateConsent keeps the previous value before overwriting it, so a failed update can put it
     * back.
     */
    public int consentStatus;

    public CompoundButton consentSwitch;
    public TextView headlineTextView;
    public WebView legalTextWebView;

    /**
     * No deep link is passed, so the switch stays visible.
     */
    public static Intent createIntent(Context context, EntitlementConsentGroupVariation variation) {
        return createIntent(context, variation, null);
    }

    /**
     * uri may be null, and onCreate then leaves showConsentSwitch at true.
     */
    public static Intent createIntent(Context context, EntitlementConsentGroupVariation variation, @Nullable Uri uri) {
        Intent intent = new Intent(context, EntitlementConsentLegacyActivity.class);
        intent.putExtra(KEY_GROUP_VARIATION, variation);
        intent.putExtra(KEY_DEEPLINK_URI, uri);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are already set for anything that
        // super.onCreate restores.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entitlement_consent);

        // If the serializable extra is absent, UNDEFINED is used, so later calls such as
        // getTrackingResource never see null.
        groupVariation = (EntitlementConsentGroupVariation) getIntent().getSerializableExtra(KEY_GROUP_VARIATION);
        if (groupVariation == null) {
            groupVariation = EntitlementConsentGroupVariation.UNDEFINED;
        }
        Uri uri = getIntent().getParcelableExtra(KEY_DEEPLINK_URI);
        if (uri != null) {
            // Only the literal value "false" hides the switch.
            showConsentSwitch = !"false".equals(uri.getQueryParameter("switch"));
        }

        // The following getSupportActionBar call is non-null because this toolbar was just set as
        // the action bar.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        consentSwitch = findViewById(R.id.entitlement_checkbox);
        headlineTextView = findViewById(R.id.entitlement_title);
        legalTextWebView = findViewById(R.id.webview);
        // Haptic feedback and long-click are turned off, and long clicks are handed to
        // ConsumeLongClickListener.
        legalTextWebView.setHapticFeedbackEnabled(false);
        legalTextWebView.setLongClickable(false);
        legalTextWebView.setOnLongClickListener(ConsumeLongClickListener.INSTANCE);
        // Transparent, so the screen background shows behind the text.
        legalTextWebView.setBackgroundColor(0);
        // JavaScript stays disabled for the legal HTML shown here.
        legalTextWebView.getSettings().setJavaScriptEnabled(false);
        // Restores the WebView history after recreation. This pairs with saveState in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            legalTextWebView.restoreState(savedInstanceState);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A tracking resource of 0 means there is no page to track. Otherwise the page is tracked
        // again on every resume, while loadConsent returns early once the content is loaded.
        if (groupVariation.getTrackingResource() != 0) {
            mTrackerDelegate.page(groupVariation.getTrackingResource()).track();
        }
        loadConsent();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the WebView history in the same bundle that onCreate restores from.
        legalTextWebView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's history, for example after a link inside the legal text
        // was followed, and closes the screen only when no history is left.
        if (legalTextWebView.canGoBack()) {
            legalTextWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The backend group of this screen's variation; matched by its group name, ignoring case.
     */
    @Nullable
    public final EntitlementConsentGroup getConsentGroup() {
        // The first matching enum value wins, and the comparison ignores case. For example, a
        // variation group "abc" matches a group whose value is "ABC". If nothing matches, the
        // result is null and loadConsent does nothing.
        for (EntitlementConsentGroup group : EntitlementConsentGroup.values()) {
            if (group.getValue().equalsIgnoreCase(groupVariation.getGroup())) {
                return group;
            }
        }
        return null;
    }

    /**
     * After an error nothing is marked loaded, so the next resume tries again.
     */
    public final void loadConsent() {
        EntitlementConsentGroup group = getConsentGroup();
        // Both cases return before subscribing, so no progress is shown and no request is made.
        if (contentLoaded || group == null) {
            return;
        }
        // The fetch runs on the io scheduler and its result arrives on the main thread. Progress
        // is shown on subscribe and hidden on success or error. The error itself goes to
        // IgnoreErrorConsumer, and the subscription is tracked through addDisposable.
        addDisposable(getEntitlementConsentInteractor.invoke(group)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ShowProgressOnSubscribeConsumer.INSTANCE)
                .doOnSuccess(HideProgressOnConsentResultConsumer.INSTANCE)
                .doOnError(HideProgressOnErrorEventConsumer.INSTANCE)
                .subscribe(new ConsentResultConsumer(this), IgnoreErrorConsumer.INSTANCE));
    }

    /**
     * The status is changed at once; if the update fails, the switch and status go back to what
     * they were. status 1 grants, status 2 revokes.
     */
    public final void updateConsent(EntitlementConsentGroupVariation variation, EntitlementConsentDisplay display, int status) {
        // Example: switching off a granted consent gives oldStatus 1 and status 2.
        // ConsentRevertConsumer receives both values and the display, so it can restore 1 if the
        // request fails.
        final int oldStatus = consentStatus;
        consentStatus = status;
        // The display is changed as well as the field, which is why the revert consumer is given
        // the display object.
        display.setEntitlementConsentStatus(status);
        // The request is keyed by the variation's group name and the display's short name. On
        // success, ConsentChangeTrackingConsumer receives the new status.
        addDisposable(updateEntitlementConsentInteractor.invoke(variation.getGroup(),
                        new EntitlementConsent(display.getEntitlementShortName(), status, null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ShowProgressConsumer.INSTANCE)
                .doOnSuccess(HideProgressOnResultConsumer.INSTANCE)
                .doOnError(HideProgressOnErrorConsumer.INSTANCE)
                .subscribe(new ConsentChangeTrackingConsumer(this, variation, status),
                        new ConsentRevertConsumer(this, display, oldStatus, status)));
    }

    /**
     * Answers of the confirmation asked before a revoke: confirm sends it, cancel switches back on.
     */
    public static final class EntitlementConsentDialogListenerAdapter implements RemoveEntitlementConsentDialog.OnButtonClick {
        /**
         * Holds the activity, and the variation and display of the consent that would be revoked.
         */
        public final EntitlementConsentLegacyActivity activity;
        public final EntitlementConsentGroupVariation variation;
        public final EntitlementConsentDisplay display;

        public EntitlementConsentDialogListenerAdapter(EntitlementConsentLegacyActivity activity,
                                                       EntitlementConsentGroupVariation variation,
                                                       EntitlementConsentDisplay display) {
            this.activity = activity;
            this.variation = variation;
            this.display = display;
        }

        @Override
        public void onConfirm() {
            // Confirming sends status 2, which revokes the consent.
            activity.updateConsent(variation, display, 2);
        }

        @Override
        public void onCancel() {
            // Cancel sends no request and leaves consentStatus unchanged; it only checks the
            // switch again.
            activity.consentSwitch.setChecked(true);
        }
    }
}
