/*
 * Wires the SEPA and credit-card buttons of the choose-funding screen to the view model. No
 * observable is watched, so passes only follow invalidateAll (bit 0x2) or a new view model (bit
 * 0x1). executeBindings acts on 0x2 alone by attaching the click callbacks. Each callback carries
 * a source id, and _internalCallbackOnClick picks the view model method by that id, reading
 * mViewModel at click time.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.pay.R;

public class LormeLinChooseFundingFragmentBindingImpl extends LormeLinChooseFundingFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * The three views without expressions are found by id and placed in slots 3, 4 and 5 of the
     * bindings array: the headline, the logo and the label.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_reg_choose_method_hl_a, 3);
        sViewsWithIds.put(R.id.logo_pay, 4);
        sViewsWithIds.put(R.id.pay_reg_choose_method_label_a, 5);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCreditCardClickCallback;
    @Nullable
    public final android.view.View.OnClickListener mSepaClickCallback;

    public LormeLinChooseFundingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LormeLinChooseFundingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false. Slot 2 is the
        // credit-card button and slot 1 the SEPA button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.payRegChooseMethodLabelCc.setTag(null);
        this.payRegChooseMethodLabelSepa.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCreditCardClickCallback = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        mSepaClickCallback = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so it must be set for the listeners
                // to be attached.
                mDirtyFlags = 0x2L;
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
        if (de.jaltavo.pay.BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 requests a pass, but executeBindings does nothing for it. The callbacks
            // reach the new model because they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.jaltavo.pay.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.payRegChooseMethodLabelCc.setOnClickListener(mCreditCardClickCallback);
            this.payRegChooseMethodLabelSepa.setOnClickListener(mSepaClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingViewModel viewModel = mViewModel;



        // A sourceId other than 1 or 2 matches no case and is ignored; with no view model neither
        // click does anything.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreditCardClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSepaClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
