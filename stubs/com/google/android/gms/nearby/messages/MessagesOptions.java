// Stand-in for Google Play services Nearby (com.google.android.gms:play-services-nearby), which no
// registry serves here. Only the members the proximity SDK calls.
package com.google.android.gms.nearby.messages;

/**
 * Options of a MessagesClient: the permissions (NearbyPermissions flags) it may use.
 */
public class MessagesOptions {

    private final int permissions;

    MessagesOptions(int permissions) {
        this.permissions = permissions;
    }

    public int getPermissions() {
        return permissions;
    }

    public static class Builder {
        private int permissions = NearbyPermissions.DEFAULT;

        public Builder setPermissions(int permissions) {
            this.permissions = permissions;
            return this;
        }

        public MessagesOptions build() {
            return new MessagesOptions(permissions);
        }
    }
}
