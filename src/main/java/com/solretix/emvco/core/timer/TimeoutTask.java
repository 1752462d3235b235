/*
 * Starts a one-shot Android countdown for a transaction and, when it runs out, reports a 402
 * "Transaction Timed Out" error built from the transaction's challenge identifiers, then sends a
 * "TimeOutError" event. The timer is kept in the static TransactionTimer.countDownTimer, so each
 * run replaces the shared reference there.
 */
package com.solretix.emvco.core.timer;

import android.os.CountDownTimer;

import com.solretix.emvco.events.ThreeDSEvent;
import com.solretix.shared.cs.models.ErrorMessage;
import com.solretix.emvco.core.reporting.ErrorReportTask;

public class TimeoutTask implements Runnable {
  public final TransactionTimer transaction;
  public final int timeoutMinutes;

  public TimeoutTask(TransactionTimer transaction, int timeoutMinutes) {
    this.transaction = transaction;
    this.timeoutMinutes = timeoutMinutes;
  }

  @Override
  public void run() {
    // Converts minutes to milliseconds, e.g. 5 gives 5 * 1000 * 60 = 300000.
    long milliseconds = timeoutMinutes * 1000 * 60;
    // The tick interval equals the whole duration, so onTick has no work and only onFinish
    // matters.
    TransactionTimer.countDownTimer = new CountDownTimer(milliseconds, milliseconds) {
      @Override
      public void onFinish() {
        ErrorMessage cse = new ErrorMessage(transaction.transactionConfig.getMessageVersion());
        cse.setErrorCode(String.valueOf(402));
        cse.setErrorDescription("Transaction Timed Out");
        cse.setErrorDetail("For example, a slowly processing back-end system.");
        cse.setThreeDSServerTransactionId(transaction.challengeParameters.get3DSServerTransactionID());
        cse.setAcsTransactionId(transaction.challengeParameters.getAcsTransactionID());
        cse.setSdkTransactionId(new String(transaction.sdkTransactionId));

        // The error report is started before the event, with no second argument.
        new ErrorReportTask(cse, null).execute();

        transaction.sendEvent("TimeOutError", new ThreeDSEvent());
      }

      @Override
      public void onTick(long millisUntilFinished) {}
    }.start();
  }
}
