/*
 * Fills a teaser tile headline from an account balance result. The tile's interactor converts the
 * detail items and the expiring amount is picked out. The headline then shows either the filled-in
 * template or a fallback text.
 */
package app.feed.listeners.tile;

import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItem;
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceViewConfig;
import de.jaltavo.app.ui.feed.teaser.TeaserTile;
import de.jaltavo.core.api.data.GetAccountBalance;
import de.jaltavo.core.ext.NumberExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountBalanceFunction implements Function1<GetAccountBalance.Result, Unit> {

    public final TeaserTile tile;

    public final String template;

    public final String fallbackText;

    public AccountBalanceFunction(TeaserTile tile, String template, String fallbackText) {
        this.tile = tile;
        this.template = template;
        this.fallbackText = fallbackText;
    }

    @Override
    public Unit invoke(GetAccountBalance.Result result) {
        // Stays 0 when no item is EXPIRING, which selects the fallback text.
        double amountToExpire = 0;

        List<AccountBalanceDetailItem> accountBalanceDetailItems =
                this.tile.convertAccountBalanceDetailItemsInteractor.invoke(result.getResponse().getAccountBalanceDetails());

        // Each EXPIRING item overwrites the amount, so the last one wins: items EXPIRING 300 then
        // EXPIRING 1200 give 1200, not 1500.
        for (AccountBalanceDetailItem detailItem: accountBalanceDetailItems) {
            if (detailItem.getAccountBalanceViewConfig().equals(AccountBalanceViewConfig.EXPIRING)) {
                amountToExpire = detailItem.getAmount();
            }
        }

        // Only a positive amount fills the template; zero or a negative amount shows fallbackText.
        // Every occurrence of the placeholder is replaced, and a template without it is shown
        // unchanged.
        if (amountToExpire > 0) {
            this.tile.headlineView.setText(
                    this.template.replace("[points_to_expire_amount]", NumberExtKt.toStringWithGrandSeparator(amountToExpire)));
        } else {
            this.tile.headlineView.setText(this.fallbackText);
        }

        return null;
    }
}
