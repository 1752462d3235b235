/*
 * Shows a contact-details screen with a switch and a contact button, and turns user input into
 * EventBus events instead of acting on it directly. Toggling the switch posts a ContactEWEEvent
 * with the new state. The contact button checks networkUtils first: offline, it posts only a
 * no-connection snackbar event; online, it posts a PageChangeEvent for "PinValidationFragment"
 * followed by a ContactEWEEvent carrying the switch's current state.
 */
package de.jaltavo.paylib.ui.fragments.contact;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Switch;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.contact.events.ContactEWEEvent;
import de.jaltavo.paylib.ui.fragments.BaseFragment;

import javax.inject.Inject;

public class ContactDetailsFragment extends BaseFragment {

    private Switch eweSwitch;

    @Inject
    NetworkUtils networkUtils;

    @SuppressWarnings("unused")
    public static ContactDetailsFragment newInstance() {
        return new ContactDetailsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button contactButton = (Button) view.findViewById(R.id.mContactFormButton);
        eweSwitch = (Switch) view.findViewById(R.id.btnSwitchEWE);
        // Every toggle is posted at once, so subscribers see each change and not only the value
        // sent with a click.
        eweSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> postEweEvent(compoundButton, isChecked));
        contactButton.setOnClickListener(this::onContactClicked);
    }

    private static void postEweEvent(CompoundButton compoundButton, boolean isChecked) {
        EventBus.getDefault().post(new ContactEWEEvent(isChecked));
    }

    private void onContactClicked(View view) {
        // The offline check comes first so that no page change is requested without a connection.
        if(networkUtils.isOffline()){
            EventBus.getDefault().post(SnackbarEventFactory.createNoConnectionEvent(getActivity()));
        }else{
            EventBus.getDefault().post(new PageChangeEvent("PinValidationFragment"));
            EventBus.getDefault().post(new ContactEWEEvent(isEweChecked()));
        }
    }

    /**
     * Reads the live switch, so it works only after onViewCreated has assigned eweSwitch; an
     * earlier call throws NullPointerException.
     */
    public boolean isEweChecked() {
        return eweSwitch.isChecked();
    }

    // inject fragment
    @Override
    protected void inject(PaySDKGraph graph) {
        graph.inject(this);
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_pay_contact_detail;
    }

}
