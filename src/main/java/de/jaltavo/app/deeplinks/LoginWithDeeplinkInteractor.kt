/*
 * Wraps deeplink login handling as an invocable object that Dagger builds with the application,
 * user, login, logout and navigation dependencies.
 */
package de.jaltavo.app.deeplinks

import android.annotation.SuppressLint
import android.app.Application
import android.net.Uri
import de.jaltavo.app.ui.login.repository.LoginLegacyRepository
import de.jaltavo.core.logout.LogoutSubject
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.user.UserManager
import javax.inject.Inject

/**
 * Currently a no-op.
 */
class LoginWithDeeplinkInteractor @Inject constructor(
    application: Application,
    userManager: UserManager,
    loginRepository: LoginLegacyRepository,
    logoutSubject: LogoutSubject,
    private val navigator: Navigator
) {

    /**
     * Takes the deeplink URI as its only input. The body has no statements, so a call returns at
     * once.
     */
    @SuppressLint("CheckResult")
    operator fun invoke(uri: Uri) {
    }
}
