/*
 * Declares the progress indicator view and the bindable view model for the LormeLinSolveVio
 * screen, with static inflate and bind entry points. All of them use the layout id
 * pay_registration_pay_login_fragment. Overloads lacking a root, attach flag or component pass
 * null, false or DataBindingUtil's default component.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LormeLinSolveVioFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
     // variables
    @Bindable
    public de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel mViewModel;

    /**
     * Stores the indicator handed over by the implementation after it is cast from the bindings
     * array.
     */
    public LormeLinSolveVioFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    /**
     * The implementation stores the view model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel ViewModel);

    @Nullable
    public de.jaltavo.pay.ui.registration.solvevio.LormeLinSolveVioViewModel getViewModel() {
        return mViewModel;
    }

     @Deprecated
     @NonNull
     public static LormeLinSolveVioFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
         return inflate(inflater, (android.view.ViewGroup) null, false, component);
     }
     @NonNull
     public static LormeLinSolveVioFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
     @NonNull
     public static LormeLinSolveVioFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whatever the entry point, the layout inflated is pay_registration_pay_login_fragment,
        // cast to this binding type.
        return (LormeLinSolveVioFragmentBinding) inflateInternal(inflater, de.jaltavo.pay.R.layout.pay_registration_pay_login_fragment, root, attachToRoot, component)
        ;
    }
     @NonNull
     public static LormeLinSolveVioFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
     /**
      * Binds an existing view of that layout instead of inflating one.
      */
     public static LormeLinSolveVioFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     public static LormeLinSolveVioFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LormeLinSolveVioFragmentBinding)bind(component, view, de.jaltavo.pay.R.layout.pay_registration_pay_login_fragment);
    }
}
