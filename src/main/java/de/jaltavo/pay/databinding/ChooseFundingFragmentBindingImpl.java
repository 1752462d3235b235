/*
 * Connects the two funding buttons of choose_funding_fragment to a ChooseFundingViewModel. The
 * constructor creates two click listeners with source ids 1 and 2. executeBindings attaches them
 * when the initial flag is set. _internalCallbackOnClick switches on that id to call the view
 * model current at click time. No view-model value is shown in any view, so onFieldChange always
 * returns false and flag 0x1 has no branch of its own.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.R;

public class ChooseFundingFragmentBindingImpl extends ChooseFundingFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The headline, logo and label have no bindings, so they are located by id into slots 3, 4
        // and 5.
        sViewsWithIds.put(R.id.pay_reg_choose_method_hl_a, 3);
        sViewsWithIds.put(R.id.logo_pay, 4);
        sViewsWithIds.put(R.id.pay_reg_choose_method_label_a, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener sepaClickListener;
    @Nullable
    public final android.view.View.OnClickListener creditCardClickListener;

    public ChooseFundingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: 0 is the root scroll view, 1 the SEPA button, 2 the credit-card button, and 3
        // to 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChooseFundingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered for change events, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.payRegChooseMethodLabelCc.setTag(null);
        this.payRegChooseMethodLabelSepa.setTag(null);
        setRootTag(root);
        // listeners
        sepaClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        creditCardClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this assignment is what gets the
                // listeners attached.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (de.jaltavo.pay.BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.choosefunding.ChooseFundingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.choosefunding.ChooseFundingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 requests a rebind, but executeBindings acts only on 0x2. Clicks still reach
            // the new view model because the callback reads mViewModel when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(de.jaltavo.pay.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no property change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.registration.choosefunding.ChooseFundingViewModel viewModel = mViewModel;
        // Runs only after invalidateAll, so each listener is attached once, not on each view-model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.payRegChooseMethodLabelCc.setOnClickListener(creditCardClickListener);
            this.payRegChooseMethodLabelSepa.setOnClickListener(sepaClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids are the ones passed to the listeners in the constructor; an unknown id matches no
        // case and nothing happens.
        switch(sourceId) {
            case 1: {
                de.jaltavo.pay.ui.registration.choosefunding.ChooseFundingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSepaClicked();
                }
                break;
            }
            case 2: {
                de.jaltavo.pay.ui.registration.choosefunding.ChooseFundingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreditCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding of listeners, set by invalidateAll
    */
}
