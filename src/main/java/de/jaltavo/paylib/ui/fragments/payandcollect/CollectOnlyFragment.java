/*
 * Shows the signed-in user's alias barcode as an EAN-13 image and, depending on the device's NFC
 * state, either shows or hides an NFC info section next to it. onCreateView binds the containers
 * and checks NFC without prompting. D() then loads the stored User and either fetches the alias
 * from the REST API and persists it, or uses a stored 13-character code. It passes the alias to
 * trackError, which renders it and starts verifyPaybackPay to decide the NFC section. The user
 * field set in D() is read later by trackError. Snackbar clicks open settings screens, and a
 * confirmed default-payment change shows the section again.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import dagger.Lazy;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.qrcode.zxing.EAN13CodeGenerator;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.ui.WindowLockingHelper;
import de.jaltavo.core.ui.snackbar.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.SnackbarClickedEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarType;
import de.jaltavo.core.util.CardUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.core.util.networking.NetworkChangedEvent;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.events.transactions.ForceReloadPaybackTransactionsEvent;
import de.jaltavo.paylib.nfc.PaybackPayHostService;
import de.jaltavo.paylib.nfc.helper.NFCHelper;
import de.jaltavo.paylib.ui.fragments.BaseFragment;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class CollectOnlyFragment extends BaseFragment {

    @Inject
    Lazy<RxPaybackPay> rxPaybackPay;
    @Inject
    EAN13CodeGenerator barcodeGenerator;
    @Inject
    RestAPICore restApi;
    @Inject
    SharedPrefManager prefManager;
    @Inject
    UserContextManager userContext;
    @Inject
    protected Provider<ErrorCommand> errorCommandProvider;
    @Inject
    protected Provider<UmtErrorCommand> umtErrorCommandProvider;
    @Inject
    NetworkUtils networkUtils;
    /**
     * Set in D() from shared preferences and read by trackError for the card number, so trackError
     * must run only after D() has assigned it.
     */
    private User user;
    private ImageView qrCodeView;
    private TextView barcodeNumberView;
    private TextView customerNumberView;
    private LinearLayout nfcCodeInfoContainer;
    private LinearLayout barcodeInfoContainer;
    private LinearLayout dividerContainer;
    private LinearLayout rootLayout;

    /**
     * The ComponentName of PaybackPayHostService, reassigned each time isDefaultPaymentApp runs or
     * the default-payment snackbar action is handled.
     */
    private ComponentName hostServiceName;

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        registerHelper(WindowLockingHelper.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_only;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View res = super.onCreateView(inflater, container, savedInstanceState);
        // The containers are bound only when the base class returned a view; every show/hide
        // helper below dereferences them.
        if (res != null) {
            rootLayout = (LinearLayout) res.findViewById(R.id.rootCollectOnly);
            nfcCodeInfoContainer = (LinearLayout) res.findViewById(R.id.nfcCodeInfoContainer);
            barcodeInfoContainer = (LinearLayout) res.findViewById(R.id.barcodeInfoContainer);
            dividerContainer = (LinearLayout) res.findViewById(R.id.dividerContainer);
            // Layout transitions are switched off so the visibility changes made by the initial
            // check apply without animation; D() installs an animating transition afterwards.
            rootLayout.setLayoutTransition(null);
            // Passing false suppresses the snackbars. Below KitKat the check returns false and
            // leaves the containers as the layout defines them.
            if (checkNfcAndShowHint(false)) {
                showCollectInfo();
            }
        }
        return res;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clears the background so whatever lies behind the fragment shows through.
        view.setBackgroundColor(ContextCompat.getColor(n(), android.R.color.transparent));
        qrCodeView = (ImageView) view.findViewById(R.id.imgQRCodeCollectOnly);
        barcodeNumberView = (TextView) view.findViewById(R.id.barcodeNumberPart1);
        customerNumberView = (TextView) view.findViewById(R.id.txtKundenNummer);
    }

    @Override
    public void D() {
        super.D();
        // Read under the same "User" key that storeAliasBarcode writes, so a fetched alias is
        // reused on the next visit instead of being requested again.
        user = (User) prefManager.get("User", User.class);
        if (user != null) {
            // Three cases. An empty alias triggers a network fetch. An alias of exactly 13
            // characters is rendered and also posts a sticky ForceReloadPaybackTransactionsEvent.
            // Any other length, for example 12 characters, is only logged, so nothing is rendered
            // and the NFC section is not re-evaluated.
            if (TextUtils.isEmpty(user.getAliasBarcodeCode())) {
                requestAliasBarcode(user);
            } else if (user.getAliasBarcodeCode().length() == 13) {
                trackError(user.getAliasBarcodeCode());
                EventBus.getDefault().postSticky(new ForceReloadPaybackTransactionsEvent());
            } else {
                Timber.e("Alias_Barcode does not have valid length of 13");
            }
        }

        // From here on, size changes caused by showCollectInfo and hideCollectInfo animate with
        // the CHANGING transition type.
        final LayoutTransition lt = new LayoutTransition();
        lt.enableTransitionType(LayoutTransition.CHANGING);
        rootLayout.setLayoutTransition(lt);
    }

    private void requestAliasBarcode(final User user) {
        // The user's token is sent through the default, context and lifecycle transformers. A
        // successful response goes to storeAliasBarcode. A failure goes to an ErrorCommand tagged
        // with this screen's view id.
        restApi
                .getAliasBarcodeCode(user.getToken())
                .a(Transformers.defaults())
                .a(Transformers.withContext(n()))
                .a(lifecycleTransformer())
                .a(new rx.functions.Action1<Response<GetAliasBarcodeCodeResponse>>() {
                    @Override
                    public void call(Response<GetAliasBarcodeCodeResponse> response) {
                        storeAliasBarcode(user, response);
                    }
                }, errorCommandProvider.get().withViewId(getOmnitureViewId()));
    }

    private void storeAliasBarcode(final User user, final Response<GetAliasBarcodeCodeResponse> response) {
        // Unlike the stored path in D(), a freshly fetched code is persisted and rendered without
        // the 13-character length check.
        user.setAliasBarcodeCode(response.d());
        prefManager.put("User", user);
        trackError(user.getAliasBarcodeCode());
    }

    private void trackError(final String aliasBarcode) {
        // NFC verification starts even when the alias is empty; only the rendering below depends
        // on a non-empty alias.
        verifyPaybackPay(aliasBarcode);
        if (!TextUtils.isEmpty(aliasBarcode)) {
            // Both the width and the height are 250dp converted to pixels, so the bitmap is
            // square.
            final int qrCodeSize = UiUtil.dpToPx(250);
            // Splits the card-number tail into groups of 3, 3 and 4 digits, e.g. "1234567890"
            // becomes "123 456 7890". A tail with fewer than ten consecutive digits is shown
            // unchanged.
            customerNumberView.setText(CardUtils.getCardNumberTail(user.getCardNumber()).replaceAll("(\\d{3})(\\d{3})(\\d{4})", "$1 $2 $3"));
            barcodeNumberView.setText(aliasBarcode);
            // The bitmap is delivered on AndroidSchedulers.mainThread() so showQrCode may touch
            // the ImageView. A render failure is only logged and leaves the previous image in
            // place.
            barcodeGenerator.generate(n(), aliasBarcode, qrCodeSize, qrCodeSize, ErrorCorrectionLevel.H, BarcodeFormat.EAN_13, ContextCompat.getColor(n(), R.color.black))
                    .b(Schedulers.c())
                    .a(AndroidSchedulers.mainThread())
                    .a(new Action1<Bitmap>() {
                        @Override
                        public void call(Bitmap qrCode) {
                            showQrCode(qrCode);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable error) {
                            Timber.e(error, "Alias_Barcode could not be rendered");
                        }
                    });
        }
    }

    private void showQrCode(Bitmap qrCode) {
        qrCodeView.setImageBitmap(qrCode);
    }

    @Override
    protected void inject(PaySDKGraph graph) {
        graph.inject(this);
    }

    public void onEvent(NetworkChangedEvent event) {
        // The offline snackbar is posted only when the event reports no connection and t() is
        // true.
        if (!event.isOnline() && t()) {
            EventBus.getDefault().post(SnackbarEventFactory.createOfflineEvent(n()));
        }
    }

    @Override
    protected int getOmnitureViewId() {
        return R.string.adb_digital_card_collect;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void verifyPaybackPay(final String aliasBarcode) {
        rxPaybackPay.get().isNfcEnabled()
                .b(Schedulers.c())
                .a(AndroidSchedulers.mainThread())
                .a(new rx.functions.Action1<Boolean>() {
                    @Override
                    public void call(Boolean nfcEnabled) {
                        handlePaybackPayResult(aliasBarcode, nfcEnabled);
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        onAliasError(error);
                    }
                });
    }

    private void handlePaybackPayResult(String aliasBarcode, Boolean nfcEnabled) {
        // Both conditions must hold: RxPaybackPay must report NFC enabled and the local check must
        // pass. The local check runs with prompting enabled, so a disabled adapter or a missing
        // default-app setting produces a snackbar here.
        if (nfcEnabled && checkNfcAndShowHint(true)) {
            // clearNfc receives the alias and context. Its Throwable action hides the NFC section,
            // and its success action does nothing. Errors are routed to an ErrorCommand chained
            // through setNext to a UmtErrorCommand.
            rxPaybackPay.get().clearNfc(aliasBarcode, n()).a(new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable error) {
                            onLoadError(error);
                        }
                    }).a(new rx.functions.Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            acknowledgeVoid(aVoid);
                        }
                    },
                    errorCommandProvider.get().withViewId(getOmnitureViewId())
                            .setNext(umtErrorCommandProvider.get()));
        } else {
            hideCollectInfo();
        }
    }

    private void onLoadError(final Throwable ignored) {
        hideCollectInfo();
    }

    private static void acknowledgeVoid(final Void notUsed) {
        // nothing to do on success
    }

    private void onAliasError(final Throwable ignored) {
        hideCollectInfo();
    }

    /**
     * @param openDialog flag if warning snackbars should be opened if any setting is not correct
     * @return true if nfc payment is enabled on this device, false otherwise
     */
    private boolean checkNfcAndShowHint(final boolean openDialog) {
        // Below KitKat this returns false and changes no views. When an adapter exists and
        // openDialog is false, a failed check also leaves the views untouched. Only a missing
        // adapter hides the section without a prompt.
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(n());
            if (nfcAdapter != null && nfcAdapter.isEnabled() && isDefaultPaymentApp()) {
                showCollectInfo();
                result = true;
            } else {
                if (nfcAdapter == null) {
                    hideCollectInfo();
                } else if (!nfcAdapter.isEnabled() && openDialog) {
                    EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.NFC_INFO, a(R.string.collect_activate_nfc_body), false, a(R.string.collect_activate_nfc_btn), R.id.activate_nfc_button, -2));
                } else if (!isDefaultPaymentApp() && openDialog) {
                    EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.WARNING, a(R.string.collect_set_default_payment_method_body), false, a(R.string.collect_set_default_payment_method_btn), R.id.set_default_nfc_payment_app, -2));
                }
            }
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private boolean isDefaultPaymentApp() {
        // isNfcSupported is checked first so CardEmulation.getInstance is reached only when NFC is
        // supported. The check asks whether PaybackPayHostService is the default service in the
        // payment category and records that component in hostServiceName as a side effect.
        return new NFCHelper().isNfcSupported(n()) &&
                CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(n())).isDefaultServiceForCategory(
                        hostServiceName = new ComponentName(n(), PaybackPayHostService.class.getCanonicalName()),
                        CardEmulation.CATEGORY_PAYMENT);
    }

    private void showCollectInfo() {
        nfcCodeInfoContainer.setVisibility(View.VISIBLE);
        barcodeInfoContainer.setVisibility(View.VISIBLE);
        dividerContainer.setVisibility(View.VISIBLE);
        final LinearLayout.LayoutParams barcodeInfoContainerParams = (LinearLayout.LayoutParams) barcodeInfoContainer.getLayoutParams();
        // LayoutParams margins are raw pixel values. Both margins are reset here so toggling with
        // hideCollectInfo, which uses 46, never accumulates.
        barcodeInfoContainerParams.bottomMargin = 16;
        barcodeInfoContainerParams.topMargin = 16;
        barcodeInfoContainer.setLayoutParams(barcodeInfoContainerParams);
    }

    private void hideCollectInfo() {
        // The barcode stays visible while the NFC container and divider are removed. The larger
        // margins then space the barcode on its own.
        nfcCodeInfoContainer.setVisibility(View.GONE);
        final LinearLayout.LayoutParams barcodeInfoContainerParams = (LinearLayout.LayoutParams) barcodeInfoContainer.getLayoutParams();
        barcodeInfoContainerParams.bottomMargin = 46;
        barcodeInfoContainerParams.topMargin = 46;
        barcodeInfoContainer.setLayoutParams(barcodeInfoContainerParams);
        barcodeInfoContainer.setVisibility(View.VISIBLE);
        dividerContainer.setVisibility(View.GONE);
    }

    public void onEvent(final SnackbarClickedEvent event) {
        // For activate_nfc_button, an intent for the NFC settings screen is built on Jelly Bean
        // and later, with the wireless settings screen as the fallback on older releases.
        if (event.getActionId() == R.id.activate_nfc_button) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                a(new Intent(android.provider.Settings.ACTION_NFC_SETTINGS));
            } else {
                a(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
            }
        } else if (event.getActionId() == R.id.set_default_nfc_payment_app && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent();
            intent.setAction(CardEmulation.ACTION_CHANGE_DEFAULT);
            hostServiceName = new ComponentName(n(), PaybackPayHostService.class.getCanonicalName());
            intent.putExtra(CardEmulation.EXTRA_SERVICE_COMPONENT, hostServiceName);
            intent.putExtra(CardEmulation.EXTRA_CATEGORY, CardEmulation.CATEGORY_PAYMENT);
            startActivityForResult(intent, 2344);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 2344 shows the NFC section again; a cancelled chooser
        // leaves the views as they were.
        if (requestCode == 2344 && resultCode != Activity.RESULT_CANCELED && resultCode == Activity.RESULT_OK) {
            showCollectInfo();
        }
    }

    @Override
    public void E() {
        // The NFC data held by RxPaybackPay is reset before the base class handles E(); calling
        // get() here also creates that instance if it was never used.
        rxPaybackPay.get().resetNfcData();
        super.E();
    }
}
