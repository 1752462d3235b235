/*
 * Round-trips one PayAccountTransaction through an in-memory PayDatabase. detail() builds the
 * AccountTransactionDetail entries, and the transaction is inserted with two of them: one with a
 * null blockedUntil and one with a date. getAll must then return exactly that row, with the
 * generated id and a detail list equal element by element through AccountTransactionDetail's
 * equals.
 */
package de.jaltavo.pay.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import de.jaltavo.core.common.internal.data.accountbalance.AccountTransactionDetail;
import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A pay transaction stored in the pay Room database reads back with the same detail lines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayAccountTransactionDaoTest {

    /**
     * Currency is always "P"; blockedUntil may be null.
     */
    private static AccountTransactionDetail detail(String description, int amount, String blockedUntil) {
        AccountTransactionDetail detail = new AccountTransactionDetail();
        detail.setDescription(description);
        detail.setLoyaltyAmount(amount);
        detail.setLoyaltyCurrency("P");
        detail.setBlockedUntil(blockedUntil);
        return detail;
    }

    @Test
    public void storedTransactionReadsBackWithItsDetails() {
        // allowMainThreadQueries lets insert and blockingGet run on the test thread. The in-memory
        // database starts empty, so the single row read back must be the one inserted.
        PayDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PayDatabase.class)
                .allowMainThreadQueries()
                .build();
        List<AccountTransactionDetail> details = Arrays.asList(
                detail("Basispunkte", 12, null), detail("Coupon", 30, "2026-12-31"));
        PayAccountTransaction transaction = new PayAccountTransaction();
        transaction.setReceiptNumber("R-1");
        transaction.setTransactionDetails(details);

        long id = database.payAccountTransactionDao().insert(transaction);
        List<PayAccountTransaction> stored = database.payAccountTransactionDao().getAll().blockingGet();
        // Closed before the assertions, once the results are held in memory.
        database.close();

        assertEquals(1, stored.size());
        assertEquals(id, stored.get(0).getId());
        assertEquals(details, stored.get(0).getTransactionDetails());
    }
}
