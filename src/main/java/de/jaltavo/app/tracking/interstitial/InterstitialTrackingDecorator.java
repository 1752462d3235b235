/*
 * Adds the interstitial feature-flag state to every action and view bundle before tracking goes
 * on. It is built around a Tracker that is passed to the superclass. trackAction and trackView
 * each run the incoming bundle through augmentWithContextData, which copies it, adds a
 * "user.context_interstitial" entry read from remote config, and hands only the copy on to the
 * TrackingDecorator implementation.
 */
package de.jaltavo.app.tracking.interstitial;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import de.jaltavo.app.R;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.core.tracking.Tracker;
import de.jaltavo.core.tracking.TrackingDecorator;

public class InterstitialTrackingDecorator extends TrackingDecorator {
  public final Context context;

  public final RemoteConfigManager remoteConfigManager;


  public InterstitialTrackingDecorator(Tracker tracker,
                                       Context context,
                                       RemoteConfigManager remoteConfigManager) {
    super(tracker);
    this.context = context;
    this.remoteConfigManager = remoteConfigManager;
  }

  /**
   * The bundle is copied first, so the caller's bundle never gets the new key. The remote-config
   * key name is itself a string resource. The stored value is one of two string resources, chosen
   * by the boolean flag. Any earlier "user.context_interstitial" entry is overwritten in the copy.
   */
  public final Bundle augmentWithContextData(Bundle originalBundle) throws UnsupportedOperationException {
    Bundle bundle = new Bundle(originalBundle);
    String featureFlagValue = remoteConfigManager.getBoolean(context.getString(R.string.interstitial_enabled))
        ? context.getString(R.string.adb_feature_on) : context.getString(R.string.adb_feature_off);
    bundle.putString("user.context_interstitial", featureFlagValue);
    return bundle;
  }

  @Override
  public void trackAction(@NonNull final Bundle bundle) throws UnsupportedOperationException {
    // Augmentation happens before delegation, so the superclass only sees the enriched copy.
    super.trackAction(augmentWithContextData(bundle));
  }

  @Override
  public void trackView(@NonNull final Bundle bundle) throws UnsupportedOperationException {
    super.trackView(augmentWithContextData(bundle));
  }

}
