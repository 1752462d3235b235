/*
 * Subscribes to the connectivity stream of a logged-in core and replays network events into the
 * callbacks that the stream registers with the shadow ConnectivityManager. It then compares the
 * whole sequence of emitted states. The callbacks are fetched from the shadow after each stage,
 * because the VPN callback only exists once a VPN is seen.
 */
package de.jaltavo.core.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import de.jaltavo.app.standin.StandInCore;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.network.ConnectivityChecker.State;
import de.jaltavo.core.network.ConnectivityChecker.Type;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Connectivity changes as the app's stream reports them: the state at start, the default network
 * lost and back, and, under a VPN, offline only once the last network beneath it is gone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityJobTest {

    /**
     * Opened before each test and closed after it.
     */
    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void tearDown() throws Exception {
        session.close();
    }

    @Test(timeout = 60_000)
    public void connectivityChangesReachTheStream() {
        // The stream's registrations land on this manager, whose shadow exposes them.
        ConnectivityManager manager = (ConnectivityManager) session.application.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        // Marks the active network as Wi-Fi before subscribing, so the first state emitted is
        // Online(WIFI).
        shadowOf(manager).setNetworkCapabilities(network, capabilities(NetworkCapabilities.TRANSPORT_WIFI));

        // Subscribing is what registers the default-network callback.
        TestObserver<State> states = StandInCore.loggedIn(session, "3083421111111111", "1234")
                .getGetConnectivityStreamInteractor().invoke().test();
        // Waits for the first state so the callback list is read only after registration.
        states.awaitCount(1);
        // Copies the list so later registrations do not change the snapshot.
        List<ConnectivityManager.NetworkCallback> callbacks = new ArrayList<>(shadowOf(manager).getNetworkCallbacks());
        assertEquals(1, callbacks.size());
        ConnectivityManager.NetworkCallback defaultNetwork = callbacks.get(0);
        // Expected to emit Offline. The following onAvailable emits Online(UNKNOWN), because no
        // capabilities have been reported for the network at that point.
        defaultNetwork.onLost(network);
        defaultNetwork.onAvailable(network);

        // a VPN comes up: the Wi-Fi and cellular networks beneath it are followed
        defaultNetwork.onCapabilitiesChanged(network, capabilities(NetworkCapabilities.TRANSPORT_VPN));
        // The VPN capability change registers a second callback; removing the default one leaves
        // exactly that one.
        callbacks = new ArrayList<>(shadowOf(manager).getNetworkCallbacks());
        callbacks.remove(defaultNetwork);
        assertEquals(1, callbacks.size());
        ConnectivityManager.NetworkCallback beneathVpn = callbacks.get(0);
        // Two networks with distinct ids, so the callback can tell them apart.
        Network wifi = ShadowNetwork.newInstance(101);
        Network cellular = ShadowNetwork.newInstance(102);
        // From the VPN change on, three more states are expected: Online(WIFI), Online(UNKNOWN),
        // and Offline only after the cellular network, the last one left, is lost. Losing Wi-Fi
        // while cellular remains must not emit Offline.
        beneathVpn.onAvailable(wifi);
        beneathVpn.onAvailable(cellular);
        beneathVpn.onLost(wifi);
        beneathVpn.onLost(cellular);

        // Six states in all: three before the VPN change and three after it.
        states.awaitCount(6);
        states.assertValues(new State.Online(Type.WIFI), State.Offline.INSTANCE, new State.Online(Type.UNKNOWN),
                new State.Online(Type.WIFI), new State.Online(Type.UNKNOWN), State.Offline.INSTANCE);
    }

    /**
     * Creates empty capabilities, adds the given transport and the internet capability, and
     * returns them. Without the internet capability the network would not count as online.
     */
    private static NetworkCapabilities capabilities(int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        return capabilities;
    }
}
