/*
 * The test writes a 3200×2000 JPEG to a temporary file and serves it through the shadow content
 * resolver. It compresses the image and decodes only the bounds of the result, to check that the
 * longer side comes out at 1280. An address with no registered stream must give null.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A picked photo is shrunk to the upload limit on its longer side and sent as JPEG. */
@RunWith(RobolectricTestRunner.class)
public class ImageCompressorTest {
    @Test
    public void largePhotoShrinksToLimitAndMissingOneGivesNull() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        ImageIO.write(new BufferedImage(3200, 2000, BufferedImage.TYPE_INT_RGB), "jpg", file);

        Uri photo = Uri.parse("content://cn.ralvanix.test/photo/1");
        // A single stream is registered, so the address can be read only once.
        shadowOf(context.getContentResolver()).registerInputStream(photo, new FileInputStream(file));

        // With the aspect ratio kept, 3200×2000 scales by 0.4 to 1280×800; only the longer side is
        // asserted.
        byte[] out = ImageCompressor.compressImage(context, photo, 4);
        assertNotNull(out);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Decoding with inJustDecodeBounds fills only outWidth and outHeight, without allocating
        // pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(out, 0, out.length, bounds);
        assertEquals(1280, Math.max(bounds.outWidth, bounds.outHeight));

        assertNull(ImageCompressor.compressImage(context, Uri.parse("content://cn.ralvanix.test/photo/2"), 0));
    }
}
