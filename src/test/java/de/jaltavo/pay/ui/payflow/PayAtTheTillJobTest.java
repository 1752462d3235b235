package de.jaltavo.pay.ui.payflow;

import static de.jaltavo.app.ui.login.LoginScreensJobTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import de.jaltavo.app.cardselection.ui.CardSelectionActivity;
import de.jaltavo.app.deeplinks.StarterActivity;
import de.jaltavo.app.ui.login.LoginLegacyActivity;
import de.jaltavo.app.ui.login.LoginScreensJobTest;
import de.jaltavo.core.ui.counter.CounterView;
import de.jaltavo.pay.R;
import de.jaltavo.pay.legacy.ui.fingerprintdialogpay.FingerprintPayEnableDialogFragment;
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment;
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment;
import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment;
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;

import java.time.Duration;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Paying at the till as Anna does it: logged in through the login screens, she opens the pay link,
 * types a wrong PAY PIN (the app's message, the pad takes digits again), then hers; the till scans
 * the QR code that the app shows and books 20 euro, and the app shows the success screen with the
 * amount and the points. Redeeming points there: from the collect link she chooses 200 points, types
 * her PAY PIN, and the redeem screen shows the QR code with "Change amount"; the till's booking
 * takes the points off the amount.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own, as in LoginScreensJobTest
@Config(instrumentedPackages = "de.jaltavo.pay.ui.payflow")
public class PayAtTheTillJobTest {

    private static BackendStandIn backend;
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void startBackend() throws Exception {
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
        backend.stop();
    }

    @Test(timeout = 180_000)
    public void theTillsBookingOfTheQrCodeEndsInTheSuccessScreen() throws Exception {
        logIn();
        CardSelectionActivity card = openLink("pbmobil://pay", CardSelectionActivity.class);
        View pad = awaitFragment(card, PayFlowPinValidationFragment.class).requireView();

        type(pad, "1357");
        await(() -> shows(card.getWindow().getDecorView(), card.getString(R.string.pay_umt_error_1023)));
        assertTrue("the pad takes the next try", pad.findViewById(R.id.key_1).isEnabled());

        type(pad, "4713");
        ImageView qr = awaitFragment(card, PayFlowPayAndCollectFragment.class).requireView().findViewById(R.id.ivPayQrcode);
        await(() -> qr.getDrawable() instanceof BitmapDrawable);
        // the code as the till scans it: PB, the card's 13-digit code and the payment token
        String code = scan(((BitmapDrawable) qr.getDrawable()).getBitmap());
        assertTrue(code, code.startsWith("PB"));
        JsonObject booking = till(code.substring(15), 20.0);
        assertEquals("Approved", booking.get("Status").getAsString());

        // the app asks for the booking every 5 seconds
        View success = awaitFragment(card, PayFlowPaySuccessFragment.class).requireView();
        assertTrue(((TextView) success.findViewById(R.id.txtPayAmount)).getText().toString().startsWith("20,00"));
        CounterView points = success.findViewById(R.id.cvRedemptionPoints);
        await(() -> "10".equals(points.getText()));
    }

    @Test(timeout = 180_000)
    // a sandbox of its own too, so that App.onCreate starts afresh; the package name (none such, and not under the
    // class's, which Robolectric would fold into it) only sets it apart
    @Config(instrumentedPackages = "de.jaltavo.pay.ui.redeeming")
    public void redeemingPointsAtTheTillEndsInTheSuccessScreenWithThePointsRedeemed() throws Exception {
        logIn();
        CardSelectionActivity card = openLink("pbmobil://collect", CardSelectionActivity.class);
        View redeem = awaitFragment(card, RedemptionRedeemFragment.class).requireView();
        assertTrue("the title opens the amount choice", redeem.findViewById(R.id.txtRedeemTitle).performClick());
        await(() -> redeem.findViewById(R.id.btnRedeem200).isEnabled());
        assertTrue(redeem.findViewById(R.id.btnRedeem200).performClick());
        View pad = awaitFragment(card, PayFlowPinValidationFragment.class).requireView();
        // she declines the offer to unlock with her fingerprint, then types her PAY PIN
        AlertDialog offer = (AlertDialog) awaitFragment(card, FingerprintPayEnableDialogFragment.class).requireDialog();
        assertTrue(offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick());
        await(() -> !offer.isShowing());
        type(pad, "4713");

        // the redeem screen with the chosen amount and the QR code that the till scans
        View chosen = awaitFragment(card, RedemptionRedeemFragment.class).requireView();
        await(() -> shows(chosen, card.getString(R.string.redemption_change_amount)));
        ImageView qr = awaitFragment(card, PayFlowPayAndCollectFragment.class).requireView().findViewById(R.id.ivPayQrcode);
        await(() -> qr.getDrawable() instanceof BitmapDrawable);
        String code = scan(((BitmapDrawable) qr.getDrawable()).getBitmap());
        // the sheet rests collapsed under the QR code; "Change amount" opens the amount choice again
        awaitSheet(card, BottomSheetBehavior.STATE_COLLAPSED);
        assertTrue(chosen.findViewById(R.id.tvChangeAmount).performClick());
        awaitSheet(card, BottomSheetBehavior.STATE_EXPANDED);

        // 200 points pay 2 of the 20 euro that the till books
        assertEquals(200, till(code.substring(15), 20.0).get("PointsRedeemed").getAsInt());
        View success = awaitFragment(card, PayFlowPaySuccessFragment.class).requireView();
        await(() -> shows(success, "200 P"));
        assertTrue(((TextView) success.findViewById(R.id.txtPayAmount)).getText().toString().startsWith("18,00"));
    }

    /** Anna logs in through the login screens (LoginScreensJobTest's steps). */
    public static void logIn() {
        LoginLegacyActivity login = LoginScreensJobTest.open();
        LoginScreensJobTest.enterSecret(login, "loyalty-anna");
        await(login::isFinishing);
    }

    /**
     * Hands the link to StarterActivity as Android does, then shows each activity that the shown one
     * starts, until one of the given class is shown.
     */
    public static <T extends Activity> T openLink(String uri, Class<T> target) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setClassName(app, StarterActivity.class.getName());
        while (true) {
            Activity shown = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            if (target.isInstance(shown)) {
                return target.cast(shown);
            }
            intent = nextStarted();
        }
    }

    /** The next activity that the app starts. */
    public static Intent nextStarted() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the activity shows a resumed fragment of the class. */
    public static <T extends Fragment> T awaitFragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) && fragment.isResumed() ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the frames pass (the card screen's sheet moves on them) until the sheet rests in the state. */
    private static void awaitSheet(CardSelectionActivity card, int state) {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return card.getBottomSheetBehavior().getState() == state;
        });
    }

    /** Taps the digits on the PIN pad. */
    public static void type(View pad, String pin) {
        for (char digit : pin.toCharArray()) {
            int key = pad.getResources().getIdentifier("key_" + digit, "id", pad.getContext().getPackageName());
            assertTrue("key " + digit, pad.findViewById(key).performClick());
        }
    }

    /** Whether a shown TextView under the view reads the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int n = 0; view instanceof ViewGroup && n < ((ViewGroup) view).getChildCount(); n++) {
            if (shows(((ViewGroup) view).getChildAt(n), text)) {
                return true;
            }
        }
        return false;
    }

    private static String scan(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /** The partner's till books the payment token (the stand-in's till endpoint). */
    private static JsonObject till(String token, double amount) throws Exception {
        String json = "{\"PaymentToken\":\"" + token + "\",\"PartnerShortName\":\"dm_drug\",\"BranchNumber\":\"dm_0815\",\"Amount\":" + amount + "}";
        Request request = new Request.Builder().url(backend.payUrl() + "till/payments")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
