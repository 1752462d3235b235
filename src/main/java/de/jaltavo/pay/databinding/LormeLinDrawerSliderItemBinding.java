/*
 * Declares the slider item binding's view fields and its bindable view model, and offers static
 * inflate and bind entry points for the pay_registration_drawer_slider_item layout. Every inflate
 * overload ends in inflateInternal and every bind overload in the component-taking bind. A missing
 * root, attach flag or component is filled in with null, false or DataBindingUtil's default
 * component.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LormeLinDrawerSliderItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView sliderImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sliderPage;
    @NonNull
    public final android.widget.TextView sliderSubline;
     // variables
    @Bindable
    public de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel mViewModel;

    /**
     * Only stores the three views; the subclass passes them already cast from the mapped bindings
     * array.
     */
    public LormeLinDrawerSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView sliderImage
        , androidx.constraintlayout.widget.ConstraintLayout sliderPage
        , android.widget.TextView sliderSubline
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sliderImage = sliderImage;
        this.sliderPage = sliderPage;
        this.sliderSubline = sliderSubline;
    }

    /**
     * The implementation stores the view model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel ViewModel);

    @Nullable
    public de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderItemViewModel getViewModel() {
        // Returns the field as last stored, which may be null.
        return mViewModel;
    }

     @Deprecated
     @NonNull
     public static LormeLinDrawerSliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
         // With no root and attachToRoot false, the inflated item is returned unattached.
         return inflate(inflater, (android.view.ViewGroup) null, false, component);
     }
     @NonNull
     public static LormeLinDrawerSliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
     @Deprecated
     @NonNull
     public static LormeLinDrawerSliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the slider item layout and returns its binding, cast to this type.
        return (LormeLinDrawerSliderItemBinding) inflateInternal(inflater, de.jaltavo.pay.R.layout.pay_registration_drawer_slider_item, root, attachToRoot, component)
        ;
    }
     @NonNull
     public static LormeLinDrawerSliderItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
         return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
     }
     public static LormeLinDrawerSliderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
     @Deprecated
     public static LormeLinDrawerSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of the slider item layout rather than inflating a new
        // one.
        return (LormeLinDrawerSliderItemBinding)bind(component, view, de.jaltavo.pay.R.layout.pay_registration_drawer_slider_item);
    }
}
