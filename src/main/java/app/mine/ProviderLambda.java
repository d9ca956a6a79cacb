package app.mine;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Descriptor providers (no file holds this class); only the cases that build-set callers use: 6 to 10 give the
 * descriptors of kotlinx.serialization.json's JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray
 * serializers, the elements of the JSON element descriptor (app.chat3.SelectorLambda case 17).
 */
public final class ProviderLambda implements kotlin.jvm.functions.Function0 {
    public final int caseId;

    public ProviderLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 6:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 7:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 8:
                // JsonLiteralSerializer is not public; its descriptor is this string primitive.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 9:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
