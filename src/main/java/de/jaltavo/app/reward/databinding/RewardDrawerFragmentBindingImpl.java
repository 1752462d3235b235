/*
 * Binds the reward drawer layout to a RewardDrawerViewModel: four texts come from the view model's
 * observable, and two click listeners call back into the view model. Changes land in mDirtyFlags
 * through three paths: setViewModel, onFieldChange/onChangeViewModelObservable (for property
 * changes on the observable registered in slot 0) and invalidateAll. Each path requests a rebind.
 * executeBindings then takes and clears the flags, reads only the values whose masks are hit and
 * pushes them into the views. Click events come back through _internalCallbackOnClick, keyed by
 * the listener ids 1 and 2.
 */
package de.jaltavo.app.reward.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import de.jaltavo.app.reward.BR;
import de.jaltavo.app.reward.R;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModel;
import de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModelObservable;

public class RewardDrawerFragmentBindingImpl extends RewardDrawerFragmentBinding implements de.jaltavo.app.reward.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout ids of views that take part in no expression to slots 5 to 8 of the array that
     * mapBindings fills. Slot 0 is the root and slots 1 to 4 hold the views with expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_drag, 5);
        sViewsWithIds.put(R.id.account_balance_reward_drawer_view_pager, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.toolbar_guideline, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 is the observable as a whole, 0x2 the viewModel variable, 0x4 the headline,
     * 0x8 the subline, 0x10 the category header, 0x20 the action button and 0x40 a full
     * invalidate. The constructor's invalidateAll replaces this all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RewardDrawerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots, indices 0 to 8, which covers the root, the four expression views and
        // the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RewardDrawerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the superclass constructor expects.
        // Reordering these arguments would hand the wrong views to the wrong fields.
        super(bindingComponent, root, 1
            , (ViewPager2) bindings[6]
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (MaterialCardView) bindings[5]
            , (RecyclerView) bindings[7]
            , (Guideline) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnRewardNow.setTag(null);
        this.categoryHeadline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRewardSubline.setTag(null);
        this.txtRewardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.jaltavo.app.reward.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.jaltavo.app.reward.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the first executeBindings attaches mCallback1
        // and mCallback2 under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask in executeBindings
                // and so already forces a full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x40, counts as pending. The check runs under the
            // same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RewardDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RewardDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in all four text masks, so a new view model re-reads the observable and
            // every text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the observable registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 : {
                RewardDrawerViewModelObservable viewModelObservable = (RewardDrawerViewModelObservable) object;
                return onChangeViewModelObservable(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // A whole-object change sets 0x1, which is also in all four text masks, so all texts
        // refresh. Each named property below sets only its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rewardHeaderHeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rewardHeaderSubline) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.rewardCategoryHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rewardActionButton) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids that no view here uses return false and leave the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while binding runs sets fresh bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelObservableRewardActionButton = null;
        de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModelObservable viewModelObservable = null;
        java.lang.String viewModelObservableRewardCategoryHeader = null;
        java.lang.String viewModelObservableRewardHeaderHeadline = null;
        de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelObservableRewardHeaderSubline = null;

        // 0x7f covers every bit. With no bit set, the observable is not re-read and no text is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // With a null view model the observable stays null, so every text that is rebound
                // is set to null.
                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Keeps slot 0 pointed at the current observable, so that its property changes
                // reach onFieldChange.
                updateRegistration(0, viewModelObservable);


                // Each mask is the property's own bit plus 0x1, 0x2 and 0x40. For example, 0x53 =
                // 0x40 | 0x10 | 0x2 | 0x1. So when only the headline changes (0x4), the category
                // header is not read.
                if ((dirtyFlags & 0x53L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.rewardCategoryHeader
                        viewModelObservableRewardCategoryHeader = viewModelObservable.getRewardCategoryHeader();
                    }
                }
                if ((dirtyFlags & 0x47L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.rewardHeaderHeadline
                        viewModelObservableRewardHeaderHeadline = viewModelObservable.getRewardHeaderHeadline();
                    }
                }
                if ((dirtyFlags & 0x4bL) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.rewardHeaderSubline
                        viewModelObservableRewardHeaderSubline = viewModelObservable.getRewardHeaderSubline();
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelObservable != null) {
                        // read viewModel.observable.rewardActionButton
                        viewModelObservableRewardActionButton = viewModelObservable.getRewardActionButton();
                    }
                }
        }
        // Listeners are attached only on an invalidateAll pass. A view model swap does not need
        // them again, because they read mViewModel when a click happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnRewardNow.setOnClickListener(mCallback2);
            this.txtRewardTitle.setOnClickListener(mCallback1);
        }
        // The setters repeat the read masks, so a view is written only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRewardNow, viewModelObservableRewardActionButton);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryHeadline, viewModelObservableRewardCategoryHeader);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardSubline, viewModelObservableRewardHeaderSubline);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRewardTitle, viewModelObservableRewardHeaderHeadline);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);



        // mViewModel is read once above, so one click sees a single view model. If none is set,
        // the click does nothing. Id 2 is the reward button and id 1 is the title text.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                viewModelJavaLangObjectNull_1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull_1) {


                    viewModel.onRewardButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = false;
                viewModelJavaLangObjectNull_2 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull_2) {


                    viewModel.onToggleBottomSheet();
                }
                break;
            }
        }
    }
}
