/*
 * Bare RecyclerView.ViewHolder subclass with only a protected no-argument constructor.
 */
package de.jaltavo.app.ui.tasklist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TaskListEmptyViewHolder extends RecyclerView.ViewHolder {
    protected TaskListEmptyViewHolder() {
        super((View) null);
    }
}
