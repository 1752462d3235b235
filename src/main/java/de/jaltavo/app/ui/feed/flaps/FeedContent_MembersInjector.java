/*
 * Fills three fields of a FeedContent instance after it has been created: prisaNorCoordinator,
 * resourceHelper and viewModelFactory. injectMembers takes one value from each provider and passes
 * it to a static setter that writes the field directly. Those setters are public, so code holding
 * ready objects can set a single field without the providers.
 */
package de.jaltavo.app.ui.feed.flaps;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedContent_MembersInjector implements MembersInjector<FeedContent> {
  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedContent_MembersInjector(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedContent> create(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedContent_MembersInjector(prisaNorCoordinatorProvider, resourceHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedContent instance) {
    // The fields are set in declaration order of the providers. No setter reads another field, so
    // the order only decides when each provider's get() runs.
    injectPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field; the body assigns it directly with no null check. A null
   * argument therefore leaves the field null.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.flaps.FeedContent.prisaNorCoordinator")
  public static void injectPrisaNorCoordinator(FeedContent instance,
      PrisaNorCoordinator prisaNorCoordinator) {
    instance.prisaNorCoordinator = prisaNorCoordinator;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.flaps.FeedContent.resourceHelper")
  public static void injectResourceHelper(FeedContent instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  /**
   * Stores the ViewModelProvider.Factory that FeedContent can use to obtain its view models.
   * Whatever value is passed replaces the current one.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.flaps.FeedContent.viewModelFactory")
  public static void injectViewModelFactory(FeedContent instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
