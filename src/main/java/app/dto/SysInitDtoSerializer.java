/*
 * Converts the SysInitDto, with thirteen optional elements, to and from kotlinx.serialization; the
 * elements cover strings, a config object, several lists, version and domain objects, and raw JSON
 * values. The static block fixes each element's JSON key and index, and childSerializers,
 * serialize and deserialize must all use the same index for a field. Encoding writes an element
 * only when it differs from its default or the format asks for defaults. Decoding collects present
 * elements in a 13-bit mask that goes to the DTO constructor. JsonElementSerializer keeps kefu,
 * label and tab_people as untyped JSON trees.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.DomainDto;
import cn.ralvanix.inter.core.network.dto.FullVersionDto;
import cn.ralvanix.inter.core.network.dto.SysConfigDto;
import cn.ralvanix.inter.core.network.dto.SysInitDto;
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
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

import java.util.List;

public final class SysInitDtoSerializer implements GeneratedSerializer {

    public static final SysInitDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LenientStringSerializer lenientStringSerializer = LenientStringSerializer.INSTANCE;
        // Indices 0 and 1, code and info, both accept null.
        KSerializer nullable = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(lenientStringSerializer);
        KSerializer nullable2 = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(lenientStringSerializer);
        // The index order is code, info, config, products, reportlist, kefu, hometab, blogtab,
        // me_menulist, full_version, domain, label, tab_people.
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // TabDtoSerializer2 serves both hometab and blogtab. The JsonElement entries are nullable,
        // so the three raw fields may be absent or null.
        return new KSerializer[]{nullable, nullable2, SysConfigSerializerHolder.instance, ProductDtoRefSerializer.instance, ReportItemDtoSerializerHolder.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), TabDtoSerializer2.INSTANCE, TabDtoSerializer2.INSTANCE, MenuItemSerializerHolder.instance, FullVersionDtoSerializerHolder.INSTANCE, DomainDtoRefSerializer.instance, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(jsonElementSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SysInitDto sysInitDto = (SysInitDto) obj;
        Intrinsics.checkNotNullParameter(sysInitDto, "value");
        // Fields are read into locals up front, then written strictly by descriptor index, 0 to
        // 12.
        JsonElement jsonElement = sysInitDto.tabPeople;
        JsonElement jsonElement2 = sysInitDto.label;
        DomainDto domainDto = sysInitDto.domain;
        FullVersionDto fullVersionDto = sysInitDto.fullVersion;
        List list = sysInitDto.meMenuList;
        List list2 = sysInitDto.blogTab;
        List list3 = sysInitDto.homeTab;
        JsonElement jsonElement3 = sysInitDto.kefu;
        List list4 = sysInitDto.reportList;
        List list5 = sysInitDto.products;
        SysConfigDto sysConfigDto = sysInitDto.config;
        String str = sysInitDto.info;
        String str2 = sysInitDto.code;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Nullable elements are skipped when null. Object elements are compared with a new default
        // instance and lists with EmptyList, each through equals.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, str);
        }
        // SysConfigDto's no-arg instance is the default, and a config equal to it is not written
        // unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(sysConfigDto, new SysConfigDto())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, SysConfigSerializerHolder.instance, sysConfigDto);
        }
        // Any empty list, whatever its class, equals EmptyList and is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(list5, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, ProductDtoRefSerializer.instance, list5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(list4, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, ReportItemDtoSerializerHolder.INSTANCE, list4);
        }
        // kefu is written as a raw JSON tree, with no conversion.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || jsonElement3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, jsonElement3);
        }
        // hometab and blogtab both use TabDtoSerializer2.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(list3, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, TabDtoSerializer2.INSTANCE, list3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(list2, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 7, TabDtoSerializer2.INSTANCE, list2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(list, (Object) EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, MenuItemSerializerHolder.instance, list);
        }
        // Like config, full_version and domain are compared with freshly built defaults on every
        // serialize call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(fullVersionDto, new FullVersionDto())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 9, FullVersionDtoSerializerHolder.INSTANCE, fullVersionDto);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(domainDto, new DomainDto())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 10, DomainDtoRefSerializer.instance, domainDto);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || jsonElement2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, jsonElement2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || jsonElement != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, JsonElementSerializer.INSTANCE, jsonElement);
        }
        // endStructure must follow the last element so the encoder can close the object.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Every slot starts null, so an absent element reaches the constructor as null with its
        // mask bit clear.
        String str = null;
        String str2 = null;
        SysConfigDto sysConfigDto = null;
        List list = null;
        List list2 = null;
        JsonElement jsonElement = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        FullVersionDto fullVersionDto = null;
        DomainDto domainDto = null;
        JsonElement jsonElement2 = null;
        JsonElement jsonElement3 = null;
        // one bit per field that was present in the input
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // For example, input with only "code" and "domain" hits indices 0 and 10, giving i = 1
            // | 1024 = 1025.
            switch (decodeElementIndex) {
                // -1 signals that the decoder is done with this object.
                case -1:
                    z = false;
                    continue;
                case 0:
                    // Each bit value is 1 << index: code sets 1, info sets 2, and so on up to
                    // tab_people at 4096.
                    str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LenientStringSerializer.INSTANCE, str2);
                    i |= 1;
                    continue;
                case 1:
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LenientStringSerializer.INSTANCE, str);
                    i |= 2;
                    continue;
                case 2:
                    sysConfigDto = beginStructure.decodeSerializableElement(serialDescriptor, 2, SysConfigSerializerHolder.instance, sysConfigDto);
                    i |= 4;
                    continue;
                case 3:
                    // The locals here are numbered by reading order: list is products, list2
                    // reportlist, list3 hometab, list4 blogtab and list5 me_menulist, the reverse
                    // of serialize's numbering.
                    list = beginStructure.decodeSerializableElement(serialDescriptor, 3, ProductDtoRefSerializer.instance, list);
                    i |= 8;
                    continue;
                case 4:
                    list2 = beginStructure.decodeSerializableElement(serialDescriptor, 4, ReportItemDtoSerializerHolder.INSTANCE, list2);
                    i |= 16;
                    continue;
                case 5:
                    // Here jsonElement is kefu, while jsonElement2 and jsonElement3 are label and
                    // tab_people; serialize numbers them the other way round.
                    jsonElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, JsonElementSerializer.INSTANCE, jsonElement);
                    i |= 32;
                    continue;
                case 6:
                    list3 = beginStructure.decodeSerializableElement(serialDescriptor, 6, TabDtoSerializer2.INSTANCE, list3);
                    i |= 64;
                    continue;
                case 7:
                    list4 = beginStructure.decodeSerializableElement(serialDescriptor, 7, TabDtoSerializer2.INSTANCE, list4);
                    i |= 128;
                    continue;
                case 8:
                    list5 = beginStructure.decodeSerializableElement(serialDescriptor, 8, MenuItemSerializerHolder.instance, list5);
                    i |= 256;
                    continue;
                case 9:
                    fullVersionDto = beginStructure.decodeSerializableElement(serialDescriptor, 9, FullVersionDtoSerializerHolder.INSTANCE, fullVersionDto);
                    i |= 512;
                    continue;
                case 10:
                    domainDto = beginStructure.decodeSerializableElement(serialDescriptor, 10, DomainDtoRefSerializer.instance, domainDto);
                    i |= 1024;
                    continue;
                case 11:
                    jsonElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, jsonElement2);
                    i |= 2048;
                    continue;
                case 12:
                    jsonElement3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, JsonElementSerializer.INSTANCE, jsonElement3);
                    i |= 4096;
                    continue;
                default:
                    // Any index outside 0 to 12 throws.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element index order, 0 through 12.
        return new SysInitDto(i, str2, str, sysConfigDto, list, list2, jsonElement, list3, list4, list5, fullVersionDto, domainDto, jsonElement2, jsonElement3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SysInitDtoSerializer sysInitDtoSerializer = new SysInitDtoSerializer();
        INSTANCE = sysInitDtoSerializer;
        // The count 13 must equal the number of addElement calls below, and each call's position
        // is that element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.SysInitDto", sysInitDtoSerializer, 13);
        // Every element is optional, so a response missing any key still decodes.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("info", true);
        pluginGeneratedSerialDescriptor.addElement("config", true);
        pluginGeneratedSerialDescriptor.addElement("products", true);
        pluginGeneratedSerialDescriptor.addElement("reportlist", true);
        pluginGeneratedSerialDescriptor.addElement("kefu", true);
        pluginGeneratedSerialDescriptor.addElement("hometab", true);
        pluginGeneratedSerialDescriptor.addElement("blogtab", true);
        pluginGeneratedSerialDescriptor.addElement("me_menulist", true);
        pluginGeneratedSerialDescriptor.addElement("full_version", true);
        pluginGeneratedSerialDescriptor.addElement("domain", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("tab_people", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
