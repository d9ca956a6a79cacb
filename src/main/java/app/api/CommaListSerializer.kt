package app.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * A list that the server sends as "a,b,c" or as a JSON array: the non-blank items, trimmed. It is
 * also the serializer under the shrunk name that the DTO serializers pass.
 */
object CommaListSerializer : lf.Adapters.SerializerAdapter(CommaList)

private object CommaList : KSerializer<List<String>> {
    private val list = ListSerializer(String.serializer())
    override val descriptor = list.descriptor

    override fun serialize(encoder: Encoder, value: List<String>) = list.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): List<String> {
        if (decoder !is JsonDecoder) return list.deserialize(decoder)
        val items = when (val element = decoder.decodeJsonElement()) {
            is JsonArray -> element.mapNotNull { (it as? JsonPrimitive)?.content }
            is JsonPrimitive -> if (element.isString || element.content != "null") element.content.split(',') else emptyList()
            else -> emptyList()
        }
        return items.map { it.trim() }.filter { it.isNotEmpty() }
    }
}
