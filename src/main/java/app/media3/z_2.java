/*
 * Decodes a 32-bit MPEG audio frame header into version, sample rate, samples per frame, bitrate,
 * frame size and channel count. parseHeader checks the sync bits and rejects reserved field values
 * first. Fields are written only after every check passes, so a false result leaves the previous
 * values in place. Rates, bitrates and MIME types come from lookup tables in b_2.
 */
package app.media3;

import java.io.Serializable;

public final class z_2 {
    public int bitrate;
    public int channels;
    public Serializable mimeType;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;
    public int frameSize;

    public boolean parseHeader(int header) {
        // The top 11 bits must be the frame sync pattern.
        if ((header & -2097152) == -2097152) {
            // Version value 1, layer 0, bitrate indices 0 and 15, and sample-rate index 3 are each
            // rejected below.
            int version = (header >>> 19) & 3;
            if (version != 1) {
                int layer = (header >>> 17) & 3;
                if (layer != 0) {
                    int bitrateIndex = (header >>> 12) & 15;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = (header >>> 10) & 3;
                        if (sampleRateIndex != 3) {
                            this.version = version;
                            // Indexed by 3 - layer, so layer 3 picks entry 0 and layer 1 picks
                            // entry 2.
                            this.mimeType = b_2.s[3 - layer];
                            int sampleRate = b_2.t[sampleRateIndex];
                            this.sampleRate = sampleRate;
                            // The table rate is kept for version 3, halved for version 2 and
                            // quartered for version 0.
                            if (version == 2) {
                                this.sampleRate = sampleRate / 2;
                            } else if (version == 0) {
                                this.sampleRate = sampleRate / 4;
                            }
                            int padding = (header >>> 9) & 1;
                            // Layer 1 has 1152 samples for version 3 and 576 otherwise; layer 2
                            // always has 1152; layer 3 has 384.
                            if (layer == 1) {
                                this.samplesPerFrame = version == 3 ? 1152 : 576;
                            } else if (layer == 2) {
                                this.samplesPerFrame = 1152;
                            } else if (layer != 3) {
                                throw new IllegalArgumentException();
                            } else {
                                this.samplesPerFrame = 384;
                            }
                            int i = 2;
                            if (layer == 3) {
                                int bitrate = version == 3 ? b_2.u[bitrateIndex - 1] : b_2.v[bitrateIndex - 1];
                                this.bitrate = bitrate;
                                // A bitrate of 32000 at 48000 Hz with no padding gives (384000 /
                                // 48000 + 0) * 4 = 32 bytes; integer division drops any fraction
                                // before padding is added.
                                this.frameSize = (((bitrate * 12) / this.sampleRate) + padding) * 4;
                            } else {
                                // remainder is the multiplier: 144, or 72 for layer 1 when the
                                // version is not 3. For version 3, a bitrate of 128000 at 44100 Hz
                                // gives 18432000 / 44100 = 417, plus padding.
                                int remainder = 144;
                                if (version == 3) {
                                    int bitrate2 = layer == 2 ? b_2.w[bitrateIndex - 1] : b_2.x[bitrateIndex - 1];
                                    this.bitrate = bitrate2;
                                    this.frameSize = (((bitrate2 * 144) / this.sampleRate) + padding) * 1;
                                } else {
                                    if (layer == 1) {
                                        remainder = 72;
                                    }
                                    int bitrate3 = b_2.y_2[bitrateIndex - 1];
                                    this.bitrate = bitrate3;
                                    this.frameSize = (((bitrate3 * remainder) / this.sampleRate) + padding) * 1;
                                }
                            }
                            // Bits 6-7 equal to 3 give one channel; every other value gives two.
                            if (((header >> 6) & 3) == 3) {
                                i = 1;
                            }
                            this.channels = i;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
