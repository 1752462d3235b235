/*
 * Declares the view references and the view model field for the add-PIN fragment layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated overload. That overload calls inflateInternal or bind with the layout id and casts
 * the result. setViewModel is left abstract; RedemptionRegistrationAddPinFragmentBindingImpl
 * stores the value and schedules a rebind.
 */
package de.jaltavo.pay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RedemptionRegistrationAddPinFragmentBinding extends ViewDataBinding {
    @NonNull
    public final de.jaltavo.core.ui.widget.PinPadView redemptionRegistrationPinpad;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator redemptionRegistrationProgress;
    @NonNull
    public final TextView setPinSubtitleText;
    @NonNull
    public final TextView setPinTitleText;
    /**
     * Read by getViewModel and by the subclass's executeBindings; the subclass's setViewModel
     * assigns it and reports the change under BR.viewModel.
     */
    @Bindable
    public de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass can register; the views arrive
     * already cast from its bindings array.
     */
    public RedemptionRegistrationAddPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.jaltavo.core.ui.widget.PinPadView redemptionRegistrationPinpad
        , com.google.android.material.progressindicator.CircularProgressIndicator redemptionRegistrationProgress
        , TextView setPinSubtitleText
        , TextView setPinTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redemptionRegistrationPinpad = redemptionRegistrationPinpad;
        this.redemptionRegistrationProgress = redemptionRegistrationProgress;
        this.setPinSubtitleText = setPinSubtitleText;
        this.setPinTitleText = setPinTitleText;
    }

    public abstract void setViewModel(@Nullable de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel viewModel);

    @Nullable
    public de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RedemptionRegistrationAddPinFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is false, root only supplies layout parameters and
        // the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedemptionRegistrationAddPinFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RedemptionRegistrationAddPinFragmentBinding)inflateInternal(inflater, de.jaltavo.pay.R.layout.redemption_registration_add_pin_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static RedemptionRegistrationAddPinFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedemptionRegistrationAddPinFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view belongs to no
        // container.
        return (RedemptionRegistrationAddPinFragmentBinding)inflateInternal(inflater, de.jaltavo.pay.R.layout.redemption_registration_add_pin_fragment, null, false, component);
    }
    public static RedemptionRegistrationAddPinFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RedemptionRegistrationAddPinFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of this layout; the binding obtained for it is cast to this type.
        return (RedemptionRegistrationAddPinFragmentBinding)bind(component, view, de.jaltavo.pay.R.layout.redemption_registration_add_pin_fragment);
    }
}
