package de.jaltavo.app.shortcuts;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import de.jaltavo.app.environments.EnvironmentsInitializerCountrySpecific;
import de.jaltavo.core.config.environment.interfaces.Environment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The launcher shortcuts (long press on the app icon) come from the country's numbered dashboard
 * strings, in their order, each opening its deep link in the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppShortcutManagerTest {

    @Test
    public void publishesTheCountrysShortcutsWithTheirDeepLinks() {
        Application app = RuntimeEnvironment.getApplication();
        Environment environment = (Environment) new EnvironmentsInitializerCountrySpecific().getEnvironments()
                .get(EnvironmentsInitializerCountrySpecific.LIVE).get(Environment.class);
        // publishing reads neither the user nor the tracker
        AppShortcutManager manager = new AppShortcutManager(app, null, null, environment);

        manager.publishAppShortcuts(app);

        List<ShortcutInfo> shortcuts = new ArrayList<>(app.getSystemService(ShortcutManager.class).getDynamicShortcuts());
        // the launcher lists them by rank, the first string highest
        shortcuts.sort((a, b) -> Integer.compare(b.getRank(), a.getRank()));
        assertEquals(4, shortcuts.size());
        assertEquals("Points", shortcuts.get(0).getShortLabel().toString());
        assertEquals("pbmobil://accountbalance/payback", shortcuts.get(0).getIntent().getDataString());
        assertEquals("Shopping", shortcuts.get(3).getShortLabel().toString());
        assertEquals("pbmobil://shopping", shortcuts.get(3).getIntent().getDataString());
    }
}
