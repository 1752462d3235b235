/*
 * Singleton event handler that reads the enabled flag from a DataCollectionDefaultChange payload
 * and passes it to b.zza on the static AnalyticsConnectorImpl instance a.
 */
package com.google.firebase.analytics.connector;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

public final class zzb implements EventHandler {
    public static final EventHandler a = new zzb();

    @Override
    public final void handle(Event event) {
        boolean enabled = ((DataCollectionDefaultChange) event.getPayload()).enabled;
        // The static instance is read and used under the class lock, and checkNotNull throws if a
        // is still null.
        synchronized (AnalyticsConnectorImpl.class) {
            ((AnalyticsConnectorImpl) Preconditions.checkNotNull(AnalyticsConnectorImpl.a)).b.zza(enabled);
        }
    }
}
