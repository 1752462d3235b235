/*
 * Provides the WindowLockingManager to Dagger by delegating to CardSelectionModule.INSTANCE. get
 * forwards to the static provide method, which throws through checkNotNullFromProvides on a null
 * result; create shares one stateless factory held in InstanceHolder.
 */
package de.jaltavo.app.cardselection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.cardselection.helpers.WindowLockingManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardSelectionModule_ProvideWindowLockingManagerFactory implements Factory<WindowLockingManager> {
  @Override
  public WindowLockingManager get() {
    return provideWindowLockingManager();
  }

  public static CardSelectionModule_ProvideWindowLockingManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WindowLockingManager provideWindowLockingManager() {
    // No caching happens here, so each call asks the module for a manager again.
    return Preconditions.checkNotNullFromProvides(CardSelectionModule.INSTANCE.provideWindowLockingManager());
  }

  public static final class InstanceHolder {
    public static final CardSelectionModule_ProvideWindowLockingManagerFactory INSTANCE = new CardSelectionModule_ProvideWindowLockingManagerFactory();
  }
}
