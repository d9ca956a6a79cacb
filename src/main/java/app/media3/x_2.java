/*
 * Turns one sample of MP4-embedded WebVTT into cues. parse walks the top-level boxes. For each cue
 * box it reads the child boxes, building cue settings from a settings child and cue text from a
 * payload child, and combines them into one Cue. Every cue from the sample goes to the consumer in
 * a single CuesWithTiming.
 */
package app.media3;

import b8.CuesWithTiming;
import b8.SubtitleParser;
import kotlin.text.Charsets;
import j8.WebvttCueParser;
import k6.Cue;
import l6.Consumer;
import l6.ParsableByteArray;
import l6.Util;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class x_2 implements SubtitleParser {
    /**
     * Shared by every parse call; the constructor argument only decides how it is created.
     */
    public final ParsableByteArray buffer;

    @Override
    public void parse(byte[] data, int offset, int length, b8.i_2 options, Consumer consumer) {
        ParsableByteArray sampleData = this.buffer;
        sampleData.D(offset + length, data);
        sampleData.F(offset);
        ArrayList cues = new ArrayList();
        while (sampleData.a() > 0) {
            l6.c_2.c("Incomplete Mp4Webvtt Top Level box header found.", sampleData.a() >= 8);
            // Each box size counts its own 8-byte header, hence the subtractions of 8 below.
            int boxSize = sampleData.g();
            // 'vttc' cue box
            if (sampleData.g() == 1987343459) {
                int boxSize2 = boxSize - 8;
                CharSequence charSequence = null;
                k6.a_2 cueBuilder = null;
                // A cue box of size 40 leaves 32 bytes here; a child of size 20 uses 8 + 12 of
                // them, leaving 12 bytes for the next child.
                while (boxSize2 > 0) {
                    l6.c_2.c("Incomplete vtt cue box header found.", boxSize2 >= 8);
                    int cueAtomSize = sampleData.g();
                    int cueAtomType = sampleData.g();
                    int boxSize3 = boxSize2 - 8;
                    int payloadLength = cueAtomSize - 8;
                    int sdkInt = Util.a;
                    String boxPayload = new String(sampleData.a, sampleData.b, payloadLength, Charsets.c);
                    sampleData.G(payloadLength);
                    boxSize2 = boxSize3 - payloadLength;
                    // 'sttg' settings box
                    if (cueAtomType == 1937011815) {
                        j8.g_2 builder = new j8.g_2();
                        WebvttCueParser.e(boxPayload, builder);
                        // If several settings children appear, the last one wins; the same holds
                        // for payload text.
                        cueBuilder = builder.a();
                    // 'payl' payload box
                    } else if (cueAtomType == 1885436268) {
                        charSequence = WebvttCueParser.f(null, boxPayload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no payload child still yields a cue, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                Cue webvttCue = null;
                if (cueBuilder != null) {
                    cueBuilder.a = charSequence;
                    webvttCue = cueBuilder.a();
                } else {
                    Pattern pattern = WebvttCueParser.a;
                    j8.g_2 builder2 = new j8.g_2();
                    builder2.c = charSequence;
                    webvttCue = builder2.a().a();
                }
                cues.add(webvttCue);
            } else {
                // Other top-level boxes add no cue; the rest of their length goes to G.
                sampleData.G(boxSize - 8);
            }
        }
        // Both time fields get the same value, one above Long.MIN_VALUE.
        consumer.accept(new CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Argument 1 creates the buffer with the no-argument constructor; any other value passes 10.
     */
    public x_2(int i) {
        switch (i) {
            case 1:
                this.buffer = new ParsableByteArray();
                return;
            default:
                this.buffer = new ParsableByteArray(10);
                return;
        }
    }
}
