package de.jaltavo.core.ui.mvvm;

import org.threeten.bp.Instant;

/**
 * MVVM version of BasePagerFragment that loads only when it is both resumed and visible, at most
 * once per 400 ms.
 */
public abstract class BaseMvvmPagerFragment<ViewModelT extends BaseViewModel> extends BaseMvvmFragment<ViewModelT> {

	public Instant lastLoadTime;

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

	/**
	 * Load the data into the given viewmodel
	 */
	public abstract void loadData();

	public final void performLoadData() {
		// Elapsed milliseconds since the last load. For example, 1200 ms after the last load gives
		// 1200, which is over 400, so the data loads.
		if (this.lastLoadTime == null || Instant.now().minusMillis(
				this.lastLoadTime.toEpochMilli()).toEpochMilli() > 400L) {
			loadData();
			this.lastLoadTime = Instant.now();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);

		/*
		 * Loads data only if the fragment is visible to the user and
		 * already resumed
		 */
		if (isVisibleToUser && isResumed()) {
			// Skipped before resume; onResume performs the load then.
			performLoadData();
		}
	}
}
