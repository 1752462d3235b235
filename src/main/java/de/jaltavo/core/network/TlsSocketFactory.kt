/*
 * Wraps another SSLSocketFactory and passes every socket it creates through enableTlsProtocols
 * before returning it. Cipher suite queries go straight to the delegate unchanged.
 */
package de.jaltavo.core.network

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Enables TLS v1.1 and v1.2 on every SSL socket created by the delegate factory
 */
class TlsSocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    enum class TlsVersion(val protocol: String) {
        TLS1_1("TLSv1.1"),
        TLS1_2("TLSv1.2")
    }

    /**
     * Replaces the enabled protocol list rather than extending it, leaving exactly TLSv1.1 and
     * TLSv1.2 in enum order. SSLSocket throws IllegalArgumentException if either named protocol is
     * unsupported. A socket that is not an SSLSocket is returned untouched.
     */
    fun enableTlsProtocols(socket: Socket): Socket {
        if (socket is SSLSocket) {
            socket.enabledProtocols = TlsVersion.values().map { it.protocol }.toTypedArray()
        }
        return socket
    }

    /**
     * The layered variant wraps an already connected socket. autoClose is passed through, so when
     * it is true, closing the SSL socket also closes the underlying one.
     */
    override fun createSocket(socket: Socket, host: String, port: Int, autoClose: Boolean): Socket? =
        enableTlsProtocols(delegate.createSocket(socket, host, port, autoClose))

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(host: String, port: Int): Socket? =
        enableTlsProtocols(delegate.createSocket(host, port))

    override fun createSocket(
        host: String,
        port: Int,
        localHost: InetAddress,
        localPort: Int
    ): Socket? = enableTlsProtocols(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket? =
        enableTlsProtocols(delegate.createSocket(host, port))

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket? =
        enableTlsProtocols(delegate.createSocket(address, port, localAddress, localPort))
}
