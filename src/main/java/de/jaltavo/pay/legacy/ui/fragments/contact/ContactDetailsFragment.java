/*
 * Shows a contact-details screen with a switch and a proceed button, and reports the user's
 * choices on the default EventBus instead of returning them. Each switch toggle posts a
 * ContactEweEvent carrying the new checked state. Proceed first checks connectivity through the
 * injected NetworkUtils. When offline it shows an offline snackbar. Otherwise it posts a
 * PageChangeEvent naming "PinValidationFragment" and then a ContactEweEvent with the switch's
 * current state. Dependencies are injected in onAttach, so they exist before any view callback
 * needs them.
 */
package de.jaltavo.pay.legacy.ui.fragments.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.SwitchCompat;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.events.PageChangeEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.pay.R;
import de.jaltavo.pay.di.PayComponent;
import de.jaltavo.pay.legacy.ui.contact.events.ContactEweEvent;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ContactDetailsFragment extends BaseFragment {

    public static final String TAG = "ContactDetailsFragment";
    /**
     * Assigned in onViewCreated, so isEWESwitchOn must only be called after the view has been
     * created.
     */
    public SwitchCompat eweSwitch;

    @Inject
    public NetworkUtils networkUtils;

    @Inject
    public SnackbarManager snackbarManager;

    public static ContactDetailsFragment newInstance() {
        return new ContactDetailsFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_contact_details;
    }

    @Override
    public int getOmnitureViewId() {
        return R.string.adb_pay_contact_detail;
    }

    @Override
    @CallSuper
    public void onAttach(@NotNull Context context) {
        // Injection runs before super.onAttach, so networkUtils and snackbarManager are already
        // set for the base class's attach handling and for the click listener below.
        Injector.INSTANCE.inject(this, PayComponent.class);
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Button proceedButton = view.findViewById(R.id.mContactFormButton);
        eweSwitch = view.findViewById(R.id.btnSwitchEWE);

        //setup EWE Switch
        eweSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> EventBus.getDefault().post(new ContactEweEvent(isChecked)));

        proceedButton.setOnClickListener(v -> {
            if (networkUtils.isOffline()) {
                snackbarManager.show(SnackbarEventFactory.forOfflineState(getContext()));
            } else {
                // The page change is posted before the switch state, so subscribers receive the
                // navigation request first and the EWE value second.
                EventBus.getDefault().post(new PageChangeEvent("PinValidationFragment"));
                EventBus.getDefault().post(new ContactEweEvent(isEWESwitchOn()));
            }
        });
    }

    public boolean isEWESwitchOn() {
        return eweSwitch.isChecked();
    }
}
