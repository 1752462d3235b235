/*
 * Base for app fragments: injects dependencies from the host activity's graph in onCreate,
 * inflates the layout given by getLayoutId, and sends an Omniture page view. A view is tracked
 * directly in onViewCreated when the fragment is already visible and has not yet been tracked, or
 * after each change to visible. On that change the fragment also posts a TabSelectedEvent for the
 * MainContent entry whose fragment class is its own.
 */
package de.jaltavo.app.ui;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBApplication;
import de.jaltavo.app.PBGraph;
import de.jaltavo.app.ui.main.MainContent;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.OmnitureTracker;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.BaseFragmentCore;

import javax.inject.Inject;

/**
 * Baseclass for fragments
 */
public abstract class BaseFragment extends BaseFragmentCore implements TrackingContext {

    @Inject protected TrackerDelegate tracker;
    @Inject protected UserContextManager userContext;

    /**
     * Set to true on the first change to visible and never reset in this class, so later
     * onViewCreated calls skip tracking once visibility has been reported.
     */
    private boolean viewTracked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectGraph(PBApplication.get(getHostActivity()).getGraph());
    }

    protected abstract void injectGraph(PBGraph graph);

    @LayoutRes
    protected abstract int getLayoutId();

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        final View view = inflater.inflate(getLayoutId(), container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!viewTracked && isUserVisible()) {
            trackOmnitureView();
        }
    }

    protected void trackOmnitureView() {
        // A view id of zero or below means no tracking call is made.
        if (getOmnitureViewId() > 0) {
            tracker.track(TrackerDelegate.createTrackingData(OmnitureTracker.INSTANCE, OmnitureTracker.createPageBundle(getOmnitureViewId())));
        }
    }

    public abstract void onEvent(ReloadViewEvent event);

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            // Announce the tab whose content is this fragment
            for (MainContent contentTab : MainContent.values()) {
                // Exact class comparison: a subclass of a registered fragment class matches no
                // entry and posts no event. Only the first matching entry is announced.
                if (contentTab.getFragmentClazz() == this.getClass()) {
                    EventBus.getDefault().post(new TabSelectedEvent(contentTab));
                    break;
                }
            }

            // Set before the delayed track is scheduled, so a later onViewCreated does not track
            // again.
            viewTracked = true;
            // Deferred with runDelayed and zero delay. Visibility is checked again when it runs,
            // so a fragment hidden in the meantime is not tracked.
            runDelayed(this::trackViewIfVisible, 0);
        }
    }

    private void trackViewIfVisible() {
        if (isVisibleForTracking()) {
            trackOmnitureView();
        }
    }

    public boolean isTrackingEnabled() {
        return false;
    }

    /**
     * Event carrying the MainContent entry of the fragment that became visible.
     */
    public static class TabSelectedEvent {
        public final MainContent content;

        public TabSelectedEvent(MainContent content) {
            this.content = content;
        }
    }
}
