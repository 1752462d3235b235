/*
 * After a successful login, starts the pay login and passes any error to a fresh error command.
 * Set omnitureViewId before handleLoginSuccess so that the error is tagged with it.
 */
package de.jaltavo.app.ui.login

import androidx.annotation.StringRes
import dagger.Lazy
import de.jaltavo.core.user.User
import de.jaltavo.pay.umt.RxPaybackPay
import de.jaltavo.pay.umt.UmtErrorCommand
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Provider

class PostLoginHooks @Inject constructor(
  private val rxPaybackPayLazy: Lazy<RxPaybackPay>,
  private val umtErrorCommandProvider: Provider<UmtErrorCommand>) {

  @StringRes
  var omnitureViewId = 0

  fun handleLoginSuccess(user: User) {
    // A null or blank external ref id is sent as null. Completion is ignored.
    rxPaybackPayLazy.get().login(if (user.payExternalRefId.isNullOrBlank()) null else user.payExternalRefId).subscribe(Action {}, Consumer { e -> umtErrorCommandProvider.get().setTrackingViewId(omnitureViewId).accept(e) })
  }
}
