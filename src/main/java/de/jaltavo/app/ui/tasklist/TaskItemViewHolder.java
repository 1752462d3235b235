/*
 * Wraps a data binding and its view type for one task list row; the binding's root becomes the
 * item view.
 */
package de.jaltavo.app.ui.tasklist;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class TaskItemViewHolder<ViewDataBindingT extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final int viewType;
    public ViewDataBindingT binding;

    public TaskItemViewHolder(ViewDataBindingT binding, int viewType) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = viewType;
    }

    public void bind() {
        // Applies pending binding changes at once, so the row shows current data before layout.
        binding.executePendingBindings();
    }

    public ViewDataBindingT getBinding() {
        return binding;
    }

    public int getViewType() {
        return viewType;
    }
}
