/*
 * Sets a ShoppingListDeeplinkActivity's deeplink helper from a provider that is fixed at
 * construction. injectMembers resolves the provider once, and the static method writes the field.
 */
package de.jaltavo.app.shoppinglist.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.shoppinglist.deeplink.ShoppingListDeeplinkHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListDeeplinkActivity_MembersInjector implements MembersInjector<ShoppingListDeeplinkActivity> {
  public final Provider<ShoppingListDeeplinkHelper> helperProvider;

  public ShoppingListDeeplinkActivity_MembersInjector(
      Provider<ShoppingListDeeplinkHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ShoppingListDeeplinkActivity> create(
      Provider<ShoppingListDeeplinkHelper> helperProvider) {
    return new ShoppingListDeeplinkActivity_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ShoppingListDeeplinkActivity instance) {
    // Resolved on each injectMembers call, so a recreated activity gets a new helper unless the
    // binding is scoped.
    injectShoppingListDeeplinkHelper(instance, helperProvider.get());
  }

  /**
   * Writes the field directly; null is stored as given.
   */
  @InjectedFieldSignature("de.jaltavo.app.shoppinglist.ui.ShoppingListDeeplinkActivity.shoppingListDeeplinkHelper")
  public static void injectShoppingListDeeplinkHelper(ShoppingListDeeplinkActivity instance,
      ShoppingListDeeplinkHelper shoppingListDeeplinkHelper) {
    instance.shoppingListDeeplinkHelper = shoppingListDeeplinkHelper;
  }
}
