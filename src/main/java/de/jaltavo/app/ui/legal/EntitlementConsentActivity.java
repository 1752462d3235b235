/*
 * Shows one consent group's legal text in a web view, together with a checkbox that grants or
 * revokes that consent. onCreate resolves the group from the launching intent and reads an
 * optional deep-link switch flag. onResume tracks the page and loads the consent once through the
 * repository, and the result fills the title, the checkbox and the web view. Toggling the checkbox
 * sends the new status at once and rolls back both the stored status and the checkbox if the
 * request fails; a revoke may first go through a confirmation dialog. mConsentStatus mirrors the
 * last status sent or loaded and keeps checkbox callbacks from sending updates that only repeat
 * it.
 */
package de.jaltavo.app.ui.legal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.app.util.WebViewHelper;
import de.jaltavo.core.common.internal.data.network.api.model.responses.UpdateEntitlementConsentsResponse;
import de.jaltavo.core.deeplinks.DeepLinkConstants;
import de.jaltavo.core.logout.LogoutSubject;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

// Consent status values: 1 = granted, 2 = not granted
public class EntitlementConsentActivity extends BaseActivityApp {

    @Inject public EntitlementConsentRepository mRepository;
    @Inject public LogoutSubject mLogoutSubject;
    @Inject public WebViewHelper mWebViewHelper;

    public CheckBox mCheckBox;
    public WebView mWebView;
    public TextView mTitleView;
    public EntitlementConsentGroup mGroup;
    public int mConsentStatus;
    /**
     * mDataLoaded becomes true only after a successful load, so later onResume calls skip
     * reloading; mShowSwitch stays true unless a deep link asks to hide the checkbox.
     */
    public boolean
            mDataLoaded = false,
            mShowSwitch = true;
    /**
     * Held so that onPause can dispose a load that is still in flight; it is null before the first
     * load and after each pause.
     */
    private DisposableSingleObserver<Pair<EntitlementConsent, EntitlementMetaData>> mConsentObserver;

    public static Intent createIntent(Context context, EntitlementConsentGroup group) {
        return createIntent(context, group, null);
    }

