/*
 * Wires the welcome tour screen: on the first bind it sets the screen title, hands the scroll view
 * the shadow view's id, and attaches two click listeners to the buttons. The listeners are
 * callback objects tagged with ids 1 and 2. A click comes back to _internalCallbackOnClick, which
 * forwards it to the current view model if one is set. setViewModel and invalidateAll mark dirty
 * bits and request a rebind, and executeBindings later consumes those bits.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class LormeLinValvaVoFragmentBindingImpl extends LormeLinValvaVoFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * slots 0 to 3 are absent from this map.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_reg_bullet1_welcome_tour_image, 4);
        sViewsWithIds.put(R.id.pay_reg_bullet1_welcome_tour_title, 5);
        sViewsWithIds.put(R.id.pay_reg_bullet1_welcome_tour_text, 6);
        sViewsWithIds.put(R.id.separator1, 7);
        sViewsWithIds.put(R.id.pay_reg_bullet2_welcome_tour_image, 8);
        sViewsWithIds.put(R.id.pay_reg_bullet2_welcome_tour_title, 9);
        sViewsWithIds.put(R.id.pay_reg_bullet2_welcome_tour_text, 10);
        sViewsWithIds.put(R.id.separator2, 11);
        sViewsWithIds.put(R.id.pay_reg_bullet3_welcome_tour_image, 12);
        sViewsWithIds.put(R.id.pay_reg_bullet3_welcome_tour_title, 13);
        sViewsWithIds.put(R.id.pay_reg_bullet3_welcome_tour_text, 14);
        sViewsWithIds.put(R.id.pay_reg_shadow, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener finishTourClickListener;
    @Nullable
    public final android.view.View.OnClickListener dataProtectionClickListener;

    public LormeLinValvaVoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of slots, 0 to 15, that mapBindings fills before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private LormeLinValvaVoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, since onFieldChange never reacts to one.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.nestedScrollView.setTag(null);
        this.payRegBtnValvaVoButton.setTag(null);
        this.payRegSummaryLegalLink.setTag(null);
        setRootTag(root);
        // listeners
        finishTourClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        dataProtectionClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so that executeBindings runs with bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the bit. 0x2 alone is what executeBindings tests,
                // and it covers everything this layout binds.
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
        // Returns false for any variable id other than BR.viewModel, so the caller can tell that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel ViewModel) {
        // The model is stored before its bit is set. The clicks read it directly, so the rebind
        // that follows changes no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        // No observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps any bit set during this pass for the
        // next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the constant bit is tested, so this block runs after invalidateAll, and a
        // setViewModel alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setActivityTitle(this.constraintLayout, constraintLayout.getResources().getString(R.string.pay_reg_screen_title_welcome_tour));
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setHideViewOnEndOfScroll(this.nestedScrollView, R.id.pay_reg_shadow);
            this.payRegBtnValvaVoButton.setOnClickListener(finishTourClickListener);
            this.payRegSummaryLegalLink.setOnClickListener(dataProtectionClickListener);
        }
    }
    // callback impls
    // sourceId 1: legal link, sourceId 2: finish tour button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read when the click happens, so a model set after the listeners
                // were attached is still the one that gets called.
                de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A click before setViewModel, or after it was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onDataProtectionClicked();
                }
                break;
            }
            case 2: {
                de.jaltavo.pay.ui.registration.valvavo.LormeLinValvaVoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The finish button has the same guard: with no view model, onFinishTourClicked is
                // not called.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFinishTourClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
