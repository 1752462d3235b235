/*
 * Abstract base for this library's fragments. In onCreate it has the subclass inject itself from
 * the SDK's PaySDKGraph and then reports a page view, and onCreateView inflates the subclass's
 * layout id. Page views are reported only when B() holds and getOmnitureViewId is positive, and
 * again each time h(true) is received. Error events posted on the EventBus are turned into error
 * tracking calls that carry the error code and the screen's view id.
 */
package de.jaltavo.paylib.ui.fragments;

import ag.umt.paybackpay.api.PaybackPayError;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.ApiErrorEvent;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.ui.BaseFragmentCore;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.progressdialog.ShowProgressDialogEvent;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.umt.UmtErrorEvent;

import javax.inject.Inject;

public abstract class BaseFragment extends BaseFragmentCore {

    @Inject
    protected TrackerDelegate trackerDelegate;
    @Inject
    RestAPICore restAPICore;
    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    UserContextManager userContextManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before trackScreen, which reads trackerDelegate; getActivity() has
        // to be non-null at this point.
        inject(PAYBACKPaySDK.getInstance(getActivity().getApplication(), al()).getGraph());
        trackScreen();
    }

    protected abstract void inject(PaySDKGraph component);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, leaving the fragment machinery to add the view to container.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected void showProgress(boolean containerReservedSpace) {
        EventBus.getDefault().post(new ShowProgressDialogEvent(containerReservedSpace));
    }

    protected void hideProgress() {
        EventBus.getDefault().post(new HideProgressDialogEvent());
    }

    protected void trackScreen() {
        // A view id of zero or less, as returned by DebugScreenPayFragment, turns off page
        // tracking.
        if (B() && getOmnitureViewId() > 0) {
            trackerDelegate.track(TrackerDelegate.createEvent(OmnitureTracker.TRACKER_NAME, OmnitureTracker.createPageView(getOmnitureViewId(), new String[0])));
        }
    }

    protected abstract int getOmnitureViewId();

    @SuppressWarnings("unused")
    public void onEvent(UmtErrorEvent event) {
        if (event.getError() instanceof PaybackPayError) {
            // The numeric UMT code is sent as its decimal string, so 1047 becomes "1047".
            trackError(String.valueOf(((PaybackPayError) event.getError()).getCode()));
        }
    }

    @SuppressWarnings("unused")
    public void onEvent(ApiErrorEvent event) {
        // Only ApiError throwables are tracked, using the error code string from their error
        // response; other throwables are ignored.
        if (event.getThrowable() instanceof ApiError) {
            trackError(((ApiError) event.getThrowable()).getErrorResponse().errorCode);
        }
    }

    private void trackError(String errorCode) {
        trackerDelegate.createErrorEvent(errorCode).withViewId(getOmnitureViewId()).send();
    }

    @Override
    public void h(boolean visible) {
        // super runs first, and only a change to visible sends the page view again.
        super.h(visible);
        if (visible) {
            trackScreen();
        }
    }
}
