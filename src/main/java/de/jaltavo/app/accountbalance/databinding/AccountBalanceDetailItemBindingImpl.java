/*
 * Binds one account-balance detail tile (a card with an image and a text) to its item view model.
 * setViewModel and the observable's change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and reads the view
 * model's observable. It re-registers the change listener on that observable and writes only the
 * views whose bits are set. All access to mDirtyFlags synchronizes on the binding itself, so
 * callbacks and the binding pass can run on different threads.
 */
package de.jaltavo.app.accountbalance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.accountbalance.BR;
import de.jaltavo.app.accountbalance.R;

public class AccountBalanceDetailItemBindingImpl extends AccountBalanceDetailItemBinding {

    /**
     * Only the tile's LinearLayout is found by its resource id, and it goes into slot 3 of the
     * bindings array. Slots 0 to 2 are the root card, the image and the text.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_balance_detail_tile_item, 3);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public AccountBalanceDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array (indices 0..3) that the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AccountBalanceDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which executeBindings fills with
        // the view model's observable. The order bindings[3], [1], [2] must match the superclass
        // parameters: container, image, text.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The mapped views have their tags cleared so they no longer carry the lookup markers used
        // while mapping.
        this.accountBalanceTileImage.setTag(null);
        this.accountBalanceTileTextview.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first full bind, so the views are filled even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask that executeBindings tests (0x7f, 0x47, 0x4b,
                // 0x53, 0x63). A full invalidation therefore refreshes the background, the content
                // description, the image and the text.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Zero is reached only after executeBindings
            // has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than BR.viewModel return false, which tells the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of all four per-view masks, because a new view model can bring a new
            // observable and different values for every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other local field id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModelObservable viewModelObservable = (de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets bit 0x1, which is in all per-view masks like 0x2. Each named property
        // instead sets its own bit. For example, imageResourceId sets 0x10, and of 0x47, 0x4b,
        // 0x53 and 0x63 only 0x53 matches, so only the image resource is written again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tileBackgroundColorAttr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.imageContentDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imageResourceId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown property id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageContentDescription = null;
        java.lang.String viewModelText = null;
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
        de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModelObservable viewModelObservable = null;
        // These defaults (null strings, 0 ints) are what the views receive when the view model or
        // its observable is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTileBackgroundColorAttr = 0;
        int viewModelImageResourceId = 0;

        if ((dirtyFlags & 0x7fL) != 0) {

            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemViewModelObservable) viewModel.getObservable();
            }
            // This runs on every pass that has any bit set. It moves the listener to the current
            // observable, or drops it when that observable is null, so later property changes
            // reach onFieldChange through slot 0.
            updateRegistration(0, viewModelObservable);

            // Mask 0x47 combines the full-invalidate bit, the view-model bit, the observable bit
            // and the tileBackgroundColorAttr bit (0x40|0x2|0x1|0x4).
            if ((dirtyFlags & 0x47L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.tileBackgroundColorAttr
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTileBackgroundColorAttr = viewModelObservable.getTileBackgroundColorAttr();
                    }
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.imageContentDescription
                        viewModelImageContentDescription = viewModelObservable.getImageContentDescription();
                    }
            }
            if ((dirtyFlags & 0x53L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.imageResourceId
                        viewModelImageResourceId = viewModelObservable.getImageResourceId();
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.text
                        viewModelText = viewModelObservable.getText();
                    }
            }
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            // The content description is written only when the build SDK value is at least 4. The
            // image resource below is written either way.
            if (getBuildSdkInt() >= 4) {
                this.accountBalanceTileImage.setContentDescription(viewModelImageContentDescription);
            }
        }
        if ((dirtyFlags & 0x53L) != 0) {

            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setImageRes(this.accountBalanceTileImage, viewModelImageResourceId);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountBalanceTileTextview, viewModelText);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The value handed to the card adapter is the colour attribute read from the
            // observable, or 0 when there is no observable.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setCardBackgroundColorAttr(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelTileBackgroundColorAttr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.tileBackgroundColorAttr
        flag 3 (0x8L): viewModel.observable.imageContentDescription
        flag 4 (0x10L): viewModel.observable.imageResourceId
        flag 5 (0x20L): viewModel.observable.text
        flag 6 (0x40L): null
    flag mapping end*/
}
