/*
 * Completes a BaseViewModel after it is built. injectMembers gets one observable of type T from
 * the stored Provider and passes it to the view model's registerObservable method instead of
 * assigning a field.
 */
package de.jaltavo.core.android;

import androidx.databinding.BaseObservable;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseViewModel_MembersInjector<T extends BaseObservable> implements MembersInjector<BaseViewModel<T>> {
  public final Provider<T> observableProvider;

  public BaseViewModel_MembersInjector(Provider<T> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static <T extends BaseObservable> MembersInjector<BaseViewModel<T>> create(
      Provider<T> observableProvider) {
    return new BaseViewModel_MembersInjector<>(observableProvider);
  }

  @Override
  public void injectMembers(BaseViewModel<T> instance) {
    injectRegisterObservable(instance, observableProvider.get());
  }

  public static <T extends BaseObservable> void injectRegisterObservable(BaseViewModel<T> instance,
      T observable) {
    // Injection goes through registerObservable, so whatever that method does runs on every
    // injection. Calling injectMembers twice calls registerObservable again with a second get()
    // result.
    instance.registerObservable(observable);
  }
}
