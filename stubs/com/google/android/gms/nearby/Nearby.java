// Stand-in for Google Play services Nearby (com.google.android.gms:play-services-nearby), which no
// registry serves here. Only the members the proximity SDK calls.
package com.google.android.gms.nearby;

import android.content.Context;

import com.google.android.gms.nearby.messages.MessagesClient;
import com.google.android.gms.nearby.messages.MessagesOptions;

/**
 * Entry point to the Nearby Messages API.
 */
public final class Nearby {

    private Nearby() {
    }

    public static MessagesClient getMessagesClient(Context context, MessagesOptions options) {
        return new MessagesClient(context, options);
    }
}
