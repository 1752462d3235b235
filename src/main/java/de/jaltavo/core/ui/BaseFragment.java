/*
 * Layout-inflating fragment base that adds a tab-selected event and a back-press hook on top of
 * the page tracking and event bus handling inherited from BaseFragmentCore. When the fragment
 * becomes visible, the inherited visibility handling tracks the page first. Then a
 * TabSelectedEvent carrying this fragment is posted on the default EventBus if the class is one of
 * the pager fragment types. Subclasses supply the layout id and an onEvent handler for
 * ReloadViewEvent, which reaches them through the EventBus registration done in
 * BaseFragmentCore.onStart.
 */
package de.jaltavo.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseMvvmPagerFragment;

import javax.inject.Inject;

public abstract class BaseFragment extends BaseFragmentCore {

    /**
     * Hides the field of the same name in BaseFragmentCore; trackPageView reads the base field,
     * which is why the injector sets both.
     */
    @Inject
    public TrackerDelegate mTrackerDelegate;

    @LayoutRes
    abstract public int getLayout();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser &&
                (BasePagerFragment.class.isAssignableFrom(getClass())
                        || BaseMvvmPagerFragment.class.isAssignableFrom(getClass())) ){
            // Posted after super.setUserVisibleHint, so the page view is already tracked when
            // listeners react.
            EventBus.getDefault().post(new TabSelectedEvent(this));
        }
    }

    public boolean onBackPressed() {

        // Default is false, meaning this fragment does not handle the press.
        return false;
    }

    //This method is supposed to be implemented in case view reloads are required, but default could be empty
    abstract public void onEvent(ReloadViewEvent reloadViewEvent);

    public static class TabSelectedEvent {

        public final BaseFragment mFragment;

        public TabSelectedEvent(BaseFragment fragment) {

            mFragment = fragment;
        }
    }
}
