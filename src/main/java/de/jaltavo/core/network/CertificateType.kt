package de.jaltavo.core.network

/**
 * The hash a certificate pin is given in; prefix is how OkHttp's CertificatePinner names it.
 */
enum class CertificateType(val prefix: String) {
    SHA1("sha1/"),
    SHA256("sha256/")
}
