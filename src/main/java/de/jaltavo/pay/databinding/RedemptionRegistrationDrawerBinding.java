/*
 * Declares the view references and the view model field for the registration drawer layout, with
 * static factories to inflate that layout or bind a view already inflated from it. Factories
 * without a component delegate to their deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal or bind with the
 * layout id and cast the result. RedemptionRegistrationDrawerBindingImpl implements setViewModel
 * and forwards clicks to the stored view model.
 */
package de.jaltavo.pay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RedemptionRegistrationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backdropDragImage;
    @NonNull
    public final Button redemptionEnrollButton;
    @NonNull
    public final ImageView redemptionRegistrationImage;
    @NonNull
    public final TextView registrationHintText;
    @NonNull
    public final TextView registrationInfoText;
    @NonNull
    public final TextView registrationSubtitleText;
    @NonNull
    public final TextView registrationTitleText;
    /**
     * Read at click time as well as during executeBindings, so replacing it affects the next
     * click.
     */
    @Bindable
    public de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel mViewModel;

    /**
     * Only the enroll button and title text are driven by the subclass; the other views are held
     * here for callers.
     */
    public RedemptionRegistrationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backdropDragImage
        , Button redemptionEnrollButton
        , ImageView redemptionRegistrationImage
        , TextView registrationHintText
        , TextView registrationInfoText
        , TextView registrationSubtitleText
        , TextView registrationTitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backdropDragImage = backdropDragImage;
        this.redemptionEnrollButton = redemptionEnrollButton;
        this.redemptionRegistrationImage = redemptionRegistrationImage;
        this.registrationHintText = registrationHintText;
        this.registrationInfoText = registrationInfoText;
        this.registrationSubtitleText = registrationSubtitleText;
        this.registrationTitleText = registrationTitleText;
    }

    public abstract void setViewModel(@Nullable de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel viewModel);

    @Nullable
    public de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RedemptionRegistrationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; the inflated view joins root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedemptionRegistrationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RedemptionRegistrationDrawerBinding)inflateInternal(inflater, de.jaltavo.pay.R.layout.redemption_registration_drawer, root, attachToRoot, component);
    }
    @NonNull
    public static RedemptionRegistrationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RedemptionRegistrationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null root and attachToRoot false.
        return (RedemptionRegistrationDrawerBinding)inflateInternal(inflater, de.jaltavo.pay.R.layout.redemption_registration_drawer, null, false, component);
    }
    public static RedemptionRegistrationDrawerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RedemptionRegistrationDrawerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of this layout; the binding obtained for it is cast to this type.
        return (RedemptionRegistrationDrawerBinding)bind(component, view, de.jaltavo.pay.R.layout.redemption_registration_drawer);
    }
}
