/*
 * Binds the card selection activity layout to a CardSelectionViewModel and the observable it
 * exposes. A change arrives either through setViewModel or, for the registered observable, through
 * onFieldChange; each sets a bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then takes and clears the flags, reads only the values whose bits are set, and
 * pushes them into the bottom sheet, tab bar and content container through binding adapters. The
 * masks in executeBindings decide which adapter reruns for which change, so a new property needs
 * its own bit and a widened mask.
 */
package de.jaltavo.app.cardselection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.cardselection.BR;
import de.jaltavo.app.cardselection.R;

public class CardSelectionActivityBindingImpl extends CardSelectionActivityBinding {

    /**
     * Views found by id go to binding slots 4 to 8; slots 0 to 3 hold the root and the other views
     * whose tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.nav_host_content_fragment, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.bottom_sheet_view_container, 7);
        sViewsWithIds.put(R.id.nav_host_bottom_sheet, 8);
    }

    public CardSelectionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private CardSelectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers, for example slot 1 is the bottom sheet container
        // and slot 4 the toolbar as set in sViewsWithIds. The 1 reserves one observable
        // registration, used for the view model's observable.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (de.jaltavo.core.ui.ds.topappbar.TopAppBarView) bindings[4]
            );
        // Tags used to locate these views are cleared once they are mapped, and the root then
        // receives this binding's tag.
        this.bottomSheetContainer.setTag(null);
        this.cardSelectionRoot.setTag(null);
        this.container.setTag(null);
        this.tabContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x80 is part of every mask in executeBindings and
                // any other bit would add nothing.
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((de.jaltavo.app.cardselection.ui.CardSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.cardselection.ui.CardSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in all four adapter masks (0x82, 0xf3, 0x87, 0x8b), so a new view model
            // reruns every adapter, including the listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered in executeBindings; the cast result is not
        // used.
        switch (localFieldId) {
            case 0 :
                de.jaltavo.app.cardselection.ui.CardSelectionViewModelObservable viewModelObservable = (de.jaltavo.app.cardselection.ui.CardSelectionViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // Each property maps to its own bit, and a property this layout does not read returns
        // false without setting anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tabHeaderBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tabHeaderContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contentActiveColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contentPassiveColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.contentResources) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelObservableTabHeaderBackground = 0;
        de.jaltavo.app.cardselection.ui.CardSelectionViewModel viewModel = mViewModel;
        java.util.List viewModelObservableTabHeaderContent = null;
        de.jaltavo.app.cardselection.ui.CardSelectionViewModelObservable viewModelObservable = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelOnTabSelected = null;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback viewModelBottomSheetCallback = null;
        java.lang.Integer viewModelObservableContentActiveColor = null;
        java.lang.Integer viewModelObservableContentPassiveColor = null;
        java.lang.Integer viewModelObservableContentResources = null;

        if ((dirtyFlags & 0xffL) != 0) {

                // Both listeners come from the view model itself, so they are read only for 0x80
                // or 0x2 and stay null when there is no view model.
                if ((dirtyFlags & 0x82L) != 0 && viewModel != null) {
                    // read viewModel.bottomSheetCallback()
                    viewModelBottomSheetCallback = viewModel.bottomSheetCallback();
                    // read viewModel.onTabSelected()
                    viewModelOnTabSelected = viewModel.onTabSelected();
                }

                // The observable is reread on every pass and registered as local field 0; with no
                // view model it is null.
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                updateRegistration(0, viewModelObservable);

                // The three content values feed one adapter, so a change to any of them (0x10,
                // 0x20, 0x40), to the observable, or to the view model rereads all three.
                if ((dirtyFlags & 0xf3L) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.contentActiveColor
                    viewModelObservableContentActiveColor = viewModelObservable.getContentActiveColor();
                    // read viewModel.observable.contentPassiveColor
                    viewModelObservableContentPassiveColor = viewModelObservable.getContentPassiveColor();
                    // read viewModel.observable.contentResources
                    viewModelObservableContentResources = viewModelObservable.getContentResources();
                }
                if ((dirtyFlags & 0x87L) != 0) {
                    // read safeUnbox(viewModel.observable.tabHeaderBackground)
                    viewModelObservableTabHeaderBackground = androidx.databinding.ViewDataBinding.safeUnbox(viewModelObservable != null ? viewModelObservable.getTabHeaderBackground() : null);
                }
                if ((dirtyFlags & 0x8bL) != 0 && viewModelObservable != null) {
                    // read viewModel.observable.tabHeaderContent
                    viewModelObservableTabHeaderContent = viewModelObservable.getTabHeaderContent();
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            de.jaltavo.core.ui.widget.CardSelectionBindingAdaptersKt.setBottomSheetBehaviour(this.bottomSheetContainer, viewModelBottomSheetCallback);
            this.tabContainer.addOnTabSelectedListener(viewModelOnTabSelected);
        }
        // Example: a contentActiveColor change sets 0x10, and 0x10 & 0xf3 is nonzero, so
        // backgroundDefinition runs. Meanwhile 0x10 & 0x87 and 0x10 & 0x8b are both 0, so the tab
        // bar adapters are skipped.
        if ((dirtyFlags & 0xf3L) != 0) {
            de.jaltavo.app.cardselection.ui.widget.CardSelectionBindingAdaptersKt.backgroundDefinition(this.container, viewModelObservableContentResources, viewModelObservableContentActiveColor, viewModelObservableContentPassiveColor);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.setBackgroundDrawable(this.tabContainer, viewModelObservableTabHeaderBackground);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt.tabContent(this.tabContainer, viewModelObservableTabHeaderContent);
        }
    }
    /* dirty flag bits: 0x1 observable, 0x2 viewModel, 0x4 tabHeaderBackground,
       0x8 tabHeaderContent, 0x10 contentActiveColor, 0x20 contentPassiveColor,
       0x40 contentResources, 0x80 full rebind */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
