/*
 * Supplies the account-balance header view with its expiring-points figure, taken from the
 * balance's points-to-expire amount. It also reports that this view always shows expiring points.
 */
package de.jaltavo.app.ui.accountbalance.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import de.jaltavo.core.common.data.balance.AccountBalance;

import java.math.BigDecimal;

public class AccountBalanceView extends AbstractAccountBalanceView
{

   public AccountBalanceView(final Context context)
   {
      super(context);
   }

   public AccountBalanceView(final Context context, final AttributeSet attrs)
   {
      super(context, attrs);
   }

   public AccountBalanceView(final Context context, final AttributeSet attrs, final int defStyleAttr)
   {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public BigDecimal getExpiringPoints(@NonNull final AccountBalance accountBalance)
   {
      // Returns the boxed amount as it stands, so it may be null if the balance carries no
      // expiring figure.
      return accountBalance.getPointsToExpireAmount();
   }

   @Override
   public boolean hasExpiringPoints()
   {
      return true;
   }
}
