/*
 * Keeps the online shopping list screen in step with its view model. Each observable property id
 * sets one dirty bit, each view update in executeBindings runs only when its mask meets a set bit,
 * and the 0x200 bit from invalidateAll is in every mask. A pass pushes the selected tab, tab
 * labels and tab listener into the TabLayout, visibility values into the empty view, progress bar
 * and list, and featured and standard shops into the list through binding adapters. The root
 * FrameLayout, the TabLayout and the empty view are held here because the base class exposes only
 * the progress bar and list.
 */
package de.jaltavo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListBindingAdaptersKt;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListViewModel;
import de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListViewModelObservable;
import de.jaltavo.app.ui.widget.EmptyView;
import de.jaltavo.core.ui.widget.CoreBindingAdaptersKt;

import java.util.LinkedHashMap;
import java.util.List;

public class FragmentOnlineshoppingListBindingImpl extends FragmentOnlineshoppingListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Fed by selectTab, setTabsLabel and the view model's tab listener.
     */
    @NonNull
    public final TabLayout mboundView1;
    @NonNull
    public final EmptyView mboundView3;

    // one bit per observed property, see onChangeObservable
    public long mDirtyFlags = -1;
    // tab listener currently registered on mboundView1
    private TabLayout.OnTabSelectedListener mOldTabSelectedListener;

    public FragmentOnlineshoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentOnlineshoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are 0 root frame, 1 tabs, 2 list, 3 empty view, 4 progress bar; the base
        // class takes slots 4 and 2 in that order, and the 1 is the single observable slot.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (de.jaltavo.app.ui.behaviour.NestedListView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EmptyView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.veOnlineshoppingListView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x200 appears in every mask, so the next pass rewrites each
                // view.
                mDirtyFlags = 0x200L;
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
        // Only id 38, the viewModel variable, is accepted; other ids return false without storing
        // anything.
        boolean variableSet = true;
        // variable id of viewModel
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask, including 0x202 for the tab listener, so a new model rebinds
            // all views and swaps the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Slot 0, holding the view model's observable, is the only registered slot; other slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListViewModelObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits 0x4 through 0x100 and returns true so a rebind follows; id 0 sets
     * 0x1, which is in every mask except the listener's 0x202. For example id 184 sets 0x40, found
     * only in mask 0x243, so the next pass only hands the shops map to setStandardShops.
     */
    public final boolean onChangeObservable(de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListViewModelObservable Observable, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selected tab
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // tab labels
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // list visibility
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // featured shops
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // shops
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // empty view visibility
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // loading visibility
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use, so a change arriving mid-pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineShoppingListViewModel viewModel = mViewModel;
        List featuredShops = null;

        LinkedHashMap shops = null;
        int emptyVisibility = 0;
        int selectedTab = 0;
        String[] tabsLabel = null;
        TabLayout.OnTabSelectedListener viewModelOnTabSelected = null;
        int listVisibility = 0;
        int loadingVisibility = 0;

        // 0x3ff is every bit; with a null view model or observable the values keep their defaults:
        // tab 0, visibilities 0 (View.VISIBLE), labels and shop collections null.
        if ((dirtyFlags & 0x3ffL) != 0) {
            OnlineShoppingListViewModelObservable observable = null;
            if (viewModel != null) {
                observable = viewModel.getObservable();
            }
            // Registers the current observable in slot 0 so its changes reach onFieldChange; a
            // different object or null replaces the earlier registration.
            updateRegistration(0, observable);

            if ((dirtyFlags & 0x283L) != 0) {

                    if (observable != null) {
                        // read emptyVisibility
                        emptyVisibility = observable.getEmptyVisibility();
                    }
            }
            if ((dirtyFlags & 0x20bL) != 0) {

                    if (observable != null) {
                        // read tabsLabel
                        tabsLabel = observable.getTabsLabel();
                    }
            }
            if ((dirtyFlags & 0x243L) != 0) {

                    if (observable != null) {
                        // read shops
                        shops = observable.getShops();
                    }
            }
            if ((dirtyFlags & 0x207L) != 0) {

                    if (observable != null) {
                        // read selectedTab
                        selectedTab = observable.getSelectedTab();
                    }
            }
            if ((dirtyFlags & 0x303L) != 0) {

                    if (observable != null) {
                        // read loadingVisibility
                        loadingVisibility = observable.getLoadingVisibility();
                    }
            }
            if ((dirtyFlags & 0x213L) != 0) {

                    if (observable != null) {
                        // read listVisibility
                        listVisibility = observable.getListVisibility();
                    }
            }
            if ((dirtyFlags & 0x223L) != 0) {

                    if (observable != null) {
                        // read featuredShops
                        featuredShops = observable.getFeaturedShops();
                    }
            }
            // The tab listener is read only for a new view model or a full pass, since observable
            // changes cannot alter it.
            if ((dirtyFlags & 0x202L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTabSelected
                        viewModelOnTabSelected = viewModel.onTabSelected();
                    }
            }
        }
        if ((dirtyFlags & 0x207L) != 0) {
            CoreBindingAdaptersKt.selectTab(this.mboundView1, selectedTab);
        }
        // Drops the previously registered listener before adding the new one, so switching view
        // models does not leave the old model's listener on the tabs; the stored reference is
        // updated even when the new listener is null.
        if ((dirtyFlags & 0x202L) != 0) {
            if (mOldTabSelectedListener != null) {
                this.mboundView1.removeOnTabSelectedListener(mOldTabSelectedListener);
            }
            mOldTabSelectedListener = viewModelOnTabSelected;
            if (viewModelOnTabSelected != null) {
                this.mboundView1.addOnTabSelectedListener(viewModelOnTabSelected);
            }
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            CoreBindingAdaptersKt.setTabsLabel(this.mboundView1, tabsLabel);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            this.mboundView3.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            this.progressBar.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            this.veOnlineshoppingListView.setVisibility(listVisibility);
        }
        // Featured and standard shops reach the same list through two adapters, each guarded by
        // its own bit (0x20 and 0x40), so a change to one collection does not resend the other.
        if ((dirtyFlags & 0x223L) != 0) {
            de.jaltavo.app.ui.onlineshopping.list.OnlineShoppingListBindingAdaptersKt.setFeaturedShops(this.veOnlineshoppingListView, featuredShops);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            OnlineShoppingListBindingAdaptersKt.setStandardShops(this.veOnlineshoppingListView, shops);
        }
    }
}
