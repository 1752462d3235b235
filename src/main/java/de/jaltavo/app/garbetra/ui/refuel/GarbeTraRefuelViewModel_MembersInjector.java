package de.jaltavo.app.garbetra.ui.refuel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Repeats only the post-construction step of GarbeTraRefuelViewModel_Factory.get(). Both have to
 * inject the same observable so that instances built either way end up alike.
 */
@DaggerGenerated
public final class GarbeTraRefuelViewModel_MembersInjector implements MembersInjector<GarbeTraRefuelViewModel> {
  public final Provider<GarbeTraRefuelViewModelObservable> refuelObservableProvider;

  public GarbeTraRefuelViewModel_MembersInjector(
      Provider<GarbeTraRefuelViewModelObservable> refuelObservableProvider) {
    this.refuelObservableProvider = refuelObservableProvider;
  }

  public static MembersInjector<GarbeTraRefuelViewModel> create(
      Provider<GarbeTraRefuelViewModelObservable> refuelObservableProvider) {
    return new GarbeTraRefuelViewModel_MembersInjector(refuelObservableProvider);
  }

  @Override
  public void injectMembers(GarbeTraRefuelViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, refuelObservableProvider.get());
  }
}
