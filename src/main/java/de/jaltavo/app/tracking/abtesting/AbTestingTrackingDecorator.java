/*
 * Wraps another tracker so that each action and view bundle goes through addAbTestingContext
 * before the superclass forwards it to the wrapped tracker. The extra context is written into a
 * copy, so the caller's bundle is left as it was.
 */
package de.jaltavo.app.tracking.abtesting;

import android.os.Bundle;

import androidx.annotation.NonNull;

import de.jaltavo.app.data.abtesting.AbTestingFeature;
import de.jaltavo.app.data.abtesting.AbTestingManager;
import de.jaltavo.core.tracking.Tracker;
import de.jaltavo.core.tracking.TrackingDecorator;

public class AbTestingTrackingDecorator extends TrackingDecorator {

    public final AbTestingManager abTestingManager;

    public AbTestingTrackingDecorator(Tracker mTracker, AbTestingManager abTestingManager) {
        super(mTracker);
        this.abTestingManager = abTestingManager;
    }

    /**
     * Only when the go-flap all-partners feature is enabled does the copy get
     * "user.abtesting_context". It holds the prefix followed by the feature's value; if get
     * returned true, the entry would read "all_partners_pb_go_flap_enabled:true". When the feature
     * is disabled, the copy is returned without that key.
     */
    public final Bundle addAbTestingContext(Bundle data) throws UnsupportedOperationException {
        Bundle bundleCopy = new Bundle(data);

        if (abTestingManager.isFeatureEnabled(AbTestingFeature.GO_FLAP_ALL_PARTNERS_ENABLED)) {
            StringBuilder builder = new StringBuilder("all_partners_pb_go_flap_enabled:");
            builder.append(abTestingManager.get(AbTestingFeature.GO_FLAP_ALL_PARTNERS_ENABLED));

            bundleCopy.putString("user.abtesting_context", builder.toString());
        }
        return bundleCopy;
    }

    @Override
    public void trackAction(@NonNull Bundle parameterBundle) throws UnsupportedOperationException {
        super.trackAction(addAbTestingContext(parameterBundle));
    }

    @Override
    public void trackView(@NonNull Bundle parameterBundle) throws UnsupportedOperationException {
        super.trackView(addAbTestingContext(parameterBundle));
    }
}
