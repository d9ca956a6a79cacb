/*
 * Writes and reads P42CallEnd with kotlinx.serialization using a 13-element descriptor built once
 * in the static block. childSerializers, serialize and deserialize all use the same element
 * indices 0 to 12, so their order must match the addElement calls. serialize always writes the six
 * required fields and leaves out each optional one that holds its default, unless the encoder asks
 * for defaults. deserialize accepts elements in any order and records each one it reads in a
 * bitmask.
 */
package app.call.ui;

import cn.ralvanix.inter.feature.call.P42CallEnd;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import intrinsics.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class P42CallEndSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, returned by CallEndSerializers.serializer().
     */
    public static final P42CallEndSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        P42CallEndSerializer p42CallEndSerializer = new P42CallEndSerializer();
        instance = p42CallEndSerializer;
        // The serial name and the element count of 13 must agree with the addElement calls below.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.feature.call.P42CallEnd", p42CallEndSerializer, 13);
        elements.addElement("peerId", false);
        elements.addElement("nickname", false);
        elements.addElement("avatar", false);
        // The true flag marks an element optional: gender, age, reason, outgoing, balanceBefore,
        // pricePerMin and recharge may be absent from the input.
        elements.addElement("gender", true);
        elements.addElement("age", true);
        elements.addElement("video", false);
        elements.addElement("connected", false);
        elements.addElement("seconds", false);
        elements.addElement("reason", true);
        elements.addElement("outgoing", true);
        elements.addElement("balanceBefore", true);
        elements.addElement("pricePerMin", true);
        elements.addElement("recharge", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element index: peerId, nickname and avatar are strings, gender and
        // age ints, video and connected booleans, seconds an int, reason a string, outgoing a
        // boolean, balanceBefore and pricePerMin ints, and recharge a boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, intSerializer, stringSerializer, booleanSerializer, intSerializer, intSerializer, booleanSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String peerId = ((P42CallEnd) value).peerId;
        boolean recharge = ((P42CallEnd) value).recharge;
        int pricePerMin = ((P42CallEnd) value).pricePerMin;
        int balanceBefore = ((P42CallEnd) value).balanceBefore;
        boolean outgoing = ((P42CallEnd) value).outgoing;
        String reason = ((P42CallEnd) value).reason;
        int age = ((P42CallEnd) value).age;
        int genderCode = ((P42CallEnd) value).gender;
        output.encodeStringElement(desc, 0, peerId);
        output.encodeStringElement(desc, 1, ((P42CallEnd) value).nickname);
        output.encodeStringElement(desc, 2, ((P42CallEnd) value).avatar);
        // Each optional field is written only when the encoder wants defaults or the value differs
        // from its default. Here the defaults are 0 for gender and age.
        if (output.shouldEncodeElementDefault(desc, 3) || genderCode != 0) {
            output.encodeIntElement(desc, 3, genderCode);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || age != 0) {
            output.encodeIntElement(desc, 4, age);
        }
        output.encodeBooleanElement(desc, 5, ((P42CallEnd) value).video);
        output.encodeBooleanElement(desc, 6, ((P42CallEnd) value).connected);
        output.encodeIntElement(desc, 7, ((P42CallEnd) value).seconds);
        // reason is written only when non-empty, unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(reason, "")) {
            output.encodeStringElement(desc, 8, reason);
        }
        // outgoing defaults to true, so it is written when false; a true value is left out.
        if (output.shouldEncodeElementDefault(desc, 9) || !outgoing) {
            output.encodeBooleanElement(desc, 9, outgoing);
        }
        // balanceBefore defaults to -1, so 0 is written and -1 is not.
        if (output.shouldEncodeElementDefault(desc, 10) || balanceBefore != -1) {
            output.encodeIntElement(desc, 10, balanceBefore);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || pricePerMin != 0) {
            output.encodeIntElement(desc, 11, pricePerMin);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || recharge) {
            output.encodeBooleanElement(desc, 12, recharge);
        }
        // endStructure must follow the last element so the encoder can close the structure.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The locals start as placeholders; an element that never arrives keeps its placeholder,
        // and its bit in seen stays clear.
        boolean reading = true;
        int seen = 0;
        String peerId = null;
        String nickname = null;
        String avatar = null;
        int gender = 0;
        int age = 0;
        boolean video = false;
        boolean connected = false;
        int seconds = 0;
        String reason = null;
        boolean outgoing = false;
        int balanceBefore = 0;
        int pricePerMin = 0;
        boolean recharge = false;

        while (reading) {
            // Elements may come in any order and the loop reads until the decoder returns -1. If
            // an index repeats, its later value overwrites the earlier one.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    peerId = input.decodeStringElement(desc, 0);
                    // Bit i of seen marks element i as read. For example, reading only the six
                    // required elements (indices 0, 1, 2, 5, 6, 7) gives 1+2+4+32+64+128 = 231.
                    seen |= 1;
                    break;
                case 1:
                    nickname = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    avatar = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    gender = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    age = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    video = input.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    connected = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    seconds = input.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    reason = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    outgoing = input.decodeBooleanElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    balanceBefore = input.decodeIntElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    pricePerMin = input.decodeIntElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    recharge = input.decodeBooleanElement(desc, 12);
                    seen |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The seen mask goes into the constructor ahead of the values, so it can tell which fields
        // were actually present.
        return new P42CallEnd(seen, peerId, nickname, avatar, gender, age, video, connected, seconds, reason, outgoing, balanceBefore, pricePerMin, recharge);
    }

}
