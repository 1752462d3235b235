/*
 * Pushes values from the view model's observable into the card selection views and routes taps
 * back to the view model. Changes are tracked in the mDirtyFlags bitmask: setViewModel,
 * onChangeViewModel and invalidateAll set bits and request a rebind. executeBindings then copies
 * and clears the mask under a lock, reads only the observable properties whose bits are set, and
 * updates only the views that depend on them. The observable is registered as local field 0, so
 * its property changes come back through onFieldChange. Long presses on the card number and clicks
 * on the reload container go through callback objects into the two _internalCallback methods.
 */
package de.jaltavo.app.cardselection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.cardselection.BR;
import de.jaltavo.app.cardselection.R;

public class CardSelectionFragmentBindingImpl extends CardSelectionFragmentBinding implements de.jaltavo.app.cardselection.generated.callback.OnLongClickListener.Listener, de.jaltavo.app.cardselection.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7 and 8 are views that have ids but no binding expressions; mapBindings uses this
        // map to place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.missingQRCodeImageView, 7);
        sViewsWithIds.put(R.id.reloadTextView, 8);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first pass clears
     * the mask.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;
    @NonNull
    public final android.widget.FrameLayout reloadContainer;
    @Nullable
    public final android.view.View.OnLongClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public CardSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are collected from the view tree; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model's observable, registered as id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ViewSwitcher) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These calls clear the tags that mapBindings used to find the bound views.
        this.barcodeContainer.setTag(null);
        this.barcodeNumberPart1.setTag(null);
        this.cardnumberText.setTag(null);
        this.imgQRCodeCollectOnly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        progressIndicator = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5];
        progressIndicator.setTag(null);
        reloadContainer = (android.widget.FrameLayout) bindings[6];
        reloadContainer.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback15 = new de.jaltavo.app.cardselection.generated.callback.OnClickListener(this, 2);
        mCallback14 = new de.jaltavo.app.cardselection.generated.callback.OnLongClickListener(this, 1);
        // Queues the first full pass, and that pass also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings (0x1ff, 0x183, 0x123,
                // 0x107, 0x143, 0x113, 0x10b, 0x100), so after this call every property is read
                // and every view is set.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; for any other id it returns false to tell the caller the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every property mask (for example 0x183 = 0x100|0x80|0x2|0x1), so a new
            // view model causes every property to be read again and the observable to be
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable mViewModel field.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast value goes unused; only fieldId decides which bit is set.
                de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModelObservable viewModelObservable = (de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModelObservable) object;
                return onChangeViewModel(fieldId);
        }
        return false;
    }
    /**
     * Maps each observable property to one dirty bit: 0x1 for _all, then 0x4, 0x8, 0x10, 0x20,
     * 0x40 and 0x80. Returns true only for a known id, which tells the base class a rebind is
     * needed.
     */
    public final boolean onChangeViewModel(int fieldId) {
        // BR._all sets 0x1, which every property mask contains, so a whole-object change refreshes
        // all views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardAliasNumberVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardAliasNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.barCodeEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.barCodeBitmap) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.barCodeText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBarCodeEnabledInverseVariable = 0;
        de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel viewModel = mViewModel;
        boolean viewModelCardAliasNumberVisibility = false;
        boolean viewModelShowProgressInverse = false;
        java.lang.String viewModelCardAliasNumber = null;
        java.lang.String viewModelCardAliasNumberAndroidResourcesGetStringCardnumberTextRGetResourcesCollectOnlyLabelCardnumberViewModelCardAliasNumber = null;
        boolean viewModelBarCodeEnabled = false;
        de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModelObservable viewModelObservable = null;
        java.lang.String viewModelBarCodeText = null;
        android.graphics.Bitmap viewModelBarCodeBitmap = null;
        boolean viewModelShowProgress = false;

        // 0x1ff covers bits 0 to 8, so any tracked change enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModelObservable) viewModel.getObservable();
                }
                // Points slot 0 at the current observable, or at none when it is null, so a
                // replaced view model's observable stops triggering onFieldChange.
                updateRegistration(0, viewModelObservable);


                // Example: a barCodeText change sets 0x80. That passes only this mask and 0x1ff,
                // so the text is read again and only barcodeNumberPart1's text is updated.
                if ((dirtyFlags & 0x183L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.barCodeText
                            viewModelBarCodeText = viewModelObservable.getBarCodeText();
                        }
                }
                if ((dirtyFlags & 0x123L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.barCodeBitmap
                            viewModelBarCodeBitmap = viewModelObservable.getBarCodeBitmap();
                        }
                }
                if ((dirtyFlags & 0x107L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.cardAliasNumberVisibility
                            viewModelCardAliasNumberVisibility = viewModelObservable.getCardAliasNumberVisibility();
                        }
                }
                // With no observable, showProgress stays false and its inverse true, and both
                // values are still passed to the visibility adapter below.
                if ((dirtyFlags & 0x143L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.showProgress
                            viewModelShowProgress = viewModelObservable.getShowProgress();
                        }


                        // read !viewModel.observable.showProgress
                        viewModelShowProgressInverse = !viewModelShowProgress;
                }
                if ((dirtyFlags & 0x113L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.barCodeEnabled
                            viewModelBarCodeEnabled = viewModelObservable.getBarCodeEnabled();
                        }
                        if ((dirtyFlags & 0x113L) != 0) {
                            if(viewModelBarCodeEnabled) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read !viewModel.observable.barCodeEnabled
                        viewModelBarCodeEnabledInverseVariable = ((viewModelBarCodeEnabled) ? (1) : (0)) ^ 1;
                }
                // Formats the card number label even when the alias number is null, and both
                // cardnumberText updates below use this string.
                if ((dirtyFlags & 0x10bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.cardAliasNumber
                            viewModelCardAliasNumber = viewModelObservable.getCardAliasNumber();
                        }


                        // format R.string.collect_only_label_cardnumber with viewModel.observable.cardAliasNumber
                        viewModelCardAliasNumberAndroidResourcesGetStringCardnumberTextRGetResourcesCollectOnlyLabelCardnumberViewModelCardAliasNumber = cardnumberText.getResources().getString(R.string.collect_only_label_cardnumber, viewModelCardAliasNumber);
                }
        }

        if ((dirtyFlags & 0x113L) != 0) {
                this.barcodeContainer.setDisplayedChild(viewModelBarCodeEnabledInverseVariable);
        }
        // Only a full invalidation attaches the listeners; the callback objects never change, so
        // later passes leave them alone.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cardnumberText.setOnLongClickListener(this.mCallback14);
            this.reloadContainer.setOnClickListener(this.mCallback15);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            // The barcode number text and image get the inverse of showProgress, while the
            // progress indicator gets showProgress itself.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.barcodeNumberPart1, viewModelShowProgressInverse);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.imgQRCodeCollectOnly, viewModelShowProgressInverse);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.progressIndicator, viewModelShowProgress);
        }
        if ((dirtyFlags & 0x183L) != 0) {
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromString(this.barcodeNumberPart1, viewModelBarCodeText);
        }
        if ((dirtyFlags & 0x107L) != 0) {
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.cardnumberText, viewModelCardAliasNumberVisibility);
        }
        if ((dirtyFlags & 0x10bL) != 0) {
                de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromString(this.cardnumberText, viewModelCardAliasNumberAndroidResourcesGetStringCardnumberTextRGetResourcesCollectOnlyLabelCardnumberViewModelCardAliasNumber);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            this.imgQRCodeCollectOnly.setImageBitmap(viewModelBarCodeBitmap);
        }
    }
    /**
     * mViewModel is read once into a local, so a setViewModel running at the same time cannot
     * change it between the null check and the call. The view model's result is returned, and
     * false is returned when no view model is set.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.onCopyCardNumberClicked()
            return viewModel.onCopyCardNumberClicked();
        }

        return false;
    }
    /**
     * A click on the reload container asks the current view model to load barcode data. Nothing
     * happens when no view model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.jaltavo.app.cardselection.ui.paybackcard.PaybackCardSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.loadBarcodeData()
            viewModel.loadBarcodeData();
        }
    }
}
