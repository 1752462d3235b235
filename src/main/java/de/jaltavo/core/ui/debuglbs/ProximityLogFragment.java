/*
 * Shows the manager's in-memory proximity log as a scrolling list and lets the user clear it or
 * mail it. onCreateView injects the manager, casts it to GermanyProximityManager to reach its
 * logger, and hands that logger to a LogAdapter. The clear button resets the logger, and the mail
 * button builds a send intent. The adapter and the mail fallback read the same logger, so a clear
 * empties both.
 */
package de.jaltavo.core.ui.debuglbs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import de.jaltavo.core.R;
import de.jaltavo.core.proximity.GermanyProximityManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.ui.BaseFragmentCore;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class ProximityLogFragment extends BaseFragmentCore {
	@Inject
	ProximityManager proximityManager;
	/**
	 * Shared with the adapter; it stays null until onCreateView runs.
	 */
	private RingLogger logger;
	private LogAdapter logAdapter;

	public static ProximityLogFragment newInstance() {
		return new ProximityLogFragment();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Injection happens here, so proximityManager is set only once the view is created. The
		// cast below throws ClassCastException unless the manager is a GermanyProximityManager.
		getComponent().inject(this);
		logger = ((GermanyProximityManager)proximityManager).getLogger();
		View view = inflater.inflate(R.layout.debug_lbs_fragment_log, container, false);
		RecyclerView poiRecyclerView = (RecyclerView) view.findViewById(R.id.logRecyclerView);
		poiRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
		logAdapter = new LogAdapter(logger);
		poiRecyclerView.setAdapter(logAdapter);
		view.findViewById(R.id.clear_logs).setOnClickListener(this::onClearClick);
		view.findViewById(R.id.mail).setOnClickListener(this::onMailClick);
		return view;
	}

	private void onClearClick(final View v) {
		logger.reset();
	}

	private void onMailClick(final View v) {
		sendLogEmail();
	}

	@Override
	public void setUserVisibleHint(final boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The hint can arrive before onCreateView, while logAdapter is still null, so the refresh
		// is skipped in that case.
		if (isVisibleToUser && logAdapter != null) {
			logAdapter.refresh();
		}
	}

	private void sendLogEmail() {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("message/rfc822");

		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"developer1@mail.example", "developer2@mail.example", "developer3@mail.example", "developer4@mail.example"});
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Log from " + getDateString());

		// The log file is looked for at the root of external storage. When it exists it is
		// attached as a file URI and no body text is added.
		File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "proximity.log");
		if (file.exists()) {
			Uri uri = Uri.fromFile(file);
			emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
		} else {
			// No log file on storage: send the in-memory log as mail text instead
			Toast.makeText(getActivity(), "File " + file.getName() + " does not exist. Using in memory content instead.", Toast.LENGTH_SHORT).show();
			StringBuilder builder = new StringBuilder();
			// Each entry becomes one line of the form tag # level # text; for example tag GEO,
			// level 3 and text enter give "GEO # 3 # enter".
			for (int i = 0; i < logger.size(); i++) {
				LogMessageSource.LogMessage message = logger.getMessage(i);
				builder.append(message.tag).append(" # ").append(message.level).append(" # ").append(message.text).append("\n");
			}
			emailIntent.putExtra(Intent.EXTRA_TEXT, builder.toString());
		}
		startActivity(emailIntent);

	}

	/**
	 * Formats the current day as day.month.four-digit year in the default locale, creating a new
	 * formatter on each call.
	 */
	private static String getDateString() {
		return new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date());
	}
}
