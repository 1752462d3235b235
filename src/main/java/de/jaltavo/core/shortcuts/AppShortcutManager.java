/*
 * Publishes Android launcher app shortcuts built from numbered string resources and reports
 * shortcut launches to analytics. publishShortcuts calls createDefinitions, which probes resource
 * names through buildResourceName and hasResource and turns each found index into a
 * PBAppShortcutDefinition. The results are registered with ShortcutManager, and each shortcut
 * intent carries a tracking label resource id as an extra. trackShortcutLaunch reads that extra
 * back from an incoming intent and sends an Omniture action tagged with the user's login state.
 */
package de.jaltavo.core.shortcuts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import de.jaltavo.core.R;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.util.ResourceUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AppShortcutManager {

    /**
     * Int constants select which resource-name prefix buildResourceName uses; since they are plain
     * ints, any int value can reach its switch.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Parameters {
        int TITLE_RESOURCE_PREFIX = 0;
        int SHORTLABEL_RESOURCE_PREFIX = 1;
        int LONGLABEL_RESOURCE_PREFIX = 2;
        int ICON_RESOURCE_PREFIX = 3;
        int DEEPLINK_RESOURCE_PREFIX = 4;
    }

    /**
     * Tracking label ids by definition position, so the first definition uses the first entry.
     * With four entries, publishShortcuts can handle at most four definitions.
     */
    private static final int[] shortcutLabelIds = new int[] { R.string.adb_forcetouchbutton1, R.string.adb_forcetouchbutton2, R.string.adb_forcetouchbutton3, R.string.adb_forcetouchbutton4 };

    /**
     * Used for resource lookups in createDefinitions and for strings in trackShortcutLaunch;
     * publishShortcuts uses its own Context argument instead.
     */
    private final Context context;
    private final UserManager userManager;
    private final TrackerDelegate trackerDelegate;

    public AppShortcutManager(Context context, UserManager userManager, TrackerDelegate trackerDelegate) {
        this.context = context;
        this.userManager = userManager;
        this.trackerDelegate = trackerDelegate;
    }

    protected Context getContext() {
        return context;
    }

    private PBAppShortcutDefinition[] createDefinitions() {
        List<PBAppShortcutDefinition> definitions = new ArrayList<>();

        // Definitions are read from numbered resources until the first missing index.
        for (int i = 1; hasResource(Parameters.TITLE_RESOURCE_PREFIX, i); i++) {
            // Arguments map positionally to shortLabel, longLabel, description, icon and deep
            // link. Title and short-label prefixes both build a dashboard_btn name, so both label
            // slots get the same string, and the description id 0 becomes an empty string. Only
            // the title id is probed, so a missing icon or deep link resource for index i reaches
            // getString as 0.
            definitions.add(
                    new PBAppShortcutDefinition(
                            getContext(),
                            ResourceUtils.getStringResourceId(buildResourceName(Parameters.TITLE_RESOURCE_PREFIX, i), getContext()),
                            ResourceUtils.getStringResourceId(buildResourceName(Parameters.SHORTLABEL_RESOURCE_PREFIX, i), getContext()),
                            0,
                            ResourceUtils.getStringResourceId(buildResourceName(Parameters.ICON_RESOURCE_PREFIX, i), getContext()),
                            ResourceUtils.getStringResourceId(buildResourceName(Parameters.DEEPLINK_RESOURCE_PREFIX, i), getContext())
            ));
        }

        return definitions.toArray(new PBAppShortcutDefinition[0]);
    }

    /**
     * Treats a zero id as absent, which makes it the stop condition of the createDefinitions loop.
     */
    private boolean hasResource(int prefix, int index) {
        return ResourceUtils.getStringResourceId(buildResourceName(prefix, index), getContext()) != 0;
    }

    /**
     * Builds prefix, then "_de_", then the index; for example ICON_RESOURCE_PREFIX with index 2
     * gives dashboard_icon_de_2. LONGLABEL_RESOURCE_PREFIX and unknown values throw
     * UnsupportedOperationException, so callers pass only the other four.
     */
    private String buildResourceName(int prefix, int index) {
        StringBuilder b = new StringBuilder();
        switch (prefix) {
            case Parameters.TITLE_RESOURCE_PREFIX:
                b.append("dashboard_btn");
                break;
            case Parameters.SHORTLABEL_RESOURCE_PREFIX:
                b.append("dashboard_btn");
                break;
            case Parameters.LONGLABEL_RESOURCE_PREFIX:
                throw new UnsupportedOperationException("Not implemented yet");
            case Parameters.ICON_RESOURCE_PREFIX:
                b.append("dashboard_icon");
                break;
            case Parameters.DEEPLINK_RESOURCE_PREFIX:
                b.append("dashboard_deeplink");
                break;
            default:
                throw new UnsupportedOperationException("Unsupported paramenter: " + prefix);
        }
        return b.append("_").append("de").append("_").append(index).toString();
    }

    /**
     * Does nothing below API 25 (N_MR1), where ShortcutManager does not exist. The list capacity
     * of 2 only sizes the initial buffer; the list grows with more definitions.
     */
    public void publishShortcuts(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            List<ShortcutInfo> shortcuts = new ArrayList<>(2);

            PBAppShortcutDefinition[] definitions = createDefinitions();
            for (int shortcutNumber = 0; shortcutNumber < definitions.length; shortcutNumber++) {
                PBAppShortcutDefinition shortcut = definitions[shortcutNumber];

                // The string for this id doubles as the shortcut's unique id, and the raw id
                // travels in the intent extra that trackShortcutLaunch reads back.
                int labelIdForTracking = shortcutLabelIds[shortcutNumber];
                Intent intent = new Intent(Intent.ACTION_VIEW, shortcut.deepLink);
                intent.putExtra("KEY_PB_APP_SHORTCUT_EXTRA", labelIdForTracking);
                // Rank is definitions.length minus shortcutNumber, so three definitions get ranks
                // 3, 2 and 1, reversing array order.
                shortcuts.add(
                        new ShortcutInfo.Builder(context, context.getString(labelIdForTracking))
                                .setShortLabel(shortcut.shortLabel)
                                .setLongLabel(shortcut.longLabel)
                                .setIcon(shortcut.icon)
                                .setIntent(intent)
                                .setRank(definitions.length - shortcutNumber)
                                .build());
            }
            // Replaces the app's whole set of dynamic shortcuts with this list, so a definition
            // that is gone disappears on the next publish.
            shortcutManager.setDynamicShortcuts(shortcuts);
        }
    }

    /**
     * getIntExtra falls back to -1 when the extra is absent, and only positive ids are tracked, so
     * ordinary launches send nothing. The user.authtype value is the adb_auth string when logged
     * in and adb_guest otherwise.
     */
    public void trackShortcutLaunch(Intent intent) {
        int trackingNameId = intent.getIntExtra("KEY_PB_APP_SHORTCUT_EXTRA", -1);
        if (trackingNameId > 0) {
            trackerDelegate.track(TrackerDelegate.createTrackingEvent(OmnitureTracker.trackerName, OmnitureTracker.createActionBundle(
                    trackingNameId,
                    "user.authtype",
                    context.getString(userManager.isLoggedIn() ? R.string.adb_auth : R.string.adb_guest)
            )));
        }
    }

    /**
     * On API 25 and above the constructor resolves every string at once; below it all fields stay
     * null, and publishShortcuts never reads them there because of its own version check.
     */
    private static class PBAppShortcutDefinition {

        final String shortLabel;
        final String longLabel;
        final String description;
        final Icon icon;
        final Uri deepLink;

        PBAppShortcutDefinition(Context context,
                                @StringRes int shortLabelResId,
                                @StringRes int longLabelResId,
                                @StringRes int descriptionResId,
                                @StringRes int iconResId,
                                @StringRes int deepLinkResId) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                shortLabel = context.getString(shortLabelResId);
                // A zero long-label id falls back to the short-label string.
                longLabel = longLabelResId == 0 ? context.getString(shortLabelResId) : context.getString(longLabelResId);
                description = descriptionResId == 0 ? "" : context.getString(descriptionResId);
                // The icon resource holds a name, not a drawable; getIconResource maps it, and an
                // unknown name yields 0, which is passed unchanged to Icon.createWithResource.
                icon = Icon.createWithResource(context, getIconResource(context.getString(iconResId)));
                deepLink = Uri.parse(context.getString(deepLinkResId));
            } else {
                shortLabel = null;
                longLabel = null;
                description = null;
                icon = null;
                deepLink = null;
            }
        }

        /**
         * Unmatched names are logged through Timber and return 0; feed and feed_mx share one
         * drawable.
         */
        @DrawableRes
        private int getIconResource(String iconId) {
            int resourceId = 0;

            switch (iconId) {
                case "collect_pay":
                    resourceId = R.drawable.ic_shortcut_collect_pay;
                    break;
                case "collect":
                    resourceId = R.drawable.ic_shortcut_collect;
                    break;
                case "coupons":
                    resourceId = R.drawable.ic_shortcut_coupons;
                    break;
                case "onlineshopping":
                    resourceId = R.drawable.ic_shortcut_onlineshopping;
                    break;
                case "feed":
                case "feed_mx":
                    resourceId = R.drawable.ic_shortcut_feed;
                    break;
                case "accountbalance":
                    resourceId = R.drawable.ic_shortcut_accountbalance;
                    break;
                default:
                    Timber.e("Unable to resolve app shortcut icon: %s", iconId);
            }

            return resourceId;
        }

    }

}
