/*
 * Holds the single log TextView of a log row for LogAdapter, found once by the id log when the
 * holder is created.
 */
package de.jaltavo.app.ui.debuglbs;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.R;

/**
 * The text view is looked up once here, so binding a row needs no further view search.
 */
public class LogViewHolder extends RecyclerView.ViewHolder {

	public final TextView nameView;

	public LogViewHolder(View itemView) {
		super(itemView);

		nameView = itemView.findViewById(R.id.log);
	}


	public TextView getNameTextView() {
		return nameView;
	}
}
