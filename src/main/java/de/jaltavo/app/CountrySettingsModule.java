/*
 * Builds two settings lists as Dagger bindings: an account list of AccountItem entries and a
 * "more" list of ListElement entries. Both methods read the stored "User" from shared preferences
 * and apply the same gate. The pay-related entries are added only when that user is a pay user,
 * the device is not rooted and the pay instance is initialized. Each list is filled in a fixed
 * order and wrapped in its settings object on every call, so the gate is checked again whenever a
 * new instance is provided. URL entries get their placeholders filled once, when the list is
 * built.
 */
package de.jaltavo.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dagger.Provides;

import de.jaltavo.app.ui.accountoverview.MyAccountOverviewActivity;
import de.jaltavo.app.ui.accountoverview.changesecret.ChangeSecretActivity;
import de.jaltavo.app.ui.accountoverview.changesecret.ChangeSecretMode;
import de.jaltavo.app.ui.accountsettings.AccountItem;
import de.jaltavo.app.ui.accountsettings.AccountSettings;
import de.jaltavo.app.ui.legal.LegalActivity;
import de.jaltavo.app.ui.more.MoreSettings;
import de.jaltavo.app.ui.util.ListElement;
import de.jaltavo.app.ui.webviews.WebViewActivity;
import de.jaltavo.app.ui.webviews.WebViewConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.util.PlaceholderUtils;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.paylib.ui.BankDataOverviewActivity;
import de.jaltavo.paylib.ui.PinChangeActivity;
import de.jaltavo.paylib.ui.PinResetActivity;
import de.jaltavo.paylib.ui.contact.ContactFormActivity;
import de.jaltavo.paylib.umt.RxPaybackPay;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

@dagger.Module
public final class CountrySettingsModule {

    /**
     * Entries keep insertion order. With the pay gate passed, the list holds eight entries:
     * separator, header, change-password item, pay header, bank data, divider, change PIN and
     * forgot PIN. Otherwise it holds only the first three.
     */
    @Provides
    AccountSettings provideAccountSettings(RootDetectionUtil rootDetectionUtil, SharedPrefManager sharedPrefManager,
                                           RxPaybackPay paybackPay) {
        List<AccountItem> items = new ArrayList<>();
        items.add(AccountItem.createSeparator());
        items.add(AccountItem.createHeader(R.string.mypayback_hl_login_credentials));

        // The Bundle is sized for its single entry, keyed by ChangeSecretMode's simple class name.
        Bundle changeSecretBundle = new Bundle(1);
        changeSecretBundle.putInt(ChangeSecretMode.class.getSimpleName(), 1);
        items.add(AccountItem.createItem(R.string.mypayback_change_password_nav_button,
                0,
                ChangeSecretActivity.class,
                7177,
                R.string.mypayback_change_password_success,
                changeSecretBundle
        ));

        // When no "User" is stored, a fresh User is tested instead. The && chain stops at the
        // first false check, so isRooted() and isInitialized() run only when the earlier checks
        // pass.
        if (sharedPrefManager.getOrDefault("User", User.class, new User()).isPayUser() &&
                !rootDetectionUtil.isRooted() && paybackPay.isInitialized()) {
            items.add(AccountItem.createHeader(R.string.mypayback_hl_payback_pay));
            items.add(AccountItem.createItem(R.string.mypayback_btn_bank_data,
                    R.drawable.ic_card_blue,
                    BankDataOverviewActivity.class
            ));
            items.add(AccountItem.createDivider());

            items.add(AccountItem.createItem(R.string.mypayback_btn_change_pin,
                    0,
                    PinChangeActivity.class,
                    1001,
                    R.string.mypayback_success_msg_change_pin
            ));

            items.add(AccountItem.createItem(R.string.mypayback_forgot_pin, 0, PinResetActivity.class));
        }

        return new AccountSettings(items);
    }

    /**
     * With the pay gate passed, the list has seven entries, and the contact form sits between the
     * account overview and help; otherwise it has six.
     */
    @Provides
    MoreSettings provideMoreSettings(RootDetectionUtil rootDetectionUtil, SharedPrefManager sharedPrefManager,
                                     RxPaybackPay paybackPay, Context context, EnvironmentManager environmentManager) {
        List<ListElement> items = new LinkedList<>();
        // The rewards URL comes from the environment that is current at provide time, so a later
        // environment switch only shows up in a newly provided MoreSettings.
        items.add(new ListElement(R.id.more_rewards, R.string.more_btn_reward,
                R.drawable.inforedeemable_ma,
                buildUrlIntent(context, environmentManager.getCurrentEnvironment().payback.urlRewardsShop, sharedPrefManager),
                R.string.adb_jumptorewardshop, false));

        items.add(new ListElement(R.id.more_my_payback, R.string.more_btn_mypayback,
                MyAccountOverviewActivity.createIntent(context), true));

        // This is the same gate as in provideAccountSettings; change both together, or the pay
        // entries of the two lists fall out of step.
        if (sharedPrefManager.getOrDefault("User", User.class, new User()).isPayUser() &&
                !rootDetectionUtil.isRooted() && paybackPay.isInitialized()) {
            items.add(new ListElement(R.id.more_pay_contact, R.string.more_btn_contact,
                    ContactFormActivity.createIntent(context), true));
        }

        items.add(new ListElement(R.id.more_help, R.string.more_btn_help,
                WebViewActivity.createIntent(context, WebViewConfig.FAQ), false));
        items.add(new ListElement(R.id.more_licenses, R.string.more_btn_licenses,
                WebViewActivity.createIntent(context, WebViewConfig.LICENSES), false));
        items.add(new ListElement(R.id.more_legal, R.string.more_btn_legal,
                LegalActivity.createIntent(context), false));
        items.add(new ListElement(R.id.more_imprint, R.string.more_btn_imprint,
                WebViewActivity.createIntent(context, WebViewConfig.IMPRINT), false));

        return new MoreSettings(items);
    }

    /**
     * Wraps the placeholder-filled URL in an ACTION_VIEW intent, so the system picks an app that
     * handles the URI. Placeholders are resolved here, not when the intent is launched.
     */
    private Intent buildUrlIntent(Context context, String baseUrl, SharedPrefManager sharedPrefManager) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String filledUrl = PlaceholderUtils.fillPlaceholders(baseUrl, context, sharedPrefManager);
        intent.setData(Uri.parse(filledUrl));
        return intent;
    }

}
