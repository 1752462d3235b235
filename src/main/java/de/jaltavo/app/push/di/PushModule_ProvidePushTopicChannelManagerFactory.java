/*
 * Supplies PushTopicChannelManager to Dagger by calling
 * PushModule.INSTANCE.providePushTopicChannelManager(). create returns one shared factory, and
 * each get invokes the module method again because nothing is cached here.
 */
package de.jaltavo.app.push.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.push.PushTopicChannelManager;

@DaggerGenerated
public final class PushModule_ProvidePushTopicChannelManagerFactory implements Factory<PushTopicChannelManager> {
  @Override
  public PushTopicChannelManager get() {
    return providePushTopicChannelManager();
  }

  public static PushModule_ProvidePushTopicChannelManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushTopicChannelManager providePushTopicChannelManager() {
    // checkNotNullFromProvides turns a null from the module method into NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(PushModule.INSTANCE.providePushTopicChannelManager());
  }

  public static final class InstanceHolder {
    public static final PushModule_ProvidePushTopicChannelManagerFactory INSTANCE = new PushModule_ProvidePushTopicChannelManagerFactory();
  }
}
