/*
 * Keeps the result screen's views in step with the view model's observable: a switch, a button, a
 * headline, an image and a description text. setViewModel, invalidateAll and onChangeViewModel set
 * bits in mDirtyFlags. executeBindings later takes and clears those bits and writes only the views
 * whose masks match. Two paths run back to the view model: a click on the result button calls
 * onNextButtonClicked, and toggling the switch writes its checked state into the observable's
 * setPreferred through setPreferredListener. Every flag update holds the lock on this binding.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModelObservable;

public class LormeLinResultFragmentBindingImpl extends LormeLinResultFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback150;

    /**
     * Reserves six binding slots, 0 to 5, which the private constructor unpacks into the root
     * scroll view and the five bound views; no include layouts and no id-only views are mapped.
     */
    public LormeLinResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private LormeLinResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings fills with the
        // view model's observable.
        super(bindingComponent, root, 1
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags the layout used to locate bound views; setRootTag then links this
        // binding to its root view.
        this.mboundView0.setTag(null);
        this.payAddPaymentSwitchSetPreferred.setTag(null);
        this.payRegResultBtn.setTag(null);
        this.payRegResultHl.setTag(null);
        this.payRegResultImage.setTag(null);
        this.payRegResultTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and the callback exist. The field initializer has set
        // mDirtyFlags to all ones; this call replaces that with the full-rebind bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are dropped; 0x100 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any bit still waiting for executeBindings
            // counts as pending.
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
            setViewModel((de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every value mask, so a new view model makes the next pass re-read
            // the observable and all six properties and move the slot-0 registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observable registered in executeBindings, is watched; any other
        // slot returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                LormeLinResultViewModelObservable observable = (LormeLinResultViewModelObservable) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all means any property may have changed; bit 0x1 is in every value mask, so every
        // view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.resultImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.headlineText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.setPreferred) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.setPreferredVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids leave the flags alone and report that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel viewModel = mViewModel;
        int viewModelResultImageInt0 = 0;
        int viewModelButtonTextInt0 = 0;
        // Read on every pass, but attached to the switch only on a full rebind.
        InverseBindingListener payAddPaymentSwitchSetPreferredandroidCheckedAttrChanged = setPreferredListener;
        boolean viewModelSetPreferredVisibility = false;
        int viewModelHeadlineTextInt0 = 0;
        int viewModelDescriptionTextInt0 = 0;
        boolean viewModelSetPreferred = false;
        LormeLinResultViewModelObservable viewModelObservable = null;

        // 0x1ff covers all nine flag bits. With no view model the observable stays null and each
        // value keeps its default of 0 or false.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (LormeLinResultViewModelObservable) viewModel.getObservable();
            }
            // Re-registering slot 0 on each pass moves the change listener to whatever observable
            // the view model now returns, or drops it when that is null.
            updateRegistration(0, viewModelObservable);

            // Each mask is the property's own bit plus full rebind 0x100, view model 0x2 and
            // observable 0x1. For example, 0x143 is 0x100 | 0x40 | 0x2 | 0x1, so a lone
            // setPreferredVisibility change reads just this value.
            if ((dirtyFlags & 0x143L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.setPreferredVisibility
                        viewModelSetPreferredVisibility = viewModelObservable.getSetPreferredVisibility();
                    }
            }
            if ((dirtyFlags & 0x107L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.resultImage
                        viewModelResultImageInt0 = viewModelObservable.getResultImage();
                    }
            }
            if ((dirtyFlags & 0x183L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.buttonText
                        viewModelButtonTextInt0 = viewModelObservable.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.headlineText
                        viewModelHeadlineTextInt0 = viewModelObservable.getHeadlineText();
                    }
            }
            if ((dirtyFlags & 0x113L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.descriptionText
                        viewModelDescriptionTextInt0 = viewModelObservable.getDescriptionText();
                    }
            }
            if ((dirtyFlags & 0x123L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.setPreferred
                        viewModelSetPreferred = viewModelObservable.getSetPreferred();
                    }
            }
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // setChecked touches the switch only when its state differs, so a value that came from
            // the switch through setPreferredListener does not toggle it again.
            CompoundButtonBindingAdapter.setChecked(this.payAddPaymentSwitchSetPreferred, viewModelSetPreferred);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.payAddPaymentSwitchSetPreferred, viewModelSetPreferredVisibility);
        }
        // The listeners do not depend on the view model, so they are set only on a full rebind.
        // The null first argument adds no plain checked-change listener; the inverse listener
        // carries user toggles back.
        if ((dirtyFlags & 0x100L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.payAddPaymentSwitchSetPreferred, (android.widget.CompoundButton.OnCheckedChangeListener)null, payAddPaymentSwitchSetPreferredandroidCheckedAttrChanged);
            this.payRegResultBtn.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            // With no observable, the button, headline and description receive 0.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.payRegResultBtn, viewModelButtonTextInt0);
        }
        // A lone headlineText change sets only 0x8, which among these masks matches just 0x10b, so
        // only payRegResultHl is written.
        if ((dirtyFlags & 0x10bL) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.payRegResultHl, viewModelHeadlineTextInt0);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.payRegResultImage, viewModelResultImageInt0);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.payRegResultTxt, viewModelDescriptionTextInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel viewModel = mViewModel;


        // mViewModel is read at click time, so a click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextButtonClicked();
        }
    }
    // Listeners
    public InverseBindingListener setPreferredListener = new InverseBindingListener() {
        // Runs when the switch's checked state changes. It copies isChecked into the observable's
        // setPreferred and skips the write when the view model or its observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.observable.setPreferred
            boolean setPreferred = payAddPaymentSwitchSetPreferred.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observable != null
            boolean viewModelObservableJavaLangObjectNull = false;
            // viewModel.observable
            de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModelObservable viewModelObservable = null;
            // viewModel
            de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultViewModel viewModel = mViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelObservable = (LormeLinResultViewModelObservable) viewModel.getObservable();

                // viewModel.observable != null
                viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
                if (viewModelObservableJavaLangObjectNull) {
                    viewModelObservable.setSetPreferred(setPreferred);
                }
            }
        }
    };
    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L: viewModel.observable.resultImage
        0x8L: viewModel.observable.headlineText
        0x10L: viewModel.observable.descriptionText
        0x20L: viewModel.observable.setPreferred
        0x40L: viewModel.observable.setPreferredVisibility
        0x80L: viewModel.observable.buttonText
        0x100L: full rebind
    flag mapping end*/
}
