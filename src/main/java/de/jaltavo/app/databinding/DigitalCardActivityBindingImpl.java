/*
 * Keeps the digital card screen in step with its view model. Property changes on the view model's
 * observable set bits in mDirtyFlags, and executeBindings later reads only the properties whose
 * own bit, or a shared bit, is set and pushes them into the views. The observable is registered
 * again in slot 0 on every pass, so onFieldChange hears its changes and maps each property id to
 * one bit. Clicks and the long press on the card number go through listeners that carry a source
 * id back into _internalCallbackOnClick and _internalCallbackOnLongClick, which call the current
 * view model if one is set. invalidateAll must run before the first pass, as the constructor does,
 * so that every view is bound once.
 */
package de.jaltavo.app.databinding;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.jaltavo.app.R;
import de.jaltavo.app.digitalcard.ui.DigitalCardViewModelObservable;
import de.jaltavo.app.generated.callback.OnClickListener;
import de.jaltavo.app.generated.callback.OnLongClickListener;
import de.jaltavo.core.ui.mvvm.BaseViewModel;
import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class DigitalCardActivityBindingImpl extends DigitalCardActivityBinding implements de.jaltavo.app.generated.callback.OnLongClickListener.Listener, de.jaltavo.app.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and no binding expression go to slots 9 to 16 of the 17-slot
        // array. Slots 0 to 8 hold the tagged views that the bindings and the constructor use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.payback_bedge, 12);
        sViewsWithIds.put(R.id.qr_code_scanner_logo_text, 13);
        sViewsWithIds.put(R.id.barcode_container, 14);
        sViewsWithIds.put(R.id.missingQRCodeImageView, 15);
        sViewsWithIds.put(R.id.reloadTextView, 16);
    }
    /**
     * Views without a field in the base class: mboundView1 shows child 0 or 1 by barCodeEnabled,
     * mboundView4 is shown while showProgress is true, and a click on mboundView5 calls loadData.
     */
    @NonNull
    public final android.widget.ViewSwitcher mboundView1;
    @NonNull
    public final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView4;
    @NonNull
    public final android.widget.FrameLayout mboundView5;
    /**
     * Created once in the constructor and attached only on the full rebind. Each listener carries
     * a source id (mCallback11 uses 2, mCallback12 uses 1, mCallback13 uses 3) that the dispatch
     * methods switch on.
     */
    @Nullable
    public final android.view.View.OnLongClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a 17-slot array and hands it to the main constructor.
     */
    public DigitalCardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public DigitalCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and only slot 0, the view model's observable,
        // is used. The casts follow the slot order that mapBindings produced for this layout.
        super(bindingComponent, root, 1, (CardView) bindings[14], (TextView) bindings[3],
                (CoordinatorLayout) bindings[0], (Button) bindings[7], (AppBarLayout) bindings[9],
                (ImageView) bindings[2], (TextView) bindings[6], (ImageView) bindings[15], (TextView) bindings[8],
                (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[16],
                (NestedScrollView) bindings[11], (Toolbar) bindings[10]);
        // Clearing the tags on the expression views removes the markers mapBindings used to find
        // them. setRootTag then stores this binding on the root view so it can be looked up from
        // the view.
        this.barcodeNumberPart1.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.helpDigitalCard.setTag(null);
        this.imgQRCodeCollectOnly.setTag(null);
        this.kundenNummer.setTag(null);
        this.mboundView1 = (ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (MaterialProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nfcInfoText.setTag(null);
        setRootTag(root);
        // These source ids must match the cases in the dispatch methods: 2 is the long press on
        // the card number, 1 is the reload on mboundView5, and 3 is the help button.
        mCallback11 = new OnLongClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first full pass, so every value and every listener is set before the
        // screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned here, not OR-ed. 0x400 is part of every mask in
            // executeBindings, so this one bit forces each value to be read and the one-time
            // listener setup to run.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the gap between a change and the scheduled
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported from any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((de.jaltavo.app.digitalcard.ui.DigitalCardViewModelObservable) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each changed property id to one dirty bit and returns true so that a rebind is
     * scheduled. Unknown ids return false and leave the flags untouched. Id 0 means the whole
     * object changed and sets 0x1, which is in every property mask, so every value is read again.
     * Example: id 44 sets 0x10, which only the 0x413 mask tests, so a pass updates only the
     * progress and barcode visibility.
     */
    public final boolean onChangeViewModelObservable(de.jaltavo.app.digitalcard.ui.DigitalCardViewModelObservable ViewModelObservable, int fieldId) {
         if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
         }
         else if (fieldId == 180) {
                synchronized(this) {
                        // Tested only by 0x407, the mask that reads barCodeEnabled.
                        mDirtyFlags |= 0x4L;
                }
                return true;
         }
         else if (fieldId == 147) {
                synchronized(this) {
                        // Tested only by 0x40b, the barcode bitmap mask.
                        mDirtyFlags |= 0x8L;
                }
                return true;
         }
         else if (fieldId == 44) {
                synchronized(this) {
                        // Tested only by 0x413, so a showProgress change drives both the progress
                        // bar and the barcode visibility.
                        mDirtyFlags |= 0x10L;
                }
                return true;
         }
         else if (fieldId == 96) {
                synchronized(this) {
                        // Tested only by 0x423, the barcode text mask.
                        mDirtyFlags |= 0x20L;
                }
                return true;
         }
         else if (fieldId == 154) {
                synchronized(this) {
                        // Tested only by 0x443, the card number visibility mask.
                        mDirtyFlags |= 0x40L;
                }
                return true;
         }
         else if (fieldId == 182) {
                synchronized(this) {
                        // Tested only by 0x483, the mask that formats the card alias number text.
                        mDirtyFlags |= 0x80L;
                }
                return true;
         }
         else if (fieldId == 90) {
                synchronized(this) {
                        // 0x100 and 0x200 are both tested only by 0x703, so either one causes
                        // nfcCapable and nfcAvailable to be read again together.
                        mDirtyFlags |= 0x100L;
                }
                return true;
         }
         else if (fieldId == 202) {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
         }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the view model variable id. Any other id returns false, so the caller knows the
        // value was not applied.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.digitalcard.ui.DigitalCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.digitalcard.ui.DigitalCardViewModel ViewModel) {
        // Sets 0x2 rather than a single property bit. 0x2 is in every mask, so a new view model
        // causes its observable and all values to be read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the variable changed before the rebind is
        // requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the pass then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        String viewModelGetBarCodeText = null;
        DigitalCardViewModelObservable viewModelObservable;
        boolean viewModelShowProgress;
        boolean viewModelIsNfcCapable;
        String kundenNummerResourcesGetStringCollectOnlyLabelCardnumberViewModel;
        int viewModelCardAliasNumberVisibility;
        int displayedChild;
        Bitmap viewModelGetBarCodeBitmap;
        boolean barcodeVisible;

        // 0x7ff covers all eleven dirty bits. When none of them is set, nothing is read and the
        // defaults in the else branch are used.
        if ((dirtyFlags & 0x7ffL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (DigitalCardViewModelObservable) viewModel.getObservable();
                } else {
                    viewModelObservable = null;
                }

                // Registering on each pass moves the listener to the current observable, or
                // removes it when the observable is null, so onFieldChange keeps tracking the
                // right object.
                this.updateRegistration(0, viewModelObservable);

                if ((dirtyFlags & 0x413L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.showProgress
                        viewModelShowProgress = viewModelObservable.isShowProgress();
                    } else {
                        viewModelShowProgress = false;
                    }
                    // The barcode number and the QR image are shown exactly when the progress bar
                    // is not. With no observable, showProgress is false and the barcode is
                    // visible.
                    barcodeVisible = !viewModelShowProgress;
                } else {
                    // When the 0x413 bits are clear these values go unused, because the matching
                    // view updates are skipped under the same mask.
                    viewModelShowProgress = false;
                    barcodeVisible = false;
                }

                long barCodeEnabledFlags = dirtyFlags & 0x407L;
                if (barCodeEnabledFlags != 0) {
                    boolean viewModelIsBarCodeEnabled;
                    if (viewModelObservable != null) {
                        // read viewModel.observable.barCodeEnabled
                        viewModelIsBarCodeEnabled = viewModelObservable.isBarCodeEnabled();
                    } else {
                        viewModelIsBarCodeEnabled = false;
                    }
                    if (barCodeEnabledFlags != 0) {
                        dirtyFlags |= viewModelIsBarCodeEnabled ? 0x1000L : 0x800L;
                    }
                    // Example: barCodeEnabled true selects child 0 of mboundView1, while false or
                    // no observable selects child 1.
                    displayedChild = viewModelIsBarCodeEnabled ? 0 : 1;
                } else {
                    displayedChild = 0;
                }

                long nfcCapableFlags = dirtyFlags & 0x703L;
                if (nfcCapableFlags != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.nfcCapable
                        viewModelIsNfcCapable = viewModelObservable.isNfcCapable();
                    } else {
                        viewModelIsNfcCapable = false;
                    }
                    if (nfcCapableFlags != 0) {
                        if (viewModelIsNfcCapable) {
                            // 0x4000 marks the NFC-capable case. It is the only path that lets
                            // nfcAvailable be read after this block.
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    viewModelIsNfcCapable = false;
                }

                if ((dirtyFlags & 0x40bL) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.barCodeBitmap
                    viewModelGetBarCodeBitmap = viewModelObservable.getBarCodeBitmap();
                } else {
                    viewModelGetBarCodeBitmap = null;
                }

                if ((dirtyFlags & 0x483L) != 0) {
                    // read viewModel.observable.cardAliasNumber
                    String viewModelGetCardAliasNumber = viewModelObservable != null ? viewModelObservable.getCardAliasNumber() : null;
                    // The string is built whenever the 0x483 bits are set. With no observable, the
                    // format argument is null.
                    kundenNummerResourcesGetStringCollectOnlyLabelCardnumberViewModel = kundenNummer.getResources().getString(R.string.collect_only_label_cardnumber, viewModelGetCardAliasNumber);
                } else {
                    kundenNummerResourcesGetStringCollectOnlyLabelCardnumberViewModel = null;
                }

                if ((dirtyFlags & 0x423L) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.barCodeText
                    viewModelGetBarCodeText = viewModelObservable.getBarCodeText();
                }

                if ((dirtyFlags & 0x443L) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.cardAliasNumberVisibility
                    viewModelCardAliasNumberVisibility = viewModelObservable.getCardAliasNumberVisibility();
                } else {
                    // With no observable, the visibility falls back to 0, which is View.VISIBLE,
                    // so the card number stays shown.
                    viewModelCardAliasNumberVisibility = 0;
                }
        } else {
            viewModelObservable = null;
            viewModelGetBarCodeText = null;
            kundenNummerResourcesGetStringCollectOnlyLabelCardnumberViewModel = null;
            viewModelGetBarCodeBitmap = null;
            viewModelShowProgress = false;
            barcodeVisible = false;
            viewModelCardAliasNumberVisibility = 0;
            viewModelIsNfcCapable = false;
            displayedChild = 0;
        }
        // nfcAvailable is only read when the device is NFC capable
        boolean viewModelNfcAvailable = (dirtyFlags & 0x4000L) != 0 && viewModelObservable != null ? viewModelObservable.isNfcAvailable() : false;
        long nfcFlags = dirtyFlags & 0x703L;
        // Example: when nfcCapable is false, 0x4000 stays clear, nfcAvailable is never read and
        // the info text is hidden. When both are true, the info text is shown.
        if (nfcFlags == 0 || !viewModelIsNfcCapable) {
            viewModelNfcAvailable = false;
        }

        // Runs only after invalidateAll. The listeners and the help text come from fixed sources,
        // so they are set once.
        if ((dirtyFlags & 0x400L) != 0) {
            this.helpDigitalCard.setOnClickListener(mCallback13);
            // The help text is a string resource rather than a view model value, so it is bound
            // only in this full pass.
            CoreBindingAdaptersKt.setLinkifyOrGone(this.helpDigitalCard, this.helpDigitalCard.getResources().getString(R.string.collect_only_helping_hand), null);
            this.kundenNummer.setOnLongClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x483L) != 0) {
            // Each update below uses the same mask as the read that produced its value, so a view
            // is touched only when one of its inputs may have changed.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromString(this.kundenNummer, kundenNummerResourcesGetStringCollectOnlyLabelCardnumberViewModel);
        }
        if ((dirtyFlags & 0x413L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.barcodeNumberPart1, barcodeVisible);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.imgQRCodeCollectOnly, barcodeVisible);
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.mboundView4, viewModelShowProgress);
        }
        if ((dirtyFlags & 0x407L) != 0) {
            this.mboundView1.setDisplayedChild(displayedChild);
        }
        if ((dirtyFlags & 0x443L) != 0) {
            this.kundenNummer.setVisibility(viewModelCardAliasNumberVisibility);
        }
        if (nfcFlags != 0) {
            // nfcInfoText is shown only when the device is both NFC capable and NFC available.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.nfcInfoText, viewModelNfcAvailable);
        }
        if ((dirtyFlags & 0x423L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setTextFromString(this.barcodeNumberPart1, viewModelGetBarCodeText);
        }
        if ((dirtyFlags & 0x40bL) != 0) {
            // With no observable the bitmap is null, which clears the image.
            this.imgQRCodeCollectOnly.setImageBitmap(viewModelGetBarCodeBitmap);
        }
    }

    /**
     * mCallback11 is the only long-click listener, so sourceId is not checked. The view model's
     * return value decides whether the long press is consumed, and without a view model the method
     * returns false.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        de.jaltavo.app.digitalcard.ui.DigitalCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onCopyCardNumberClicked()
        boolean viewModelOnCopyCardNumberClicked = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnCopyCardNumberClicked = viewModel.onCopyCardNumberClicked();
        }
        return viewModelOnCopyCardNumberClicked;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case ids match mCallback13 (3, help button) and mCallback12 (1, mboundView5). With
        // no view model, the click does nothing.
        switch(sourceId) {
            case 3: {
                de.jaltavo.app.digitalcard.ui.DigitalCardViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;

                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {
                    viewModel1.onHelpDigitalCardClicked();
                }
                break;
            }
            case 1: {
                de.jaltavo.app.digitalcard.ui.DigitalCardViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;

                viewModel3JavaLangObjectNull = (viewModel3) != (null);
                if (viewModel3JavaLangObjectNull) {
                    // A click on mboundView5 loads the card data again.
                    viewModel3.loadData();
                }
                break;
            }
        }
    }
}
