package de.jaltavo.app.deeplinks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import de.jaltavo.app.PBApplication;
import de.jaltavo.app.deeplinks.matches.MatcherRegistry;
import de.jaltavo.app.ui.welcome.WelcomeActivity;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.shortcuts.AppShortcutManager;
import de.jaltavo.core.tracking.campaigns.CampaignToTrack;
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper;
import de.jaltavo.core.util.KeyConstants;
import de.jaltavo.core.util.StringUtils;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * An Activity that handles deeplink intents.
 * It goes through a registry with intent matchers to find an associated Activity.
 * <p/>
 * A target intent can be marked with {@link #withCanBeUsedWithoutLogin(Intent)} or {@link #withDoNotClearTop(Intent)} to specify the usage if needed.
 */
public class DeepLinkActivity extends Activity {

    /**
     * Prefixed with the canonical class name so the flags cannot clash with other extras on the
     * target intent.
     */
    public static final String KEY_CAN_BE_USED_WITHOUT_LOGIN = DeepLinkActivity.class.getCanonicalName() + ".KEY_CAN_BE_USED_WITHOUT_LOGIN";
    public static final String KEY_DO_NOT_CLEAR_TOP = DeepLinkActivity.class.getCanonicalName() + ".KEY_DO_NOT_CLEAR_TOP";

    private Intent deepLinkIntent;

    @Inject
    UserManager userManager;

    @Inject
    MatcherRegistry matcherRegistry;

    @Inject
    CampaignTrackingHelper campaignTrackingHelper;

    @Inject
    SharedPrefManager sharedPrefManager;

    @Inject
    AppShortcutManager appShortcutManager;

    /**
     * Call this method if an action can be executed without login.
     * This way if the user is not logged in he will not be redirected to the welcome screen.
     */
    public static Intent withCanBeUsedWithoutLogin(final Intent intent) {
        // putExtra returns the same intent, so the marked intent can be chained or returned by a
        // matcher directly. A null intent passes through as null.
        return intent == null ? null : intent.putExtra(KEY_CAN_BE_USED_WITHOUT_LOGIN, true);
    }

    /**
     * Call this method if the intent should be started without {@link Intent#FLAG_ACTIVITY_CLEAR_TOP}.
     *
     * @param intent The intent that should not clear the top.
     */
    public static Intent withDoNotClearTop(final Intent intent) {
        return intent == null ? null : intent.putExtra(KEY_DO_NOT_CLEAR_TOP, true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PBApplication.get(this).getGraph().injectDeepLinkActivity(this);
        // Restores a link that was waiting on the welcome screen when the activity was recreated.
        if (savedInstanceState != null && savedInstanceState.containsKey("DEEPLINK")) {
            this.deepLinkIntent = savedInstanceState.getParcelable("DEEPLINK");
        }
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Uri uri = getIntent().getData();
        // Stores the raw uri, including any campaign parameters.
        sharedPrefManager.put(KeyConstants.DEEPLINK_URI, uri.toString());
        // From here on the uri has its campaign parameters removed, so matchers never see them.
        uri = trackCampaign(uri);
        appShortcutManager.handleIntent(getIntent());
        handleDeepLink(uri);
    }

    /**
     * Tries to handle a deeplink uri.
     *
     * @param uri The deeplink uri to handle.
     */
    private void handleDeepLink(final Uri uri) {
        // Kept in a field so it survives until the welcome screen returns a result.
        deepLinkIntent = findMatchingIntent(uri);

        if (deepLinkIntent == null) {
            Timber.d("could not match deeplink %s", uri.toString());
            finish();
        } else if (isUsableWithoutLogin(deepLinkIntent) || isLoggedIn()) {
            applyLaunchFlags(deepLinkIntent);
            startActivity(deepLinkIntent);
            // Cleared so onSaveInstanceState does not persist a link that has already been
            // started.
            deepLinkIntent = null;
            finish();
        } else {
            // The request code must equal the one checked in onActivityResult. This activity stays
            // open meanwhile to hold the pending link.
            final Intent welcomeIntent = withDoNotClearTop(new Intent(this, WelcomeActivity.class));
            applyLaunchFlags(welcomeIntent);
            startActivityForResult(welcomeIntent, 828123123);
        }
    }

    private Uri trackCampaign(final Uri uri) {
        CampaignToTrack campaign = campaignTrackingHelper.getCampaign(uri);
        if (campaign != null) {
            campaignTrackingHelper.track(campaign);
        }
        return campaignTrackingHelper.removeCampaignParameters(uri);
    }

    private boolean isUsableWithoutLogin(final Intent deepLinkIntent) {
        // A missing extra counts as false.
        return Boolean.TRUE.equals(deepLinkIntent.getBooleanExtra(KEY_CAN_BE_USED_WITHOUT_LOGIN, false));
    }

    /**
     * Finds an intent to handle the uri.
     *
     * @param uri The uri to handle
     * @return An intent for the uri or null if no match was found.
     */
    private Intent findMatchingIntent(final Uri uri) {
        Intent intent = null;
        // The first matcher in registry order that returns an intent wins, so that order decides
        // precedence when several could match.
        for (DeepLinkMatcher matcher : matcherRegistry.getMatchers()) {
            if ((intent = matcher.match(this, uri)) != null) {
                break;
            }
        }
        return intent;
    }

    /**
     * Applies the correct launch flags depending on the {@link #KEY_DO_NOT_CLEAR_TOP} value of the intent.
     *
     * @param intent The intent to apply the flags to.
     */
    private void applyLaunchFlags(final Intent intent) {
        // On Lollipop and later, started screens are kept out of recents; older versions get no
        // extra flag. setFlags replaces any flags already on the intent.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS : 0;
        if (intent.getBooleanExtra(KEY_DO_NOT_CLEAR_TOP, false)) {
            intent.setFlags(flags);
        } else {
            intent.setFlags(flags | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 828123123) {
            // One result code only closes. Another starts the pending link. Any other result
            // except RESULT_CANCELED closes without starting it, while a cancel leaves this
            // activity open.
            if (resultCode == 6540) {
                finish();
            } else {
                // start the pending deeplink intent after the welcome screen
                if (resultCode == 97321 && deepLinkIntent != null) {
                    applyLaunchFlags(deepLinkIntent);
                    startActivity(deepLinkIntent);
                    deepLinkIntent = null;
                }
                if (resultCode != RESULT_CANCELED) {
                    finish();
                }
            }
        }
    }

    private boolean isLoggedIn() {
        // Logged in means a user exists and its token is not blank.
        return userManager.getUser() != null && !StringUtils.isBlank((CharSequence) userManager.getUser().getToken());
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null is stored when no link is pending, and onCreate then restores null.
        outState.putParcelable("DEEPLINK", deepLinkIntent);
    }
}
