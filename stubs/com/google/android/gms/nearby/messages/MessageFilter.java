// Stand-in for Google Play services Nearby (com.google.android.gms:play-services-nearby), which no
// registry serves here. Only the members the proximity SDK calls.
package com.google.android.gms.nearby.messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Which messages a subscription wants: here the iBeacon proximity uuids it includes.
 */
public class MessageFilter {

    private final List<UUID> iBeaconUuids;

    MessageFilter(List<UUID> iBeaconUuids) {
        this.iBeaconUuids = Collections.unmodifiableList(iBeaconUuids);
    }

    public List<UUID> getIBeaconUuids() {
        return iBeaconUuids;
    }

    public static class Builder {
        private final List<UUID> uuids = new ArrayList<>();

        /**
         * major and minor are null to include every beacon of the uuid.
         */
        public Builder includeIBeaconIds(UUID proximityUuid, Short major, Short minor) {
            uuids.add(proximityUuid);
            return this;
        }

        public MessageFilter build() {
            return new MessageFilter(new ArrayList<>(uuids));
        }
    }
}
