/*
 * Binds the add-item row, whose root is a ConstraintLayout, to its view model. The view model
 * exposes an observable that supplies two string-resource ids, one for the label and one for the
 * button, and receives the row's clicks. Changes are recorded as bits in mDirtyFlags under a lock
 * by setViewModel, invalidateAll and onChangeViewModelObservable, and each of these asks for a
 * rebind. executeBindings then clears the flags and pushes only the affected values into the
 * views. The constructor maps the views and finishes with invalidateAll, so the first pass sets
 * everything.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

public class SelfServiceOverviewItemAddBindingImpl extends SelfServiceOverviewItemAddBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline is found by view id. It goes to index 3 of the bindings array, while
        // the root, the label and the button take indexes 0, 1 and 2.
        sViewsWithIds.put(R.id.guidelineLeft, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public SelfServiceOverviewItemAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SelfServiceOverviewItemAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because registration slot 0 follows the view model's
        // observable; see updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping means these views no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.paySelfServiceBtnAdd.setTag(null);
        this.paySelfServiceLabelAdd.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10, which every mask in executeBindings includes, so the first pass attaches
        // the listener and reads both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which discards pending bits. Nothing is lost, because
                // 0x10 already triggers every update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is rejected with false, and the binding stays as
        // it was.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is included in both 0x17 and 0x1b, so a new model refreshes the label and the
            // button. It is not included in 0x10 alone, so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in executeBindings, so only changes to the
        // observable reach onChangeViewModelObservable.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets 0x1, which refreshes both texts. labelText sets 0x4, which falls only in
        // mask 0x17 (label), and buttonText sets 0x8, which falls only in 0x1b (button). An
        // unknown field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.labelText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock. A change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        // Stays 0 when the model or its observable is null, and 0 is then what setTextRes
        // receives.
        int viewModelButtonTextGetResValue = 0;
        int viewModelLabelTextGetResValue = 0;
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel viewModel = mViewModel;
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModelObservable viewModelObservable = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Moves slot 0 to the current observable, or to none when it is null, so a
                // replaced observable no longer reports field changes.
                updateRegistration(0, viewModelObservable);


                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.labelText
                        viewModelLabelTextGetResValue = viewModelObservable.getLabelText();
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.buttonText
                        viewModelButtonTextGetResValue = viewModelObservable.getButtonText();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on flag 0x10, that is after invalidateAll, because mCallback1 never
            // changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.paySelfServiceBtnAdd, viewModelButtonTextGetResValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.paySelfServiceLabelAdd, viewModelLabelTextGetResValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.jaltavo.pay.ui.selfservice.SelfServiceOverviewItemAddViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no model is set, a click on the row is ignored. sourceId is not checked because
        // this binding has only the one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.labelText
        flag 3 (0x8L): viewModel.observable.buttonText
        flag 4 (0x10L): null
    flag mapping end*/
}
