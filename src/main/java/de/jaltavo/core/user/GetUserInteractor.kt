/*
 * Exposes UserManager's userSilent as a callable lookup that may return null.
 */
package de.jaltavo.core.user

class GetUserInteractor(
    private val userManager: UserManager
) {
    operator fun invoke(): User? = userManager.userSilent
}
