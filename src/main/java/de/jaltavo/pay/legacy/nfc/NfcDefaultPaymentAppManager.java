/*
 * Checks whether the app's NFC host card emulation service can take payments, and manages its
 * foreground preference. Each check first asks NfcHelper whether the device is NFC capable and
 * then fetches the default NfcAdapter; when either is missing it returns false or changes nothing.
 * attach asks Android's CardEmulation to prefer the service while the activity is in the
 * foreground. detach withdraws that preference and clears the NFC data controller. The service's
 * ComponentName is built lazily once and then reused.
 */
package de.jaltavo.pay.legacy.nfc;

import ag.umt.nfcsdk.PaybackPayHostService;
import ag.umt.nfcsdk.controler.NfcDataController;
import ag.umt.nfcsdk.helper.NfcHelper;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;

import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager;

import pay.nfc.collect.PrepareCollectOnlyTask;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Check if Payback Pay is set as default payment system.
 *
 */
public class NfcDefaultPaymentAppManager implements DigitalCardNfcManager {

    /**
     * Cleared on detach rather than disposed, so it stays usable after a later attach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final Application application;

    public final NfcHelper nfcHelper;

    public NfcDataController nfcDataController;

    public ComponentName componentName;


    /**
     * componentName starts out null and is filled only by getOrCreateServiceComponent.
     */
    public NfcDefaultPaymentAppManager(
            Application application,
            NfcHelper nfcHelper,
            NfcDataController nfcDataController) {
        this.application = application;
        this.nfcHelper = nfcHelper;
        this.nfcDataController = nfcDataController;
    }

    @Override
    public void attach(Activity activity) {
        updatePreferredService(activity, true);
    }

    /**
     * The preference is withdrawn first; only then are stored NFC data and pending subscriptions
     * dropped.
     */
    @Override
    public void detach(final Activity activity) {

        updatePreferredService(activity, false);
        nfcDataController.clearData();
        disposables.clear();
    }

    @Override
    public ComponentName getPaybackPaymentServiceComponent() {
        return getOrCreateServiceComponent();
    }

    /**
     * True only when the device is NFC capable, an adapter exists and the payment category lets a
     * foreground activity override the default service. In every other case it returns false.
     */
    public final boolean isPaymentCategoryPreferred() {

        if (nfcHelper.isNfcCapableDevice(application)) {
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(application);
            if (nfcAdapter != null) {
                CardEmulation cardEmulation = CardEmulation.getInstance(nfcAdapter);
                return cardEmulation.categoryAllowsForegroundPreference(
                        CardEmulation.CATEGORY_PAYMENT);
            }
        }

        return false;
    }

    @Override
    public boolean checkDefaultPaymentApp() {

        boolean result = false;

        if (nfcHelper.isNfcCapableDevice(application)) {
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(application);

            if (nfcAdapter != null) {

                CardEmulation cardEmulation = CardEmulation.getInstance(nfcAdapter);
                // When the category allows a foreground preference, the default-service check is
                // short-circuited and the result is true even if another app is the default.
                result = isPaymentCategoryPreferred() ||
                        cardEmulation.isDefaultServiceForCategory(getOrCreateServiceComponent(),
                                CardEmulation.CATEGORY_PAYMENT);
            }
        }

        return result;
    }

    /**
     * Returns null on a device that is not NFC capable. Otherwise it creates the component for the
     * host service class on the first call and returns the cached value afterwards.
     */
    public final ComponentName getOrCreateServiceComponent() {

        if (nfcHelper.isNfcCapableDevice(application)) {
            if (componentName == null) {
                componentName = new ComponentName(application,
                        PaybackPayHostService.class.getCanonicalName());
            }
        }

        return componentName;
    }

    /**
     * Does nothing unless isPaymentCategoryPreferred is true. On devices where the category
     * disallows a foreground preference, neither setPreferredService nor unsetPreferredService is
     * called.
     */
    public final void updatePreferredService(Activity activity, boolean set) {
        if (isPaymentCategoryPreferred()) {
            NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(application);
            if (nfcAdapter != null) {
                CardEmulation cardEmulation = CardEmulation.getInstance(nfcAdapter);
                if (set) {
                    cardEmulation.setPreferredService(activity, getOrCreateServiceComponent());
                }
                else {
                    cardEmulation.unsetPreferredService(activity);
                }
            }
        }
    }

    public boolean isAdapterAvailable() {
        return nfcHelper.isNfcAdapterPresent(application);
    }

    @Override
    public boolean isNfcCapable() {
        return nfcHelper.isNfcCapableDevice(application);
    }

    @Override
    public boolean isFeatureEnabled() {
        // Always true; this class has no switch for the feature.
        return true;
    }

    @Override
    public boolean isNfcEnabled() {
        return nfcHelper.isNfcEnabled(application);
    }

    @Override
    public Completable setNfcData(String dataBase64) {
        // Completable.create defers the task until subscription, so no NFC data is prepared until
        // a caller subscribes. The task receives this manager and the Base64 string.
        return Completable.create(new PrepareCollectOnlyTask(this, dataBase64));
    }
}
