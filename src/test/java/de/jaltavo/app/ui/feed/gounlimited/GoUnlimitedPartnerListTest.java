/*
 * Checks the item list that GetGoUnlimitedPartnerInteractor builds from a partner config. Each
 * test hands a config to itemsFor, which publishes it into a fresh RuntimeConfig, runs the
 * interactor once and returns the items. The whole list is then compared with equals, so the kind
 * of each item, its contents and its position all count.
 */
package de.jaltavo.app.ui.feed.gounlimited;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractor;
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerConfig;
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem;
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerTile;
import de.jaltavo.core.config.RuntimeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The GO unlimited overview (feed job): platinum partners get a header and their own slider, and
 * below the subheadline every partner is listed once more, ordered by name with letters before
 * digits and without regard to case.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoUnlimitedPartnerListTest {

    /**
     * Gives every call its own RuntimeConfig, so no config published by another test can reach the
     * interactor; blockingGet waits for the single result.
     */
    private static List<GoUnlimitedPartnerItem> itemsFor(GoUnlimitedPartnerConfig config) {
        RuntimeConfig<GoUnlimitedPartnerConfig> runtimeConfig = new RuntimeConfig<>();
        runtimeConfig.publish(config);
        return new GetGoUnlimitedPartnerInteractor(runtimeConfig).invoke().blockingGet();
    }

    /**
     * Derives the other tile fields from the name, so a tile needs only a name and its platinum
     * flag; e.g. "dm" gives "DM" and "icon_dm".
     */
    private static GoUnlimitedPartnerTile tile(String name, boolean platinum) {
        return new GoUnlimitedPartnerTile(name, name.toUpperCase(), "icon_" + name, platinum);
    }

    @Test
    public void platinumPartnersGetHeaderAndSliderAndAllAreListedByName() {
        GoUnlimitedPartnerTile dm = tile("dm", true);
        GoUnlimitedPartnerTile aral = tile("Aral", false);
        GoUnlimitedPartnerTile digits = tile("1 Euro Shop", false);
        GoUnlimitedPartnerTile bauhaus = tile("bauhaus", false);

        List<GoUnlimitedPartnerItem> items = itemsFor(new GoUnlimitedPartnerConfig(Arrays.asList(dm, aral, digits, bauhaus)));

        // "1 Euro Shop" is expected last, while plain code-point order would put the digit before
        // every letter; dm shows up twice, once in the slider and once in the alphabetical list.
        assertEquals(Arrays.asList(
                GoUnlimitedPartnerItem.GoUnlimitedHeader.INSTANCE,
                new GoUnlimitedPartnerItem.PlatinumPartnerSlider(Arrays.asList(dm)),
                GoUnlimitedPartnerItem.GoUnlimitedSubheadline.INSTANCE,
                new GoUnlimitedPartnerItem.GoUnlimitedPartner(aral),
                new GoUnlimitedPartnerItem.GoUnlimitedPartner(bauhaus),
                new GoUnlimitedPartnerItem.GoUnlimitedPartner(dm),
                new GoUnlimitedPartnerItem.GoUnlimitedPartner(digits)), items);
    }

    @Test
    public void withoutPlatinumPartnersThereIsNoHeaderButStillTheSliderRow() {
        GoUnlimitedPartnerTile rewe = tile("rewe", false);

        List<GoUnlimitedPartnerItem> items = itemsFor(new GoUnlimitedPartnerConfig(Arrays.asList(rewe)));

        // The slider row is still expected with an empty tile list; only the header depends on
        // there being a platinum partner.
        assertEquals(Arrays.asList(
                new GoUnlimitedPartnerItem.PlatinumPartnerSlider(Arrays.<GoUnlimitedPartnerTile>asList()),
                GoUnlimitedPartnerItem.GoUnlimitedSubheadline.INSTANCE,
                new GoUnlimitedPartnerItem.GoUnlimitedPartner(rewe)), items);
    }

    @Test
    public void noConfigOrNoTilesGiveAnEmptyOverview() {
        // A null config is published as it stands and must give an empty list, the same as a
        // config with no tiles.
        assertTrue(itemsFor(null).isEmpty());
        assertTrue(itemsFor(new GoUnlimitedPartnerConfig(Arrays.<GoUnlimitedPartnerTile>asList())).isEmpty());
    }
}
