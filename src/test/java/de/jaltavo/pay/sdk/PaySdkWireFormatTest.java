/*
 * Checks the PAY SDK's wire format with a Moshi instance that carries the SDK's number adapters
 * for account type, transaction type and payment-method status. JSON for a SEPA direct-debit
 * method is built from raw numbers, parsed, and written out again. The PIN padding helper is
 * checked separately for length, suffix and randomness.
 */
package de.jaltavo.pay.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import de.jaltavo.pay.sdk.data.PayAccountType;
import de.jaltavo.pay.sdk.data.PayAccountTypeAdapter;
import de.jaltavo.pay.sdk.data.PaymentMethodStatus;
import de.jaltavo.pay.sdk.data.PaymentMethodStatusAdapter;
import de.jaltavo.pay.sdk.data.SepaDirectDebitPaymentMethod;
import de.jaltavo.pay.sdk.data.TransactionTypeAdapter;
import de.jaltavo.pay.sdk.ext.StringExtKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * What the PAY SDK sends and reads: type and status of a payment method travel as numbers, an
 * unknown number fails the parse, and a PIN is padded with random digits to a fixed length before
 * it is encrypted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaySdkWireFormatTest {

    /**
     * Without these adapters Moshi would read and write the enums by name. With them, the numbers
     * are used on the wire.
     */
    private final Moshi moshi = new Moshi.Builder()
            .add(new PayAccountTypeAdapter())
            .add(new TransactionTypeAdapter())
            .add(new PaymentMethodStatusAdapter())
            .build();
    private final JsonAdapter<SepaDirectDebitPaymentMethod> adapter = moshi.adapter(SepaDirectDebitPaymentMethod.class);

    /**
     * Status and type are written into the JSON as bare numbers, so a test can feed in any value,
     * including unknown ones.
     */
    private static String sepa(int status, int type) {
        return "{\"BankName\":\"Bank\",\"IdentUri\":null,\"IsDefault\":true,\"Name\":\"DE89 **** 3000\","
                + "\"PaymentInstrumentID\":\"pi-1\",\"Status\":" + status + ",\"Suspended\":false,\"Type\":" + type + "}";
    }

    @Test
    public void readsTypeAndStatusNumbers() throws Exception {
        // Status 1 reads as PENDING and type 4 as SEPA. Writing the method back out gives the same
        // numbers again.
        SepaDirectDebitPaymentMethod method = adapter.fromJson(sepa(1, 4));
        assertEquals(PayAccountType.SEPA, method.getType());
        assertEquals(PaymentMethodStatus.PENDING, method.getStatus());
        assertTrue(adapter.toJson(method).contains("\"Status\":1"));
        assertTrue(adapter.toJson(method).contains("\"Type\":4"));
    }

    @Test
    public void unknownNumbersFailTheParse() throws Exception {
        // An unmapped number is not turned into a default value. The adapter throws
        // JsonDataException, and the whole parse fails.
        try {
            adapter.fromJson(sepa(9, 4));
            fail("unknown status accepted");
        } catch (JsonDataException expected) {
        }
        try {
            adapter.fromJson(sepa(0, 2));
            fail("unknown type accepted");
        } catch (JsonDataException expected) {
        }
    }

    @Test
    public void pinIsPaddedWithRandomDigitsToTheFullLength() {
        // "4711" padded to 32 characters gets 28 random digits placed before it. The result is all
        // digits and ends with the PIN.
        String padded = StringExtKt.padWithRandomNumericString("4711", 32);
        assertEquals(32, padded.length());
        assertTrue(padded.endsWith("4711"));
        assertTrue(padded.matches("\\d{32}"));
        // Two paddings of the same PIN are expected to differ, which shows the filler digits are
        // drawn anew on each call.
        assertFalse(padded.equals(StringExtKt.padWithRandomNumericString("4711", 32)));
    }
}
