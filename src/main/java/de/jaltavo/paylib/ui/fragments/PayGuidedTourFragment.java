/*
 * Shows a welcome-tour screen whose button either reports that the device is offline or tells the
 * hosting activity to continue registration. Dagger fills networkUtils through inject.
 * onViewCreated sets the toolbar title over the event bus and wires the button to
 * onGuidedTourClicked.
 */
package de.jaltavo.paylib.ui.fragments;

import android.os.Bundle;
import android.view.View;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.ChangeToolbarTitle;
import de.jaltavo.paylib.ui.LormeLinActivity;

import javax.inject.Inject;

public class PayGuidedTourFragment extends BaseFragment {

    @Inject protected NetworkUtils networkUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_guided_tour;
    }

    @Override protected void inject(final PaySDKGraph graph) {
        graph.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_welcome_tour;
    }

    @Override
    public void onViewCreated(View v, final Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Posting to the default EventBus lets whichever subscriber handles ChangeToolbarTitle
        // update the title, together with the true flag, without this fragment touching the
        // toolbar.
        EventBus.getDefault().post(new ChangeToolbarTitle(getString(R.string.pay_registration_screen_title_welcome_tour), true));
        v.findViewById(R.id.pay_guided_tour_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                onGuidedTourClicked(v);
            }
        });
    }

    /**
     * The fragment must be hosted by a LormeLinActivity. Otherwise the cast in the online
     * branch throws ClassCastException.
     */
    private void onGuidedTourClicked(final View v) {
        // networkUtils must already be injected when a click arrives, or this line throws
        // NullPointerException. An offline click only posts a snackbar event and leaves the screen
        // where it is.
        if(networkUtils.isOffline()) {
            EventBus.getDefault().post(SnackbarEventFactory.createOfflineEvent(getContext()));
        } else {
            ((LormeLinActivity) getActivity()).continueRegistration();
        }
    }
}
