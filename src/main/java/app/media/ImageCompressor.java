/*
 * Turns an image Uri into JPEG bytes no larger than maxSize on the longer side, and reports a
 * Uri's MIME type. compressImage decodes through ImageDecoder on API 28 and later. On earlier
 * versions it uses a two-pass BitmapFactory decode followed by an exact rescale. Either way the
 * bitmap is encoded at quality 85, and any error yields null.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import app.async.ConstantLambda;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import p6.t_2;

import pe.j_2;

public final class ImageCompressor {
    public static final ImageCompressor INSTANCE = new ImageCompressor();
    public static volatile oe.a_2 factory = new ConstantLambda(19);
    public static volatile t_2 cached;

    // compressImage under the name that a chat image and a picked moment image are read by (app.ui.CoroutineAction 8, 15)
    public static byte[] compress(Context context, Uri uri, int defaultsMask) {
        return compressImage(context, uri, defaultsMask);
    }

    // Decodes the image downscaled to maxSize on its longer side and encodes it as JPEG; null on failure.
    public static byte[] compressImage(Context context, Uri uri, int defaultsMask) {
        // Bit 4 of defaultsMask selects 1280, otherwise 1600; no other bit is read.
        int maxSize = (defaultsMask & 4) != 0 ? 1280 : 1600;
        j_2.e(context, "context");
        j_2.e(uri, "uri");
        Object result;
        try {
            Bitmap bitmap;
            if (Build.VERSION.SDK_INT >= 28) {
                // maxSize is handed to DecodeSizeListener, and no rescale follows on this path.
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new DecodeSizeListener(maxSize));
            } else {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // The first pass reads only the dimensions, without allocating pixels.
                bounds.inJustDecodeBounds = true;
                InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                if (boundsStream != null) {
                    try {
                        BitmapFactory.decodeStream(boundsStream, null, bounds);
                    } catch (Throwable error) {
                        e0.h_2.v(boundsStream, error);
                        throw error;
                    }
                    boundsStream.close();
                }
                // An outWidth of 0 or less ends with null; this includes a null stream that left
                // the options untouched.
                if (bounds.outWidth <= 0) {
                    return null;
                }
                // Largest power-of-two sample size that keeps the longer side at least maxSize.
                int sampleSize = 1;
                while (true) {
                    int longerSide = Math.max(bounds.outWidth, bounds.outHeight);
                    int doubled = sampleSize * 2;
                    if (longerSide / doubled < maxSize) {
                        break;
                    }
                    sampleSize = doubled;
                }
                // The Uri is opened a second time because the bounds pass consumed the first
                // stream.
                InputStream stream = context.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    return null;
                }
                try {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    bitmap = BitmapFactory.decodeStream(stream, null, options);
                } catch (Throwable error) {
                    e0.h_2.v(stream, error);
                    throw error;
                }
                stream.close();
                if (bitmap == null) {
                    return null;
                }
                // The sampled bitmap is then scaled exactly: continuing the example, about
                // 2000x1500 gives scale 0.8 and a 1600x1200 result. Scale is capped at 1, so
                // smaller images are never enlarged.
                float scale = (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
                if (scale > 1.0F) {
                    scale = 1.0F;
                }
                if (scale < 1.0F) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
                }
            }
            j_2.b(bitmap);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try {
                // Encodes to JPEG at quality 85 in memory, and the whole result is held as one
                // byte array.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                result = output.toByteArray();
            } catch (Throwable error) {
                e0.h_2.v(output, error);
                throw error;
            }
            output.close();
        } catch (Throwable error) {
            result = be.a_2.b(error);
        }
        return (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
    }

    public static String getMimeType(Context context, Uri uri) {
        j_2.e(context, "context");
        j_2.e(uri, "uri");
        String type = context.getContentResolver().getType(uri);
        // A Uri whose type the resolver does not know is reported as video/mp4.
        return type == null ? "video/mp4" : type;
    }
}
