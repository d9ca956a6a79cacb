/*
 * Converts ProductDto to and from an eight-element structure with keys id, pay_modes, title,
 * subtitle, description, price, price_text and target. Every key is a nullable string read and
 * written by LenientStringSerializer. The static block fixes that order once, and serialize,
 * deserialize and childSerializers all index elements by it, from 0 for id to 7 for target.
 * Serialize copies the fields out and writes the non-null ones. Deserialize fills locals key by
 * key and records the keys it saw in a bit mask, which it passes to the ProductDto constructor.
 */
package app.dto;

import app.api.LenientStringSerializer;
import cn.ralvanix.inter.core.network.dto.ProductDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductDtoSerializer implements GeneratedSerializer {
    public static final ProductDtoSerializer instance;
    private static final SerialDescriptor descriptor;
    static {
        ProductDtoSerializer serializer = new ProductDtoSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor desc =
            new PluginGeneratedSerialDescriptor("cn.ralvanix.inter.core.network.dto.ProductDto", serializer, 8);
        desc.addElement("id", true);
        // Snake-case keys such as "pay_modes" and "price_text" are the names matched in input and
        // written in output. The matching Java fields are payModes and priceText.
        desc.addElement("pay_modes", true);
        desc.addElement("title", true);
        desc.addElement("subtitle", true);
        desc.addElement("description", true);
        // price goes through the same LenientStringSerializer as every other element.
        desc.addElement("price", true);
        desc.addElement("price_text", true);
        desc.addElement("target", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ProductDto self = (ProductDto) value;
        final String id = self.id;
        final String payModes = self.payModes;
        final String title = self.title;
        final String subtitle = self.subtitle;
        final String description = self.description;
        final String price = self.price;
        final String priceText = self.priceText;
        final String target = self.target;
        final SerialDescriptor desc = descriptor;
        // All writes happen between beginStructure and endStructure on the same CompositeEncoder,
        // in ascending index order.
        final CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written when its value is non-null or the format asks for defaults. With
        // defaults off, a product with only title set writes just the title key.
        if (output.shouldEncodeElementDefault(desc, 0) || id != null) {
            output.encodeNullableSerializableElement(desc, 0, LenientStringSerializer.serializer, id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || payModes != null) {
            output.encodeNullableSerializableElement(desc, 1, LenientStringSerializer.serializer, payModes);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || title != null) {
            output.encodeNullableSerializableElement(desc, 2, LenientStringSerializer.serializer, title);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || subtitle != null) {
            output.encodeNullableSerializableElement(desc, 3, LenientStringSerializer.serializer, subtitle);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || description != null) {
            output.encodeNullableSerializableElement(desc, 4, LenientStringSerializer.serializer, description);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || price != null) {
            output.encodeNullableSerializableElement(desc, 5, LenientStringSerializer.serializer, price);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || priceText != null) {
            output.encodeNullableSerializableElement(desc, 6, LenientStringSerializer.serializer, priceText);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || target != null) {
            output.encodeNullableSerializableElement(desc, 7, LenientStringSerializer.serializer, target);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        int field;
        // Element i sets bit 1 << i. For input with only "id" and "price", bits ends as 1 | 32 =
        // 33 and the other six fields stay null.
        int bits = 0;
        String id = null;
        String payModes = null;
        String title = null;
        String subtitle = null;
        String description = null;
        String price = null;
        String priceText = null;
        String target = null;
        boolean cont = true;
        // The loop runs until decodeElementIndex returns -1, so keys may arrive in any order; each
        // is matched by index, not by position.
        while (cont) {
            field = input.decodeElementIndex(desc);
            switch (field) {
                case -1: {
                    cont = false;
                    break;
                }
                case 0: {
                    // The current value is passed in as the previous one, so a repeated key
                    // decodes again while its bit stays set.
                    id = input.decodeNullableSerializableElement(
                        desc, 0, LenientStringSerializer.serializer, id);
                    bits |= 1;
                    break;
                }
                case 1: {
                    payModes = input.decodeNullableSerializableElement(
                        desc, 1, LenientStringSerializer.serializer, payModes);
                    bits |= 2;
                    break;
                }
                case 2: {
                    title = input.decodeNullableSerializableElement(
                        desc, 2, LenientStringSerializer.serializer, title);
                    bits |= 4;
                    break;
                }
                case 3: {
                    subtitle = input.decodeNullableSerializableElement(
                        desc, 3, LenientStringSerializer.serializer, subtitle);
                    bits |= 8;
                    break;
                }
                case 4: {
                    description = input.decodeNullableSerializableElement(
                        desc, 4, LenientStringSerializer.serializer, description);
                    bits |= 16;
                    break;
                }
                case 5: {
                    price = input.decodeNullableSerializableElement(
                        desc, 5, LenientStringSerializer.serializer, price);
                    bits |= 32;
                    break;
                }
                case 6: {
                    priceText = input.decodeNullableSerializableElement(
                        desc, 6, LenientStringSerializer.serializer, priceText);
                    bits |= 64;
                    break;
                }
                case 7: {
                    target = input.decodeNullableSerializableElement(
                        desc, 7, LenientStringSerializer.serializer, target);
                    bits |= 128;
                    break;
                }
                default:
                    // Any index outside 0 to 7 fails here with UnknownFieldException.
                    throw new UnknownFieldException(field);
            }
        }
        // The structure is closed on the decoder before the result is built.
        input.endStructure(desc);
        // With all eight keys present, the mask is 255. The constructor gets the fields in element
        // order after the mask.
        return new ProductDto(bits, id, payModes, title, subtitle, description, price, priceText, target);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Eight entries, one per element index in descriptor order. The descriptor takes its
        // element details from this array.
        return new KSerializer[]{
            fe.f_2.k0(LenientStringSerializer.serializer),
            fe.f_2.k0(LenientStringSerializer.serializer),
            fe.f_2.k0(LenientStringSerializer.serializer),
            fe.f_2.k0(LenientStringSerializer.serializer),
            fe.f_2.k0(LenientStringSerializer.serializer),
            fe.f_2.k0(LenientStringSerializer.serializer),
            fe.f_2.k0(LenientStringSerializer.serializer),
            fe.f_2.k0(LenientStringSerializer.serializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
