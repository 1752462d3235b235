/*
 * Stores a ZoneOffset as one string holding its id and reads it back through TimeZone.of,
 * rejecting ids that resolve to a zone other than a fixed offset.
 */
package kotlinx.datetime.serializers

import kotlinx.datetime.TimeZone
import kotlinx.datetime.ZoneOffset
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object ZoneOffsetSerializer: KSerializer<ZoneOffset> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("ZoneOffset", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ZoneOffset {
        val zone = TimeZone.of(decoder.decodeString())
        // TimeZone.of also accepts region ids such as Europe/Paris, so this check turns them into
        // a SerializationException.
        if (zone !is ZoneOffset) {
            throw SerializationException("Timezone identifier '$zone' does not correspond to a fixed-offset timezone")
        }
        return zone
    }

    override fun serialize(encoder: Encoder, value: ZoneOffset) {
        encoder.encodeString(value.id)
    }
}
