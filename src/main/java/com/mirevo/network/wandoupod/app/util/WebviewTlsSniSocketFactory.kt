package com.mirevo.network.wandoupod.app.util

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * TLS for a web request whose URL host was replaced by an HTTPDNS address: the handshake names
 * (SNI) the real host from the connection's "Host" request property, so the server presents that
 * host's certificate. The caller's hostname verifier then checks it against the same name.
 */
class WebviewTlsSniSocketFactory(private val conn: HttpsURLConnection) : SSLSocketFactory() {

    private val delegate: SSLSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory()

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(plain: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        val realHost = conn.getRequestProperty("Host") ?: host
        val socket = delegate.createSocket(plain, realHost, port, autoClose) as SSLSocket
        val parameters = socket.sslParameters
        parameters.serverNames = listOf(SNIHostName(realHost))
        socket.sslParameters = parameters
        socket.startHandshake()
        return socket
    }

    override fun createSocket(host: String, port: Int): Socket = delegate.createSocket(host, port)

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort)

    override fun createSocket(host: InetAddress, port: Int): Socket = delegate.createSocket(host, port)

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort)
}
