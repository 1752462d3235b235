/*
 * Copies four dependencies from Dagger Provider objects into fields of a ShopSliderView. The
 * constructor, or create, stores one Provider per dependency. injectMembers then calls get() on
 * each Provider and passes the result to a static inject method that assigns one field. The static
 * inject methods can also be called on their own to set a single field without any Provider.
 */
package de.jaltavo.app.onlineshopping.ui.widget.shopslider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.onlineshopping.interactor.GetShopSliderShopsInteractor;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.ui.util.PeekViewHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ShopSliderView_MembersInjector implements MembersInjector<ShopSliderView> {
  /**
   * One Provider per dependency, held for the injector's lifetime. Each is queried again on every
   * injectMembers call rather than once here, so one injector can fill many views.
   */
  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PeekViewHelper> peekViewHelperProvider;

  public final Provider<GetShopSliderShopsInteractor> shopSliderShopsInteractorProvider;

  public ShopSliderView_MembersInjector(Provider<UrlBuilder> urlBuilderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PeekViewHelper> peekViewHelperProvider,
      Provider<GetShopSliderShopsInteractor> shopSliderShopsInteractorProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.peekViewHelperProvider = peekViewHelperProvider;
    this.shopSliderShopsInteractorProvider = shopSliderShopsInteractorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it only calls the constructor
   * with the same four providers in the same order.
   */
  public static MembersInjector<ShopSliderView> create(Provider<UrlBuilder> urlBuilderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PeekViewHelper> peekViewHelperProvider,
      Provider<GetShopSliderShopsInteractor> shopSliderShopsInteractorProvider) {
    return new ShopSliderView_MembersInjector(urlBuilderProvider, resourceHelperProvider, peekViewHelperProvider, shopSliderShopsInteractorProvider);
  }

  /**
   * The annotation records the full name of the field this method writes. Each static inject
   * method assigns one field directly with no null check, so that field must be accessible from
   * this package, and a null argument is stored as null.
   */
  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView.getShopSliderShopsInteractor")
  public static void injectGetShopSliderShopsInteractor(ShopSliderView instance,
      GetShopSliderShopsInteractor getShopSliderShopsInteractor) {
    instance.getShopSliderShopsInteractor = getShopSliderShopsInteractor;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView.peekViewHelper")
  public static void injectPeekViewHelper(ShopSliderView instance, PeekViewHelper peekViewHelper) {
    instance.peekViewHelper = peekViewHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView.resourceHelper")
  public static void injectResourceHelper(ShopSliderView instance, ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.widget.shopslider.ShopSliderView.urlBuilder")
  public static void injectUrlBuilder(ShopSliderView instance, UrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }

  /**
   * Calls get() on each Provider and assigns the results in a fixed order: url builder, resource
   * helper, peek-view helper, interactor. If a get() throws, the fields earlier in that order are
   * already set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ShopSliderView instance) {
    injectUrlBuilder(instance, urlBuilderProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectPeekViewHelper(instance, peekViewHelperProvider.get());
    injectGetShopSliderShopsInteractor(instance, shopSliderShopsInteractorProvider.get());
  }
}
