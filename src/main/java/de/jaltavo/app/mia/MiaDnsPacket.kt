package de.jaltavo.app.mia

/**
 * Reads DNS queries out of the IPv4/UDP packets that the assistant's tunnel delivers, and wraps
 * a DNS answer into the IPv4/UDP packet that goes back into the tunnel.
 */
internal object MiaDnsPacket {

    private const val IPV4_VERSION = 4
    private const val PROTOCOL_UDP = 17
    private const val UDP_HEADER_LENGTH = 8
    private const val DNS_HEADER_LENGTH = 12
    private const val DNS_PORT = 53

    /**
     * One DNS query as it arrived: the addresses and ports to answer to, the DNS message itself
     * and the first host name it asks for (null when the question cannot be read).
     */
    class Query(
        val sourceAddress: ByteArray,
        val destinationAddress: ByteArray,
        val sourcePort: Int,
        val destinationPort: Int,
        val dnsPayload: ByteArray,
        val hostName: String?
    )

    /**
     * The DNS query in an IPv4 packet sent to UDP port 53, or null for any other packet.
     */
    fun parseQuery(packet: ByteArray, length: Int): Query? {
        if (length < 20 || (packet[0].toInt() shr 4) and 0x0f != IPV4_VERSION) {
            return null
        }
        val ipHeaderLength = (packet[0].toInt() and 0x0f) * 4
        val totalLength = minOf(readUnsignedShort(packet, 2), length)
        if (packet[9].toInt() and 0xff != PROTOCOL_UDP || totalLength < ipHeaderLength + UDP_HEADER_LENGTH) {
            return null
        }
        val sourcePort = readUnsignedShort(packet, ipHeaderLength)
        val destinationPort = readUnsignedShort(packet, ipHeaderLength + 2)
        if (destinationPort != DNS_PORT) {
            return null
        }
        val payloadStart = ipHeaderLength + UDP_HEADER_LENGTH
        val payload = packet.copyOfRange(payloadStart, totalLength)
        return Query(
            sourceAddress = packet.copyOfRange(12, 16),
            destinationAddress = packet.copyOfRange(16, 20),
            sourcePort = sourcePort,
            destinationPort = destinationPort,
            dnsPayload = payload,
            hostName = readQuestionName(payload)
        )
    }

    /**
     * The first question's name of a DNS message, e.g. "shop.example", or null if there is none
     * or it is malformed.
     */
    fun readQuestionName(dns: ByteArray): String? {
        if (dns.size <= DNS_HEADER_LENGTH || readUnsignedShort(dns, 4) == 0) {
            return null
        }
        val labels = mutableListOf<String>()
        var position = DNS_HEADER_LENGTH
        while (position < dns.size) {
            val labelLength = dns[position].toInt() and 0xff
            if (labelLength == 0) {
                return labels.joinToString(".").takeIf { it.isNotEmpty() }
            }
            // Queries carry no compressed names; anything else is not a readable question.
            if (labelLength and 0xc0 != 0 || position + 1 + labelLength > dns.size) {
                return null
            }
            labels.add(String(dns, position + 1, labelLength, Charsets.US_ASCII))
            position += 1 + labelLength
        }
        return null
    }

    /**
     * The IPv4/UDP packet that carries [dnsAnswer] back to the sender of [query], as if it came
     * from the DNS server the query was addressed to.
     */
    fun buildResponse(query: Query, dnsAnswer: ByteArray): ByteArray {
        val ipHeaderLength = 20
        val udpLength = UDP_HEADER_LENGTH + dnsAnswer.size
        val totalLength = ipHeaderLength + udpLength
        val packet = ByteArray(totalLength)
        packet[0] = 0x45
        writeShort(packet, 2, totalLength)
        packet[6] = 0x40 // don't fragment
        packet[8] = 64 // time to live
        packet[9] = PROTOCOL_UDP.toByte()
        System.arraycopy(query.destinationAddress, 0, packet, 12, 4)
        System.arraycopy(query.sourceAddress, 0, packet, 16, 4)
        writeShort(packet, 10, ipChecksum(packet, ipHeaderLength))
        writeShort(packet, ipHeaderLength, query.destinationPort)
        writeShort(packet, ipHeaderLength + 2, query.sourcePort)
        writeShort(packet, ipHeaderLength + 4, udpLength)
        // A zero UDP checksum means "not computed", which IPv4 allows.
        System.arraycopy(dnsAnswer, 0, packet, ipHeaderLength + UDP_HEADER_LENGTH, dnsAnswer.size)
        return packet
    }

    private fun ipChecksum(packet: ByteArray, headerLength: Int): Int {
        var sum = 0
        var i = 0
        while (i < headerLength) {
            sum += readUnsignedShort(packet, i)
            i += 2
        }
        while (sum shr 16 != 0) {
            sum = (sum and 0xffff) + (sum shr 16)
        }
        return sum.inv() and 0xffff
    }

    private fun readUnsignedShort(data: ByteArray, offset: Int): Int =
        ((data[offset].toInt() and 0xff) shl 8) or (data[offset + 1].toInt() and 0xff)

    private fun writeShort(data: ByteArray, offset: Int, value: Int) {
        data[offset] = (value shr 8).toByte()
        data[offset + 1] = value.toByte()
    }
}
