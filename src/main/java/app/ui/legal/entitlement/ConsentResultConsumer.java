/*
 * Fills the entitlement consent screen from a loaded result. It marks the content as loaded, sets
 * up or hides the consent switch, sets the title and headline to the group's display name, and
 * shows the legal text in a web view. The switch gets its ConsentSwitchListener only after its
 * checked state and text come from the loaded status.
 */
package app.ui.legal.entitlement;

import android.util.Base64;
import android.view.View;

import de.jaltavo.app.ui.legal.EntitlementConsentGroupVariation;
import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;
import de.jaltavo.core.api.data.EntitlementConsentDisplay;
import de.jaltavo.core.legal.EntitlementConsentResult;

import io.reactivex.functions.Consumer;

public final class ConsentResultConsumer implements Consumer<EntitlementConsentResult> {

    public final EntitlementConsentLegacyActivity activity;

    public ConsentResultConsumer(EntitlementConsentLegacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(EntitlementConsentResult result) {
        activity.contentLoaded = true;
        EntitlementConsentDisplay display = result.getEntitlementConsentDisplay();
        EntitlementConsentGroupVariation variation = activity.groupVariation;
        // When the switch is shown, the loaded status becomes the activity's consentStatus. A
        // value of 1 shows the switch checked with the granted text; any other value shows it
        // unchecked with the not-granted text.
        if (activity.showConsentSwitch) {
            activity.consentStatus = display.getEntitlementConsentStatus();
            if (activity.consentStatus == 1) {
                activity.consentSwitch.setChecked(true);
                activity.consentSwitch.setText(variation.getGrantedResource());
            } else {
                activity.consentSwitch.setChecked(false);
                activity.consentSwitch.setText(variation.getNotGrantedResource());
            }
            activity.consentSwitch.setVisibility(View.VISIBLE);
            // Attaching the listener after setChecked keeps this new listener from treating the
            // loaded state as a user change.
            activity.consentSwitch.setOnCheckedChangeListener(new ConsentSwitchListener(activity, variation, display));
        } else {
            activity.consentSwitch.setVisibility(View.GONE);
        }
        activity.setTitle(result.getEntitlementDisplayGroup().getEntitlementDisplayName());
        activity.headlineTextView.setText(result.getEntitlementDisplayGroup().getEntitlementDisplayName());
        // The helper wraps the teaser text and the full legal text into one HTML page.
        String page = activity.htmlPageHelper.wrapBodyInHtmlPage(
                result.getEntitlementDisplayGroup().getLegalTeaserText(),
                result.getEntitlementDisplayGroup().getLegalText()
        );
        // The page bytes use the platform default charset and are Base64-encoded without padding.
        // The "base64" encoding argument tells the WebView to decode the data before rendering it
        // as text/html.
        activity.legalTextWebView.loadData(Base64.encodeToString(page.getBytes(), Base64.NO_PADDING), "text/html", "base64");
    }
}
