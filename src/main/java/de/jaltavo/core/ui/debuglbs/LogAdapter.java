/*
 * RecyclerView adapter that shows messages from a LogMessageSource, one text row per message. In
 * its constructor it registers onMessagesChanged as the source's change listener, which then calls
 * f(). Count and row contents are read straight from the source, so the source owns storage and
 * order.
 */
package de.jaltavo.core.ui.debuglbs;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.jaltavo.core.R;

public class LogAdapter extends RecyclerView.Adapter<LogViewHolder> {

    private final LogMessageSource messageSource;

    public LogAdapter(LogMessageSource messageSource) {
        this.messageSource = messageSource;
        // From here on the source holds a reference back to this adapter through the listener.
        this.messageSource.setOnChangeListener(this::onMessagesChanged);
    }

    final void onMessagesChanged() {
        f();
    }

    @Override
    public LogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.debug_lbs_row_log_list, parent, false);
        return new LogViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LogViewHolder viewHolder, final int position) {
        LogMessageSource.LogMessage logMessage = messageSource.getMessage(position);

        // text color by message level 0..4
        int logLevel = logMessage.level;
        // Levels outside 0 to 4 set no color, so a recycled row keeps the color of the message it
        // showed before.
        if (logLevel == 0) viewHolder.getTextView().setTextColor(Color.parseColor("#AAAAAA"));
        if (logLevel == 1) viewHolder.getTextView().setTextColor(Color.parseColor("#3F51B5"));
        if (logLevel == 2) viewHolder.getTextView().setTextColor(Color.parseColor("#84C977"));
        if (logLevel == 3) viewHolder.getTextView().setTextColor(Color.parseColor("#FFAB4A"));
        if (logLevel == 4) viewHolder.getTextView().setTextColor(Color.parseColor("#EB5A46"));

        // Displays "tag: text" as built by LogMessage.toString.
        viewHolder.getTextView().setText(
                logMessage.toString()
        );
    }

    @Override
    public int getItemCount() {
        return messageSource.size();
    }

    @Override
    public void a(RecyclerView recyclerView) {
        super.a(recyclerView);
    }
}
