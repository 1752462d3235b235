/*
 * Drives the online-shopping screen from an OnlineShoppingViewModel. It maps the app bar, toolbar,
 * recycler, loading indicator and empty-page view, and keeps the last two in step with the model's
 * observable. setViewModel marks bit 0x2 and invalidateAll marks 0x10, while changes from the
 * registered observable mark 0x1 (all properties), 0x4 (loading) or 0x8 (empty page).
 * executeBindings re-reads the observable and registers it in slot 0 so later changes come through
 * onFieldChange. It shows the spinner while loading, and shows the empty page only when the page
 * is empty and nothing loads.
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
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModel;
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingViewModelObservable;
import de.jaltavo.core.android.BaseViewModel;
import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.ds.topappbar.TopAppBarView;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;

public class OnlineShoppingFragmentBindingImpl extends OnlineShoppingFragmentBinding  {

    /**
     * Puts the three views that carry no binding tag, found by view id, at fixed slots 3 to 5.
     * Slots 0 to 2 are filled from tags.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap;
    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.app_bar, 3);
        viewIdIndexMap.put(R.id.toolbar, 4);
        viewIdIndexMap.put(R.id.recycler, 5);
    }

    /**
     * Pending bits under the instance lock: 0x1 observable wholesale, 0x2 new model, 0x4 loading,
     * 0x8 empty page, 0x10 full refresh. Bits 0x20 and 0x40 appear only in executeBindings' local
     * copy, to record whether the empty-page value was false or true.
     */
    public long mDirtyFlags = -1L;

    public OnlineShoppingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 to 5 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }
    private OnlineShoppingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field: the model's observable, registered at slot 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (EmptyViewLegacy) bindings[2]
            , (CircularProgressIndicator) bindings[1]
            , (RecyclerView) bindings[5]
            , (TopAppBarView) bindings[4]
            );
        // Only the tag-located views need their tags cleared. The app bar, toolbar and recycler
        // were found by id.
        this.container.setTag(null);
        this.emptyOnlineShoppingPage.setTag(null);
        this.loading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x10, which lies inside both the 0x1f and 0x17 masks,
                // so both the empty page and the spinner get rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OnlineShoppingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnlineShoppingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the new model's observable and move the slot-0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                OnlineShoppingViewModelObservable viewModelObservable = (OnlineShoppingViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the library for a rebind. Properties this binding does not display
     * return false and leave the views alone.
     */
    public final boolean onChangeViewModelObservable(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.emptyOnlineShoppingPage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineShoppingViewModelObservable viewModelObservable = null;
        BaseViewModel viewModel = mViewModel;
        boolean emptyOnlineShoppingPageVisible = false;
        boolean viewModelObservableEmptyOnlineShoppingPage = false;
        boolean viewModelObservableLoading = false;
        boolean notViewModelObservableLoading = false;

        // Mask 0x1f matches any of the five external bits. With a null model the observable stays
        // null and both booleans keep their false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (OnlineShoppingViewModelObservable) viewModel.getObservable();
                }
                // Called even with null, so an old observable from a replaced or cleared model
                // stops reporting into this binding.
                updateRegistration(0, viewModelObservable);

                if (viewModelObservable != null) {
                    // read viewModel.observable.emptyOnlineShoppingPage
                    viewModelObservableEmptyOnlineShoppingPage = viewModelObservable.getEmptyOnlineShoppingPage();
                }
                // Records the empty-page value as local bit 0x40 (true) or 0x20 (false) for the
                // branches below.
                if (viewModelObservableEmptyOnlineShoppingPage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            // Mask 0x17 leaves out 0x8, so a change to only the empty-page property neither reads
            // loading here nor rebinds the spinner.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.loading
                    viewModelObservableLoading = viewModelObservable.getLoading();
                }
            }
        }
        // the empty page is only shown while nothing is loading
        if ((dirtyFlags & 0x40L) != 0) {
                // Reads loading again because the read above is skipped when only bit 0x8 was set.
                if (viewModelObservable != null) {
                    viewModelObservableLoading = viewModelObservable.getLoading();
                }
                notViewModelObservableLoading = !viewModelObservableLoading;
        }
        // Worked cases: empty true with loading false shows the empty page, and empty true with
        // loading true hides it. Empty false keeps the default false whatever loading is.
        if ((dirtyFlags & 0x1fL) != 0 && viewModelObservableEmptyOnlineShoppingPage) {
                emptyOnlineShoppingPageVisible = notViewModelObservableLoading;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            CoreUiBindingAdaptersKt.setVisibility(this.emptyOnlineShoppingPage, emptyOnlineShoppingPageVisible);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            CoreUiBindingAdaptersKt.setVisibility(this.loading, viewModelObservableLoading);
        }
    }
}
