/*
 * Maps each migration-ongoing outcome to an integer activity result code.
 */
package de.jaltavo.app.ui.login

enum class MigrationOngoingStatus(val code: Int) {
    PENDING(0x3624),
    NO_USER_DATA(0x3625),
    AUTO_LOGIN(0x3626)
}
