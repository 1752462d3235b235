/*
 * Connects the welcome-tour layout to PayValvaVoViewModel: it locates sixteen views, sets the
 * screen title and the scroll-shadow hookup, and routes two button clicks to the view model. The
 * constructor maps the views, creates two click forwarders with source ids 2 and 1, then calls
 * invalidateAll, so the first executeBindings pass applies all of this setup. Both forwarders call
 * back into _internalCallbackOnClick, which reads mViewModel at click time, so a view model set
 * after binding still receives clicks. Pending work is tracked in mDirtyFlags, always read and
 * written while holding the lock on this.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class PayValvaVoFragmentBindingImpl extends PayValvaVoFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 15 of the bindings array; slots 0 to 3 hold the views
        // that carry binding expressions, which is why the constructor clears the tags on exactly
        // those four.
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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView1;
    // Multiple Value Dirty Flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    /* package */ public final @Nullable android.view.View.OnClickListener finishTourClickListener;
    /* package */ public final @Nullable android.view.View.OnClickListener dataProtectionClickListener;

    public PayValvaVoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the length of the bindings array, one past the highest slot index, 15, used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public PayValvaVoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: this layout registers no observables, which is why onFieldChange
        // has nothing to handle.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.payRegBtnValvaVoButton.setTag(null);
        this.payRegSummaryLegalLink.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        finishTourClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        dataProtectionClickListener = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Without this the setup in executeBindings would never run, because nothing else sets bit
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; nothing is lost, because
                // executeBindings only tests 0x2.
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
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.registration.valvavo.PayValvaVoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.valvavo.PayValvaVoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a rebind pass, but executeBindings only acts on 0x2, so a new view
            // model takes effect through the click handlers reading mViewModel, not through any
            // view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables there are no field changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while the views below are
            // updated schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.registration.valvavo.PayValvaVoViewModel viewModel = mViewModel;
        // Only a full invalidation does anything here: the title, the shadow hookup and both
        // listeners use no view model value, so setting them once is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setActivityTitle(this.mboundView0, this.mboundView0.getResources().getString(R.string.pay_reg_screen_title_welcome_tour));
            // The shadow is passed by id, R.id.pay_reg_shadow, which is the same view held in slot
            // 15.
            de.jaltavo.core.ui.widget.CoreBindingAdaptersKt.setHideViewOnEndOfScroll(this.mboundView1, R.id.pay_reg_shadow);
            this.payRegBtnValvaVoButton.setOnClickListener(finishTourClickListener);
            this.payRegSummaryLegalLink.setOnClickListener(dataProtectionClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 comes from the main button and case 1 from the legal link; with a null view model
        // the click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.jaltavo.pay.ui.registration.valvavo.PayValvaVoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFinishTourClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.registration.valvavo.PayValvaVoViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDataProtectionClicked();
                }
                break;
            }
        }
    }
}
