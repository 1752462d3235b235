/*
 * Builds the app's dynamic launcher shortcuts from string resources and records analytics when one
 * of them opens the app. publishAppShortcuts probes resources named by buildShortcutKey with
 * rising indices and turns each found set into a PbAppShortcutDefinition, which resolves labels,
 * icon and deep link. It then hands the resulting ShortcutInfo list to the system ShortcutManager.
 * Each shortcut intent carries a label resource id as an extra, which trackShortcutUsages later
 * reads back from the launching intent to send an action event tagged with the user's login state.
 */
package de.jaltavo.app.shortcuts;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import de.jaltavo.app.R;
import de.jaltavo.app.util.ResourceUtils;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.user.UserManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@SuppressWarnings("all")
public class AppShortcutManager {
    /**
     * Label resources indexed by shortcut position: entry i supplies both the shortcut's ID text
     * and the tracking action id stored in its intent, so position 0 maps to
     * adb_forcetouchbutton1.
     */
    public static final int[] forceTouchLabelIds = new int[] {
            R.string.adb_forcetouchbutton1,
            R.string.adb_forcetouchbutton2,
            R.string.adb_forcetouchbutton3,
            R.string.adb_forcetouchbutton4
    };

    /**
     * Source-only int constants selecting which resource-name prefix buildShortcutKey uses.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PARAM_SHORT_LABEL, PARAM_LONG_LABEL, PARAM_LONG_LABEL_EXTENSION, PARAM_ICON_NAME, PARAM_URI})
    public @interface Parameters {}
    private static final int PARAM_SHORT_LABEL = 0;
    private static final int PARAM_LONG_LABEL = 1;
    private static final int PARAM_LONG_LABEL_EXTENSION = 2;
    private static final int PARAM_ICON_NAME = 3;
    private static final int PARAM_URI = 4;

    /**
     * Used by the definition loop through getContext() and by trackShortcutUsages to resolve
     * strings.
     */
    public final Context context;
    public final UserManager userManager;
    public final TrackerDelegate trackerDelegate;
    /**
     * Not final, unlike the other fields; its country code becomes part of every resource key
     * built here.
     */
    public Environment environment;

    public AppShortcutManager(
            Context context,
            UserManager userManager,
            TrackerDelegate trackerDelegate,
            Environment environment
    ) {
        this.context = context;
        this.userManager = userManager;
        this.trackerDelegate = trackerDelegate;
        this.environment = environment;
    }

