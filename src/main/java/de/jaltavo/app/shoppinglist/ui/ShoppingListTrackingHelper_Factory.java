/*
 * Creates ShoppingListTrackingHelper instances from three providers: a TrackerDelegate, a
 * ResourceHelper and a ShoppingItemRepository. Because the helper depends on the repository, a
 * repository binding must exist before any tracking helper can be produced. This also holds for
 * the view model factories that take a tracking helper.
 */
package de.jaltavo.app.shoppinglist.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListTrackingHelper_Factory implements Factory<ShoppingListTrackingHelper> {
  public final Provider<TrackerDelegate> delegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ShoppingItemRepository> repositoryProvider;

  public ShoppingListTrackingHelper_Factory(Provider<TrackerDelegate> delegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ShoppingItemRepository> repositoryProvider) {
    this.delegateProvider = delegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShoppingListTrackingHelper get() {
    // All three dependencies are resolved per call in constructor order: delegate, then resource
    // helper, then repository.
    return newInstance(delegateProvider.get(), resourceHelperProvider.get(), repositoryProvider.get());
  }

  public static ShoppingListTrackingHelper_Factory create(
      Provider<TrackerDelegate> delegateProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<ShoppingItemRepository> repositoryProvider) {
    return new ShoppingListTrackingHelper_Factory(delegateProvider, resourceHelperProvider, repositoryProvider);
  }

  /**
   * The argument order must match the ShoppingListTrackingHelper constructor, and the three
   * parameter types are all distinct.
   */
  public static ShoppingListTrackingHelper newInstance(TrackerDelegate delegate,
      ResourceHelper resourceHelper, ShoppingItemRepository repository) {
    return new ShoppingListTrackingHelper(delegate, resourceHelper, repository);
  }
}
