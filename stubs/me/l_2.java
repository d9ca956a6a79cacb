// Stands in for kotlin.io's FilesKt under its shrunk name (O deleteRecursively, P readBytes); hands on to it.
package me;

import java.io.File;

import kotlin.io.FilesKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean O(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] P(File file) {
        return FilesKt.readBytes(file);
    }
}
