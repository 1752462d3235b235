/*
 * Checks the span-size lookup and the spacing decoration nested in GoUnlimitedOverviewActivity,
 * using an adapter that holds a header, a slider, a subheadline and three partner tiles. A
 * CoreComponent with a do-nothing Navigator supplies the tracker, resources and URL builder that
 * the view model and adapter need. Decoration offsets are read one position at a time through a
 * RecyclerView that reports a chosen adapter position.
 */
package de.jaltavo.app.ui.feed.gounlimited;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.app.interactor.GetPrisaNorConfigByIdInteractor;
import de.jaltavo.app.ui.feed.gounlimited.interactor.GetGoUnlimitedPartnerInteractor;
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerItem;
import de.jaltavo.app.ui.feed.gounlimited.model.GoUnlimitedPartnerTile;
import de.jaltavo.core.common.internal.data.network.api.BuildVersion;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.navigator.Navigator;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The GO unlimited overview's grid (deep link gounlimited): partner tiles take one span and share
 * the spacing by their column, counted from the last subheadline; header, slider and subheadline
 * rows take the whole width with the full spacing above and below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoUnlimitedOverviewGridTest {

    /**
     * Tiles get half of this value, 4, at their inner side and at top and bottom; full-width rows
     * get all 8 above and below.
     */
    private static final int SPACING = 8;

    @Test
    public void partnerTilesSplitTheSpacingByColumnAndRowsSpanTheWidth() {
        Application app = RuntimeEnvironment.getApplication();
        // The proxied Navigator returns null for every method call, so nothing navigates while
        // core is built.
        CoreComponent core = CoreComponent.Companion.invoke(app, new EnvironmentsInitializerCountrySpecific(),
                (Navigator) Proxy.newProxyInstance(Navigator.class.getClassLoader(), new Class<?>[]{Navigator.class},
                        (proxy, method, args) -> null),
                Collections.emptyList(), new BuildVersion("21.08.10870", 680062400, "25e50f2322"),
                new de.jaltavo.core.data.remoteconfig.RemoteConfigModule(), new de.jaltavo.core.network.NetworkModule(),
                new de.jaltavo.core.util.CoreUtilsModule());
        GoUnlimitedPartnerViewModel viewModel = new GoUnlimitedPartnerViewModel(core.getTrackerDelegate(),
                new GetGoUnlimitedPartnerInteractor(new RuntimeConfig<>()), new GetPrisaNorConfigByIdInteractor());
        GoUnlimitedPartnerAdapter adapter = new GoUnlimitedPartnerAdapter(2, core.getResourceHelper(), core.getUrlBuilder(),
                100, 200, viewModel);
        // The same tile object appears both in the slider and as the first partner row.
        GoUnlimitedPartnerTile dm = new GoUnlimitedPartnerTile("dm", "DM", "icon_dm", true);
        adapter.setItems(Arrays.asList(
                GoUnlimitedPartnerItem.GoUnlimitedHeader.INSTANCE,
                new GoUnlimitedPartnerItem.PlatinumPartnerSlider(Arrays.asList(dm)),
                GoUnlimitedPartnerItem.GoUnlimitedSubheadline.INSTANCE,
                new GoUnlimitedPartnerItem.GoUnlimitedPartner(dm),
                new GoUnlimitedPartnerItem.GoUnlimitedPartner(new GoUnlimitedPartnerTile("rewe", "REWE", "icon_rewe", false)),
                new GoUnlimitedPartnerItem.GoUnlimitedPartner(new GoUnlimitedPartnerTile("aral", "ARAL", "icon_aral", false))));

        GoUnlimitedOverviewActivity.GoUnlimitedPartnerGridSpanSizeLookup spans =
                new GoUnlimitedOverviewActivity.GoUnlimitedPartnerGridSpanSizeLookup(adapter);
        // The slider at position 1 spans the whole width, while the partner tile at position 4
        // spans one column.
        assertEquals(2, spans.getSpanSize(1));
        assertEquals(1, spans.getSpanSize(4));

        GoUnlimitedOverviewActivity.GoUnlimitedGridSpacingItemDecoration decoration =
                new GoUnlimitedOverviewActivity.GoUnlimitedGridSpacingItemDecoration(adapter, SPACING);
        // The tile at position 3 is the first after the subheadline at position 2, so its index 0
        // puts it in column 0: left 0, right 4. Position 4 has index 1, column 1: left 4, right 0.
        // Position 5 has index 2, which wraps back to column 0.
        assertEquals(new Rect(0, 4, 4, 4), offsetsAt(decoration, 3));
        assertEquals(new Rect(4, 4, 0, 4), offsetsAt(decoration, 4));
        assertEquals(new Rect(0, 4, 4, 4), offsetsAt(decoration, 5));
        // The header at position 0 gets no side offsets and the full 8 above and below.
        assertEquals(new Rect(0, SPACING, 0, SPACING), offsetsAt(decoration, 0));
    }

    private static Rect offsetsAt(RecyclerView.ItemDecoration decoration, int position) {
        View child = new View(RuntimeEnvironment.getApplication());
        // Overriding getChildAdapterPosition lets the decoration see the chosen position for a
        // bare view, without any layout or adapter binding.
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication()) {
            @Override
            public int getChildAdapterPosition(View view) {
                return position;
            }
        };
        // A new Rect for every call, so no offsets carry over from one position to the next.
        Rect outRect = new Rect();
        decoration.getItemOffsets(outRect, child, parent, new RecyclerView.State());
        return outRect;
    }
}
