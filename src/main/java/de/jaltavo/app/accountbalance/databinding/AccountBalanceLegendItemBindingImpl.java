/*
 * Binds a legend entry's headline and body text views to its view model. setViewModel and changes
 * on the model's observable set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, re-registers on the current observable and re-applies only
 * the text views whose bits are set. mDirtyFlags is shared between callbacks and the binding pass
 * and is always touched inside synchronized(this).
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.accountbalance.BR;

public class AccountBalanceLegendItemBindingImpl extends AccountBalanceLegendItemBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AccountBalanceLegendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A three-slot array is mapped with no id table. Slot 0 is the root LinearLayout, slot 1
        // the headline and slot 2 the body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private AccountBalanceLegendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the body first and then the headline, so bindings[2] and
        // bindings[1] are passed in that order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.accountBalanceLegendBody.setTag(null);
        this.accountBalanceLegendHeadline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass fill both text views, with null text
        // if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both per-view masks (0x1b for the body, 0x17 for the headline),
                // so both views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both per-view masks, so replacing the view model rewrites both the
            // headline and the body.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model's observable, is ever registered, so other slots return
        // false.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModelObservable viewModelObservable = (de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets 0x1 and refreshes both views. The headline sets 0x4, which matches only
        // 0x17. The body sets 0x8, which matches only 0x1b.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headline) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.body) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised property ids return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change made during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBody = null;
        java.lang.String viewModelHeadline = null;
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
        de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModelObservable viewModelObservable = null;

        // Mask 0x1f covers every flag. Any pending change therefore re-reads the observable and
        // refreshes the registration.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemViewModelObservable) viewModel.getObservable();
            }
            // This points the slot-0 listener at the current observable, or clears it when the
            // view model or observable is null.
            updateRegistration(0, viewModelObservable);

            // Mask 0x1b is 0x10|0x8|0x2|0x1: a full invalidate, a body change, a new view model or
            // a new observable.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.body
                        viewModelBody = viewModelObservable.getBody();
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.headline
                        viewModelHeadline = viewModelObservable.getHeadline();
                    }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Both text views go through the same setLinkify adapter with a null third argument.
            // Only the source property differs.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setLinkify(this.accountBalanceLegendBody, viewModelBody, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setLinkify(this.accountBalanceLegendHeadline, viewModelHeadline, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.headline
        flag 3 (0x8L): viewModel.observable.body
        flag 4 (0x10L): null
    flag mapping end*/
}
