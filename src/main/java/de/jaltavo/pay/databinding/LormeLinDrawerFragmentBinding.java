/*
 * Declares the eleven views of the registration drawer layout, among them a ViewPager2 with its
 * WormDotsIndicator, a drag card and two action buttons. It also declares two bindable variables,
 * a slider adapter and a view model. Both setters are abstract, so storing a value and rebinding
 * are left to a subclass, while the getters return the fields as they stand. The static methods
 * create bindings for the layout pay_registration_drawer_fragment, with the shorter overloads
 * passing DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerSliderAdapter;
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerViewModel;

public abstract class LormeLinDrawerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnEnrollNow;
    @NonNull
    public final Button btnRemindMeLater;
    @NonNull
    public final MaterialCardView icDrag;
    @NonNull
    public final WormDotsIndicator pageIndicatorView;
    @NonNull
    public final ViewPager2 lormeLinDrawerViewPager;
    @NonNull
    public final Guideline toolbarGuideline;
    @NonNull
    public final TextView txtRedeemPointsError;
    @NonNull
    public final TextView txtRedeemSelectedSub1;
    @NonNull
    public final TextView txtRedeemSelectedSub2;
    @NonNull
    public final TextView txtRedeemSubtitleRedeemable;
    @NonNull
    public final TextView txtRedeemTitle;
    @Bindable
    public LormeLinDrawerSliderAdapter mLormeLinDrawerAdapter;
    @Bindable
    public LormeLinDrawerViewModel mViewModel;

    /**
     * Views are assigned by argument position. Among the five TextViews and the two Buttons, a
     * swapped argument would still compile and land in the wrong field.
     */
    public LormeLinDrawerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnEnrollNow, Button btnRemindMeLater, MaterialCardView icDrag,
        WormDotsIndicator pageIndicatorView, ViewPager2 lormeLinDrawerViewPager,
        Guideline toolbarGuideline, TextView txtRedeemPointsError, TextView txtRedeemSelectedSub1,
        TextView txtRedeemSelectedSub2, TextView txtRedeemSubtitleRedeemable, TextView txtRedeemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnrollNow = btnEnrollNow;
        this.btnRemindMeLater = btnRemindMeLater;
        this.icDrag = icDrag;
        this.pageIndicatorView = pageIndicatorView;
        this.lormeLinDrawerViewPager = lormeLinDrawerViewPager;
        this.toolbarGuideline = toolbarGuideline;
        this.txtRedeemPointsError = txtRedeemPointsError;
        this.txtRedeemSelectedSub1 = txtRedeemSelectedSub1;
        this.txtRedeemSelectedSub2 = txtRedeemSelectedSub2;
        this.txtRedeemSubtitleRedeemable = txtRedeemSubtitleRedeemable;
        this.txtRedeemTitle = txtRedeemTitle;
    }
    /**
     * The adapter is held here only as a variable; whether it reaches lormeLinDrawerViewPager is
     * up to the subclass's setter and bindings.
     */
    public abstract void setLormeLinDrawerAdapter(@Nullable LormeLinDrawerSliderAdapter lormeLinDrawerAdapter);
    @Nullable
    public LormeLinDrawerSliderAdapter getLormeLinDrawerAdapter() {
        return mLormeLinDrawerAdapter;
    }
    public abstract void setViewModel(@Nullable LormeLinDrawerViewModel viewModel);
    @Nullable
    public LormeLinDrawerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LormeLinDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the binding is returned in
        // either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LormeLinDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LormeLinDrawerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LormeLinDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LormeLinDrawerFragmentBinding>inflateInternal(inflater, de.jaltavo.pay.R.layout.pay_registration_drawer_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LormeLinDrawerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the root for the caller to
        // place.
        return ViewDataBinding.<LormeLinDrawerFragmentBinding>inflateInternal(inflater, de.jaltavo.pay.R.layout.pay_registration_drawer_fragment, null, false, bindingComponent);
    }
    @Deprecated
    public static LormeLinDrawerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that the view was inflated from pay_registration_drawer_fragment.
        return (LormeLinDrawerFragmentBinding)bind(bindingComponent, view, de.jaltavo.pay.R.layout.pay_registration_drawer_fragment);
    }
}
