/*
 * Keeps the pending credit card screen's result views and progress indicator in step with the view
 * model's observable showResult flag, and forwards the button's clicks to the view model. Each
 * change sets a bit in mDirtyFlags under the instance lock. requestRebind later leads to
 * executeBindings, which takes and clears all bits at once before touching any view. Any dirty bit
 * shows the image, headline, text and button when showResult is true and the progress indicator
 * when it is false. The click listener is attached only on a full rebind.
 */
package de.jaltavo.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.generated.callback.OnClickListener;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModel;
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardViewModelObservable;

/**
 * Implementing the listener interface lets every click from mCallback1 arrive in
 * _internalCallbackOnClick with its source id.
 */
public class LormeLinPendingCreditCardFragmentBindingImpl extends LormeLinPendingCreditCardFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id and given fixed slots 3 to 5 of the
        // bindings array; slots 0 to 2 are the root, progress indicator and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_pin_result_image, 3);
        sViewsWithIds.put(R.id.pay_pin_result_hl, 4);
        sViewsWithIds.put(R.id.pay_pin_result_txt, 5);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    public LormeLinPendingCreditCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 through 5, match the casts in the private constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LormeLinPendingCreditCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 later holds the view model's observable.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (CircularProgressIndicator) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.payPinResultBtn.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives for a button click.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the field's all-ones starting value with the full-rebind bit, so the first
        // executeBindings sets visibility and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 lies inside the 0xf mask, so the visibility block
                // runs too, and 0x8 alone adds the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel leaves the binding unchanged and returns false, so the
        // caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((LormeLinPendingCreditCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LormeLinPendingCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread the observable from the new model and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model's observable, is the only registered field; changes from any
        // other slot report false.
        switch (localFieldId) {
            case 0 :
                LormeLinPendingCreditCardViewModelObservable viewModelObservable = (LormeLinPendingCreditCardViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind. BR._all, a change to the whole
     * observable, sets 0x1; a showResult change sets 0x4; any other property is ignored.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showResult) {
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
            // Reading and clearing inside the lock means a change that arrives while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LormeLinPendingCreditCardViewModelObservable viewModelObservable = null;
        LormeLinPendingCreditCardViewModel viewModel = mViewModel;
        boolean viewModelObservableShowResult = false;
        boolean notViewModelObservableShowResult = false;

        // 0xf covers all four bits, so any recorded change rereads showResult.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Runs even when the observable is null, so the change listener moves to the
                // current observable or is dropped when there is none.
                updateRegistration(0, viewModelObservable);

                if (viewModelObservable != null) {
                    // read viewModel.observable.showResult
                    viewModelObservableShowResult = viewModelObservable.getShowResult();
                }
                // read !viewModel.observable.showResult
                notViewModelObservableShowResult = !viewModelObservableShowResult;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // the result is shown once it is there, the progress bar until then
            CoreUiBindingAdaptersKt.setVisibility(this.payPinResultImage, viewModelObservableShowResult);
            CoreUiBindingAdaptersKt.setVisibility(this.payPinResultHl, viewModelObservableShowResult);
            CoreUiBindingAdaptersKt.setVisibility(this.payPinResultTxt, viewModelObservableShowResult);
            CoreUiBindingAdaptersKt.setVisibility(this.payPinResultBtn, viewModelObservableShowResult);
            CoreUiBindingAdaptersKt.setVisibility(this.progressBar, notViewModelObservableShowResult);
        }
        // mCallback1 is final, so setting it on a full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.payPinResultBtn.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked because the button is the only click source; clicks before a view
     * model is set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LormeLinPendingCreditCardViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNextButtonClicked();
        }
    }

    /* dirty flags
        0x1L: viewModel.observable
        0x2L: viewModel
        0x4L: viewModel.observable.showResult
        0x8L: full rebind, sets the click listener
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
