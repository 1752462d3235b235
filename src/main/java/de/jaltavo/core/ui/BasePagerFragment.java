package de.jaltavo.core.ui;

import org.threeten.bp.Instant;

/**
 * Pager page that loads data when it is both resumed and the visible tab, with loads limited to
 * one per backoff window.
 */
public abstract class BasePagerFragment extends BaseFragment {

    /**
     * Minimum time in milliseconds between two data loads
     */
    public static final int LOAD_BACKOFF = 400;

    /**
     * Time of the last loadData call; null until the first load.
     */
    public Instant mLastLoadCall;

    public abstract void loadData();

    private void performLoadData() {
        // Elapsed milliseconds since the last load. For example, a last load at 1000 ms and now at
        // 1500 ms gives 500, which is over 400, so the data loads again.
        if (mLastLoadCall == null || Instant.now().minusMillis(mLastLoadCall.toEpochMilli()).toEpochMilli() > LOAD_BACKOFF) {
            loadData();
            // The timestamp is taken after loadData returns, so a slow load pushes the next
            // allowed load further out.
            mLastLoadCall = Instant.now();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        /*
         * Loads data only if the fragment is visible to the user
         */
        if (getUserVisibleHint()) {
            performLoadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        /*
         * Loads data only if the fragment is visible to the user and already resumed
         */
        if (isVisibleToUser && isResumed()) {
            // The isResumed check stops a load before onResume, which then loads by itself if the
            // page is visible.
            performLoadData();
        }
    }
}
