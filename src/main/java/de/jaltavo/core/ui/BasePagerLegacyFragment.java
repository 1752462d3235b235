package de.jaltavo.core.ui;

import org.threeten.bp.Instant;

/**
 * Loads data whenever the fragment becomes resumed and/or displayed within a viewPager
 * and the user scrolls between displayed fragments
 */
public abstract class BasePagerLegacyFragment extends BaseLegacyFragment {

	/**
	 * Load back off time in ms
	 */
	private static final int LOAD_BACKOFF = 400;

	private Instant mLastLoadCall;

	/**
	 * This load method will be called whenever the fragment becomes visible to the user.
	 * Consecutive calls within 400ms will be discarded.
	 */
	public abstract void loadData();

	private void performLoadData() {
		// Elapsed time is now minus the last load in epoch millis; with the last load at 1,000 ms
		// and now at 1,300 ms the result is 300, not above 400, so the call is dropped.
		if(mLastLoadCall == null || Instant.now().minusMillis(mLastLoadCall.toEpochMilli()).toEpochMilli() > LOAD_BACKOFF) {
			loadData();
			mLastLoadCall = Instant.now();
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		if(getUserVisibleHint()) {
			performLoadData();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// A hint set before the fragment is resumed loads nothing here; onResume loads instead.
		if(isVisibleToUser && isResumed()) {
			performLoadData();
		}
	}
}
