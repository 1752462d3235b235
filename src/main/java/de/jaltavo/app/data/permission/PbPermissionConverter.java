/*
 * Translates between PbPermission objects and the backend request and response types, splitting
 * permissions by backend type, where 0 means entitlement consent and 1 means content subscription.
 * The create methods build update payloads from a permission collection. The getPermission
 * overloads look a single type up in a backend response. The update methods move entries of one
 * backend type between two maps. Any permission not found in a response gets the status -1.
 */
package de.jaltavo.app.data.permission;

import de.jaltavo.core.api.data.EntitlementConsentDisplay;
import de.jaltavo.core.api.data.GetEntitlementConsents;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetContentSubscriptionsResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentChannelSubscriptionType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSubscriptionDisplayType;
import de.jaltavo.core.common.internal.data.network.api.model.types.ContentSubscriptionType;
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PbPermissionConverter {

    /**
     * Copies the channel number, widened to BigInteger, and the subscription status. The content
     * key is not set here; the caller attaches this entry under a ContentSubscriptionType that
     * carries the key.
     */
    public static ContentChannelSubscriptionType toChannelSubscriptionType(PbPermission pbPermission) {
        ContentChannelSubscriptionType channelSubscriptionType = new ContentChannelSubscriptionType();

        channelSubscriptionType.contentChannel = BigInteger.valueOf(pbPermission.getType().getChannel());
        channelSubscriptionType.subscriptionStatus = pbPermission.getSubscriptionStatus();

        return channelSubscriptionType;
    }

    /**
     * Moves every entry whose type has the given backend type from application into backend, so
     * afterwards application no longer holds any entry of that type. An existing key in backend is
     * overwritten.
     */
    public static void moveByBackendType(HashMap<PbPermissionType, PbPermission> backend,
                                    HashMap<PbPermissionType, PbPermission> application,
                                    int backendType) {
        for (Iterator<PbPermissionType> iterator = application.keySet().iterator(); iterator.hasNext();) {
            PbPermissionType type = iterator.next();
            if(type.getBackendType() == backendType) {
                backend.put(type, application.get(type));
                // Removing through the iterator is what lets the map shrink during the loop;
                // calling application.remove here would make the next iterator.next() throw
                // ConcurrentModificationException.
                iterator.remove();
            }
        }
    }

    /**
     * Creates a list of ContentSubscriptionTypes with the data from the content PbPermissions,
     * grouped by their key.
     *
     * @param permissions A {@link Collection} of {@link PbPermission}s
     *
     * @return A list of {@link ContentSubscriptionType}s with the data
     */
    public static List<ContentSubscriptionType> createUpdateContentSubscriptionsData(Collection<PbPermission> permissions) {
        // Groups the content subscriptions by content key. For example, permissions with key
        // "news" on channels 1 and 2 give one entry with shortName "news" and two channel
        // subscriptions.
        HashMap<String, ContentSubscriptionType> contentSubscriptionTypes = new HashMap<>();

        for (PbPermission pbPermission : permissions) {

            // backend type 1: content subscription
            if(1 == pbPermission.getType().getBackendType()) {

                // A key that is already present only gets another channel entry, so each key
                // yields exactly one ContentSubscriptionType.
                if (contentSubscriptionTypes.containsKey(pbPermission.getType().getKey())) {
                    // Add only the channelSubscriptionType!
                    contentSubscriptionTypes.get(pbPermission.getType().getKey())
                            .channelSubscriptionListItem
                            .add(toChannelSubscriptionType(pbPermission));
                } else {
                    // Add contentSubscriptionType
                    ContentSubscriptionType contentSubscriptionType = new ContentSubscriptionType();
                    contentSubscriptionType.contentShortName = pbPermission.getType().getKey();
                    contentSubscriptionType.channelSubscriptionListItem = new ArrayList<>();
                    contentSubscriptionType.channelSubscriptionListItem.add(toChannelSubscriptionType(pbPermission));
                    contentSubscriptionTypes.put(pbPermission.getType().getKey(), contentSubscriptionType);
                }
            }
        }

        // The list follows HashMap iteration order, not the order of the input collection.
        return new ArrayList<>(contentSubscriptionTypes.values());
    }

    /**
     * Creates a list of EntitlementConsentTypes with the data from the entitlement PbPermissions.
     *
     * @param permissions A {@link Collection} of {@link PbPermission}s
     *
     * @return A list of {@link EntitlementConsentType}s with the data
     */
    public static List<EntitlementConsentType> createUpdateEntitlementConsentsData(Collection<PbPermission> permissions) {
        // Each backend type 0 permission becomes its own entry, in input order, with no grouping
        // and no removal of duplicates.
        List<EntitlementConsentType> entitlementConsentTypes = new ArrayList<>();

        for (PbPermission pbPermission : permissions) {
            // backend type 0: entitlement consent
            if(0 == pbPermission.getType().getBackendType()) {
                EntitlementConsentType entitlementConsentType = new EntitlementConsentType();

                entitlementConsentType.entitlementShortName = pbPermission.getType().getKey();
                entitlementConsentType.entitlementConsentStatus = pbPermission.getSubscriptionStatus();

                entitlementConsentTypes.add(entitlementConsentType);
            }
        }

        return entitlementConsentTypes;
    }

    /**
     * Finds the entitlement consent whose short name equals the type's key and wraps its status.
     * If there is none, the status is -1.
     */
    public static PbPermission getPermission(GetEntitlementConsents.Response entitlementConsentData,
                                             PbPermissionType pbPermissionType) {
        // A missing response or a missing list is treated the same as "not found", so callers
        // always receive a PbPermission and never null.
        if(entitlementConsentData == null || entitlementConsentData.getEntitlementConsentListItem() == null) {
            return new PbPermission(pbPermissionType, -1);
        }

        for(final EntitlementConsentDisplay entitlementConsentList : entitlementConsentData.getEntitlementConsentListItem()) {

            String entitlementShortName = entitlementConsentList.getEntitlementShortName();
            // The first matching short name wins, so later duplicates in the response are ignored.
            if(entitlementShortName.equals(pbPermissionType.getKey())) {
                return new PbPermission(pbPermissionType, entitlementConsentList.getEntitlementConsentStatus());
            }
        }

        return new PbPermission(pbPermissionType, -1);
    }

    /**
     * moves the content subscription permissions from contentSubscriptionInitialData into contentSubscriptionData
     */
    public static void updateContentSubscriptionData(HashMap<PbPermissionType, PbPermission> contentSubscriptionData, HashMap<PbPermissionType, PbPermission> contentSubscriptionInitialData) {
        // Backend type 1 selects the content subscription permissions.
        moveByBackendType(contentSubscriptionData, contentSubscriptionInitialData, 1);
    }

    /**
     * moves the entitlement consent permissions from entitlementConsentInitialData into entitlementConsentData
     */
    public static void updateEntitlementConsentData(HashMap<PbPermissionType, PbPermission> entitlementConsentData, HashMap<PbPermissionType, PbPermission> entitlementConsentInitialData) {
        // Backend type 0 selects the entitlement consent permissions.
        moveByBackendType(entitlementConsentData, entitlementConsentInitialData, 0);
    }

    /**
     * Matches on two levels: first the content short name must equal the type's key, then one of
     * its channel entries must equal the type's channel. For example, key "news" with channel 2
     * only matches a "news" item that has a channel 2 entry.
     */
    public static PbPermission getPermission(GetContentSubscriptionsResponse contentSubscriptionData, PbPermissionType permissionType) {
        if(contentSubscriptionData == null || contentSubscriptionData.contentSubscriptionListItem == null) {
            return new PbPermission(permissionType, -1);
        }

        for(final ContentSubscriptionDisplayType contentSubscriptionDisplayType : contentSubscriptionData.contentSubscriptionListItem) {

            String contentShortName = contentSubscriptionDisplayType.contentShortName;
            // Items whose channel list is null or empty are skipped before the inner loop runs.
            if(contentShortName.equals(permissionType.getKey()) &&
                    contentSubscriptionDisplayType.channelSubscriptionListItem != null &&
                    !contentSubscriptionDisplayType.channelSubscriptionListItem.isEmpty()) {
                // Right content, but is it the right channel?

                for(final ContentChannelSubscriptionType contentChannelSubscriptionType : contentSubscriptionDisplayType.channelSubscriptionListItem) {
                    final BigInteger contentChannel = contentChannelSubscriptionType.contentChannel;
                    // A null channel is skipped. If no channel matches, the search goes on with
                    // later content items that have the same short name.
                    if(contentChannel != null && contentChannel.intValue() == permissionType.getChannel()) {
                        return new PbPermission(permissionType, contentChannelSubscriptionType.subscriptionStatus);
                    }
                }

            }
        }

        // Falls through to -1 when no content and channel pair matched.
        return new PbPermission(permissionType, -1);
    }
}
