// Stand-in for the NetEase vcloud beauty filter (com.netease.vcloud.video.effect.VideoEffect): it converts
// frames between YUV and RGBA and rotates them as asked, and hands the picture on without beautifying it.
package com.netease.vcloud.video.effect;

import android.content.Context;

public class VideoEffect {
    public enum DataFormat { NV21, YUV420, RGBA }

    public enum FilterType { none, nature, clean, healthy, fairytale, pixar, tender, whiten }

    public static class YUVData {
        public byte[] data;
        public int width;
        public int height;
    }

    /**
     * These three are only stored and reset here; no conversion reads them, while the library
     * applies them to the frames it filters.
     */
    private int beautyLevel;
    private float filterLevel;
    private FilterType filterType = FilterType.none;

    /**
     * Does nothing in this stub; the library sets up its filter engine here before any frame is
     * filtered.
     */
    public void init(Context context, boolean useFilter, boolean useHardware) {
    }

    /** Releases the effect: its levels and filter go back to none. */
    public void unInit() {
        beautyLevel = 0;
        filterLevel = 0;
        filterType = FilterType.none;
    }

    public void setBeautyLevel(int level) {
        beautyLevel = level;
    }

    public void setFilterLevel(float level) {
        filterLevel = level;
    }

    public void setFilterType(FilterType type) {
        filterType = type;
    }

    /** NV21 or I420 in, RGBA out, same size. */
    public byte[] filterBufferToRGBA(DataFormat format, byte[] data, int width, int height) {
        byte[] rgba = new byte[width * height * 4];
        int frame = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int yy = data[y * width + x] & 0xff;
                int u;
                int v;
                int c = (y >> 1) * (width >> 1) + (x >> 1);
                if (format == DataFormat.NV21) {
                    int i = frame + (y >> 1) * width + (x & ~1);
                    v = data[i] & 0xff;
                    u = data[i + 1] & 0xff;
                } else {
                    u = data[frame + c] & 0xff;
                    v = data[frame + frame / 4 + c] & 0xff;
                }
                int o = (y * width + x) * 4;
                rgba[o] = clamp(yy + 1.402f * (v - 128));
                rgba[o + 1] = clamp(yy - 0.344f * (u - 128) - 0.714f * (v - 128));
                rgba[o + 2] = clamp(yy + 1.772f * (u - 128));
                rgba[o + 3] = (byte) 255;
            }
        }
        return rgba;
    }

    /**
     * RGBA in, I420 out, turned by rotation degrees: the first result as taken, the second mirrored
     * left to right.
     */
    public YUVData[] TOYUV420(byte[] rgba, DataFormat format, int width, int height, int rotation, int angle,
                              int outWidth, int outHeight, boolean mirror, boolean dual) {
        // Ignores format, angle, outWidth, outHeight, mirror and dual, unlike the library, which
        // uses them. Both results keep the rotated input size: 640x480 at rotation 90 gives
        // 480x640.
        boolean turn = rotation == 90 || rotation == 270;
        int w = turn ? height : width;
        int h = turn ? width : height;
        return new YUVData[]{toI420(rgba, width, height, rotation, w, h, false), toI420(rgba, width, height, rotation, w, h, true)};
    }

    private static YUVData toI420(byte[] rgba, int width, int height, int rotation, int w, int h, boolean mirror) {
        byte[] out = new byte[w * h * 3 / 2];
        int frame = w * h;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int dx = mirror ? w - 1 - x : x;
                int sx;
                int sy;
                switch (rotation) {
                    case 90: sx = y; sy = height - 1 - dx; break;
                    case 180: sx = width - 1 - dx; sy = height - 1 - y; break;
                    case 270: sx = width - 1 - y; sy = dx; break;
                    default: sx = dx; sy = y; break;
                }
                int o = (sy * width + sx) * 4;
                int r = rgba[o] & 0xff;
                int g = rgba[o + 1] & 0xff;
                int b = rgba[o + 2] & 0xff;
                out[y * w + x] = clamp(0.299f * r + 0.587f * g + 0.114f * b);
                if ((x & 1) == 0 && (y & 1) == 0) {
                    int c = (y >> 1) * (w >> 1) + (x >> 1);
                    out[frame + c] = clamp(-0.169f * r - 0.331f * g + 0.5f * b + 128);
                    out[frame + frame / 4 + c] = clamp(0.5f * r - 0.419f * g - 0.081f * b + 128);
                }
            }
        }
        YUVData data = new YUVData();
        data.data = out;
        data.width = w;
        data.height = h;
        return data;
    }

    private static byte clamp(float value) {
        return (byte) Math.max(0, Math.min(255, Math.round(value)));
    }
}
