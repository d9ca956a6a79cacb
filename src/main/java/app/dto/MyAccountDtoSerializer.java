/*
 * Converts a MyAccountDto, whose one element "data" holds a MyAccountDataDto, to and from
 * kotlinx.serialization. MyAccountDataDtoSerializer.INSTANCE handles the nested object in both
 * directions, so whatever that transformer does applies to encoding and decoding alike. Encoding
 * leaves out "data" when it equals a fresh default instance. Decoding tracks with a flag whether
 * "data" appeared and passes that flag to the constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.MyAccountDataDto;
import cn.ralvanix.inter.core.network.dto.MyAccountDto;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MyAccountDtoSerializer implements GeneratedSerializer {

    public static final MyAccountDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is handled by the transformer-wrapped serializer, not by the raw generated
        // one.
        return new KSerializer[]{MyAccountDataDtoSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MyAccountDto myAccountDto = (MyAccountDto) obj;
        Intrinsics.checkNotNullParameter(myAccountDto, "value");
        MyAccountDataDto myAccountDataDto = myAccountDto.data;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A new MyAccountDataDto is built on every call just for this equals check; a value equal
        // to it is omitted when defaults are not encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(myAccountDataDto, new MyAccountDataDto())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, MyAccountDataDtoSerializer.INSTANCE, myAccountDataDto);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // 1 once the field was read
        int i = 0;
        boolean z = true;
        MyAccountDataDto myAccountDataDto = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; index 0 is the only known element.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The nested object is read through the transformer, and a repeated "data" key is
                // decoded with the earlier result passed in.
                myAccountDataDto = beginStructure.decodeSerializableElement(serialDescriptor, 0, MyAccountDataDtoSerializer.INSTANCE, myAccountDataDto);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // When "data" is absent, null and flag 0 go to the constructor.
        return new MyAccountDto(i, myAccountDataDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        MyAccountDtoSerializer myAccountDtoSerializer = new MyAccountDtoSerializer();
        INSTANCE = myAccountDtoSerializer;
        // The element count 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.MyAccountDto", myAccountDtoSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
