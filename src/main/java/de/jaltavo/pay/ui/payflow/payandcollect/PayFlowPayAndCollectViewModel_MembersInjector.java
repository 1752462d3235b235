/*
 * Sets the register observable on a PayFlowPayAndCollectViewModel that already exists. It repeats
 * the member step that the view model factory performs after construction and touches no
 * constructor dependencies.
 */
package de.jaltavo.pay.ui.payflow.payandcollect;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PayFlowPayAndCollectViewModel_MembersInjector implements MembersInjector<PayFlowPayAndCollectViewModel> {
    public final Provider<PayFlowPayAndCollectViewModelObservable> registerObservableProvider;

    public PayFlowPayAndCollectViewModel_MembersInjector(
            Provider<PayFlowPayAndCollectViewModelObservable> registerObservableProvider) {
        this.registerObservableProvider = registerObservableProvider;
    }

    public static MembersInjector<PayFlowPayAndCollectViewModel> create(
            Provider<PayFlowPayAndCollectViewModelObservable> registerObservableProvider) {
        return new PayFlowPayAndCollectViewModel_MembersInjector(registerObservableProvider);
    }

    // Calls the provider anew on each injection and delegates the actual field write to the base
    // view model's injector, because the field belongs to that base type.
    @Override
    public void injectMembers(PayFlowPayAndCollectViewModel instance) {
        BaseViewModel_MembersInjector.injectRegisterObservable(instance, registerObservableProvider.get());
    }
}
