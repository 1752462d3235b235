/*
 * Injects the view-model factory into a MigrationOngoingActivity by resolving its single provider
 * and handing the value to BaseMvvmActivity's setter.
 */
package de.jaltavo.app.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseMvvmActivity_MembersInjector;

import javax.inject.Provider;

public final class MigrationOngoingActivity_MembersInjector implements MembersInjector<MigrationOngoingActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MigrationOngoingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(MigrationOngoingActivity instance) {
    // The provider is resolved on every call, so each injected activity gets whatever the provider
    // returns at that moment.
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<MigrationOngoingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MigrationOngoingActivity_MembersInjector(viewModelFactoryProvider);
  }
}
