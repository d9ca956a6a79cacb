package app.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * A text field that the server may send as a string, a number or a boolean: read as its text; an
 * object or array as its JSON. It is also the serializer under the shrunk name that the DTO
 * serializers pass.
 */
object LenientStringSerializer : lf.Adapters.SerializerAdapter(LenientString) {
    /** The same serializer, under the name some DTO serializers read. */
    @JvmField
    val serializer: LenientStringSerializer = this
}

private object LenientString : KSerializer<String> {
    override val descriptor = PrimitiveSerialDescriptor("app.api.LenientString", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)

    override fun deserialize(decoder: Decoder): String {
        if (decoder !is JsonDecoder) return decoder.decodeString()
        val element = decoder.decodeJsonElement()
        return if (element is JsonPrimitive) element.content else element.toString()
    }
}
