/*
 * Checks that publishing launcher shortcuts from the country's default environment yields four
 * dynamic shortcuts. The one whose id equals the adb_forcetouchbutton1 string must carry the first
 * dashboard label, the first dashboard deep link as intent data, its own string resource id as an
 * int extra, and rank 4. The environment is taken from the country initializer's default entry,
 * and AppShortcutManager runs with null for its second and third arguments.
 */
package de.jaltavo.app.shortcuts;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import de.jaltavo.app.R;
import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.core.config.environment.interfaces.Environment;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Job: the launcher's shortcuts (long press on the icon). The app publishes the country's numbered
 * dashboard entries of its resources as dynamic shortcuts that open their deep links.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppShortcutsTest {

    @Test
    public void publishesTheCountrysDashboardEntriesAsShortcuts() {
        Application app = RuntimeEnvironment.getApplication();
        EnvironmentsInitializerCountrySpecific initializer = new EnvironmentsInitializerCountrySpecific();
        // getEnvironments maps each environment name to a map keyed by class; the default name
        // selects one such map, and its Environment entry is what the manager is given.
        Map<Class<?>, Object> live = initializer.getEnvironments().get(initializer.getDefaultEnvironmentName());
        Environment environment = (Environment) live.get(Environment.class);

        // Publishing completes here with the manager's second and third constructor arguments
        // null.
        new AppShortcutManager(app, null, null, environment).publishAppShortcuts(app);

        // The shortcuts are read back from the system service, exactly as a launcher would read
        // them.
        List<ShortcutInfo> shortcuts = app.getSystemService(ShortcutManager.class).getDynamicShortcuts();
        assertEquals(4, shortcuts.size());
        // The shortcut is found by id, not by index, so none of the assertions depend on the order
        // getDynamicShortcuts returns.
        ShortcutInfo points = find(shortcuts, app.getString(R.string.adb_forcetouchbutton1));
        assertEquals(app.getString(R.string.dashboard_btn_de_1), points.getShortLabel().toString());
        assertEquals(app.getString(R.string.dashboard_deeplink_de_1), points.getIntent().getDataString());
        // A missing extra yields -1, which no resource id equals, so its absence fails the
        // assertion.
        assertEquals(R.string.adb_forcetouchbutton1, points.getIntent().getIntExtra("KEY_PB_APP_SHORTCUT_EXTRA", -1));
        // The first entry ranks highest.
        assertEquals(4, points.getRank());
    }

    /**
     * Scans linearly and throws AssertionError naming the id and the full list when nothing
     * matches, so a missing shortcut fails the test with what was published instead of returning
     * null.
     */
    private static ShortcutInfo find(List<ShortcutInfo> shortcuts, String id) {
        for (ShortcutInfo shortcut : shortcuts) {
            if (shortcut.getId().equals(id)) {
                return shortcut;
            }
        }
        throw new AssertionError("no shortcut " + id + " in " + shortcuts);
    }
}
