/*
 * Binds a TaskListViewModel's observable to the task RecyclerView through two binding adapters.
 * One receives the done-tasks flag, and the other receives the task list payload together with the
 * view model. setViewModel and the observable's change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask, re-registers the observable,
 * and calls only the adapters whose bits are set. The app bar and toolbar are captured but not
 * bound.
 */
package de.jaltavo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.jaltavo.app.R;

public class TaskListActivityBindingImpl extends TaskListActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and toolbar are found by id rather than by binding tag, so their ids map to
        // array slots 2 and 3. Slots 0 and 1 hold the tagged coordinator layout and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public TaskListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the two tagged views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TaskListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The RecyclerView sits in slot 1 but is the third
        // view argument.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the binding markers on the two tagged views. setRootTag then ties this binding to
        // root.
        this.coordinatorLayout.setTag(null);
        this.taskList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x10. Every mask in executeBindings
                // includes 0x10, so the first pass runs both adapters.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the only variable accepted, and other ids return false. The cast throws
        // ClassCastException for another type.
        if (38 == variableId) {
            setViewModel((de.jaltavo.app.ui.tasklist.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.jaltavo.app.ui.tasklist.TaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x17 and 0x1b, so a new view model reruns both adapters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the view model's observable, is registered. A true result makes the
                // base class schedule a rebind.
                return onChangeViewModelObservable((de.jaltavo.app.ui.tasklist.TaskListViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(de.jaltavo.app.ui.tasklist.TaskListViewModelObservable ViewModelObservable, int fieldId) {
        // Field id 0 marks the whole observable. Ids 103 and 225 set the bits the flag mapping
        // gives to showTasksDone and taskListPayload. Other ids return false, so no rebind
        // follows.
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
        else if (fieldId == 225) {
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
            // Cleared under the lock, so changes arriving during this pass set fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean viewModelObservableShowTasksDone = false;
        de.jaltavo.app.ui.tasklist.TaskListViewModelObservable viewModelObservable = null;
        de.jaltavo.app.ui.tasklist.TaskListPayload viewModelObservableTaskListPayload = null;
        de.jaltavo.app.ui.tasklist.TaskListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = viewModel.getObservable();
                }
                // Moves the change listener to the current observable, or drops it when the view
                // model or observable is null.
                updateRegistration(0, viewModelObservable);


                // For example, a showTasksDone change sets 0x4. Since 0x4 & 0x17 is nonzero, the
                // flag is read and setShowTasksDone runs. Since 0x4 & 0x1b is zero, the payload
                // adapter is skipped.
                if ((dirtyFlags & 0x17L) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.showTasksDone
                            viewModelObservableShowTasksDone = viewModelObservable.isShowTasksDone();
                        }
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (viewModelObservable != null) {
                            // read viewModel.observable.taskListPayload
                            viewModelObservableTaskListPayload = viewModelObservable.getTaskListPayload();
                        }
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Receives false when there is no view model or no observable.
            de.jaltavo.app.ui.tasklist.TaskListBindingAdaptersKt.setShowTasksDone(this.taskList, viewModelObservableShowTasksDone);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The payload is null when the observable is missing, and the view model argument is
            // null when none is set.
            de.jaltavo.app.ui.tasklist.TaskListBindingAdaptersKt.setTasksPayload(this.taskList, viewModelObservableTaskListPayload, viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.observable.showTasksDone
        flag 3 (0x8L): viewModel.observable.taskListPayload
        flag 4 (0x10L): null
    flag mapping end*/
}
