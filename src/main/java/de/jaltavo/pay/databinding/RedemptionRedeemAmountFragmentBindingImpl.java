/*
 * Binds the redeem-amount layout to its view model. The constructor resolves the views through
 * mapBindings, creates click callback 1 and marks everything dirty. Setting the view model, or a
 * change reported by its observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, registers the current observable as local
 * field 0 and pushes its redeem pad entity into pinPadView. A title click returns through
 * _internalCallbackOnClick and reaches the view model only when one is set.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class RedemptionRedeemAmountFragmentBindingImpl extends RedemptionRedeemAmountFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no binding expressions are mapped to fixed slots in the bindings
        // array; ic_drag goes to slot 3, which the private constructor passes to super as the card
        // view.
        sViewsWithIds.put(R.id.ic_drag, 3);
        sViewsWithIds.put(R.id.toolbar_guideline, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public RedemptionRedeemAmountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4, matching the indices read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RedemptionRedeemAmountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only the view model's observable is tracked,
        // as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (de.jaltavo.core.ui.widget.RedeemPadView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pinPadView.setTag(null);
        this.txtRedeemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Makes sure the first executeBindings sets both the pad entity and the title click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone passes both the 0xf check and the
                // 0x8 check in executeBindings.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside the 0xf mask, so a new view model makes the pad entity be read
            // again from its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered by updateRegistration(0, ...) in
                // executeBindings.
                de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModelObversable viewModelObservable = (de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModelObversable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Other property ids return false, so they set no flag and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.redeemPadViewEntity) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
        de.jaltavo.core.ui.widget.RedeemPadView.Entity viewModelObservableRedeemPadViewEntity = null;
        de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModelObversable viewModelObservable = null;

        // Any of the four flags starts a recompute. For example, a redeemPadViewEntity change sets
        // only 0x4, and 0x4 & 0xf = 4, which is not zero.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModelObversable) viewModel.getObservable();
                }
                // Registration happens on every pass, so change callbacks come from the observable
                // currently held by the view model.
                updateRegistration(0, viewModelObservable);


                if (viewModelObservable != null) {
                    // read viewModel.observable.redeemPadViewEntity
                    viewModelObservableRedeemPadViewEntity = viewModelObservable.getRedeemPadViewEntity();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The entity stays null when either the view model or its observable is null, so the
            // pad view receives null.
            this.pinPadView.setEntity(viewModelObservableRedeemPadViewEntity);
        }
        // Set only on full invalidation (0x8), because the callback object never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtRedeemTitle.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountViewModel viewModel = mViewModel;



        // mViewModel is read once into a local; a click before setViewModel is called does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onTitleClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.redeemPadViewEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
