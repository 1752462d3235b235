/*
 * Binds the PIN reset result screen to a PinResetResultViewModel and its observable. A progress
 * indicator shows while showResult is false; once it is true, the image, headline, description and
 * button show instead. The observable's field notifications and setViewModel set bits in
 * mDirtyFlags. executeBindings clears them and refreshes only the views whose masks match, passing
 * resource ids through the core adapters for text, the image and the activity title. A button
 * click goes to the view model's onNextButtonClicked, and only the full pass at 0x80 attaches that
 * listener.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;

/**
 * The only callback routed back through the listener interface is the result button's click.
 */
public class PinResetResultFragmentBindingImpl extends PinResetResultFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 carries the activity title and slot 2 is the progress indicator shown while no result
     * is displayed.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public PinResetResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id map means all seven views, slots 0 to 6, are located through their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private PinResetResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used. Array order: 6 is the button, 4 the headline, 3 the image
        // and 5 the description.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.payPinResultBtn.setTag(null);
        this.payPinResultHl.setTag(null);
        this.payPinResultImage.setTag(null);
        this.payPinResultTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-pass bit 0x80, replacing the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask used by executeBindings, so on its own it forces a
                // complete pass, including the click listener.
                mDirtyFlags = 0x80L;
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
        // Any other id returns false; a null view model is accepted and resets the views on the
        // next pass.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every property mask, so a new view model re-reads all properties on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the observable, is registered, so any other id asks for no rebind.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets 0x1, which sits in every mask. Each named property sets one bit, and an
        // unknown id returns false without touching the flags.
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
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.resultImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.headlineText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock queues a fresh pass for any change that
            // arrives during this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no view model or observable, showResult stays false and the resource ids stay 0.
        boolean showResultViewModelObservableInverse = false;
        int resultImageViewModelObservable = 0;
        int headlineTextViewModelObservable = 0;
        boolean showResultViewModelObservable = false;
        de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel viewModel = mViewModel;
        int descriptionTextViewModelObservable = 0;
        int titleViewModelObservable = 0;
        de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModelObservable pinResetResultViewModelObservable = null;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.observable
                    pinResetResultViewModelObservable = viewModel.getObservable();
                }
                // Registering slot 0 on every pass makes notifications follow whichever observable
                // the current view model returns.
                updateRegistration(0, pinResetResultViewModelObservable);


                // Each mask is a property bit plus 0x1, 0x2 and 0x80. For example, a headlineText
                // change sets 0x20, which matches only 0xa3 here, so only the headline is re-read
                // and re-set.
                if ((dirtyFlags & 0x93L) != 0) {
                    if (pinResetResultViewModelObservable != null) {
                        // read ViewModel.observable.resultImage
                        resultImageViewModelObservable = pinResetResultViewModelObservable.getResultImage();
                    }
                }
                if ((dirtyFlags & 0x8bL) != 0) {
                    if (pinResetResultViewModelObservable != null) {
                        // read ViewModel.observable.title
                        titleViewModelObservable = pinResetResultViewModelObservable.getTitle();
                    }
                }
                if ((dirtyFlags & 0xa3L) != 0) {
                    if (pinResetResultViewModelObservable != null) {
                        // read ViewModel.observable.headlineText
                        headlineTextViewModelObservable = pinResetResultViewModelObservable.getHeadlineText();
                    }
                }
                // The inverse is computed outside the null check, so with no observable it becomes
                // true and the progress indicator is shown while the result views are hidden.
                if ((dirtyFlags & 0x87L) != 0) {
                    if (pinResetResultViewModelObservable != null) {
                        // read ViewModel.observable.showResult
                        showResultViewModelObservable = pinResetResultViewModelObservable.getShowResult();
                    }
                    // read !ViewModel.observable.showResult
                    showResultViewModelObservableInverse = !showResultViewModelObservable;
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (pinResetResultViewModelObservable != null) {
                        // read ViewModel.observable.descriptionText
                        descriptionTextViewModelObservable = pinResetResultViewModelObservable.getDescriptionText();
                    }
                }
        }
        // The result content and the progress indicator always receive opposite values.
        if ((dirtyFlags & 0x87L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.payPinResultImage, showResultViewModelObservable);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.payPinResultHl, showResultViewModelObservable);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.payPinResultTxt, showResultViewModelObservable);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.payPinResultBtn, showResultViewModelObservable);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView2, showResultViewModelObservableInverse);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            // The title resource id is handed over through the inner ConstraintLayout rather than
            // the scroll root.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setActivityTitle(this.mboundView1, titleViewModelObservable);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full pass.
            this.payPinResultBtn.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Headline and description receive string resource ids, not text.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.payPinResultHl, headlineTextViewModelObservable);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.payPinResultImage, resultImageViewModelObservable);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextRes(this.payPinResultTxt, descriptionTextViewModelObservable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultViewModel viewModel = mViewModel;



        // Reached through mCallback0 from the result button, with sourceId unused; without a view
        // model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.showResult
        flag 3 (0x8L): viewModel.observable.title
        flag 4 (0x10L): viewModel.observable.resultImage
        flag 5 (0x20L): viewModel.observable.headlineText
        flag 6 (0x40L): viewModel.observable.descriptionText
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
