/*
 * Binds the group-divider row to a TaskListViewModel. The arrow image shows an open or closed
 * drawable depending on the observable's showTasksDone, and a click on the row calls
 * onSeparatorClicked. setViewModel and the observable callbacks set bits in mDirtyFlags, and
 * executeBindings snapshots and clears them, re-registers the observable and updates only what the
 * bits cover. The click listener is attached only on the full-invalidate pass, bit 0x8.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;
import de.jaltavo.app.generated.callback.OnClickListener;

public class TaskListGroupDividerViewBindingImpl extends TaskListGroupDividerViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public TaskListGroupDividerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 the root LinearLayout and slot 1 the arrow ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TaskListGroupDividerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model's observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies inside the 0xf mask, so it also
                // recomputes the arrow drawable.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id setViewModel reports; any other id returns false and changes nothing.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.tasklist.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.jaltavo.app.ui.tasklist.TaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in the 0xf mask, so a new view model re-registers the observable and
            // redraws the arrow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableChanged(((de.jaltavo.app.ui.tasklist.TaskListViewModelObservable) object), fieldId);
        }
        return false;
    }
    public final boolean onObservableChanged(de.jaltavo.app.ui.tasklist.TaskListViewModelObservable Observable, int fieldId) {
        // fieldId 0 sets 0x1 and 103 sets 0x4; both are inside 0xf, so either redraws the arrow.
        // Other ids set nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.observable.showTasksDone
        boolean viewModelObservableShowTasksDone = false;
        // viewModel.observable
        de.jaltavo.app.ui.tasklist.TaskListViewModelObservable viewModelObservable = null;
        // viewModelObservable != null
        boolean viewModelObservableJavaLangObjectNull = false;
        // viewModel
        de.jaltavo.app.ui.tasklist.TaskListViewModel viewModel = mViewModel;
        // drawable value
        android.graphics.drawable.Drawable taskListItemViewDrawableArrowVisibility = null;

        // Example: with showTasksDone true, ic_task_arrow_open is chosen. False, or a null view
        // model or observable, gives ic_task_arrow_close.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.observable
                viewModelObservable = (de.jaltavo.app.ui.tasklist.TaskListViewModelObservable) viewModel.getObservable();
            }
            updateRegistration(0, viewModelObservable);

            viewModelObservableJavaLangObjectNull = (viewModelObservable) != (null);
            if (viewModelObservableJavaLangObjectNull) {
                // read viewModel.observable.showTasksDone
                viewModelObservableShowTasksDone = viewModelObservable.isShowTasksDone();
            }
            if((dirtyFlags & 0xfL) != 0) {

                    if (viewModelObservableShowTasksDone) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }

            // The drawable is loaded fresh from resources on every pass that reaches this line.
            taskListItemViewDrawableArrowVisibility = viewModelObservableShowTasksDone ? getDrawableFromResource(mboundView1, R.drawable.ic_task_arrow_open) : getDrawableFromResource(mboundView1, R.drawable.ic_task_arrow_close);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the root layout, so the whole row is clickable, not just the
            // arrow.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, taskListItemViewDrawableArrowVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // taskListViewModel
        de.jaltavo.app.ui.tasklist.TaskListViewModel taskListViewModel = mViewModel;
        // taskListViewModel != null
        boolean taskListViewModelJavaLangObjectNull = false;



        taskListViewModelJavaLangObjectNull = (taskListViewModel) != (null);
        // A click with no view model set is ignored.
        if (taskListViewModelJavaLangObjectNull) {


            taskListViewModel.onSeparatorClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
