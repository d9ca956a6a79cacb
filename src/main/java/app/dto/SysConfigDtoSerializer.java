/*
 * Converts a system config DTO of eight elements to and from a structured encoding. Six of them
 * are nullable strings handled by the lenient string serializer. The list under lgmode uses the
 * comma list serializer, and the nested pron object uses its own typed serializer. The static
 * descriptor fixes the element order that serialize, deserialize and childSerializers all share.
 * Serialize drops each element that equals its default unless the encoder emits defaults.
 * Deserialize gathers elements in input order, tracks them in a bit mask, and passes the mask and
 * values to the DTO constructor.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.PronDto;
import cn.ralvanix.inter.core.network.dto.SysConfigDto;
import app.api.CommaListSerializer;
import app.api.LenientStringSerializer;
import kotlin.collections.EmptyList;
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

import java.util.List;

public final class SysConfigDtoSerializer implements GeneratedSerializer {
    public static final SysConfigDtoSerializer INSTANCE = new SysConfigDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight elements. The count, the addElement order and every index below must agree.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.SysConfigDto", INSTANCE, 8);
        pluginDescriptor.addElement("limited", true);
        // Index 1, the only list element. Its key differs from the field name lgMode, just as
        // showvip and livemode differ from showVip and liveMode.
        pluginDescriptor.addElement("lgmode", true);
        pluginDescriptor.addElement("policy", true);
        pluginDescriptor.addElement("privacy", true);
        pluginDescriptor.addElement("showvip", true);
        pluginDescriptor.addElement("mobile", true);
        pluginDescriptor.addElement("livemode", true);
        // Index 7, the nested object. Every element is flagged optional, so missing keys are
        // allowed.
        pluginDescriptor.addElement("pron", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SysConfigDto sysConfigDto = (SysConfigDto) value;
        String limited = sysConfigDto.limited;
        List lgmode = sysConfigDto.lgMode;
        String policy = sysConfigDto.policy;
        String privacy = sysConfigDto.privacy;
        String showvip = sysConfigDto.showVip;
        String mobile = sysConfigDto.mobile;
        String livemode = sysConfigDto.liveMode;
        PronDto pronDto = sysConfigDto.pron;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || limited != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, limited);
        }
        // The list's default is the empty list, compared by equals. An empty lgmode is omitted
        // unless defaults are emitted, while a non-empty one is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(lgmode, EmptyList.INSTANCE)) {
            // Unlike the string elements, this uses the non-nullable encode call.
            output.encodeSerializableElement(serialDescriptor, 1, CommaListSerializer.INSTANCE, lgmode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || policy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, policy);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || privacy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, privacy);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || showvip != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, showvip);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || mobile != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, mobile);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || livemode != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, LenientStringSerializer.INSTANCE, livemode);
        }
        // The pron default is a freshly constructed PronDto. A value equal to it by equals is
        // skipped unless defaults are emitted.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(pronDto, new PronDto())) {
            output.encodeSerializableElement(serialDescriptor, 7, PronDtoTypedSerializer.INSTANCE, pronDto);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String limited = null;
        boolean reading = true;
        // Eight bits, one per element: bit n is set when element n is read. For example, input
        // with only lgmode and pron gives 2 | 128 = 130.
        int seen = 0;
        // The list and pron locals also start as null and reach the constructor as null when their
        // keys are absent.
        List lgmode = null;
        String policy = null;
        String privacy = null;
        String showvip = null;
        String mobile = null;
        String livemode = null;
        PronDto pronDto = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the end-of-structure signal. continue returns to the loop test, which then
                // exits.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    limited = input.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, limited);
                    seen |= 1;
                    break;
                case 1:
                    // Read with the non-nullable call through the comma list serializer, with the
                    // earlier list passed as the previous value.
                    lgmode = input.decodeSerializableElement(serialDescriptor, 1, CommaListSerializer.INSTANCE, lgmode);
                    seen |= 2;
                    break;
                case 2:
                    policy = input.decodeNullableSerializableElement(serialDescriptor, 2, LenientStringSerializer.INSTANCE, policy);
                    seen |= 4;
                    break;
                case 3:
                    privacy = input.decodeNullableSerializableElement(serialDescriptor, 3, LenientStringSerializer.INSTANCE, privacy);
                    seen |= 8;
                    break;
                case 4:
                    showvip = input.decodeNullableSerializableElement(serialDescriptor, 4, LenientStringSerializer.INSTANCE, showvip);
                    seen |= 16;
                    break;
                case 5:
                    mobile = input.decodeNullableSerializableElement(serialDescriptor, 5, LenientStringSerializer.INSTANCE, mobile);
                    seen |= 32;
                    break;
                case 6:
                    livemode = input.decodeNullableSerializableElement(serialDescriptor, 6, LenientStringSerializer.INSTANCE, livemode);
                    seen |= 64;
                    break;
                case 7:
                    // The nested object follows the same pattern, using the typed pron serializer.
                    pronDto = input.decodeSerializableElement(serialDescriptor, 7, PronDtoTypedSerializer.INSTANCE, pronDto);
                    seen |= 128;
                    break;
                // Any index above 7 raises an exception instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Arguments follow element order after the mask, so the constructor's parameter order must
        // stay in step with the descriptor.
        return new SysConfigDto(seen, limited, lgmode, policy, privacy, showvip, mobile, livemode, pronDto);
    }

    @Override
    public KSerializer[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // Entries are again in index order. Positions 1 and 7 hold the list and pron serializers
        // directly, and each of the six string positions uses the same call on the lenient string
        // serializer.
        return new KSerializer[]{fe.f_2.k0(lenientStringSerializer), CommaListSerializer.INSTANCE, fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), fe.f_2.k0(lenientStringSerializer), PronDtoTypedSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
