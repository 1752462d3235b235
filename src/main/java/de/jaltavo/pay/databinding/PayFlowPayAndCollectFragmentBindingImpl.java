/*
 * Connects the pay-and-collect layout to a PayFlowPayAndCollectViewModel: its observable supplies
 * a QR bitmap, card number, corporate card and payment texts, an offline flag, three visibility
 * flags and a progress flag, which binding adapters write into six views. setViewModel sets bit
 * 0x2, each observable property sets its own bit from 0x4 to 0x400, and BR._all sets 0x1; a true
 * return from onFieldChange leads the library to schedule a rebind. executeBindings snapshots and
 * clears mDirtyFlags under the lock, reads only the properties whose masks hit, and writes each
 * view attribute under that same mask.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

public class PayFlowPayAndCollectFragmentBindingImpl extends PayFlowPayAndCollectFragmentBinding  {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PayFlowPayAndCollectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The null id table means every one of the 7 slots is found by tag: slot 0 is the root
        // layout, slots 1 to 6 the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private PayFlowPayAndCollectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the view model's observable. Slot order: 2
        // QR image, 6 progress indicator, 3 card number, 1 offline text, 5 corporate card text, 4
        // payment method text, matching the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags that let mapBindings find these views are cleared once each view is stored.
        this.ivPayQrcode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressbarPayLoading.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvOffline.setTag(null);
        this.tvPayCorporateCard.setTag(null);
        this.tvPayPaymentMethod.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, since it schedules the first pass that writes
        // to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this one bit makes every
                // value be read and every view be written; for example 0x883 = 0x800 | 0x80
                // (paymentVisiblity) | 0x2 (viewModel) | 0x1 (_all).
                mDirtyFlags = 0x800L;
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
        // Accepts only BR.viewModel; other ids return false with no effect.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new view model, or null, re-registers slot 0 and
            // re-reads and rewrites every value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; changes reported for other slots are unhandled.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // One bit per property, matching the flag table below; BR._all sets 0x1, which is also in
        // every mask. An unknown id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.stateOffline) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.qrCodeBitmap) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumberVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.paymentText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.paymentVisiblity) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.corporateCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.corporateVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so notifications arriving during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPaymentVisiblity = false;
        boolean viewModelProgress = false;
        java.lang.String viewModelPaymentText = null;
        boolean viewModelStateOffline = false;
        boolean viewModelCardNumberVisibility = false;
        android.graphics.Bitmap viewModelQrCodeBitmap = null;
        java.lang.String viewModelCardNumber = null;
        boolean viewModelCorporateVisibility = false;
        java.lang.String viewModelCorporateCard = null;
        de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModel viewModel = mViewModel;
        // 0xfff covers all twelve bits, so any change re-fetches the observable from the current
        // view model.
        if ((0xfffL & dirtyFlags) != 0) {
            de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModelObservable viewModelObservable = null;
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectViewModelObservable) viewModel.getObservable();
            }
            // Points slot 0's listener at the current observable; registering null stops
            // notifications when there is no view model or observable.
            updateRegistration(0, viewModelObservable);
            // read viewModel.observable.paymentVisiblity
            if ((dirtyFlags & 0x883L) != 0) {
                viewModelPaymentVisiblity = viewModelObservable != null ? viewModelObservable.getPaymentVisiblity() : false;
            }
            // read viewModel.observable.progress
            if ((dirtyFlags & 0xc03L) != 0) {
                viewModelProgress = viewModelObservable != null ? viewModelObservable.getProgress() : false;
            }
            // read viewModel.observable.paymentText
            if ((dirtyFlags & 0x843L) != 0) {
                viewModelPaymentText = viewModelObservable != null ? viewModelObservable.getPaymentText() : null;
            }
            // read viewModel.observable.stateOffline
            if ((dirtyFlags & 0x807L) != 0) {
                viewModelStateOffline = viewModelObservable != null ? viewModelObservable.getStateOffline() : false;
            }
            // read viewModel.observable.cardNumberVisibility
            if ((dirtyFlags & 0x813L) != 0) {
                viewModelCardNumberVisibility = viewModelObservable != null ? viewModelObservable.getCardNumberVisibility() : false;
            }
            // read viewModel.observable.qrCodeBitmap
            if ((dirtyFlags & 0x80bL) != 0) {
                viewModelQrCodeBitmap = viewModelObservable != null ? viewModelObservable.getQrCodeBitmap() : null;
            }
            // read viewModel.observable.cardNumber
            if ((dirtyFlags & 0x823L) != 0) {
                viewModelCardNumber = viewModelObservable != null ? viewModelObservable.getCardNumber() : null;
            }
            // read viewModel.observable.corporateVisibility
            if ((dirtyFlags & 0xa03L) != 0) {
                viewModelCorporateVisibility = viewModelObservable != null ? viewModelObservable.getCorporateVisibility() : false;
            }
            // read viewModel.observable.corporateCard
            if ((dirtyFlags & 0x903L) != 0) {
                viewModelCorporateCard = viewModelObservable != null ? viewModelObservable.getCorporateCard() : null;
            }
        }
        // Views are written under the same masks as their reads, so an adapter only runs with a
        // freshly read value.
        if ((dirtyFlags & 0x80bL) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageBitmap(this.ivPayQrcode, viewModelQrCodeBitmap);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.progressbarPayLoading, viewModelProgress);
        }
        // tvCardNumber gets visibility (bit 0x10) and text (bit 0x20) separately: a cardNumber
        // notification sets 0x20, which misses 0x813 and hits 0x823, so only the text is
        // rewritten.
        if ((dirtyFlags & 0x813L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.tvCardNumber, viewModelCardNumberVisibility);
        }
        if ((dirtyFlags & 0x823L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromString(this.tvCardNumber, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x807L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.tvOffline, viewModelStateOffline);
        }
        // tvPayCorporateCard follows the same split: text on bit 0x100, visibility on bit 0x200.
        if ((dirtyFlags & 0x903L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayCorporateCard, viewModelCorporateCard);
        }
        if ((dirtyFlags & 0xa03L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.tvPayCorporateCard, viewModelCorporateVisibility);
        }
        // tvPayPaymentMethod likewise: text on bit 0x40, visibility on bit 0x80.
        if ((dirtyFlags & 0x843L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPaymentMethod, viewModelPaymentText);
        }
        if ((dirtyFlags & 0x883L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.tvPayPaymentMethod, viewModelPaymentVisiblity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.stateOffline
        flag 3 (0x8L): viewModel.observable.qrCodeBitmap
        flag 4 (0x10L): viewModel.observable.cardNumberVisibility
        flag 5 (0x20L): viewModel.observable.cardNumber
        flag 6 (0x40L): viewModel.observable.paymentText
        flag 7 (0x80L): viewModel.observable.paymentVisiblity
        flag 8 (0x100L): viewModel.observable.corporateCard
        flag 9 (0x200L): viewModel.observable.corporateVisibility
        flag 10 (0x400L): viewModel.observable.progress
    flag mapping end*/
}
