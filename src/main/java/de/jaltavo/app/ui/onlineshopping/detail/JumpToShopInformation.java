/*
 * Decides how the detail screen jumps to a partner shop and keeps the outcome: target URL, button
 * label, whether a partner app is installed, whether the jump is available, and two tracking
 * strings. The constructor takes one of three paths. Missing details give empty values. An
 * installed partner app config flagged for jumping gives an app-specific URL and label, with
 * fallbacks to the shop details. Otherwise the shop details' URL and label are used and app
 * presence is checked separately. trackingData is not computed here and stays null until
 * setTrackingData is called.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingElement;
import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerAppConfig;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;

/**
 * Bundles all information about the jump to shop in one object
 */
public class JumpToShopInformation {


    public final String jumpButtonText;
    public final String jumpToShopUrl;
    public String exitType;
    public String partnerAppStatus;
    public final boolean partnerAppInstalled;
    public final boolean jumpAvailable;
    public String trackingData;

    public JumpToShopInformation(Context context, ResourceHelper resourceHelper, OnlineShoppingElement shopping) {
        // Without shopping details every string is empty and both flags are false, so trackingData
        // is the only value left null.
        if (shopping == null || shopping.getDetails() == null) {
            jumpToShopUrl = "";
            jumpButtonText = "";
            jumpAvailable = false;
            partnerAppInstalled = false;
            exitType = "";
            partnerAppStatus = "";
            return;
        }

        // Only configs with the jump flag and an installed package qualify, and the first such one
        // in list order is used.
        PartnerAppConfig partnerAppItem = findInstalledJumpConfig(context, shopping);

        if (partnerAppItem != null) {
            jumpToShopUrl = resolveJumpUrl(partnerAppItem, shopping);
            jumpButtonText = resolveButtonText(resourceHelper, partnerAppItem, shopping);
            jumpAvailable = true;
            partnerAppInstalled = true;

            exitType = context.getString(R.string.adb_shoppingpartnerexittype_exit);
            partnerAppStatus = context.getString(R.string.adb_partnerapp_pa_installed);
        } else {
            jumpToShopUrl = shopping.getDetails().jumpToShopURL;
            jumpButtonText = defaultButtonText(resourceHelper, shopping);

            // Example with config A (jump flag, package not installed) and config B (no jump flag,
            // package installed). No config qualified above, and this check looks only at A and
            // yields false. hasJumpConfig then yields true because of A, so the jump counts as
            // available, the status reads not installed and the exit type is browser.
            partnerAppInstalled = isPackageInstalled(context, shopping);

            // The jump counts as available when an app is found or when any config carries the
            // jump flag, even if that config's app is missing.
            jumpAvailable = partnerAppInstalled || hasJumpConfig(shopping);

            exitType = context.getString(R.string.adb_shoppingpartnerexittype_browser);

            // Three states: installed, a package named but not found, or no config naming a
            // package at all.
            partnerAppStatus = partnerAppInstalled
                               ? context.getString(R.string.adb_partnerapp_pa_installed)
                               : hasPartnerPackage(shopping)
                                 ? context.getString(R.string.adb_partnerapp_pa_not_installed)
                                 : context.getString(R.string.adb_partnerapp_pa_undefined);
        }
    }

    public String getTrackingData() {
        return trackingData;
    }

    public String getExitType() {
        return exitType;
    }

    public String getPartnerAppStatus() {
        return partnerAppStatus;
    }

    public boolean isPartnerAppInstalled() {
        return partnerAppInstalled;
    }

    public boolean isJumpAvailable() {
        return jumpAvailable;
    }

    /**
     * Requires non-null details. Returns true as soon as any Android config has the jump flag.
     */
    public final boolean hasJumpConfig(OnlineShoppingElement shopping) {
        if (shopping.getDetails().partnerApp != null && shopping.getDetails().partnerApp.android != null) {
            for (PartnerAppConfig shoppingItem : shopping.getDetails().partnerApp.android) {
                if (shoppingItem.jump) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True if any Android config names a non-blank package, whether installed or not.
     */
    public final boolean hasPartnerPackage(final OnlineShoppingElement shopping) {
        if (shopping.getDetails().partnerApp != null && shopping.getDetails().partnerApp.android != null) {
            for (PartnerAppConfig shoppingItem : shopping.getDetails().partnerApp.android) {
                if (!StringUtils.isNullOrBlank(shoppingItem.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the first config with a non-blank package name is probed. Its lookup result is returned
     * straight away, and later configs are not checked.
     */
    public final boolean isPackageInstalled(final Context context, final OnlineShoppingElement shopping) {
        if (shopping.getDetails().partnerApp != null && shopping.getDetails().partnerApp.android != null) {
            final PackageManager packageManager = context.getPackageManager();
            for (PartnerAppConfig shoppingItem : shopping.getDetails().partnerApp.android) {
                if (!StringUtils.isNullOrBlank(shoppingItem.packageName)) {
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // so reaching the next line means it is installed.
                        packageManager.getPackageInfo(shoppingItem.packageName, 0);
                        return true;
                    } catch (PackageManager.NameNotFoundException e) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The label falls back in order: the config's label, then the shop details' label, then a
     * string resource formatted with the partner's display name.
     */
    public final String resolveButtonText(final ResourceHelper resourceHelper, final PartnerAppConfig partnerAppItem, final OnlineShoppingElement shopping) {
        if (StringUtils.isNullOrBlank(partnerAppItem.jumpToShopButton)) {
            return defaultButtonText(resourceHelper, shopping);
        } else {
            return partnerAppItem.jumpToShopButton;
        }
    }

    public final String defaultButtonText(final ResourceHelper resourceHelper, final OnlineShoppingElement shopping) {
        if (StringUtils.isNullOrBlank(shopping.getDetails().jumpToShopButton)) {
            return resourceHelper.getString(R.string.onlineshopping_detail_jumptoshop_button, shopping.getPartnerDisplayName());
        } else {
            return shopping.getDetails().jumpToShopButton;
        }
    }

    /**
     * A blank config URL falls back to the shop details' URL, which is returned as is.
     */
    public final String resolveJumpUrl(final PartnerAppConfig partnerAppItem, final OnlineShoppingElement shopping) {
        if (StringUtils.isNullOrBlank(partnerAppItem.jumpToShopURL)) {
            return shopping.getDetails().jumpToShopURL;
        } else {
            return partnerAppItem.jumpToShopURL;
        }
    }

    @Nullable
    public final PartnerAppConfig findInstalledJumpConfig(final Context context, final OnlineShoppingElement shopping) {
        if (shopping.getDetails().partnerApp == null || shopping.getDetails().partnerApp.android == null) {
            return null;
        }

        for (PartnerAppConfig partnerAppItem : shopping.getDetails().partnerApp.android) {
            // Configs without the jump flag are never chosen, even when their app is installed.
            if (!partnerAppItem.jump) {
                continue;
            }

            final PackageManager packageManager = context.getPackageManager();
            // A jump config with a blank package name is passed over, and the loop moves on to the
            // next entry.
            if (!StringUtils.isNullOrBlank(partnerAppItem.packageName)) {
                try {
                    packageManager.getPackageInfo(partnerAppItem.packageName, 0);
                    return partnerAppItem;
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
            }
        }

        return null;
    }

    public String getJumpToShopUrl() {
        return jumpToShopUrl;
    }

    public String getJumpButtonText() {
        return jumpButtonText;
    }

    /**
     * This setter is the only place trackingData gets a value.
     */
    public void setTrackingData(String trackingData) {
        this.trackingData = trackingData;
    }
}
