/*
 * Base fragment that renders a static list of elements from createListItems into a LinearLayout
 * when the view is created. Each element becomes a TextView inflated from a layout chosen by its
 * element type, with its text, id, content description and optional left icon. A click checks
 * connectivity for online-only elements, then starts the element's intent and tracks its action.
 * Reload events are ignored, so the list is built only in onViewCreated.
 */
package de.jaltavo.app.ui.util;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import de.jaltavo.app.R;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.ui.BasePagerFragment;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import java.util.List;

import javax.inject.Inject;

public abstract class GenericListFragment extends BasePagerFragment {

    @Inject
    public SharedPrefManager mSharedPrefManager;

    @Inject
    public NetworkUtils mNetworkUtils;

    @Inject
    public SnackbarManager mSnackbarManager;

    public LinearLayout mContainer;

    public LayoutInflater mLayoutInflater;

    public abstract List<ListElement> createListItems();

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are built after the base setup, so the injected fields and the context are ready.
        bindViews(view);
    }

    public void bindViews(View view) {
        mLayoutInflater = LayoutInflater.from(getContext());
        mContainer = (LinearLayout) view.findViewById(R.id.ve_genericlist_container);
        // Old children are removed first, so creating the view again does not duplicate the rows.
        mContainer.removeAllViews();

        final List<ListElement> listItems = createListItems();

        for (ListElement element : listItems) {
            // Null entries from createListItems are skipped and produce no row.
            if (element != null) {
                mContainer.addView(createElementView(element));
            }
        }
    }

    public final TextView createElementView(final ListElement element) {
        // element type 1: headline, 2: headline summary, else plain element
        int layout = R.layout.view_generic_element;
        // Type 1 uses the headline layout and type 2 uses the headline-summary layout. Any other
        // value falls back to the plain element layout.
        if (element.getElementType() == 1) {
            layout = R.layout.view_generic_element_headline;
        } else if (element.getElementType() == 2) {
            layout = R.layout.view_generic_element_headline_summary;
        }
        // The view is inflated with the container as parent but not attached, which applies the
        // container's layout params. bindViews adds it afterwards.
        final TextView elementView = (TextView) mLayoutInflater.inflate(layout, mContainer, false);

        elementView.setText(element.getStringRes());
        elementView.setId(element.getViewId());
        // getString requires a valid string resource id for every element.
        elementView.setContentDescription(getString(element.getContentDescription()));

        // A left icon is set only when the resource id is positive, and it is then centered
        // vertically with the text.
        if (element.getImageRes() > 0) {
            elementView.setCompoundDrawablesWithIntrinsicBounds(element.getImageRes(), 0, 0, 0);
            elementView.setGravity(Gravity.CENTER_VERTICAL);
        }

        elementView.setOnClickListener(v -> {
            // An online-only element does nothing while offline except show the offline snackbar.
            // The intent and tracking are both skipped.
            if (element.isOnline() && mNetworkUtils.isOffline()) {
                mSnackbarManager.show(SnackbarEventFactory.forOfflineState(getContext()));

                return;
            }

            if (element.getIntent() != null) {
                getActivity().startActivity(element.getIntent());
            }

            // Tracking runs only for positive action ids and after any intent has been started.
            if (element.getTrackingAction() > 0) {
                mTrackerDelegate.action(element.getTrackingAction()).at(getOmnitureViewId()).track();
            }
        });

        return elementView;
    }

    @Override
    public void onEvent(ReloadViewEvent event) {
        //no reload here
    }
}
