/*
 * Holds the bindable state of the newsletter consent page and derives the e-mail check, the error
 * text and the button label from it. Each stored property goes through dataBind with its own id
 * and the ids of derived properties that read it. A change to pageStatus, email, legal text
 * visibility or progress therefore also notifies the values computed from it. The view model
 * writes this state and listens for its notifications.
 */
package de.jaltavo.app.entitlement.ui.newsletter

import android.util.Patterns
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.R
import de.jaltavo.core.BR
import de.jaltavo.core.ext.dataBind
import javax.inject.Inject

class NewsletterPermissionViewModelObservable @Inject constructor() : BaseObservable() {

    /**
     * The page starts in LOADING. It moves to VISIBLE_WITHOUT_EMAIL after loading, and to
     * VISIBLE_WITH_EMAIL only when the backend reports a missing address.
     */
    enum class PageStatus { LOADING, VISIBLE_WITHOUT_EMAIL, VISIBLE_WITH_EMAIL }

    @get:Bindable
    var pageStatus by dataBind(PageStatus.LOADING, BR.pageStatus, *intArrayOf(BR.emailVisibility, BR.buttonText))

    @get:Bindable
    var newsletterPermissionLegalText by dataBind("", BR.newsletterPermissionLegalText, *intArrayOf(BR.legalTextVisibility))

    @get:Bindable
    var legalTextVisibility by dataBind(false, BR.legalTextVisibility, *intArrayOf(BR.emailValid))

    @get:Bindable
    var showPermissionProgress by dataBind(true, BR.showPermissionProgress, *intArrayOf(BR.emailValid, BR.emailError), forceNotify = true)

    @get:Bindable
    var email by dataBind<CharSequence?>(null, BR.emailValid, *intArrayOf(BR.emailError))

    @get:Bindable
    val emailVisibility
        get() = pageStatus == PageStatus.VISIBLE_WITH_EMAIL

    @get:Bindable
    var buttonEnabled by dataBind(false, BR.buttonEnabled, *intArrayOf())

    @get:StringRes
    @get:Bindable
    val emailError
        get() = when {
            // A blank field shows no error (0) until something is typed.
            emailValid || email.isNullOrBlank() -> 0
            else -> R.string.error_nl_perm_address_wrong
        }

    @get:StringRes
    @get:Bindable
    val buttonText
        get() = when (pageStatus) {
            PageStatus.VISIBLE_WITHOUT_EMAIL -> R.string.permission_newsletter_lp_button
            else -> R.string.permission_newsletter_lp_with_mailfield_button
        }

    @get:Bindable
    val emailValid
        get() = !showPermissionProgress && legalTextVisibility && when (pageStatus) {
            PageStatus.VISIBLE_WITHOUT_EMAIL -> true
            else -> !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email!!).matches()
        }
}
