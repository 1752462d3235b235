/*
 * Handles deeplinks for the service whose id is the fixed string ACCOUNT by passing each link to
 * the injected matcher.
 */
package de.jaltavo.app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.account.deeplinks.AccountMatcher
import de.jaltavo.core.service.PaybackService

class AccountService(private val accountMatcher: AccountMatcher) : PaybackService() {
    private val accountId = "ACCOUNT"
    override val id: String
        get() = accountId

    override fun onDeeplink(context: Context, uri: Uri): Intent? {
        // The intent from the matcher is returned as is, including null.
        return accountMatcher.matches(context,uri)
    }
}
