/*
 * Binds the PIN reset explanation screen. The only data shown is the observable's title, which
 * goes to setActivityTitle through the root scroll view, and button clicks are forwarded to the
 * view model. Dirty bit 0 means the observable notified as a whole, bit 1 that the view model was
 * replaced, and bit 2 that a full pass is needed. Any of the three makes executeBindings
 * re-register observable slot 0 and re-read the title, while only the full pass installs the click
 * listener.
 */
package de.jaltavo.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import de.jaltavo.core.android.BaseViewModel;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.generated.callback.OnClickListener;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel;
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModelObservable;

public class PinResetExplanationFragmentBindingImpl extends PinResetExplanationFragmentBinding implements OnClickListener.Listener {

    /**
     * The twelve views without expressions go to slots 2 to 13; slot 0 is the root and slot 1 the
     * button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_hl_a, 2);
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_sl_1_icon, 3);
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_sl_1_a_number, 4);
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_sl_1_a, 5);
        sViewsWithIds.put(R.id.separator1, 6);
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_sl_2_icon, 7);
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_sl_2_a_number, 8);
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_sl_2_a, 9);
        sViewsWithIds.put(R.id.separator2, 10);
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_sl_3_icon, 11);
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_sl_3_a_number, 12);
        sViewsWithIds.put(R.id.pay_pin_reset_explanation_sl_3_a, 13);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    // bit 0: observable, bit 1: viewModel, bit 2: initial binding
    public long mDirtyFlags = -1L;

    public PinResetExplanationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: root, button and the twelve views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private PinResetExplanationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order. For example, the first
        // row's text is slot 5, its number slot 4 and its icon slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
        );
        // initialize views
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Only the root and the button carry binding tags to clear.
        this.payRegBtnValvaVoButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the first pass reads the title and also sets the
                // click listener.
                mDirtyFlags = 0x4L;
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
            setViewModel((PinResetExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PinResetExplanationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced so the next pass fetches its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                PinResetExplanationViewModelObservable viewModelObservable = (PinResetExplanationViewModelObservable) object;
                // Slot 0 is the only registered observable; any other id schedules nothing.
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. A notification for a single property returns false and schedules no
     * rebind, so a title change shows only after a whole-object notification or a new view model.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change made during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinResetExplanationViewModelObservable viewModelObservable = null;
        de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel viewModel = mViewModel;
        int viewModelObservableTitle = 0;

        // 0x7 covers all three bits, so any dirty state refetches the observable.
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModel != null
            boolean androidNotNullViewModel = (viewModel != null);
            if (androidNotNullViewModel) {
                // viewModel
                BaseViewModel androidViewmodelGetObservableViewModel = viewModel;
                // viewModel.getObservable()
                viewModelObservable = (PinResetExplanationViewModelObservable) androidViewmodelGetObservableViewModel.getObservable();
            }
            // Re-points slot 0 at the current observable, or clears it when there is none.
            updateRegistration(0, viewModelObservable);


            // Repeats the outer mask, so the title is read every time this block runs.
            if ((dirtyFlags & 0x7L) != 0) {
                // With no observable the title stays 0, and 0 is what setActivityTitle receives.
                if (viewModelObservable != null) {
                        // read viewModelObservable.title
                        viewModelObservableTitle = viewModelObservable.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setActivityTitle(this.scrollView, viewModelObservableTitle);
        }
        // Only the full pass installs the listener; replacing the view model keeps the existing
        // one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.payRegBtnValvaVoButton.setOnClickListener(this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationViewModel viewModel = mViewModel;



        // The view model is read at click time, so clicks go to the current one, and a click with
        // none set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextButtonClicked();
        }
    }
}
