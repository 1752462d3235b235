/*
 * Data-binding adapters that open the task edit dialog and feed a RecyclerView's TaskListAdapter
 * its payload, view model and done-task visibility. setTasksPayload creates and installs the
 * adapter, so showTasksDone has no effect until that binding has run.
 */
package de.jaltavo.app.ui.tasklist

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.R
import de.jaltavo.app.database.entity.TaskEntity
import de.jaltavo.app.ui.tasklist.edit.TaskEditDialogFragment
import de.jaltavo.coupon.ui.list.VerticalSpaceItemDecoration

@BindingAdapter(value = ["showEditTask", "taskEntity"])
fun setShowEditTask(textView: TextView, showEditTask: Boolean, taskEntity: TaskEntity?) {
    val context = textView.context
    // The dialog is added only when the flag is true, an entity is present and the view's context
    // is an AppCompatActivity; each such binding adds a new fragment under the same tag.
    if (showEditTask && taskEntity != null && context is AppCompatActivity) {
        context.supportFragmentManager.beginTransaction()
                .add(TaskEditDialogFragment.newInstance(taskEntity.getId()), TaskEditDialogFragment::class.java.canonicalName)
                .commit()
    }
}

@BindingAdapter("showTasksDone")
fun setShowTasksDone(recyclerView: RecyclerView, showTasksDone: Boolean) {
    // A missing adapter makes this a no-op, while an adapter of another type throws
    // ClassCastException.
    val adapter = recyclerView.adapter as TaskListAdapter?
    adapter?.apply {
        setShowTasksDone(showTasksDone)
    }
}

@BindingAdapter(value = ["taskListPayload", "taskListViewModel"])
fun setTasksPayload(recyclerView: RecyclerView, payload: TaskListPayload, taskListViewModel: TaskListViewModel) {
    var adapter = recyclerView.adapter as TaskListAdapter?
    if (adapter == null) {
        adapter = TaskListAdapter()
        recyclerView.adapter = adapter

        //Add styling
        val context = recyclerView.context
        val offset = context.resources.getDimensionPixelSize(R.dimen.pb_divider_height)
        recyclerView.addItemDecoration(VerticalSpaceItemDecoration(offset))
    }

    adapter.setPayload(payload)
    adapter.setTaskListViewModel(taskListViewModel)
    // This runs on every binding; ItemTouchHelper ignores a repeat attach to the same
    // RecyclerView.
    adapter.itemTouchHelper.attachToRecyclerView(recyclerView)
}
