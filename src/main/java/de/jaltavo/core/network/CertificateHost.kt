/*
 * Pairs a host name with the certificate pins that apply to it.
 */
package de.jaltavo.core.network

data class CertificateHost(val host: String, val pins: List<CertificatePin>)
