package de.jaltavo.app.interactor;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import de.jaltavo.app.standin.StandInSession;
import de.jaltavo.core.interactor.GetAccountBalanceInteractor;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The points in the feed's toolbar: counted from the balance last kept to the backend's balance,
 * and the kept balance when the backend cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ToolbarAccountBalanceJobTest {

    @Test
    public void toolbarCountsFromTheKeptBalanceToTheBackendsBalance() throws Exception {
        try (StandInSession session = StandInSession.login("3083421111111111", "1234")) {
            GetToolbarAccountBalanceInteractor toolbar = new GetToolbarAccountBalanceInteractor(
                    new GetAccountBalanceInteractor(session.restApiClient, session.userManager));

            // nothing kept yet: the count starts at 0
            assertEquals(new GetToolbarAccountBalanceInteractor.Result.Success(0, 314),
                    toolbar.invoke(false).subscribeOn(Schedulers.io()).blockingGet());

            session.backend.stop();
            assertEquals(new GetToolbarAccountBalanceInteractor.Result.Success(314, 314),
                    toolbar.invoke(true).subscribeOn(Schedulers.io()).blockingGet());
        }
    }
}
