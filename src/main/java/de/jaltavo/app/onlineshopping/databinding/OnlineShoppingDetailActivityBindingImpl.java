/*
 * Drives the detail screen from the view model's observable. The toolbar title shows the partner
 * display name, the details list shows when shop details exist, the progress indicator follows the
 * loading flag, and the empty page shows only when there are no details and nothing is loading.
 * setViewModel sets bit 0x2. executeBindings reads viewModel.getObservable() and registers it as
 * local field 0, so its property changes come back through onFieldChange as bit 0x4 for
 * digitalShopDetails, 0x8 for loading and 0x1 for the whole object. Each view is then rewritten
 * only when a bit in its mask is set.
 */
package de.jaltavo.app.onlineshopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModel;
import de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailViewModelObservable;
import de.jaltavo.core.android.BaseViewModel;
import de.jaltavo.core.api.data.DigitalShop;
import de.jaltavo.core.api.data.DigitalShopPartner;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;

public class OnlineShoppingDetailActivityBindingImpl extends OnlineShoppingDetailActivityBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is looked up by its id, into slot 5; the other views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.appbar, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public OnlineShoppingDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 toolbar, 2 details list, 3 loading indicator, 4 empty page, 5 app
        // bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private OnlineShoppingDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable that executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (EmptyViewLegacy) bindings[4]
            , (CircularProgressIndicator) bindings[3]
            , (TopAppBarView) bindings[1]
            );
        this.details.setTag(null);
        this.emptyDetailPage.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It appears in every view mask (0x17, 0x1b and
                // 0x1f), so this value alone makes the next pass rewrite every bound view.
                mDirtyFlags = 0x10L;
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
            setViewModel((OnlineShoppingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineShoppingDetailViewModel ViewModel) {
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
                OnlineShoppingDetailViewModelObservable viewModelObservable = (OnlineShoppingDetailViewModelObservable) object;
                // The cast value is unused; only fieldId decides which bit is set.
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // A whole-object change sets 0x1, which is in every mask, so all views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.digitalShopDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returning false for any other property tells the caller that nothing here depends on it,
        // so no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held as BaseViewModel; getObservable's result is cast to the detail observable below,
        // and a different observable type fails at that cast.
        BaseViewModel viewModel = mViewModel;
        boolean viewModelObservableLoading = false;
        String viewModelObservableDigitalShopDetailsPartnerPartnerDisplayName = null;
        DigitalShop viewModelObservableDigitalShopDetails = null;
        boolean ViewModelObservableGetDigitalShopDetailsNull = false;
        boolean emptyDetailPageVisible = false;
        boolean detailsVisible = false;
        DigitalShopPartner viewModelObservableDigitalShopDetailsPartner = null;
        boolean viewModelObservableLoadingInverse = false;
        OnlineShoppingDetailViewModelObservable viewModelObservable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (OnlineShoppingDetailViewModelObservable) viewModel.getObservable();
                }
                // Runs on every pass, so the listener moves to the current observable if the view
                // model now returns a different one, and a null observable leaves nothing
                // registered.
                updateRegistration(0, viewModelObservable);


                // Loading is read here only if a bit in the indicator's mask 0x1b is set.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.loading
                        viewModelObservableLoading = viewModelObservable.getLoading();
                    }
                }


                if (viewModelObservable != null) {
                    // read viewModel.observable.digitalShopDetails
                    viewModelObservableDigitalShopDetails = viewModelObservable.getDigitalShopDetails();
                }


                // read viewModel.observable.digitalShopDetails == null
                ViewModelObservableGetDigitalShopDetailsNull = (viewModelObservableDigitalShopDetails) == (null);
            // Always true inside this block. It sets a local bit, 0x40 when details are null and
            // 0x20 otherwise, that exists only in this pass's copy and is never stored back into
            // mDirtyFlags.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (ViewModelObservableGetDigitalShopDetailsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x17L) != 0) {

                    // read !viewModel.observable.digitalShopDetails == null
                    detailsVisible = !ViewModelObservableGetDigitalShopDetailsNull;


                if (viewModelObservableDigitalShopDetails != null) {
                    // read viewModel.observable.digitalShopDetails.partner
                    viewModelObservableDigitalShopDetailsPartner = viewModelObservableDigitalShopDetails.getPartner();
                }


                if (viewModelObservableDigitalShopDetailsPartner != null) {
                    // read viewModel.observable.digitalShopDetails.partner.PartnerDisplayName
                    viewModelObservableDigitalShopDetailsPartnerPartnerDisplayName = viewModelObservableDigitalShopDetailsPartner.getPartnerDisplayName();
                }
            }
        }

        // Loading is needed for the empty page only when details are null. For example, a
        // digitalShopDetails-only change (0x4) skipped the 0x1b read above, so loading is read
        // here instead.
        if (((dirtyFlags & 0x40L) != 0)) {



                if (viewModel != null) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.loading
                        viewModelObservableLoading = viewModelObservable.getLoading();
                    }
                }


                // read !viewModel.observable.loading
                viewModelObservableLoadingInverse = !viewModelObservableLoading;
        }
        if ((dirtyFlags & 0x17L) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.details, detailsVisible);
            this.toolbar.setTitle(viewModelObservableDigitalShopDetailsPartnerPartnerDisplayName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // the empty page shows when there are no shop details and nothing is loading
            if (ViewModelObservableGetDigitalShopDetailsNull) {
                emptyDetailPageVisible = viewModelObservableLoadingInverse;
            }
            else {
                // Present details keep the empty page hidden whatever loading is; for example,
                // null details with loading true also hide it, because the inverse is false.
                emptyDetailPageVisible = false;
            }

            CoreUiBindingAdaptersKt.setVisibility(this.emptyDetailPage, emptyDetailPageVisible);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The indicator ignores the details, so during a reload with details already present
            // the list and the indicator can both be visible.
            CoreUiBindingAdaptersKt.setVisibility(this.loading, viewModelObservableLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.digitalShopDetails
        flag 3 (0x8L): viewModel.observable.loading
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.observable.digitalShopDetails != null
        flag 6 (0x40L): viewModel.observable.digitalShopDetails == null
    flag mapping end*/
}
