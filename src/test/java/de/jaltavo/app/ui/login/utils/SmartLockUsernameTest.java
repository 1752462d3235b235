package de.jaltavo.app.ui.login.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Login with Smart Lock: a card number is saved with the account label in front, so several
 * cards stay apart in the credential picker, and the login takes the card number back out of it;
 * e-mail aliases are saved as they are.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmartLockUsernameTest {

    @Test
    public void cardNumberIsSavedWithLabelAndReadBack() {
        String saved = SmartLockUtils.INSTANCE.buildSmartLockUsername("Loyalty card", "3083012345");
        assertEquals("Loyalty card : 3083012345", saved);
        assertEquals("3083012345", SmartLockUtils.INSTANCE.getSmartLockUsername(saved));
    }

    @Test
    public void emailAliasIsSavedAndReadAsItIs() {
        String saved = SmartLockUtils.INSTANCE.buildSmartLockUsername("Loyalty card", "anna@mail.example");
        assertEquals("anna@mail.example", saved);
        assertEquals("anna@mail.example", SmartLockUtils.INSTANCE.getSmartLockUsername(saved));
    }
}
