/*
 * Base binding type for layout pay_registration_sepa_summary_fragment. It holds final references
 * to the layout's thirteen views and the bindable view model. Its static inflate and bind methods
 * return whatever binding ViewDataBinding creates for that layout. A subclass passes the views in
 * through the constructor and implements setViewModel.
 */
package de.jaltavo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;
import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryViewModel;

public abstract class LormeLinSepaSummaryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.TextView iban;
    @NonNull
    public final android.widget.TextView payRegIbanLabel1A;
    @NonNull
    public final android.widget.TextView payRegSepaLabel2A;
    @NonNull
    public final android.widget.TextView payRegSepaLabelA;
    @NonNull
    public final android.widget.TextView payRegSepaTxt1A;
    @NonNull
    public final android.widget.TextView payRegSepaTxt2A;
    @NonNull
    public final android.widget.Button payRegSummaryBtnFinish;
    @NonNull
    public final android.widget.Button payRegSummaryLegalLink;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial lormeLinSepaApprovalSwitch;
    @NonNull
    public final android.widget.ImageView paySepaHeader;
    @NonNull
    public final android.widget.TableLayout tabLayout;
    /**
     * Null until a subclass's setViewModel assigns it; getViewModel returns this field as it
     * stands.
     */
    @Bindable
    public LormeLinSepaSummaryViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots the subclass will register; the views
     * arrive already cast by the subclass from its binding array.
     */
    public LormeLinSepaSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View divider1, android.view.View divider2, android.widget.TextView iban,
        android.widget.TextView payRegIbanLabel1A, android.widget.TextView payRegSepaLabel2A,
        android.widget.TextView payRegSepaLabelA, android.widget.TextView payRegSepaTxt1A,
        android.widget.TextView payRegSepaTxt2A, android.widget.Button payRegSummaryBtnFinish,
        android.widget.Button payRegSummaryLegalLink,
        com.google.android.material.switchmaterial.SwitchMaterial lormeLinSepaApprovalSwitch,
        android.widget.ImageView paySepaHeader, android.widget.TableLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.iban = iban;
        this.payRegIbanLabel1A = payRegIbanLabel1A;
        this.payRegSepaLabel2A = payRegSepaLabel2A;
        this.payRegSepaLabelA = payRegSepaLabelA;
        this.payRegSepaTxt1A = payRegSepaTxt1A;
        this.payRegSepaTxt2A = payRegSepaTxt2A;
        this.payRegSummaryBtnFinish = payRegSummaryBtnFinish;
        this.payRegSummaryLegalLink = payRegSummaryLegalLink;
        this.lormeLinSepaApprovalSwitch = lormeLinSepaApprovalSwitch;
        this.paySepaHeader = paySepaHeader;
        this.tabLayout = tabLayout;
    }

    /**
     * The implementation in this package stores the view model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable LormeLinSepaSummaryViewModel viewModel);

    @Nullable
    public LormeLinSepaSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LormeLinSepaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the global default DataBindingComponent, which stays null unless the app has set
        // one through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LormeLinSepaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
        // resolved against any container; the caller attaches the root view itself.
        return ViewDataBinding.<LormeLinSepaSummaryFragmentBinding>inflateInternal(inflater,
                R.layout.pay_registration_sepa_summary_fragment, null, false, component);
    }

    @NonNull
    public static LormeLinSepaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot true, the root view is added to that parent during
        // inflation; with false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LormeLinSepaSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LormeLinSepaSummaryFragmentBinding>inflateInternal(inflater, R.layout.pay_registration_sepa_summary_fragment, root, attachToRoot, component);
    }

    public static LormeLinSepaSummaryFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated root of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static LormeLinSepaSummaryFragmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view.
        return (LormeLinSepaSummaryFragmentBinding)bind(component, view, R.layout.pay_registration_sepa_summary_fragment);
    }
}
