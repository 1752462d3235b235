/*
 * Supplies ShoppingListMatcher instances for dependency injection; the factory is one shared
 * instance, while each get call builds a new matcher.
 */
package de.jaltavo.app.shoppinglist.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ShoppingListMatcher_Factory implements Factory<ShoppingListMatcher> {
  @Override
  public ShoppingListMatcher get() {
    return newInstance();
  }

  public static ShoppingListMatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShoppingListMatcher newInstance() {
    return new ShoppingListMatcher();
  }

  /**
   * The holder defers creating the shared factory until create first touches it.
   */
  public static final class InstanceHolder {
    public static final ShoppingListMatcher_Factory INSTANCE = new ShoppingListMatcher_Factory();
  }
}
