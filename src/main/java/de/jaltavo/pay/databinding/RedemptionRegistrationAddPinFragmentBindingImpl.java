/*
 * Drives the add-PIN screen from its view model: the title and subtitle texts, the PIN pad's
 * entity, and which of the PIN pad and progress indicator is visible. Each change sets a bit in
 * mDirtyFlags and requests a rebind. setViewModel sets flag 1. The observable in local slot 0 sets
 * flag 0 and flags 2 to 5 through onChangeViewModelObservable. invalidateAll sets flag 6.
 * executeBindings consumes the flags, registers the current observable again, reads only the
 * values whose masks match, and writes them to the views.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

public class RedemptionRegistrationAddPinFragmentBindingImpl extends RedemptionRegistrationAddPinFragmentBinding  {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RedemptionRegistrationAddPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id table is passed, so all five slots are located by binding tags: the root at 0,
        // then title, subtitle, PIN pad and progress at 1 to 4. The constructor then clears those
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RedemptionRegistrationAddPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.jaltavo.core.ui.widget.PinPadView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.redemptionRegistrationPinpad.setTag(null);
        this.redemptionRegistrationProgress.setTag(null);
        this.setPinSubtitleText.setTag(null);
        this.setPinTitleText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass makes all five view writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every write mask (0x47, 0x4b, 0x53 and 0x63), so a full
                // invalidation rewrites every view.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // A whole-object change sets flag 0, which is in every mask, so all four observable values
        // are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.titleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.subtitleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.pinPadViewEntity) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Field ids other than these four return false and leave the flags unchanged.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableTitleText = null;
        java.lang.String viewModelObservableSubtitleText = null;
        boolean viewModelObservableShowProgress = false;
        de.jaltavo.core.ui.widget.PinPadView.Entity viewModelObservablePinPadViewEntity = null;
        boolean viewModelChangeVisibility = false;
        de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModelObservable viewModelObservable = null;
        de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinViewModel viewModel = mViewModel;

        // 0x7f covers all seven flags, so any pending change fetches the observable.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Registering on each pass moves the listener to whatever observable the current
                // view model returns, or removes it when there is none.
                updateRegistration(0, viewModelObservable);


            // Each mask combines flags 0, 1 and 6 with one property flag. For example, a
            // subtitleText change sets only 0x8, which matches 0x4b but not 0x47, 0x53 or 0x63. So
            // only the subtitle is read again and rewritten.
            if ((dirtyFlags & 0x47L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.titleText
                        viewModelObservableTitleText = viewModelObservable.getTitleText();
                    }
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.subtitleText
                        viewModelObservableSubtitleText = viewModelObservable.getSubtitleText();
                    }
            }
            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.pinPadViewEntity
                        viewModelObservablePinPadViewEntity = viewModelObservable.getPinPadViewEntity();
                    }
            }
            // 0x63 drives both visibility writes from one value: the PIN pad receives the negation
            // of showProgress and the progress indicator receives showProgress itself, so the two
            // always get opposite values.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.showProgress
                        viewModelObservableShowProgress = viewModelObservable.getShowProgress();
                    }

                    // read !viewModel.observable.showProgress
                    viewModelChangeVisibility = !viewModelObservableShowProgress;
            }
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // With no observable the PIN pad is given a null entity.
            this.redemptionRegistrationPinpad.setEntity(viewModelObservablePinPadViewEntity);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.redemptionRegistrationPinpad, viewModelChangeVisibility);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.redemptionRegistrationProgress, viewModelObservableShowProgress);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // With no view model or observable both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPinSubtitleText, viewModelObservableSubtitleText);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setPinTitleText, viewModelObservableTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.titleText
        flag 3 (0x8L): viewModel.observable.subtitleText
        flag 4 (0x10L): viewModel.observable.pinPadViewEntity
        flag 5 (0x20L): viewModel.observable.showProgress
        flag 6 (0x40L): null
    flag mapping end*/
}
