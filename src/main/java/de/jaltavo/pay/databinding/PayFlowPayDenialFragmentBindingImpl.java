/*
 * Keeps the pay flow's denial screen in step with its view model. It shows the headline, subtitle,
 * timeout hint, image and two action labels, all read from the view model's observable, and turns
 * three clicks into view-model calls. Changes reach the views in two steps: setViewModel,
 * invalidateAll and observable callbacks through onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and rewrites only the views
 * whose mask matches. The observable is held as local field 0 and re-registered on each pass,
 * while the click listeners are attached only on the full pass that invalidateAll starts.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.pay.BR;
import de.jaltavo.pay.R;

/**
 * Concrete binding for the denial layout. It is also the Listener behind the three click
 * callbacks, which call back into _internalCallbackOnClick.
 */
public class PayFlowPayDenialFragmentBindingImpl extends PayFlowPayDenialFragmentBinding implements de.jaltavo.pay.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression. The drag card goes to slot 8 of the
     * bindings array, so the constructor can pass it on as the MaterialCardView argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_drag, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, each with a source id that _internalCallbackOnClick
     * switches on: mCallback6 is 1 for the title, mCallback5 is 2 for the retry button and
     * mCallback4 is 3 for the redeem text.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    // dirty flag
    public long mDirtyFlags = -1L;
    public PayFlowPayDenialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 9 views into an array indexed 0 to 8 as the private constructor
        // expects, using sViewsWithIds for the view found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PayFlowPayDenialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model's observable,
        // registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views, and setRootTag then marks the root
        // so the binding can be found from it.
        this.buttonDenialRetry.setTag(null);
        this.ivDenialErrorPointee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDenialHeadline.setTag(null);
        this.tvDenialRedeem.setTag(null);
        this.tvDenialSubtitle.setTag(null);
        this.tvTimeoutHint.setTag(null);
        this.txtPayTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 2);
        mCallback6 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 1);
        mCallback4 = new de.jaltavo.pay.generated.callback.OnClickListener(this, 3);
        // Starts with a full pass, so every view gets its first value and the click listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x400 alone is enough because every mask in
                // executeBindings includes it, so this one bit refreshes every view and is the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this check does not run it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing,
        // and a non-null value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Every property mask in executeBindings contains 0x3,
            // so a swap refreshes all bound views and re-registers the observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered by updateRegistration(0, ...); any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModelObservable viewModelObservable = (de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModelObservable) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the observable into its dirty bit: _all 0x1, headlineText 0x4,
     * assetDrawable 0x8, subtitleText 0x10, timeoutText 0x20, timeoutVisibility 0x40,
     * primaryActionText 0x80, secondaryActionText 0x100 and redemptionActionVisibility 0x200. It
     * returns true for these so a rebind gets scheduled, and false for any other id, which leaves
     * the flags alone. Because 0x1 is in every mask, _all refreshes everything.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.headlineText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.assetDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.subtitleText) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.timeoutText) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.timeoutVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.primaryActionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryActionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.redemptionActionVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use. A change that arrives
        // while views are being written therefore sets fresh bits for the next pass and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model or its observable is null: texts and the
        // drawable become null, and both visibilities become INVISIBLE.
        de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModelObservable viewModelGetObservable = null;
        de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel viewModel = mViewModel;
        int viewModelTimeoutVisibilityField = 0;
        int viewModelRedemptionActionVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelPrimaryActionText = null;
        java.lang.String viewModelSecondaryActionText = null;
        boolean viewModelRedemptionActionVisibility = false;
        java.lang.String viewModelSubtitleText = null;
        java.lang.String viewModelTimeoutText = null;
        boolean viewModelTimeoutVisibility = false;
        android.graphics.drawable.Drawable viewModelAssetDrawable = null;
        java.lang.String viewModelHeadlineText = null;

        // 0x7ff covers bits 0x1 through 0x400, so any pending change fetches the observable again.
        if ((dirtyFlags & 0x7ffL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getObservable()
                    viewModelGetObservable = viewModel.getObservable();
                }
                // Points registration 0 at the current observable, so onFieldChange follows
                // whichever view model is set now; a null observable leaves nothing registered.
                updateRegistration(0, viewModelGetObservable);


                // Each block reads one property only when its own bit, or 0x1, 0x2 or 0x400, is
                // set; 0x603 is redemption visibility (0x200) plus those three.
                if ((dirtyFlags & 0x603L) != 0) {
                        if (viewModelGetObservable != null) {
                            // read viewModel.getObservable().getRedemptionActionVisibility()
                            viewModelRedemptionActionVisibility = viewModelGetObservable.getRedemptionActionVisibility();
                        }
                    if((dirtyFlags & 0x603L) != 0) {
                        if(viewModelRedemptionActionVisibility) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.getObservable().getRedemptionActionVisibility() ? View.VISIBLE : View.INVISIBLE
                        viewModelRedemptionActionVisibilityViewVISIBLEViewINVISIBLE = ((viewModelRedemptionActionVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Example: a primaryActionText change sets 0x80. 0x80 & 0x483 is nonzero, so only
                // this read and the retry button's text write run, while every other mask misses.
                if ((dirtyFlags & 0x483L) != 0) {

                        if (viewModelGetObservable != null) {
                            // read viewModel.getObservable().getPrimaryActionText()
                            viewModelPrimaryActionText = viewModelGetObservable.getPrimaryActionText();
                        }
                }
                if ((dirtyFlags & 0x503L) != 0) {

                        if (viewModelGetObservable != null) {
                            // read viewModel.getObservable().getSecondaryActionText()
                            viewModelSecondaryActionText = viewModelGetObservable.getSecondaryActionText();
                        }
                }
                if ((dirtyFlags & 0x413L) != 0) {

                        if (viewModelGetObservable != null) {
                            // read viewModel.getObservable().getSubtitleText()
                            viewModelSubtitleText = viewModelGetObservable.getSubtitleText();
                        }
                }
                if ((dirtyFlags & 0x423L) != 0) {

                        if (viewModelGetObservable != null) {
                            // read viewModel.getObservable().getTimeoutText()
                            viewModelTimeoutText = viewModelGetObservable.getTimeoutText();
                        }
                }
                if ((dirtyFlags & 0x443L) != 0) {

                        if (viewModelGetObservable != null) {
                            // read viewModel.getObservable().getTimeoutVisibility()
                            viewModelTimeoutVisibility = viewModelGetObservable.getTimeoutVisibility();
                        }
                    if((dirtyFlags & 0x443L) != 0) {
                        if(viewModelTimeoutVisibility) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.getObservable().getTimeoutVisibility() ? View.VISIBLE : View.INVISIBLE
                        viewModelTimeoutVisibilityField = ((viewModelTimeoutVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                if ((dirtyFlags & 0x407L) != 0) {

                        if (viewModelGetObservable != null) {
                            // read viewModel.getObservable().getHeadlineText()
                            viewModelHeadlineText = viewModelGetObservable.getHeadlineText();
                        }
                }
                if ((dirtyFlags & 0x40bL) != 0) {

                        if (viewModelGetObservable != null) {
                            // read viewModel.getObservable().getAssetDrawable()
                            viewModelAssetDrawable = viewModelGetObservable.getAssetDrawable();
                        }
                }
        }
        // Only a pass started by invalidateAll attaches listeners. The callbacks read mViewModel
        // at click time, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x400L) != 0) {

            this.buttonDenialRetry.setOnClickListener(mCallback5);
            this.tvDenialRedeem.setOnClickListener(mCallback4);
            this.txtPayTitle.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x483L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDenialRetry, viewModelPrimaryActionText);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDenialErrorPointee, viewModelAssetDrawable);
        }
        // The same headline string fills both the headline and the title text.
        if ((dirtyFlags & 0x407L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenialHeadline, viewModelHeadlineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayTitle, viewModelHeadlineText);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenialRedeem, viewModelSecondaryActionText);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            // INVISIBLE instead of GONE, so the hidden redeem text keeps its space in the layout.
            this.tvDenialRedeem.setVisibility(viewModelRedemptionActionVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x413L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDenialSubtitle, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0x423L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeoutHint, viewModelTimeoutText);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            // Same rule for the timeout hint: hidden means INVISIBLE, never GONE.
            this.tvTimeoutHint.setVisibility(viewModelTimeoutVisibilityField);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener: 1 is the title, 2 the retry button,
        // 3 the redeem text. mViewModel is read at click time, and a click with no view model set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onTitleClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrimaryAction();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSecondaryAction();
                }
                break;
            }
        }
    }
}
