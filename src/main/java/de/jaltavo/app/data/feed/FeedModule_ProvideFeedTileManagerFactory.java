/*
 * Dagger factory for a FeedTileManager that FeedModule builds without any dependencies, so one
 * shared factory instance serves every request.
 */
package de.jaltavo.app.data.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.FeedTileManager;

@DaggerGenerated
public final class FeedModule_ProvideFeedTileManagerFactory implements Factory<FeedTileManager> {
  @Override
  public FeedTileManager get() {
    return provideFeedTileManager();
  }

  public static FeedModule_ProvideFeedTileManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedTileManager provideFeedTileManager() {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedTileManager());
  }

  /**
   * The holder's static field is set when the holder is first used, so create hands out one lazily
   * made factory.
   */
  public static final class InstanceHolder {
    public static final FeedModule_ProvideFeedTileManagerFactory INSTANCE = new FeedModule_ProvideFeedTileManagerFactory();
  }
}
