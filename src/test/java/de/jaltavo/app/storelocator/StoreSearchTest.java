package de.jaltavo.app.storelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.storelocator.listeners.BranchListExtractor;
import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.app.storelocator.ui.StoreItem;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.BranchDetail;
import de.jaltavo.core.api.data.GetBranches;
import de.jaltavo.core.api.data.Position;
import de.jaltavo.core.interactor.GetBranchesInteractor;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The store search job: the branches around a place, as the store locator's search asks for them (50 km) and puts them on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreSearchTest {

    private StandInSession session;

    @Before
    public void setUp() throws Exception {
        session = StandInSession.login("3083421111111111", "1234");
    }

    @After
    public void tearDown() throws Exception {
        session.close();
    }

    @Test
    public void searchAroundMunich() throws Exception {
        GetBranchesInteractor interactor = new GetBranchesInteractor(session.restApiClient);
        // Latitude comes first, then longitude.
        Position munich = new Position(48.137, 11.575);

        // An empty partner list does not filter by partner, so every partner's branches within the
        // radius come back.
        List<BranchDetail> all = branches(interactor, munich, Collections.emptyList());
        // the Hamburg branch lies far outside the 50 km
        assertEquals(2, all.size());
        // Reading index 0 relies on the order in which the backend returns the branches.
        assertEquals("dm_0815", all.get(0).getBranchInfo().getBranchContext().getBranchShortName());

        List<BranchDetail> fuel = branches(interactor, munich, Collections.singletonList("fuel_station"));
        assertEquals(1, fuel.size());
        BranchDetail station = fuel.get(0);
        // The item is given z-index 3 and an explicit LatLng, and the next two assertions read
        // them back.
        StoreItem item = new StoreItem(station.getBranchInfo(), station.getBranchPosition(), 3, new com.google.android.gms.maps.model.LatLng(48.1642, 11.586));
        assertEquals(48.1642, item.getPosition().latitude, 1e-6);
        assertEquals(3f, item.getZIndex(), 0f);
    }

    @SuppressWarnings("unchecked")
    private List<BranchDetail> branches(GetBranchesInteractor interactor, Position position, List<String> partners) throws Exception {
        // 50_000.0 is the 50 km radius in metres; the token comes from the user that login saved.
        RestApiClient.Result<GetBranches.Result> result = interactor.invoke(session.userManager.getUser().getToken(), position, partners, 50_000.0)
                .subscribeOn(Schedulers.io()).blockingGet();
        // String.valueOf puts the failure result into the assertion message.
        assertTrue(String.valueOf(result), result instanceof RestApiClient.Result.Success);
        List<BranchDetail> list = new ArrayList<>();
        // The extracted branches are copied into an ArrayList so callers can use size and index
        // access.
        for (BranchDetail detail : BranchListExtractor.INSTANCE.apply(((RestApiClient.Result.Success<GetBranches.Result>) result).getValue())) {
            list.add(detail);
        }
        return list;
    }
}
