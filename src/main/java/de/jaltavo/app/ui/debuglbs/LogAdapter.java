/*
 * Shows log messages from a LogMessageSource in a RecyclerView, with the text colored by level.
 * The adapter holds no copy of the messages. Each bind and the item count read directly from the
 * source, and the source reports changes through the handler registered in the constructor.
 */
package de.jaltavo.app.ui.debuglbs;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.R;

public class LogAdapter extends RecyclerView.Adapter<LogViewHolder> {

	public final LogMessageSource source;

	public LogAdapter(LogMessageSource source) {
		this.source = source;
		// Hands the source a handler that calls notifyDataSetChanged, so any change the source
		// reports causes a full rebind of the list.
		this.source.setDataChangedHandler(this::notifyDataSetChanged);
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
	}

	@Override
	public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		View view = LayoutInflater
				.from(parent.getContext())
				.inflate(R.layout.debug_lbs_row_log_list, parent, false);

		return new LogViewHolder(view);
	}

	@Override
	public void onBindViewHolder(LogViewHolder holder, int position) {

		// Reads the message at bind time, so the position must still be valid in the source when
		// the row is bound.
		LogMessageSource.LogMessage item = source.getItem(position);

		// level 0..4 picks the text color, from least to most severe
		if (item.level == 0) {
			holder.getNameTextView().setTextColor(Color.parseColor("#AAAAAA"));
		}
		// A level outside 0 to 4 sets no color, so the row keeps whatever text color the recycled
		// view last had.
		if (item.level == 1) {
			holder.getNameTextView().setTextColor(Color.parseColor("#3F51B5"));
		}
		if (item.level == 2) {
			holder.getNameTextView().setTextColor(Color.parseColor("#84C977"));
		}
		if (item.level == 3) {
			holder.getNameTextView().setTextColor(Color.parseColor("#FFAB4A"));
		}
		if (item.level == 4) {
			holder.getNameTextView().setTextColor(Color.parseColor("#EB5A46"));
		}

		holder.getNameTextView().setText(item.toString());
	}

	@Override
	public int getItemCount() {
		// The count comes from the source on each call. It matches what is shown only if the
		// source signals its changes through the registered handler.
		return source.getLength();
	}
}
