/*
 * Dagger factory that asks FeedModule for a FeedHelpingHandsManager, giving it the tracker
 * delegate and the user storage manager. Both are held as providers and resolved only when get
 * runs. They are then passed, in that order, to the static provide method, which also serves
 * callers that hold the instances and throws on a null result.
 */
package de.jaltavo.app.data.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;
import de.jaltavo.core.storage.StorageManager;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedModule_ProvideFeedHelpingHandsManagerFactory implements Factory<FeedHelpingHandsManager> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<StorageManager> userStorageManagerProvider;

  public FeedModule_ProvideFeedHelpingHandsManagerFactory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<StorageManager> userStorageManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.userStorageManagerProvider = userStorageManagerProvider;
  }

  @Override
  public FeedHelpingHandsManager get() {
    // Each call resolves both providers and invokes the module again, keeping nothing between
    // calls.
    return provideFeedHelpingHandsManager(trackerDelegateProvider.get(), userStorageManagerProvider.get());
  }

  public static FeedModule_ProvideFeedHelpingHandsManagerFactory create(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<StorageManager> userStorageManagerProvider) {
    return new FeedModule_ProvideFeedHelpingHandsManagerFactory(trackerDelegateProvider, userStorageManagerProvider);
  }

  public static FeedHelpingHandsManager provideFeedHelpingHandsManager(TrackerDelegate trackerDelegate, StorageManager userStorageManager) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedHelpingHandsManager(trackerDelegate, userStorageManager));
  }
}
