/*
 * Log tab of ProximityDebugScreen: shows the manager's in-memory RingLogger in a RecyclerView,
 * lets the user clear it and sends logs by mail. onCreateView fetches the logger and gives the
 * same instance to the LogAdapter, the clear button and sendLogEmail, so all three work on one
 * shared buffer. The list is refreshed each time the ViewPager reports the page as visible.
 * sendLogEmail attaches a proximity.log file from external storage when it exists and otherwise
 * falls back to the in-memory entries.
 */
package de.jaltavo.app.ui.debuglbs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.proximity.GermanyProximityManager;
import de.jaltavo.app.proximity.ProximityManager;
import de.jaltavo.core.ui.BaseFragmentCore;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ProximityLogFragment extends BaseFragmentCore {

    @Inject
    public ProximityManager proximityManager;

    public LogAdapter logAdapter;

    public RingLogger ringLogger;

    public static ProximityLogFragment newInstance() {
        return new ProximityLogFragment();
    }

    /**
     * Formats the current date as a two-digit day and month and a four-digit year, separated by
     * dots, with a new SimpleDateFormat on each call; used only in the mail subject.
     */
    public static String getTodayDate() {
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
        Date date = new Date();
        return dateFormat.format(date);
    }

    @CallSuper
    @Override
    public void onAttach(@NotNull Context context) {
        // Injected before super.onAttach, so proximityManager is set before onCreateView casts it.
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Requires the manager to be a GermanyProximityManager and its logger a RingLogger;
        // otherwise either cast throws ClassCastException.
        ringLogger = (RingLogger)((GermanyProximityManager)proximityManager).getProximityLogger();
        View view = inflater.inflate(R.layout.debug_lbs_fragment_log, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.logRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        logAdapter = new LogAdapter(ringLogger);
        recyclerView.setAdapter(logAdapter);

        view.findViewById(R.id.clear_logs).setOnClickListener(v -> {
            // Empties the buffer that the adapter displays and that ProximityDebugSection's
            // feedback text also reads.
            ringLogger.clear();
        });
        view.findViewById(R.id.mail).setOnClickListener(v->sendLogEmail());
        return view;
    }

    @Override
    public int getOmnitureViewId() {
        return 0;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The ViewPager can report visibility before onCreateView has built the adapter, so the
        // null check skips that case.
        if (isVisibleToUser && logAdapter != null) {
            // refresh the adapter whenever the page becomes visible
            logAdapter.notifyDataSetChanged();
        }
    }

    public final void sendLogEmail() {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        // The intent does not have a URI, so declare the MIME type
        emailIntent.setType("message/rfc822");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"android-logs@mail.example"}); // recipients
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Log from " + getTodayDate());

        File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "proximity.log");
        // When the file exists it is attached as a file Uri and no body text is added. Otherwise
        // each ring entry becomes one line of the form tag # level # message in EXTRA_TEXT, and an
        // empty buffer gives an empty body.
        if (f.exists()) {
            Uri fileUri = Uri.fromFile(f);
            emailIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
        } else {
            Toast.makeText(getContext(), "File proximity.log does not exist. Using in memory content instead.", Toast.LENGTH_SHORT).show();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < ringLogger.getLength(); i++){
                LogMessageSource.LogMessage message = ringLogger.getItem(i);
                builder.append(message.tag);
                builder.append(" # ");
                builder.append(message.level);
                builder.append(" # ");
                builder.append(message.message);
                builder.append("\n");
            }
            emailIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
        }

        startActivity(emailIntent);
    }
}
