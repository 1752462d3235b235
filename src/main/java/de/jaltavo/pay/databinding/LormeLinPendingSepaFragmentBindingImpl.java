/*
 * Routes clicks on the pending SEPA screen and binds no data. Three listeners, each tagged with
 * its own source id, go on the help image, the copy icon and the result button. One dispatcher
 * turns the source id into a call on whatever view model is current. No view reads from the view
 * model, so setting one only records a bit and schedules a rebind, and no observable is
 * registered. executeBindings acts only on the full-rebind bit that invalidateAll sets in the
 * constructor.
 */
package de.jaltavo.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;
import de.jaltavo.pay.generated.callback.OnClickListener;
import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaViewModel;

public class LormeLinPendingSepaFragmentBindingImpl extends LormeLinPendingSepaFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id and given fixed slots 4 through 16;
        // slots 1 to 3 are the clickable views and 0 the root.
        sViewsWithIds.put(R.id.onecent_enrollment_image, 4);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_hl, 5);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_bank_data, 6);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_receiver, 7);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_iban, 8);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_amount, 9);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_label_subject, 10);
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_content_receiver, 12);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_content_iban, 13);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_content_amount, 14);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_content_subject, 15);
        sViewsWithIds.put(R.id.pay_reg_1ct_helper_text_already_transferred, 16);
    }
    @NonNull
    public final NestedScrollView mboundView0;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public LormeLinPendingSepaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 through 16, match the highest index in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private LormeLinPendingSepaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout listens to view model properties.
        super(bindingComponent, root, 0
            , (Barrier) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (Button) bindings[3]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // stored.
        this.mboundView0.setTag(null);
        this.payReg1ctHelp.setTag(null);
        this.payReg1ctHelperLabelCopyIban.setTag(null);
        this.payRegResultBtn.setTag(null);
        setRootTag(root);
        // Ids 3, 1 and 2 select the next, help and copy cases in _internalCallbackOnClick;
        // executeBindings attaches these listeners to the result button, help image and copy icon.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first pass so the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the field's all-ones starting value, leaving only the
                // listener bit pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((LormeLinPendingSepaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LormeLinPendingSepaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new view model changes no view; the click
            // handlers pick it up when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a bit set during the update from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three listeners are final, so attaching them on a full rebind is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.payReg1ctHelp.setOnClickListener(mCallback1);
            this.payReg1ctHelperLabelCopyIban.setOnClickListener(mCallback2);
            this.payRegResultBtn.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mViewModel is read per click, so clicks follow the current view model and are dropped
        // while it is null.
        switch(sourceId) {
            // Source id 3 is the result button's listener.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LormeLinPendingSepaViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextButtonClicked();
                }
                break;
            }
            // Source id 1 is the help image's listener.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LormeLinPendingSepaViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpButtonClicked();
                }
                break;
            }
            // Source id 2 is the copy icon's listener.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                LormeLinPendingSepaViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCopyIbanClicked();
                }
                break;
            }
        }
    }

    /* dirty flags
        0x1L: viewModel
        0x2L: full rebind, sets the click listeners
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
