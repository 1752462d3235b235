/*
 * MVVM fragment that binds to a second ViewModel scoped to the host activity, besides its own.
 * Fragments of the same activity that ask for the same class share one instance. Both ViewModels
 * notify through the one callback from BaseMvvmFragment, so onViewModelPropertyChanged sees
 * changes from either, and the sender argument tells them apart.
 */
package de.jaltavo.core.ui.mvvm;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

public abstract class BaseMvvmActivityFragment<A extends BaseViewModel, F extends BaseViewModel> extends BaseMvvmFragment<F> {

    public A activityViewModel;

    public abstract Class<A> getActivityViewModelClass();

    public A getActivityViewModel() {
        return activityViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        // getActivity is null only when the fragment is not attached; failing here stops
        // ViewModelProviders.of from receiving a null activity.
        if (activity==null) {
            throw new IllegalStateException("Activity cannot be null at this point");
        }

        if (activityViewModel == null) {
            // Uses the factory injected into BaseMvvmFragment, so injection must run before
            // onCreate.
            activityViewModel = ViewModelProviders.of(activity, super.viewModelFactory).get(getActivityViewModelClass());
            activityViewModel.getObservable().addOnPropertyChangedCallback(getOnViewModelPropertyChangedCallback());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the same callback instance added in onCreate. The activity ViewModel outlives
        // this fragment, so without the removal it would keep calling into a destroyed fragment.
        activityViewModel.getObservable().removeOnPropertyChangedCallback(getOnViewModelPropertyChangedCallback());
    }
}
