/*
 * Binds one task list row to a TaskViewModel: the view model's observable supplies the task, its
 * done state, text, text appearance and edit flag, and executeBindings pushes them into the card,
 * checkbox and text view. Setting the view model, or any reported change of the observable, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose bit group is set. Clicks on the frame and on the text go through
 * two numbered callbacks into _internalCallbackOnClick, which forwards them to the view model.
 */
package de.jaltavo.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.emoji.widget.EmojiAppCompatTextView;

import de.jaltavo.app.R;
import de.jaltavo.app.database.entity.TaskEntity;
import de.jaltavo.app.generated.callback.OnClickListener;
import de.jaltavo.app.ui.tasklist.TaskListBindingAdaptersKt;
import de.jaltavo.app.ui.tasklist.item.TaskViewModel;
import de.jaltavo.app.ui.tasklist.item.TaskViewModelObservable;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

/**
 * Implements OnClickListener.Listener so the two callbacks built in the constructor can call back
 * into _internalCallbackOnClick with their source id.
 */
public class TaskListItemViewBindingImpl extends TaskListItemViewBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings looks for no included layouts and no views that have only
        // an id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public TaskListItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array that the second constructor reads by index:
        // 0 the card, 1 the frame, 2 the checkbox, 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TaskListItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is slot 0, the view model's
        // observable, which executeBindings registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[2]
            , (EmojiAppCompatTextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.taskListItemCheckbox.setTag(null);
        this.taskListItemText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full pass, because every group mask in
                // executeBindings (0x87, 0x8b, 0x93, 0xe3) contains it, and it is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a setter
            // or field change has set a bit that no pass has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (38 == variableId) {
            setViewModel((TaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every group mask, so the next pass fetches the observable again from
            // the new view model; notifyPropertyChanged(38) reports the variable change to
            // listeners of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, which asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((TaskViewModelObservable) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelObservable(TaskViewModelObservable ViewModelObservable, int fieldId) {
        // Field id 0 sets bit 0x1, which every group contains, so every view is refreshed. Each
        // other id maps to one bit read by one group. For example, 102 sets 0x4, which only mask
        // 0x87 contains, so the card colour, checkbox drawable and checked state are refreshed
        // while the text stays as it is. Ids that are not listed return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 179) {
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
        // The bits are taken and cleared under the lock, so a change reported while this pass runs
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskEntity viewModelTask = null;
        int cardBackgroundColor = 0;
        Drawable checkboxDrawable = null;
        boolean viewModelShowEditTask = false;
        boolean viewModelTaskDone = false;
        int viewModelTaskTextAppearance = 0;
        String viewModelTaskText = null;
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it in
        // the middle of a pass.
        BaseViewModel viewModel = mViewModel;
        TaskViewModelObservable viewModelObservable = null;
        int cardBackgroundColorRes = 0;

        if ((dirtyFlags & 0xffL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observable
                    viewModelObservable = (TaskViewModelObservable) viewModel.getObservable();
                }
                // Re-subscribes slot 0 to the current observable and drops the previous one; with
                // a null view model the observable stays null and every value below keeps its
                // default of false, 0 or null.
                updateRegistration(0, viewModelObservable);

                // task and showEditTask are read together because setShowEditTask at the end needs
                // both; besides 0x1, 0x2 and 0x80, bits 0x20 and 0x40 trigger this group.
                if ((dirtyFlags & 0xe3L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.task
                            viewModelTask = viewModelObservable.getTask();
                            // read viewModel.observable.showEditTask
                            viewModelShowEditTask = viewModelObservable.getShowEditTask();
                        }
                }
                if ((dirtyFlags & 0x87L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.taskDone
                            viewModelTaskDone = viewModelObservable.getTaskDone();
                        }
                    if((dirtyFlags & 0x87L) != 0) {
                        if(viewModelTaskDone) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.observable.taskDone ? @color/pb_blue_10 : @color/pb_white
                        cardBackgroundColorRes = ((viewModelTaskDone) ? (R.color.pb_blue_10) : (R.color.pb_white));
                        // Example: taskDone true resolves R.color.pb_blue_10 against the card, and
                        // false resolves R.color.pb_white; the checkbox drawable below follows the
                        // same choice.
                        cardBackgroundColor = getColorFromResource(mboundView0, cardBackgroundColorRes);

                    // read viewModel.observable.taskDone ? @drawable/checkbox_selector_task_done : @drawable/checkbox_selector_task_todo
                    checkboxDrawable = ((viewModelTaskDone) ? (getDrawableFromResource(this.taskListItemCheckbox, R.drawable.checkbox_selector_task_done)) : (getDrawableFromResource(this.taskListItemCheckbox, R.drawable.checkbox_selector_task_todo)));
                }
                if ((dirtyFlags & 0x93L) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.taskTextAppearance
                            viewModelTaskTextAppearance = viewModelObservable.getTaskTextAppearance();
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (viewModelObservable != null) {
                            // read viewModel.observable.taskText
                            viewModelTaskText = viewModelObservable.getTaskText();
                        }
                }
        }
        // Listeners are set only on a full rebind, which invalidateAll requests; later partial
        // passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.taskListItemText.setOnClickListener(mCallback2);
        }
        // Colour, drawable and checked state are applied together because all three derive from
        // taskDone.
        if ((dirtyFlags & 0x87L) != 0) {

            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.taskListItemCheckbox.setButtonDrawable(checkboxDrawable);
            CompoundButtonBindingAdapter.setChecked(this.taskListItemCheckbox, viewModelTaskDone);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            TextViewBindingAdapter.setText(this.taskListItemText, viewModelTaskText);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // setTextAppearance(int) needs API 23
            if (getBuildSdkInt() >= 23) {

                this.taskListItemText.setTextAppearance(viewModelTaskTextAppearance);
            }
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // Receives both showEditTask and the task entity; when the observable is null it gets
            // false and null.
            TaskListBindingAdaptersKt.setShowEditTask(this.taskListItemText, viewModelShowEditTask, viewModelTask);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        TaskViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Source 1 comes from the frame's listener (mCallback1) and source 2 from the text's
            // listener (mCallback2); any other id is ignored.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCheckBoxClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTextClicked();
                }
                break;
            }
        }
    }
    // dirty flags: bit 0 the observable, bit 1 the view model, bits 2-6 fields of the observable,
    // bit 7 a full rebind, bits 8-11 the taskDone branches
    public long mDirtyFlags = 0xffffffffffffffffL;
}
