/*
 * Holds one grid row's binding together with its view type, and the row's view is the binding's
 * root.
 */
package de.jaltavo.service.ui;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ServiceGridItemViewHolder<ViewDataBindingT extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final int viewType;
    public ViewDataBindingT binding;

    public ServiceGridItemViewHolder(ViewDataBindingT binding, int viewType) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewType = viewType;
    }

    public void bind() {
        // executePendingBindings applies queued changes at once instead of on the next frame, so
        // the row shows its new data before it is laid out.
        binding.executePendingBindings();
    }

    public ViewDataBindingT getBinding() {
        return binding;
    }

    public int getViewType() {
        return viewType;
    }
}