    public static Intent createIntent(Context context, EntitlementConsentGroup group,
            @Nullable Uri uri) {
        Intent intent = new Intent(context, EntitlementConsentActivity.class);
        // The group travels as its enum name and is turned back into the constant with valueOf in
        // onCreate, so a missing or unknown name makes onCreate throw.
        intent.putExtra("WEBVIEW_TARGET", group.name());
        intent.putExtra(DeepLinkConstants.KEY_DEEPLINK_URI, uri);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Back steps through the web view's own history first and leaves the screen only when
        // there is nothing left to go back to.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_entitlement_consent);
        mCheckBox = findViewById(R.id.entitlement_checkbox);
        mTitleView = findViewById(R.id.entitlement_title);

        mGroup = EntitlementConsentGroup.valueOf(getIntent().getStringExtra("WEBVIEW_TARGET"));

        Uri uri = getIntent().getParcelableExtra(DeepLinkConstants.KEY_DEEPLINK_URI);
        if (uri != null) {
            // Only an explicit switch=false hides the checkbox; a missing parameter or any other
            // value keeps it shown.
            mShowSwitch = !"false".equals(uri.getQueryParameter("switch"));
        }

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        // mWebView must be assigned before setupWebView, which reads the field rather than its
        // parameter for the settings call.
        mWebView = findViewById(R.id.webview);
        setupWebView(mWebView, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Calling load on every resume lets a load that failed or was cancelled by onPause run
        // again; loadConsent itself returns early once data has loaded.
        trackPage(mGroup);
        loadConsent(mGroup);
    }

    @Override
    public void onPause() {
        // Disposing stops a pending load from touching views after the screen is paused;
        // mDataLoaded stays false in that case, so the next resume reloads.
        if (mConsentObserver != null) {
            mConsentObserver.dispose();
            mConsentObserver = null;
        }
        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Restored by setupWebView.
        mWebView.saveState(outState);
    }

    /**
     * The checked state and text are set before the listener is attached, so the initial
     * setChecked does not send an update. Status 1 shows as checked, and any other value shows as
     * unchecked.
     */
    public final void bindCheckBox(final EntitlementConsent consent, final EntitlementConsentGroup group) {
        if (mShowSwitch) {
            mConsentStatus = consent.entitlementConsentStatus;
            if (mConsentStatus == 1) {
                mCheckBox.setChecked(true);
                mCheckBox.setText(group.getGrantedResource());
            } else {
                mCheckBox.setChecked(false);
                mCheckBox.setText(group.getNotGrantedResource());
            }
            mCheckBox.setVisibility(View.VISIBLE);
            mCheckBox.setOnCheckedChangeListener((checkBox, isChecked) -> {
                mCheckBox.setText(isChecked ? group.getGrantedResource() : group.getNotGrantedResource());

                if (isChecked) {
                    // Comparing with mConsentStatus filters out changes made by code that only
                    // restore the status already recorded, so they do not send it again.
                    if (mConsentStatus != 1) {
                        updateConsent(group, consent, 1);
                    }
                } else {
                    if (mConsentStatus != 2) {
                        revokeConsent(consent, group);
                    }
                }
            });
        } else {
            mCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Groups whose dialog type is UNDEFINED revoke at once; the others ask for confirmation first
     * and update only on confirm.
     */
    public final void revokeConsent(EntitlementConsent consent, EntitlementConsentGroup group) {
        if (group.getEntitlementConsentGroupDialog() == EntitlementConsentGroupDialog.UNDEFINED) {
            updateConsent(group, consent, 2);
        } else {
            showRemoveDialog(consent, group);
        }
    }

    public final void setupWebView(WebView webview, Bundle savedInstanceState) {
        if (webview != null) {
            webview.setHapticFeedbackEnabled(false);
            webview.setLongClickable(false);
            // Returning true consumes long presses so no selection or context menu appears, and
            // background colour 0 is fully transparent so the layout behind shows through.
            webview.setOnLongClickListener(v -> true);
            webview.setBackgroundColor(0);
            mWebView.getSettings().setJavaScriptEnabled(false);
            if (savedInstanceState != null) {
                // Restores the page and history saved in onSaveInstanceState.
                webview.restoreState(savedInstanceState);
            }
        }
    }

    public final void loadConsent(EntitlementConsentGroup groupType) {
        if (mDataLoaded) {
            return;
        }

        mRepository
                .subscribeConsent(groupType, mConsentObserver = new DisposableSingleObserver<Pair<EntitlementConsent, EntitlementMetaData>>() {
                    @Override
                    public void onSuccess(Pair<EntitlementConsent, EntitlementMetaData> consentMetaDataPair) {

                        mDataLoaded = true;

                        // set checkbox
                        bindCheckBox(consentMetaDataPair.first, mGroup);
                        // set title
                        mTitleView.setText(consentMetaDataPair.second.entitlementDisplayName);
                        // set content
                        mWebView.loadData(mWebViewHelper
                                        .wrapBodyInHtmlPage(consentMetaDataPair.second.legalTeaserText,
                                                consentMetaDataPair.second.legalText),
                                "text/html; charset=UTF-8", "UTF-8");
                    }

                    // A failed load changes nothing on screen and leaves mDataLoaded false, so the
                    // next onResume tries again.
                    @Override
                    public void onError(Throwable e) {}
                });
    }

    public final void showRemoveDialog(EntitlementConsent entitlementConsent, EntitlementConsentGroup group) {
        DialogFragment consentDialog = RemoveEntitlementConsentDialog.newInstance(group);
        ((RemoveEntitlementConsentDialog) consentDialog)
                .setOnButtonClick(new RemoveEntitlementConsentDialog.OnButtonClick() {
                    @Override
                    public void onConfirm() {
                        updateConsent(group, entitlementConsent, 2);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling re-checks the box, which runs the checkbox listener again;
                        // when mConsentStatus is already 1 that only restores the granted text.
                        mCheckBox.setChecked(true);
                    }
                });
        FragmentManager fm = getSupportFragmentManager();
        if (fm != null) {
            consentDialog.show(fm, RemoveEntitlementConsentDialog.class.getSimpleName());
        }
    }

    /**
     * The new status is written locally and on the consent object before the request, and onError
     * puts back the previous value. Example: unchecking status 1 in a group with no dialog sends 2
     * at once; if that fails, the status returns to 1 and the box is re-checked, and the listener,
     * seeing status 1, sends nothing more.
     */
    public final void updateConsent(EntitlementConsentGroup group, EntitlementConsent consent, int type) {
        int oldValue = mConsentStatus;
        mConsentStatus = type;
        consent.entitlementConsentStatus = type;
        mRepository.updateEntitlementConsent(consent, new DisposableSingleObserver<UpdateEntitlementConsentsResponse>() {
            @Override
            public void onSuccess(UpdateEntitlementConsentsResponse updateEntitlementConsentsResponse) {
                // Revoking a group marked isForceLogout signs the user out once the update
                // succeeds.
                if (group.isForceLogout() && type == 2) {
                    mLogoutSubject.logout();
                }
                // Tracks mConsentStatus as it stands when the response arrives, not the type that
                // was sent.
                trackConsentAction(group, mConsentStatus);
            }

            @Override
            public void onError(Throwable e) {
                // The status is restored before the checkbox is reset, so the listener fired by
                // setChecked compares against the old value.
                consent.entitlementConsentStatus = mConsentStatus = oldValue;
                // fallback
                if (type == 1)
                    mCheckBox.setChecked(false);
                else
                    mCheckBox.setChecked(true);
            }
        });
    }

    /**
     * Any status other than 1 is tracked as a revoke.
     */
    public final void trackConsentAction(EntitlementConsentGroup group, int consentStatus) {
        if (consentStatus == 1) {
            mTrackerDelegate.action(R.string.adb_consentgrant).at(group.getTrackingResource()).track();
        } else {
            mTrackerDelegate.action(R.string.adb_consentrevoke).at(group.getTrackingResource()).track();
        }
    }

    public final void trackPage(EntitlementConsentGroup consentGroup) {
        // A resource id of 0 is never a valid Android resource, so no page view is sent for it.
        if (consentGroup != null && consentGroup.getTrackingResource() != 0) {
            mTrackerDelegate.page(consentGroup.getTrackingResource()).track();
        }
    }

}
