/*
 * Encodes and decodes P60User for kotlinx.serialization as a structure with one string element,
 * userId. A single shared instance and its descriptor are built in the static block. serialize,
 * deserialize and childSerializers all describe that same one-element layout at index 0.
 */
package app.social;

import cn.ralvanix.inter.feature.profile.P60User;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class P60UserSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before descriptor is built, and the descriptor receives this
     * same object.
     */
    public static final P60UserSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        P60User p60User = (P60User) obj;
        Intrinsics.checkNotNullParameter(p60User, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // userId is always written at element index 0, matching the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, p60User.userId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String userId = null;
        boolean reading = true;
        // Bit mask of elements read: it stays 0 if the input had no userId and becomes 1 once
        // index 0 is decoded.
        int seen = 0;
        while (reading) {
            // Reads elements until DECODE_DONE; any index other than 0 is rejected as unknown.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen goes to P60User together with userId, which is still null when seen is 0; a
        // repeated userId element just overwrites the earlier value.
        return new P60User(seen, userId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, the string serializer for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        P60UserSerializer p60UserSerializer = new P60UserSerializer();
        instance = p60UserSerializer;
        // The serial name is the fully qualified P60User name, and element count 1 fixes the
        // layout to just userId.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.feature.profile.P60User", p60UserSerializer, 1);
        // false marks userId as not optional in the descriptor.
        generatedDescriptor.addElement("userId", false);
        descriptor = generatedDescriptor;
    }
}
