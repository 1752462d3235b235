/*
 * Injects a BaseViewModel through a method instead of a field: the provided observable is handed
 * to registerObservable. Which BaseObservable type is provided depends on the type argument T.
 */
package de.jaltavo.core.ui.mvvm;

import androidx.databinding.BaseObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector<T extends BaseObservable> implements MembersInjector<BaseViewModel<T>> {
  public final Provider<T> observableProvider;

  public BaseViewModel_MembersInjector(Provider<T> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static <T extends BaseObservable> MembersInjector<BaseViewModel<T>> create(Provider<T> observableProvider) {
    return new BaseViewModel_MembersInjector<T>(observableProvider);
  }

  @Override
  public void injectMembers(BaseViewModel<T> instance) {
    injectRegisterObservable(instance, observableProvider.get());
  }

  public static <T extends BaseObservable> void injectRegisterObservable(BaseViewModel<T> instance, T observable) {
    // Each injection passes a new provider.get() result to registerObservable.
    instance.registerObservable(observable);
  }
}