    /**
     * Does nothing below API 25, where the shortcut API is absent, so older devices skip the whole
     * method.
     */
    @TargetApi(Build.VERSION_CODES.N_MR1)
    public void publishAppShortcuts(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            List<ShortcutInfo> shortcutInfoList = new ArrayList<>(2);
            List<PbAppShortcutDefinition> pbAppShortcutList = new ArrayList<>();

            // Indices start at 1 and must be contiguous: the loop stops at the first index whose
            // short label is missing or blank, so with labels for 1, 2 and 4 only two shortcuts
            // are built.
            int counter = 1;
            while (true) {
                String languageCountryIndex = buildShortcutKey(PARAM_SHORT_LABEL, counter);
                int shortLabelId = ResourceUtils.getStringId(languageCountryIndex, getContext());
                // Both checks are needed because getStringId returns 0 for an unknown name, and a
                // resource may exist yet hold only whitespace.
                boolean shortLabelExists = shortLabelId != 0 && !StringUtils.isNullOrBlank(getContext().getString(shortLabelId));
                // Short and long label keys share the dashboard_btn prefix, so both ids passed
                // below point at the same string resource.
                if (shortLabelExists) {
                    // The long label extension is not supported, so no resource is passed for it
                    pbAppShortcutList.add(
                            new PbAppShortcutDefinition(
                                    getContext(),
                                    ResourceUtils.getStringId(buildShortcutKey(PARAM_SHORT_LABEL, counter), getContext()),
                                    ResourceUtils.getStringId(buildShortcutKey(PARAM_LONG_LABEL, counter), getContext()),
                                    0,
                                    ResourceUtils.getStringId(buildShortcutKey(PARAM_ICON_NAME, counter), getContext()),
                                    ResourceUtils.getStringId(buildShortcutKey(PARAM_URI, counter), getContext())
                            ));
                    counter++;
                } else {
                    break;
                }
            }

            PbAppShortcutDefinition[] appShortcutList = pbAppShortcutList.toArray(new PbAppShortcutDefinition[0]);
            for (int i = 0; i < appShortcutList.length; i++) {
                PbAppShortcutDefinition pbAppShortcut = appShortcutList[i];
                // Position i picks its label from the fixed table, so the order in which
                // definitions were found decides which label and tracking id each shortcut gets.
                int labelId = forceTouchLabelIds[i];

                Intent intent = new Intent(Intent.ACTION_VIEW, pbAppShortcut.uri);
                // trackShortcutUsages reads this same key; the value is a resource id, so it is
                // positive and passes that method's actionId > 0 check.
                intent.putExtra("KEY_PB_APP_SHORTCUT_EXTRA", labelId);

                // The shortcut ID is the label string's text; rank is length - i, so with three
                // shortcuts they get ranks 3, 2 and 1 and the first one found gets the highest
                // value.
                shortcutInfoList.add(
                        new ShortcutInfo.Builder(context, context.getString(labelId))
                                .setShortLabel(pbAppShortcut.shortLabel)
                                .setLongLabel(pbAppShortcut.longLabel)
                                .setIcon(pbAppShortcut.icon)
                                .setIntent(intent)
                                .setRank(appShortcutList.length - i)
                                .build()
                );
            }

            // Replaces the whole set of dynamic shortcuts with this list, so shortcuts from an
            // earlier call that are no longer found disappear.
            shortcutManager.setDynamicShortcuts(shortcutInfoList);
        }
    }

    /**
     * Intents without the extra yield the default -1 and are ignored, so only launches from a
     * published shortcut are tracked; the auth type string reflects the login state at tracking
     * time, not at publish time.
     */
    public void trackShortcutUsages(Intent appIntent) {
        int actionId = appIntent.getIntExtra("KEY_PB_APP_SHORTCUT_EXTRA", -1);
        if (actionId > 0) {
            trackerDelegate.trackAction(
                    ActionTrackingRequestBuilder.bundleForActionWithoutPageReference(
                            actionId,
                            ActionTrackingRequestBuilder.stringsToMap("user.authtype",
                                    context.getString(
                                            userManager.isLoggedIn() ? R.string.adb_auth : R.string.adb_guest
                                    )
                            )
                    )
            );
        }
    }

    /**
     * Key format is prefix_country_index; for example PARAM_URI with index 2 and a country code of
     * "de" gives "dashboard_deeplink_de_2". PARAM_LONG_LABEL_EXTENSION and any other value throw
     * UnsupportedOperationException, so callers must not request them.
     */
    public final String buildShortcutKey(@AppShortcutManager.Parameters int type, int index) {
        StringBuilder builder = new StringBuilder();

        switch (type) {
            case PARAM_SHORT_LABEL:
                builder.append("dashboard_btn");
                break;
            case PARAM_LONG_LABEL:
                builder.append("dashboard_btn");
                break;
            case PARAM_LONG_LABEL_EXTENSION:
                throw new UnsupportedOperationException("Not implemented yet");
            case PARAM_ICON_NAME:
                builder.append("dashboard_icon");
                break;
            case PARAM_URI:
                builder.append("dashboard_deeplink");
                break;
            default:
                throw new UnsupportedOperationException("Unsupported parameter: " + type);
        }

        builder.append("_");
        builder.append(environment.getCountryCode());
        builder.append("_");
        builder.append(index);

        return builder.toString();
    }

    public Context getContext() {
        return context;
    }

    /**
     * Resolves one shortcut's resources into ready values; below API 25 every field stays null.
     */
    public static class PbAppShortcutDefinition {
        public final String shortLabel;
        public final String longLabel;
        public final Icon icon;
        public final Uri uri;

        public PbAppShortcutDefinition(
                Context context,
                @StringRes int shortLabelId,
                @StringRes int longLabelId,
                @StringRes int longLabelExtensionId,
                @StringRes int iconRefId,
                @StringRes int pathId) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                shortLabel = context.getString(shortLabelId);
                // A zero long label id falls back to the short label text.
                longLabel = longLabelId == 0 ? context.getString(shortLabelId)
                        : context.getString(longLabelId);
                // The extension string is looked up but its value is discarded.
                if (longLabelExtensionId != 0) {
                    context.getString(longLabelExtensionId);
                }

                // The icon resource holds a symbolic name that the switch maps to a drawable;
                // "feed" and "feed_mx" share one drawable.
                String iconName = context.getString(iconRefId);

                @DrawableRes int iconId = 0;

                switch (iconName) {
                    case "accountbalance":
                        iconId = R.drawable.ic_shortcut_accountbalance;
                        break;
                    case "onlineshopping":
                        iconId = R.drawable.ic_shortcut_onlineshopping;
                        break;
                    case "coupons":
                        iconId = R.drawable.ic_shortcut_coupons;
                        break;
                    case "collect":
                        iconId = R.drawable.ic_shortcut_card_barcode;
                        break;
                    case "collect_pay":
                        iconId = R.drawable.ic_shortcut_pay;
                        break;
                    case "shoppinglist":
                        iconId = R.drawable.ic_shortcut_shop_list;
                        break;
                    case "feed":
                    case "feed_mx":
                        iconId = R.drawable.ic_shortcut_feed;
                        break;
                    // Unknown names are only logged, leaving iconId at 0 for the
                    // createWithResource call below.
                    default:
                        Timber.e("Unable to resolve app shortcut icon: %s", iconName);
                        break;
                }

                icon = Icon.createWithResource(context, iconId);
                // The deep link string is parsed as given and becomes the ACTION_VIEW data of the
                // shortcut intent.
                uri = Uri.parse(context.getString(pathId));
            } else {
                shortLabel = null;
                longLabel = null;
                icon = null;
                uri = null;
            }
        }
    }
}
