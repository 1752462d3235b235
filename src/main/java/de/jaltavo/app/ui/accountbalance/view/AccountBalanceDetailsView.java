/*
 * Builds the list of point-balance tiles for the account balance details screen from one
 * AccountBalance and hands it to the inherited configure method. Each tile gets a headline with
 * the amount formatted with grouping separators, an icon, a subheadline and content text, and an
 * accessibility text that repeats the amount. Tiles are added in a fixed order, so they appear in
 * the order in which they are built.
 */
package de.jaltavo.app.ui.accountbalance.view;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.app.R;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.ext.NumberExtKt;

import java.util.ArrayList;
import java.util.List;

public class AccountBalanceDetailsView extends AbstractAccountBalanceDetailsView
{
   public AccountBalanceDetailsView(final Context context)
   {
      super(context);
   }

   /**
    * Expects a non-null balance whose available amount is set, because that amount is unboxed with
    * no null check.
    */
   @Override
   public void setAccountBalance(final AccountBalance accountBalance)
   {
      final List<TileConfiguration> configurations = new ArrayList<>();

      // The available-points tile is always added first, even when the amount is zero, so the list
      // is never empty when configure runs.
      configurations.add(TileConfiguration.createTileConfig(getContext().getString(R.string.account_balance_info_points_burn, NumberExtKt.toStringWithGrandSeparator(accountBalance.getAvailablePointsAmount().longValue())),
            R.drawable.ic_inforedeemable_ma, R.string.account_balance_info_subheadline_1, R.string.account_balance_info_content_1,
            getContext().getString(R.string.account_balance_info_points_burn_accessibility, NumberExtKt.toStringWithGrandSeparator(accountBalance.getAvailablePointsAmount().longValue()))));

      // Each optional tile is skipped when its amount is null or exactly zero; for example, a
      // blocked amount of 0 leaves only the available tile plus any later ones.
      if (accountBalance.getBlockedPointsAmount() != null && accountBalance.getBlockedPointsAmount().longValue() != 0)
      {
         configurations.add(TileConfiguration.createTileConfig(getContext().getString(R.string.account_balance_info_points_blocked, NumberExtKt.toStringWithGrandSeparator(accountBalance.getBlockedPointsAmount().longValue())),
               R.drawable.ic_infoblocked_ma, R.string.account_balance_info_subheadline_2, R.string.account_balance_info_content_2,
               getContext().getString(R.string.account_balance_info_points_blocked_accessibility,
                     NumberExtKt.toStringWithGrandSeparator(accountBalance.getBlockedPointsAmount().longValue()))));
      }
      if (accountBalance.getPointsToExpireAmount() != null && accountBalance.getPointsToExpireAmount().longValue() != 0)
      {
         configurations.add(TileConfiguration.createTileConfig(getContext().getString(R.string.account_balance_info_points_expire, NumberExtKt.toStringWithGrandSeparator(accountBalance.getPointsToExpireAmount().longValue())),
               R.drawable.ic_infoexpiring_ma, R.string.account_balance_info_subheadline_3, R.string.account_balance_info_content_3,
               accountBalance.getPointsToExpireAmount().longValue() > 0 ? R.color.pb_yellow_100 : android.R.color.transparent,
               getContext().getString(R.string.account_balance_info_points_expire_accessibility, NumberExtKt.toStringWithGrandSeparator(accountBalance.getPointsToExpireAmount().longValue()))
         ));
      }
      if (accountBalance.getTotalPointsAmountMRP() != null && accountBalance.getTotalPointsAmountMRP().longValue() != 0)
      {
         configurations.add(TileConfiguration.createTileConfig(getContext().getString(R.string.account_balance_info_points_mrp, NumberExtKt.toStringWithGrandSeparator(getValue(accountBalance.getTotalPointsAmountMRP()))),
               R.drawable.ic_infomrp_ma, R.string.account_balance_info_subheadline_4, R.string.account_balance_info_content_4,
               getContext().getString(R.string.account_balance_info_points_mrp_accessibility, NumberExtKt.toStringWithGrandSeparator(getValue(accountBalance.getTotalPointsAmountMRP())))
         ));
      }
      if (accountBalance.getExpiredPointsAmountPBP() != null && accountBalance.getExpiredPointsAmountPBP().longValue() != 0)
      {
         configurations.add(TileConfiguration.createTileConfig(getContext().getString(R.string.account_balance_info_points_already_expired, NumberExtKt.toStringWithGrandSeparator(getValue(accountBalance.getExpiredPointsAmountPBP()))),
               R.drawable.ic_infoexpired_ma,
               R.string.account_balance_info_subheadline_5, R.string.account_balance_info_content_5,
               getContext().getString(R.string.account_balance_info_points_already_expired, NumberExtKt.toStringWithGrandSeparator(getValue(accountBalance.getExpiredPointsAmountPBP()))))
         );
      }
      // The list is passed once, after every tile has been decided, so the tiles appear as
      // available, blocked, expiring, MRP, then already expired, with the skipped ones left out.
      configure(configurations);
   }

   public AccountBalanceDetailsView(final Context context, final AttributeSet attrs)
   {
      super(context, attrs);
   }

   public AccountBalanceDetailsView(final Context context, final AttributeSet attrs, final int defStyleAttr)
   {
      super(context, attrs, defStyleAttr);
   }
}
