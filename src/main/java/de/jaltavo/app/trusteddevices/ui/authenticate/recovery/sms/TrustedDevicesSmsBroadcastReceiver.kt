/*
 * Receives the platform SMS Retriever broadcast, pulls an eight-digit code out of the message and
 * sends it on as a local broadcast with its own action and extra. Nothing is sent when the action
 * differs, the status is not SUCCESS or the message has no eight digits in a row.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class TrustedDevicesSmsBroadcastReceiver : BroadcastReceiver() {

    companion object {
        const val AUTHORIZATION_CODE_DETECTED_ACTION = "AUTHORIZATION_CODE_DETECTED_ACTION"
        const val EXTRA_AUTHORIZATION_CODE = "EXTRA_AUTHORIZATION_CODE"
    }

    private fun broadcastLocally(context: Context, code: String) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(
            Intent(AUTHORIZATION_CODE_DETECTED_ACTION).putExtra(EXTRA_AUTHORIZATION_CODE, code)
        )
    }

    private fun extractCode(message: String): String? {
        // The pattern is not anchored, so the first eight digits of any longer digit run match:
        // "code 123456789" yields "12345678", while "code 1234567" yields null.
        val matcher = Pattern.compile("\\d{8}").matcher(message)

        return if (matcher.find()) {
            matcher.group()
        } else {
            null
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null || context == null) {
            return
        }

        // Any other intent that reaches this receiver is ignored.
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status

            // This is only true when extras exist and hold a SUCCESS status, so the non-null
            // assertion on extras below cannot fail.
            if (smsRetrieverStatus?.statusCode == CommonStatusCodes.SUCCESS) {
                // Get SMS message contents
                val message = extras!![SmsRetriever.EXTRA_SMS_MESSAGE] as String
                val code = extractCode(message)
                // A message with no eight-digit code produces no local broadcast.
                code?.let {
                    broadcastLocally(context, it)
                }
            }
        }
    }

}
