/*
 * Checks that CouponConverter turns a CouponInput into a CouponOutput for a fixed moment and time
 * zone: activation state, button visibility and behaviour, headline text with highlighted
 * positions, multi-use text and, for input it can't read, a Failure that lists errors. Each case
 * builds its input through coupon(...) and runs it through convert(...), which fails the test
 * unless the result is a Success. Texts come back as resolver keys with their arguments, so the
 * expectations don't depend on translated wording.
 */
package de.jaltavo.platform.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.jaltavo.core.kotlin.string.PlatformString;
import de.jaltavo.platform.coupon.data.CouponInput;
import de.jaltavo.platform.coupon.data.CouponOutput;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.ranges.IntRange;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CouponConverterTest {

    /** Resolves a text to its name and arguments, e.g. "BUTTON_PUBLISHED[]". */
    private static final PlatformString.Resolver<CouponString> RESOLVER =
            (platformString, args) -> platformString.name() + Arrays.toString(args);

    /**
     * A fixed current moment passed to every conversion, so whether a coupon has started depends
     * only on its validFrom: the first test's start lies before it, the second test's start after
     * it.
     */
    private static final Instant NOW = Instant.Companion.parse("2021-08-10T10:00:00Z");

    /**
     * The second argument supplies the string that the multiplier headline takes as its last
     * argument, seen as °P in the first test's expected text.
     */
    private final CouponConverter converter = new CouponConverter(RESOLVER, () -> "°P");

    /**
     * Fixes the id, the end of validity and a single incentive of 20.0; only status, acceptance
     * type, usage condition, start, content texts and multi-use data vary between tests.
     */
    private static CouponInput coupon(int status, int acceptanceType, int usageCondition, String validFrom,
                                      List<CouponInput.ContentSet.Item> texts, CouponInput.MultiUsageInformation multiUsage) {
        return new CouponInput("c-1", status, acceptanceType, usageCondition, 1,
                new CouponInput.Validity(validFrom, "2021-08-31T23:59:00Z"),
                new CouponInput.ContentSet(Collections.emptyList(), texts),
                Collections.singletonList(new CouponInput.Incentive(20.0, 2)),
                multiUsage, Collections.emptyList());
    }

    /**
     * Converts in UTC with a German locale tag; when conversion doesn't succeed, the assertion
     * message is the result's text, which shows what went wrong.
     */
    private CouponOutput convert(CouponInput input) {
        CouponConverter.Result result = converter.convert(input, NOW, TimeZone.Companion.getUTC(), "de-DE");
        assertTrue(result.toString(), result instanceof CouponConverter.Result.Success);
        return ((CouponConverter.Result.Success) result).getCouponOutput();
    }

    @Test
    public void preregisteredCouponCountsAsActivatedAndRedeemsOnlineThroughTheShopUrl() {
        CouponOutput output = convert(coupon(1, 3, 3, "2021-08-01T00:00:00Z",
                Collections.singletonList(new CouponInput.ContentSet.Item(13, "https://shop.example/c-1")), null));

        assertTrue(output.isActivated());
        assertEquals(2, output.getStatusBehavior());
        assertFalse(output.getButtonsInfo().getActivateStandard().isVisible());
        assertTrue(output.getButtonsInfo().getActivatedOffline().isVisible());
        assertTrue(output.getButtonsInfo().getActivatedOnline().isVisible());
        // The online button opens the URL given as the content item of type 13.
        assertEquals(new CouponOutput.Button.Behavior.OpenUrl("https://shop.example/c-1"),
                output.getButtonsInfo().getActivatedOnline().getBehavior());
        // multiplier incentive, the number is highlighted
        assertEquals("INCENTIVE_MULTIPLIER_PARAMETERIZED[20, °P]", output.getTreatmentHeadline().getText());
        // The highlight covers the incentive number: in INCENTIVE_MULTIPLIER_PARAMETERIZED[20, °P]
        // the opening bracket sits at index 34, so the digits 2 and 0 are at 35 and 36, an
        // inclusive IntRange.
        assertEquals(Collections.singletonList(new IntRange(35, 36)), output.getTreatmentHeadline().getHighlightPositions());
    }

    @Test
    public void publishedCouponBeforeItsStartShowsOnlyThePreviewAndUsesTheServerButtonText() {
        // Starts after NOW, so the coupon is not yet valid and only the preview button shows.
        CouponOutput output = convert(coupon(1, 1, 1, "2021-08-12T00:00:00Z",
                Collections.singletonList(new CouponInput.ContentSet.Item(23, "Jetzt sichern")), null));

        assertFalse(output.isActivated());
        assertTrue(output.getButtonsInfo().getPreview().isVisible());
        assertFalse(output.getButtonsInfo().getActivateStandard().isVisible());
        // The standard activation button is hidden, yet its text already comes from the content
        // item of type 23 instead of a resolver key.
        assertEquals("Jetzt sichern", output.getButtonsInfo().getActivateStandard().getText());
        assertFalse(output.getButtonsInfo().getActivatedOffline().isVisible());
    }

    @Test
    public void limitedMultiUsageShowsTheRemainingRedemptions() {
        CouponOutput output = convert(coupon(2, 1, 1, "2021-08-01T00:00:00Z", Collections.emptyList(),
                new CouponInput.MultiUsageInformation(3, 5, 2)));
        // The multi-use text is a resolver key with one argument, here 3, built from the
        // MultiUsageInformation.
        assertEquals("MULTIPLE_LIMITED_REDEEMED[3]", output.getMultiUsageInfo());
    }

    @Test
    public void unreadableDatesAndUnknownCodesAreReportedNotGuessed() {
        // The start is not in the ISO form used elsewhere, status 9 lies outside the codes the
        // other tests use, and the content set is null.
        CouponInput input = new CouponInput("c-2", 9, 1, 1, 1,
                new CouponInput.Validity("10.08.2021", "2021-08-31T23:59:00Z"),
                null, Collections.emptyList(), null, Collections.emptyList());
        CouponConverter.Result result = converter.convert(input, NOW, TimeZone.Companion.getUTC(), "de-DE");
        assertTrue(result instanceof CouponConverter.Result.Failure);
        List<String> errors = ((CouponConverter.Result.Failure) result).getErrors();
        // The Failure gathers its errors instead of stopping at the first; exactly three are
        // expected, and the message prints them if the count differs.
        assertEquals(errors.toString(), 3, errors.size());
    }
}
