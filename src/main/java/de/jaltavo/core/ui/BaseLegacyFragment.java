/*
 * Abstract fragment base that inflates the layout returned by getLayout. When it becomes visible
 * to the user and its runtime class extends BasePagerLegacyFragment, it posts a TabSelectedEvent
 * carrying itself on the default EventBus. Subclasses supply the layout and an onEvent handler for
 * ReloadViewEvent, and may override onBackPressed, which returns false by default.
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

import javax.inject.Inject;

public abstract class BaseLegacyFragment extends BaseLegacyFragmentCore {

    @Inject
    public  TrackerDelegate mTrackerDelegate;

    public abstract @LayoutRes int getLayout();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // isAssignableFrom tests the runtime subclass, so only pager subclasses post. A hint of
        // false, when the fragment is hidden, posts nothing.
        if (isVisibleToUser && BasePagerLegacyFragment.class.isAssignableFrom(this.getClass())) {
            EventBus.getDefault().post(new TabSelectedEvent(this));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    public static class TabSelectedEvent {

        public final BaseLegacyFragment mFragment;

        public TabSelectedEvent(BaseLegacyFragment fragment) {
            mFragment = fragment;
        }
    }

    public abstract void onEvent(final ReloadViewEvent reloadViewEvent);

    public boolean onBackPressed() {
        return false;
    }
}
