package de.jaltavo.pay.ui.transactions.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import android.app.Application;
import android.os.Looper;
import androidx.paging.PagedList;
import org.robolectric.Shadows;
import com.torroro.card.core.api.CardSdkMode;
import com.torroro.card.core.api.challenge.ui.UiCustomization;
import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.AliasType;
import de.jaltavo.core.api.data.SecretType;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.data.remoteconfig.RemoteConfigModule;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.HttpClientProvider;
import de.jaltavo.core.network.NetworkModule;
import de.jaltavo.core.user.User;
import de.jaltavo.core.util.CoreUtilsModule;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.intercard.TorroroSdk;
import de.jaltavo.intercard.TorroroSdkConfig;
import de.jaltavo.pay.environment.LocalPayBackend;
import de.jaltavo.pay.environment.PayEnvironment;
import de.jaltavo.pay.interactor.AuthenticatePinInteractor;
import de.jaltavo.pay.interactor.DetectRootInteractor;
import de.jaltavo.pay.interactor.EnrollDeviceInteractor;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor;
import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemsInteractor;
import de.jaltavo.pay.sdk.PaySdk;
import de.jaltavo.pay.sdk.data.TransactionOverview;
import de.jaltavo.pay.umt.PaySdkErrorHandler;
import de.jaltavo.pay.umt.UmtErrorMapper;
import de.jaltavo.pay.umt.UmtModule;
import de.jaltavo.stub.backend.BackendStandIn;
import de.jaltavo.test.AndroidKeyStoreStandIn;
import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.security.KeyPairGenerator;
import java.util.Collections;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The PAY transaction list as its screen loads it: after the PAY PIN has opened a session, the
 * view model pages the member's PAY transactions from the backend stand-in into its list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayTransactionListJobTest {

    private BackendStandIn backend;
    private Application application;
    private CoreComponent core;
    private PaySdk paySdk;

    @Before
    public void start() throws Exception {
        backend = BackendStandIn.start();
        application = RuntimeEnvironment.getApplication();
        AndroidKeyStoreStandIn.install();
        Navigator navigator = (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(),
                new Class<?>[]{Navigator.class}, (proxy, method, args) -> null);
        core = CoreComponent.Companion.invoke(application, new EnvironmentsInitializerCountrySpecific(), navigator,
                Collections.emptyList(), new BuildVersion("21.08.10870", 680062400, "25e50f2322"),
                new RemoteConfigModule(), new NetworkModule(), new CoreUtilsModule());
        core.getEncryption().initialize();
        core.getUserManager().saveUser(login("3083421111111111", "1234"));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        PayEnvironment environment = LocalPayBackend.apply(new PayEnvironment("live", "https://pay.example/", "https://pay.example/help",
                generator.generateKeyPair().getPublic(),
                new TorroroSdkConfig.Environment("app", "key", "fp-key", CardSdkMode.TEST, "https://sdk.example/", "https://cid.example/"),
                new HttpClientProvider.HttpClientConfig(t -> Unit.INSTANCE, Collections.emptyList(), "test"), false, "PB"));
        TorroroSdk torroroSdk = new TorroroSdk(application, new BuildVersion("1.0", 1, "test"),
                new TorroroSdkConfig(application, environment.getTorroroEnvironment(), code -> null, new UiCustomization()), null);
        paySdk = UmtModule.Companion.providePaySdk(environment, application, torroroSdk, core.isFeatureEnabledInteractor());
    }

    @After
    public void stop() throws Exception {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        backend.stop();
    }

    @Test
    public void theListShowsTheMembersPayTransactions() throws Exception {
        IsPayUserInteractor isPayUser = new IsPayUserInteractor(core.getGetEntitlementsInteractor());
        UmtErrorMapper umtErrorMapper = new UmtErrorMapper(application);
        ResourceHelper resources = new ResourceHelper(application);
        AuthenticatePinInteractor authenticate = new AuthenticatePinInteractor(core.getSharedPrefManager(), core.getNetworkUtils(),
                resources, umtErrorMapper, paySdk, core.getGetExternalReferenceIdInteractor(), isPayUser,
                new EnrollDeviceInteractor(core.getRestApiCore(), core.getUserManager(), paySdk),
                core.getCanUseBiometricsInteractor(), core.isBiometricFeatureEnabledInteractor(), core.getEncipherValueInteractor(),
                core.isBiometricPersistenceKeyEmptyInteractor(), new IsRedemptionUserInteractor(core.getGetEntitlementsInteractor(), isPayUser));
        assertEquals(AuthenticatePinInteractor.Result.ValidOnline.INSTANCE,
                io(authenticate.authenticate(new AuthenticatePinInteractor.Data("4321", false))));

        PayTransactionListViewModel viewModel = new PayTransactionListViewModel(new GetTransactionItemsInteractor(paySdk),
                new PaySdkErrorHandler(paySdk, core.getRestApiErrorHandler(), new TrackPaySdkErrorInteractor(core.getTrackerDelegate()),
                        core.getUserManager(), core.getLogoutSubject(), isPayUser, umtErrorMapper, core.getSnackbarManager(), resources,
                        core.getGetExternalReferenceIdInteractor()),
                core.getTrackerDelegate(), resources, new DetectRootInteractor(new RootDetectionUtil(core.getTrackerDelegate())),
                core.getSnackbarManager());
        viewModel.registerObservable(new PayTransactionListViewModelObservable());

        // An earlier test may have fixed AndroidSchedulers.mainThread() to the calling thread; the
        // list's LiveData must be set on the main looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        viewModel.onShown();

        // Pages load on the io scheduler (the PAY cache is a Room database) and arrive on the main looper.
        PagedList<TransactionOverview.Response.Item> list = null;
        for (int n = 0; n < 200 && (list == null || list.isEmpty()); n++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            list = viewModel.getTransactionsListEvent().getValue();
        }
        assertNotNull(list);
        assertEquals(1, list.size());
        assertEquals("dm_drug", list.get(0).getPartnerShortName());
        assertEquals(23.45, list.get(0).getGrossAmount(), 0.001);
        assertFalse(viewModel.getObservable().getShowEmptyScreen());
    }

    private static <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private User login(String card, String pin) {
        RestApiClient.Result<SecureAuthenticate.Result> result = io(core.getRestApiClient().secureAuthenticate(card,
                AliasType.CARD_NUMBER, pin, SecretType.PIN, null, null, "Robolectric", null));
        User user = new User();
        user.setCardNumber(card);
        user.setToken(((SecureAuthenticate.Result.Success) ((RestApiClient.Result.Success<SecureAuthenticate.Result>) result)
                .getValue()).getResponse().getToken());
        return user;
    }
}
