/*
 * Converts MyAccountDataDto objects to and from a structure of two optional string elements, gold
 * and jifen, both through LenientStringSerializer. Element indices 0 and 1 come from the static
 * descriptor and are shared by all three serializer methods. Encoding skips null fields unless
 * defaults are requested. Decoding records in a bitmask which of the two elements appeared, then
 * passes that bitmask to the DTO constructor with the values.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.MyAccountDataDto;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MyAccountDataSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, so the descriptor constructor below receives a
     * non-null instance.
     */
    public static final MyAccountDataSerializer instance = new MyAccountDataSerializer();
    private static final SerialDescriptor descriptor;
    static {
        // The count 2 must match the two addElement calls that follow.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor(
                "cn.ralvanix.inter.core.network.dto.MyAccountDataDto",
                instance,
                2
        );
        elements.addElement("gold",  true);
        elements.addElement("jifen", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer lenient = LenientStringSerializer.INSTANCE;
        return new KSerializer[]{
                fe.f_2.k0(lenient),
                fe.f_2.k0(lenient)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws if value is null, and the cast throws for any type other than MyAccountDataDto.
        Intrinsics.checkNotNullParameter(value, "value");
        var target = (MyAccountDataDto) value;
        var output = encoder.beginStructure(descriptor);

        // A field is written when defaults are encoded or when it is set.
        var value0 = target.gold;
        // Example: with gold null and defaults not requested, the gold key is omitted rather than
        // written as null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value0 != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LenientStringSerializer.INSTANCE, value0);
        }
        var value1 = target.jifen;
        if (output.shouldEncodeElementDefault(descriptor, 1) || value1 != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LenientStringSerializer.INSTANCE, value1);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var input = decoder.beginStructure(descriptor);

        String slot0 = null, slot1 = null;

        // Ends between 0 and 3: 1 means only gold was read, 2 only jifen, and 3 both.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: running = false; break;
                // A repeated key decodes again with the current slot as the previous value, and
                // the later value wins.
                case 0: slot0 = input.decodeNullableSerializableElement(descriptor, 0, LenientStringSerializer.INSTANCE, slot0); seen |= (1 << 0); break;
                case 1: slot1 = input.decodeNullableSerializableElement(descriptor, 1, LenientStringSerializer.INSTANCE, slot1); seen |= (1 << 1); break;
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);

        return new MyAccountDataDto(seen, slot0, slot1);
    }
}
