/*
 * Reads an HEVC decoder configuration record from a ParsableByteArray and turns it into
 * codec-specific data plus picture properties. parse makes two passes over the parameter-set
 * arrays. The first pass only totals how many bytes the output needs. The second copies each NAL
 * unit behind a 4-byte prefix into one buffer, and decodes the first unit of each type-33 array
 * for size, crop, aspect ratio, bit depth and codec string. The constructor only stores what parse
 * found.
 */
package app.media3;

import i6.ParserException;
import java.util.Collections;
import java.util.List;
import l6.ParsableByteArray;
import m6.NalUnitUtil;

public final class HevcConfig {

    public static HevcConfig parse(ParsableByteArray data) throws ParserException {
        try {
            data.G(21);
            // Only the low two bits count, so the length field is 1 to 4 bytes; a byte of 0xFF
            // gives 3 + 1 = 4.
            int nalUnitLengthFieldLength = (data.t() & 3) + 1;
            int numberOfArrays = data.t();
            int csdLength = 0;
            int csdStartPosition = data.b;
            // Nothing is copied in this first pass; each unit adds its length plus 4 for the
            // prefix, so units of 24 and 30 bytes give a csdLength of 62.
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                data.G(1);
                int numberOfNalUnits = data.z();
                for (int nalIndex = 0; nalIndex < numberOfNalUnits; nalIndex++) {
                    int nalUnitLength = data.z();
                    csdLength += nalUnitLength + 4;
                    data.G(nalUnitLength);
                }
            }
            // F gets the value of b saved before the first pass; the second loop then reads the
            // arrays in the same order the first did, now with the exact buffer size known.
            data.F(csdStartPosition);
            byte[] buffer = new byte[csdLength];
            // These stay -1, the ratio stays 1.0 and codecs stays null when no type-33 array is
            // present.
            int width = -1;
            int height = -1;
            int cropLeft = -1;
            int cropTop = -1;
            int cropRight = -1;
            int bitDepth = -1;
            float pixelWidthHeightRatio = 1.0F;
            String codecs = null;
            int bufferPosition = 0;
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                int nalUnitType = data.t() & 63;
                int numberOfNalUnits2 = data.z();
                for (int nalIndex = 0; nalIndex < numberOfNalUnits2; nalIndex++) {
                    int nalUnitLength2 = data.z();
                    System.arraycopy(NalUnitUtil.a, 0, buffer, bufferPosition, 4);
                    int bufferPosition3 = bufferPosition + 4;
                    // The unit lands right after its 4-byte prefix, which is why csdLength
                    // reserved 4 extra bytes per unit.
                    System.arraycopy(data.a, data.b, buffer, bufferPosition3, nalUnitLength2);
                    // NAL unit type 33 is the sequence parameter set.
                    if (nalUnitType == 33 && nalIndex == 0) {
                        m6.d_2 spsData = NalUnitUtil.c(bufferPosition3, bufferPosition3 + nalUnitLength2, buffer);
                        width = spsData.e + 8;
                        height = spsData.f + 8;
                        cropLeft = spsData.m;
                        cropTop = spsData.n;
                        cropRight = spsData.o;
                        pixelWidthHeightRatio = spsData.k;
                        bitDepth = spsData.l;
                        codecs = l6.c_2.b(spsData.a, spsData.b, spsData.c, spsData.d, spsData.g, spsData.h);
                    }
                    bufferPosition = bufferPosition3 + nalUnitLength2;
                    data.G(nalUnitLength2);
                }
            }
            // A record with no NAL units gives an empty list; otherwise the whole buffer is a
            // single list element.
            return new HevcConfig(csdLength == 0 ? Collections.EMPTY_LIST : Collections.singletonList(buffer), nalUnitLengthFieldLength, width, height, cropLeft, cropTop, cropRight, pixelWidthHeightRatio, bitDepth, codecs);
        } catch (ArrayIndexOutOfBoundsException e) {
            // Array overruns from a short or malformed record are replaced by the exception built
            // by ParserException.a, so callers only have to handle ParserException.
            throw ParserException.a(e, "Error parsing HEVC config");
        }
    }

    public final List a;
    public final int i;
    public final String codecs;
    public final int e;
    public final int g;
    public final int f;
    public final int d;
    public final int nalUnitLengthFieldLength;
    public final float pixelWidthHeightRatio;
    public final int c;

    /**
     * parse passes width as c, height as d, left, top and right crop as e, f and g, bit depth as
     * i, and the buffer list as a.
     */
    public HevcConfig(List a, int nalUnitLengthFieldLength, int c, int d, int e, int f, int g, float pixelWidthHeightRatio, int i, String codecs) {
        this.a = a;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.i = i;
        this.codecs = codecs;
    }
}
