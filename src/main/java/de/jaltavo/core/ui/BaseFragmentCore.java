/*
 * Fragment base that ties page tracking, EventBus registration and Rx subscription cleanup to the
 * fragment lifecycle. onStart registers the fragment on the default EventBus. onStop unregisters
 * it and clears all added disposables, so subscriptions added through addDisposable last until the
 * next stop. Page views go through the injected TrackerDelegate whenever the fragment becomes
 * user-visible, and again on resume if it is visible and has not been tracked since the last
 * pause. mIsTracked carries that state between onPause, onResume and trackPageView.
 */
package de.jaltavo.core.ui;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.TrackingContext;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseFragmentCore extends Fragment implements TrackingContext {

    /**
     * Created lazily by addDisposable; stays null until the first add.
     */
    public CompositeDisposable mCompositeDisposable;

    @Inject
    public TrackerDelegate mTrackerDelegate;

    /**
     * Set only after a successful register, so onStop never unregisters a fragment the bus does
     * not know.
     */
    public boolean mRegisteredOnEventBus = false;

    /**
     * True after a page view was tracked; reset on pause so the next resume tracks again.
     */
    public boolean mIsTracked = false;


    public void addDisposable(final Disposable observable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(observable);
    }

    public void disposeDisposables() {
        if (mCompositeDisposable != null) {
            // clear disposes the held disposables but keeps the composite usable, so adds after a
            // restart still work.
            mCompositeDisposable.clear();
        }
    }

    public void logException(final Throwable throwable) {
        // Throwables are logged even when their message is null or blank.
        if (throwable != null) {
            Timber.e(throwable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsTracked = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: a visible page is paused and resumed, and the pause reset mIsTracked to false,
        // so one page view is tracked. If tracking already happened since the pause, it is
        // skipped.
        if(getUserVisibleHint() && !mIsTracked) {
            trackPageView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // EventBus throws EventBusException, for example when the class has no onEvent methods
            // or is already registered; the flag then stays false.
            EventBus.getDefault().register(this);
            mRegisteredOnEventBus = true;
        } catch (EventBusException e) {
            //Registration errors are ignored
        }
    }

    @Override
    public void onStop() {
        if (mRegisteredOnEventBus) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
        // Runs after super.onStop and ends every subscription added since the start.
        disposeDisposables();
    }

    public void postDelayed(Runnable runnable, long delayMillis){
        // The Handler binds to the calling thread's Looper, so this must be called from a thread
        // that has one, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * only calls trackPageView if the fragment is visible for the user
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            // Tracks on every switch to visible, regardless of mIsTracked.
            trackPageView();
        }
    }

    /** Track page view. */
    public void trackPageView() {
        // A view id of 0 opts out of tracking, and nothing is tracked while the fragment is not
        // added.
        if(isAdded() && getOmnitureViewId() != 0) {
            String[] trackingMetaData = getTrackingMetaData();
            // Null or empty metadata tracks the bare page; otherwise the strings are set on the
            // page before tracking.
            if(trackingMetaData != null && trackingMetaData.length > 0) {
                mTrackerDelegate.page(getOmnitureViewId()).set(trackingMetaData).track();
            } else {
                mTrackerDelegate.page(getOmnitureViewId()).track();
            }
            mIsTracked = true;
        }
    }

    public String[] getTrackingMetaData() {

        // Default has no extra tracking data; subclasses override this to add strings.
        return null;
    }
}
