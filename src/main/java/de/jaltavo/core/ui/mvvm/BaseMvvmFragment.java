/*
 * Fragment base that connects a data-binding ViewModel to the fragment lifecycle. onCreate fetches
 * the ViewModel of getViewModelClass from ViewModelProviders using the injected factory, and
 * subscribes one callback to its observable; onDestroy unsubscribes it. Each property change is
 * forwarded to onViewModelPropertyChanged, the hook that subclasses override to update views.
 * Small helpers set the activity title and the action bar's up button when an activity is
 * attached.
 */
package de.jaltavo.core.ui.mvvm;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import de.jaltavo.core.ui.BaseFragmentCore;

import javax.inject.Inject;

public abstract class BaseMvvmFragment<ViewModelT extends BaseViewModel> extends BaseFragmentCore {

    /**
     * Set in onCreate and null before it, so subclasses must not read it earlier.
     */
    public ViewModelT viewModel;

    /**
     * Returns the same field instance every time, which lets removeOnPropertyChangedCallback find
     * the callback added in onCreate.
     */
    @NonNull
    public Observable.OnPropertyChangedCallback getOnViewModelPropertyChangedCallback() {
        return mOnViewModelPropertyChangedCallback;
    }

    /**
     * Must be set before onCreate, which reads it on first creation.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * The class of the ViewModel of this fragment
     *
     * @return the ViewModel class
     */
    public abstract Class<ViewModelT> getViewModelClass();

    /**
     * Can be used to manage view states, e.g. toggle visibility when data is loaded, do network calls if necessary...
     * @param value changed observable
     * @param fieldId one of the fields according to BR-class
     */
    public void onViewModelPropertyChanged(Observable value, int fieldId) {
    }

    public ViewModelT getViewModel() {
        return viewModel;
    }

    public ViewModelProvider.Factory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The null check keeps an existing ViewModel and its callback when onCreate runs again on
        // the same instance, so the callback is not added twice.
        if (viewModel == null) {
            // Scoped to this fragment: the provider returns the same instance across configuration
            // changes until the fragment is finally destroyed.
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
            viewModel.getObservable().addOnPropertyChangedCallback(getOnViewModelPropertyChangedCallback());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Assumes onCreate set viewModel. Removing the callback stops the ViewModel, which can
        // outlive this fragment instance, from calling back into it.
        viewModel.getObservable().removeOnPropertyChangedCallback(getOnViewModelPropertyChangedCallback());
    }

    public void setTitle(@StringRes int resId) {
        Activity activity = getActivity();
        if (activity!=null) {
            // Both setTitle overloads do nothing while detached.
            activity.setTitle(resId);
        }
    }

    public void setTitle(CharSequence title) {
        Activity activity = getActivity();
        if (activity!=null) {
            activity.setTitle(title);
        }
    }

    public void setDisplayHomeAsUpEnabled( boolean enabled ) {
        Activity activity = getActivity();
        if ( activity != null ) {
            // The host must be an AppCompatActivity, otherwise this cast throws
            // ClassCastException; without a support action bar nothing changes.
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if ( actionBar != null ) {
                actionBar.setDisplayHomeAsUpEnabled( enabled );
            }
        }
    }

    @NonNull
    public Observable.OnPropertyChangedCallback mOnViewModelPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            onViewModelPropertyChanged(sender, propertyId);
        }
    };
}
