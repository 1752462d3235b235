// Stand-in for Google Play services Nearby (com.google.android.gms:play-services-nearby), which no
// registry serves here. Only the members the proximity SDK calls.
package com.google.android.gms.nearby.messages;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Background subscriptions for beacon messages. This host has no Nearby service: a subscription is
 * accepted and kept, and nothing is ever delivered to its PendingIntent.
 */
public class MessagesClient {

    private static final Map<PendingIntent, SubscribeOptions> SUBSCRIPTIONS = new HashMap<>();

    private final Context context;
    private final MessagesOptions options;

    public MessagesClient(Context context, MessagesOptions options) {
        this.context = context;
        this.options = options;
    }

    public Task<Void> subscribe(PendingIntent pendingIntent, SubscribeOptions subscribeOptions) {
        synchronized (SUBSCRIPTIONS) {
            SUBSCRIPTIONS.put(pendingIntent, subscribeOptions);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribe(PendingIntent pendingIntent) {
        synchronized (SUBSCRIPTIONS) {
            SUBSCRIPTIONS.remove(pendingIntent);
        }
        return Tasks.forResult(null);
    }
}
