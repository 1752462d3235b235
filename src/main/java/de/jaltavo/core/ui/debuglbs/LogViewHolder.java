/*
 * Row holder for the log list; it looks up the TextView with id log once at creation and hands it
 * to LogAdapter for binding.
 */
package de.jaltavo.core.ui.debuglbs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.jaltavo.core.R;

public class LogViewHolder extends RecyclerView.ViewHolder {

    private final TextView textView;

    public LogViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView.findViewById(R.id.log);
    }

    public TextView getTextView() {
        return textView;
    }
}
