/*
 * Fills one row of the payment transaction list from a PayAccountTransaction. It shows the partner
 * name, a receipt line built from the authorization id, the effective date and the gross amount.
 * The text for the amount depends on the transaction type, and the partner logo is loaded
 * asynchronously.
 */
package de.jaltavo.app.ui.accountbalance.view;

import ag.umt.paybackpay.core.models.TransactionType;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.util.GlideApp;
import de.jaltavo.core.common.internal.util.TimeUtils;
import de.jaltavo.core.util.UiUtil;
import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction;

public class AccountTransactionView extends AbstractAccountTransactionView
{

   public AccountTransactionView(final Context context)
   {
      super(context);
   }

   public AccountTransactionView(final Context context, final AttributeSet attrs)
   {
      super(context, attrs);
   }

   public AccountTransactionView(final Context context, final AttributeSet attrs, final int defStyleAttr)
   {
      super(context, attrs, defStyleAttr);
   }

   public void setData(final PayAccountTransaction transaction)
   {
      mPartner.setText(getValid(transaction.getPartnerDisplayName()));
      // The receipt label and the id are joined with a single space, for example the label
      // followed by " " and then the id.
      mNote.setText(getContext().getString(R.string.account_balance_receipt_number) + " " + getValid(transaction.getAuthorizationId()));
      // The effective date is parsed with Long.valueOf before it is formatted, so a value that is
      // not numeric throws NumberFormatException here.
      mDate.setText(TimeUtils.toDisplayDateTimeString(Long.valueOf(transaction.getEffectiveDate())));

      // The price field is shown and the value field is hidden on every bind, so a recycled row
      // never keeps a previous visibility.
      mPrice.setVisibility(View.VISIBLE);
      mValue.setVisibility(View.GONE);

      // Only CREDIT and AUTO_REVERSAL use the "plus" string. Every other type uses the paid
      // string, and both show the absolute amount, so the direction comes from the string chosen
      // and not from the sign.
      if (transaction.getTransactionType() != TransactionType.CREDIT.getType()
            && transaction.getTransactionType() != TransactionType.AUTO_REVERSAL.getType())
      {
         mPrice.setText(getContext().getString(R.string.account_balance_single_payed, UiUtil.getPaymentFormatWithoutCurrencySymbol().format(transaction.getGrossAmount().abs()), transaction.getCurrency()));
      }
      else
      {
         mPrice.setText(getContext().getString(R.string.account_balance_single_payed_plus, UiUtil.getPaymentFormatWithoutCurrencySymbol().format(transaction.getGrossAmount().abs()), transaction.getCurrency()));
      }

      // DiskCacheStrategy.DATA keeps the unmodified downloaded logo data on disk.
      GlideApp.with(this).load_4(urlBuilder.getPartnerLogo(transaction.getPartnerShortName()))
            .diskCacheStrategy(DiskCacheStrategy.DATA).into(mLogo);
   }
}
