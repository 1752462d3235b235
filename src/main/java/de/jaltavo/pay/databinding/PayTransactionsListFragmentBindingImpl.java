/*
 * Keeps a swipe-to-refresh transaction list in step with a view model. setViewModel and property
 * changes on the view model's observable only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads those bits once and pushes the loading state, the empty-screen
 * visibility and the empty-view texts into three views. Swipe gestures go the other way, through
 * mCallback1 into _internalCallbackOnRefresh and on to onSwipeToRefresh. Every read and write of
 * mDirtyFlags is synchronized on the binding instance.
 */
package de.jaltavo.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.jaltavo.core.ui.databind.CoreUiBindingAdaptersKt;
import de.jaltavo.core.ui.widget.EmptyViewLegacy;
import de.jaltavo.pay.BR;
import de.jaltavo.pay.generated.callback.OnRefreshListener;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModel;
import de.jaltavo.pay.ui.transactions.list.PayTransactionListViewModelObservable;

public class PayTransactionsListFragmentBindingImpl extends PayTransactionsListFragmentBinding implements OnRefreshListener.Listener {

    /**
     * The constructor builds this with the binding itself as target and source id 1, and only the
     * initial binding pass attaches it to the swipe layout.
     */
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public PayTransactionsListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from the root, with no includes and no id table, into an array that the
        // private constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private PayTransactionsListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which holds the view model's
        // observable.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[0]
            , (EmptyViewLegacy) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.paySwipeRefreshLayout.setTag(null);
        this.payTransactionsEmptyView.setTag(null);
        this.payTransactionsListRecyclerview.setTag(null);
        setRootTag(root);
        // It is created before invalidateAll so that the first executeBindings pass has a listener
        // to attach.
        mCallback1 = new OnRefreshListener(this, 1);
        // This replaces the all-ones field initializer with only the initial-binding bit 0x40.
        // Each mask in executeBindings includes 0x40, so the first pass still reads and applies
        // every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, because 0x40 alone makes every
                // update in executeBindings run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is recognized. Any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PayTransactionListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PayTransactionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces a fresh read of the new model's observable and of every value derived
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                PayTransactionListViewModelObservable viewModelObservable = (PayTransactionListViewModelObservable) object;
                // The cast result is unused and only fieldId picks the bit. A true return makes
                // the base class schedule a rebind.
                return onChangeViewModelObservable(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(int fieldId) {
        // BR._all sets bit 0x1, which re-reads all four properties. An unknown fieldId returns
        // false and triggers nothing.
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
        else if (fieldId == BR.showEmptyScreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emptyBody) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.emptyHeadline) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change landing after this
            // point sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayTransactionListViewModel viewModel = mViewModel;
        // These defaults apply when the view model or its observable is null: not refreshing,
        // empty screen off, list shown and texts null.
        boolean viewModelObservableShowEmptyScreen = false;
        String viewModelObservableEmptyHeadline = null;
        boolean viewModelObservableLoading = false;
        String viewModelObservableEmptyBody = null;
        PayTransactionListViewModelObservable viewModelObservable = null;
        boolean showList = false;

        // 0x7f covers every defined bit, so the observable is re-read whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (PayTransactionListViewModelObservable) viewModel.getObservable();
            }
            // Re-registering slot 0 on each pass moves the change listener to the current
            // observable, and a null observable detaches the old one.
            updateRegistration(0, viewModelObservable);


            // Each mask is the property's own bit plus 0x1, 0x2 and 0x40. For example, 0x63 = 0x40
            // | 0x20 | 0x2 | 0x1 reacts to the initial bind, a new view model, a whole-observable
            // change or an emptyHeadline change.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.emptyHeadline
                    viewModelObservableEmptyHeadline = viewModelObservable.getEmptyHeadline();
                }
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.showEmptyScreen
                        viewModelObservableShowEmptyScreen = viewModelObservable.getShowEmptyScreen();
                    }


                // The list is the inverse of the empty screen. With showEmptyScreen true, the
                // empty view gets true and the list gets false.
                showList = !viewModelObservableShowEmptyScreen;
            }
            if ((dirtyFlags & 0x47L) != 0) {

                    if (viewModelObservable != null) {
                        // read viewModel.observable.loading
                        viewModelObservableLoading = viewModelObservable.getLoading();
                    }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (viewModelObservable != null) {
                    // read viewModel.observable.emptyBody
                    viewModelObservableEmptyBody = viewModelObservable.getEmptyBody();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on the initial pass and is not set again when the view
            // model changes.
            this.paySwipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            this.paySwipeRefreshLayout.setRefreshing(viewModelObservableLoading);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            CoreUiBindingAdaptersKt.setVisibility(this.payTransactionsEmptyView, viewModelObservableShowEmptyScreen);
            CoreUiBindingAdaptersKt.setVisibility(this.payTransactionsListRecyclerview, showList);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            this.payTransactionsEmptyView.setBody(viewModelObservableEmptyBody);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.payTransactionsEmptyView.setHeadLine(viewModelObservableEmptyHeadline);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PayTransactionListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSwipeToRefresh();
        }
    }
    /**
     * The field starts as all ones until the constructor's invalidateAll narrows it to 0x40. Any
     * nonzero value makes hasPendingBindings return true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.loading
        flag 3 (0x8L): viewModel.observable.showEmptyScreen
        flag 4 (0x10L): viewModel.observable.emptyBody
        flag 5 (0x20L): viewModel.observable.emptyHeadline
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
