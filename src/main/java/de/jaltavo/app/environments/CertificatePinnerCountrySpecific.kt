package de.jaltavo.app.environments

import de.jaltavo.core.network.CertificateHost

/**
 * The certificate pins of this country's backend hosts. The environments of this build name
 * placeholder hosts, for which no certificates are pinned.
 */
object CertificatePinnerCountrySpecific {
    val certificatePins: List<CertificateHost> = emptyList()
}
