/*
 * Wraps one Extractor picked at construction and forwards sniff, read, init and seek to it, so
 * every image format is driven through the same Extractor calls. The two-argument constructor
 * picks a BMP or PNG SingleSampleExtractor by kind. The one-argument constructor picks a JPEG
 * reader by a flag bit and fixes kind at 2. Only release looks at kind, passing the call on for
 * kinds other than 0 and 1.
 */
package app.image2;

import app.extractor.Extractor;
import app.extractor.ExtractorInput;
import app.extractor.ExtractorOutput;
import app.extractor.PositionHolder;
import app.extractor.SingleSampleExtractor;
import app.timeline.JpegStreamExtractor;

import java.io.IOException;

public final class ImageDecoder2 implements Extractor {
    /**
     * Set once by whichever constructor runs; sniff, read, init and seek all end here.
     */
    public final Extractor delegate;
    public final int kind;

    /**
     * Kind 1 selects the BMP reader and any other value the PNG reader, so kind 0 and kind 7 both
     * give PNG.
     */
    public ImageDecoder2(int kind, byte tag) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new SingleSampleExtractor(16973, 2, "image/bmp");
                return;
            default:
                this.delegate = new SingleSampleExtractor(35152, 2, "image/png");
                return;
        }
    }

    public ImageDecoder2(int flags) {
        this.kind = 2;
        // Only bit 0 counts: flags 3 picks the single-sample JPEG reader, while flags 2 or 0 picks
        // JpegStreamExtractor.
        if ((flags & 1) != 0) {
            this.delegate = new SingleSampleExtractor(65496, 2, "image/jpeg");
        } else {
            this.delegate = new JpegStreamExtractor();
        }
    }

    private final void releaseStaging() {
    }

    private final void resetStaging() {
    }

    @Override // app.extractor.Extractor
    public final boolean sniff(ExtractorInput input) {
        // All branches make the same call, so the result depends only on the delegate and not on
        // kind.
        switch (this.kind) {
            case 0:
                return this.delegate.sniff(input);
            case 1:
                return this.delegate.sniff(input);
            default:
                return this.delegate.sniff(input);
        }
    }

    @Override // app.extractor.Extractor
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        switch (this.kind) {
            case 0:
                return this.delegate.read(input, seekPosition);
            case 1:
                return this.delegate.read(input, seekPosition);
            default:
                return this.delegate.read(input, seekPosition);
        }
    }

    @Override // app.extractor.Extractor
    public final void init(ExtractorOutput output) {
        switch (this.kind) {
            case 0:
                this.delegate.init(output);
                break;
            case 1:
                this.delegate.init(output);
                break;
            default:
                this.delegate.init(output);
                break;
        }
    }

    @Override // app.extractor.Extractor
    public final void seek(long position, long timeUs) {
        switch (this.kind) {
            case 0:
                this.delegate.seek(position, timeUs);
                break;
            case 1:
                this.delegate.seek(position, timeUs);
                break;
            default:
                this.delegate.seek(position, timeUs);
                break;
        }
    }

    @Override // app.extractor.Extractor
    public final void release() {
        int kind = this.kind;
        // Kinds 0 and 1 return without releasing the delegate; objects from the one-argument
        // constructor have kind 2 and do release it.
        if (kind != 0) {
            if (kind != 1) {
                this.delegate.release();
                return;
            }
        }
    }
}
