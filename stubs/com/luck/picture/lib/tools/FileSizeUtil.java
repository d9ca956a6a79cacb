// Stand-in for PictureSelector 2 (com.luck, not served): the size of a file or folder in B (1), KB (2), MB (3) or GB (4).
package com.luck.picture.lib.tools;

import java.io.File;

public final class FileSizeUtil {

    private FileSizeUtil() {
    }

    public static double getFileOrFilesSize(String path, int sizeType) {
        long bytes = size(new File(path));
        switch (sizeType) {
            case 2:
                return bytes / 1024.0;
            case 3:
                return bytes / (1024.0 * 1024);
            case 4:
                return bytes / (1024.0 * 1024 * 1024);
            default:
                return bytes;
        }
    }

    private static long size(File file) {
        if (!file.isDirectory()) return file.length();
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) total += size(child);
        return total;
    }
}
