/*
 * kotlinx.serialization serializer for P12Match, whose only element is the optional boolean voice
 * at index 0. One static descriptor is shared by serialize, deserialize and getDescriptor, and
 * childSerializers lists BooleanSerializer at the same index. serialize skips voice when it is
 * false unless the format asks for defaults, and deserialize reads elements until the decoder
 * reports the end.
 */
package app.call3;

import cn.ralvanix.inter.feature.match.P12Match;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class P12MatchSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when passed to the
     * descriptor; moving it below would pass null.
     */
    public static final P12MatchSerializer INSTANCE = new P12MatchSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "cn.ralvanix.inter.feature.match.P12Match", INSTANCE, 1);
        d.addElement("voice", true);
        descriptor = d;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        P12Match v = (P12Match) value;
        Intrinsics.checkNotNullParameter(v, "value");
        boolean voice = v.voice;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The field is written when defaults must be encoded or when it is set.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || voice) {
            output.encodeBooleanElement(serialDesc, 0, voice);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean loop = true;
        int seen = 0;
        boolean voice = false;
        while (loop) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == -1) {
                loop = false;
            } else if (idx == 0) {
                voice = dec.decodeBooleanElement(desc, 0);
                // Bit 0 of seen records that voice was present; if it is absent, seen stays 0 and
                // voice keeps false. A repeated voice element overwrites the earlier value.
                seen |= 1;
            } else {
                throw new UnknownFieldException(idx);
            }
        }
        dec.endStructure(desc);
        return new P12Match(seen, voice);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
