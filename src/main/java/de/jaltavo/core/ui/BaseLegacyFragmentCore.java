/*
 * Base fragment for legacy screens that sends a page-view tracking event when it becomes visible,
 * subscribes to the default EventBus from onStart to onStop, and collects Rx disposables that are
 * cleared on stop. mIsTracked links the calls: onPause resets it, so a visible fragment tracks
 * once more on its next resume, while trackPageView sets it. mTrackerDelegate must be injected
 * before any tracking call, because trackPageView uses it directly.
 */
package de.jaltavo.core.ui;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.adobe.TrackingContext;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseLegacyFragmentCore extends Fragment implements TrackingContext {

	/**
	 * Set only after register succeeds, so onStop unregisters only a fragment that was actually
	 * registered.
	 */
	private boolean mRegisteredOnEventBus = false;

	/**
	 * True once a page view has been sent; onResume skips tracking while it is set, and onPause
	 * clears it.
	 */
	private boolean mIsTracked = false;

	@Inject
	public TrackerDelegate mTrackerDelegate;

	/**
	 * A null throwable, or one whose message is null or blank, is dropped and never reaches the
	 * log.
	 */
	public void logException(final Throwable throwable) {
		if (throwable == null || StringUtils.isNullOrBlank(throwable.getMessage())) {
			return;
		}
		Timber.e(throwable);
	}


	@Override
	public void onPause() {
		super.onPause();
		mIsTracked = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Tracks on resume only when the fragment is marked visible and no page view has been sent
		// since the last pause.
		if(getUserVisibleHint() && !mIsTracked) {
			trackPageView();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		try {
			// If register throws, the flag stays false and the exception is swallowed, so the
			// fragment runs without events.
			EventBus.getDefault().register(this);
			mRegisteredOnEventBus = true;
		} catch (EventBusException ignore) {
			// a failed registration on the event bus is ignored
		}
	}


	private CompositeDisposable mCompositeDisposable;

	// region Requests
	public void addDisposable(Disposable disposable) {
		// The container is created lazily on the first add and is reused after each clear.
		if (mCompositeDisposable == null) {
			mCompositeDisposable = new CompositeDisposable();
		}
		mCompositeDisposable.add(disposable);
	}
	public void disposeDisposables() {
		if (mCompositeDisposable != null) {
			mCompositeDisposable.clear();
		}
	}

	public void postDelayed(Runnable runnable, long delay) {
		// new Handler() binds to the calling thread's Looper, so this must be called on a thread
		// that has one, such as the main thread.
		new Handler().postDelayed(runnable, delay);
	}

	@Override
	public void onStop() {
		if (mRegisteredOnEventBus) {
			EventBus.getDefault().unregister(this);
		}
		super.onStop();
		// clear disposes the current disposables but keeps the container usable, so requests added
		// after a restart are still collected.
		disposeDisposables();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Unlike onResume, this path does not check mIsTracked, so every visible hint tracks
		// again; trackPageView still does nothing before the fragment is added.
		if(isVisibleToUser) {
			trackPageView();
		}
	}

	public void trackPageView() {
		// A tracking view id of 0 turns tracking off, and mIsTracked then stays unchanged.
		if(isAdded() && getTrackingViewId() != 0) {
			String[] metaData = getTrackingMetaData();
			// Null or empty metadata falls back to a plain page event without set().
			if(metaData != null && metaData.length != 0) {
				mTrackerDelegate.page(this).set(metaData).track();
			} else {
				mTrackerDelegate.page(this).track();
			}
			mIsTracked = true;
		}
	}

	/**
	 * Defaults to null, so subclasses that do not override it send page events without metadata.
	 */
	public String[] getTrackingMetaData() {
		return null;
	}
}
