/*
 * Drives two visibility states from the view model's observable: the loading indicator follows
 * getGoUnlimitedloading and the empty-state view follows getEmptyGoUnlimitedPage. A property
 * change or setViewModel ORs a bit into mDirtyFlags and asks for a rebind. executeBindings swaps
 * those flags out under the lock, re-registers on the current observable, calls only the getters
 * whose bits are set, and hands the booleans to the setVisibility adapter. The app bar, toolbar
 * and partner list are only found by id and receive no values here.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class GoUnlimitedOverviewActivityBindingImpl extends GoUnlimitedOverviewActivityBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id; slots 0 to 2 come from binding tags: 0 is the root, 1 the
        // loading indicator and 2 the empty view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.goUnlimitedPartners, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoUnlimitedOverviewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private GoUnlimitedOverviewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (de.jaltavo.core.ui.widget.EmptyViewLegacy) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[4]
            );
        this.emptyGoUnlimitedPage.setTag(null);
        this.goUnlimitedloading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and appears in both masks, 0x17 and 0x1b.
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
        // 404 is the viewModel variable id; any other id returns false.
        if (404 == variableId) {
            setViewModel((de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in both masks, so a new view model refreshes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // fieldId 0 is the all-properties id; bit 0x1 appears in both masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 150) {
            // goUnlimitedloading
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x17, so only the loading indicator is updated;
                    // 0x8 below appears only in 0x1b.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 116) {
            // emptyGoUnlimitedPage
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, so they trigger no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModelObservable viewModelObservable = null;
        boolean viewModelObservableGoUnlimitedloading = false;
        boolean viewModelObservableEmptyGoUnlimitedPage = false;
        boolean notViewModelObservableEmptyGoUnlimitedPage = false;
        boolean emptyGoUnlimitedPageVisible = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a change that arrives during the
            // pass sets its bit again for the next one.
            mDirtyFlags = 0;
        }
        de.jaltavo.core.android.BaseViewModel viewModel = mViewModel;
        // 0x1f covers bits 0 to 4, meaning every stored bit.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedPartnerViewModelObservable) viewModel.getObservable();
                }
                // This is called even with a null observable, so a listener on a previous
                // observable is dropped.
                updateRegistration(0, viewModelObservable);


                if ((dirtyFlags & 0x17L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.goUnlimitedloading
                        viewModelObservableGoUnlimitedloading = viewModelObservable.getGoUnlimitedloading();
                    }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.emptyGoUnlimitedPage
                        viewModelObservableEmptyGoUnlimitedPage = viewModelObservable.getEmptyGoUnlimitedPage();
                    }
                    // Records which branch was taken in bits 0x40 and 0x20 of the local copy only;
                    // they are never written back to mDirtyFlags.
                    if(viewModelObservableEmptyGoUnlimitedPage) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            notViewModelObservableEmptyGoUnlimitedPage = !viewModelObservableEmptyGoUnlimitedPage;
        }
        // The value stays false unless the flag is true, so it ends equal to the flag. For
        // example, with dirty bits 0x8 and a true flag, 0x8 & 0x1b is non-zero, so the result is
        // true.
        if ((dirtyFlags & 0x1bL) != 0 && viewModelObservableEmptyGoUnlimitedPage) {
            emptyGoUnlimitedPageVisible = viewModelObservableEmptyGoUnlimitedPage;
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // A null observable leaves the value false, so that false reaches the view.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.emptyGoUnlimitedPage, emptyGoUnlimitedPageVisible);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // With a null observable this passes false; only bits 0x1, 0x2, 0x4 or 0x10 lead here.
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setVisibility(this.goUnlimitedloading, viewModelObservableGoUnlimitedloading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.goUnlimitedloading
        flag 3 (0x8L): viewModel.observable.emptyGoUnlimitedPage
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.observable.emptyGoUnlimitedPage is false
        flag 6 (0x40L): viewModel.observable.emptyGoUnlimitedPage is true
    flag mapping end*/
}
