// Stand-ins for okio's resource file system under the names of app.classpath: ClasspathScanner (a class loader's roots on a
// file system), ZipEntry (one central directory entry of a zip) and ZipUtils (reads entries and indexes them by path).
package app.classpath

import okio.Path
import app.io.FileSystem
import okio.BufferedSource
import okio.Path.Companion.toPath
import java.io.IOException

class ClasspathScanner(@JvmField val loader: ClassLoader, @JvmField val fileSystem: FileSystem = FileSystem()) {
    companion object {
        @JvmField val ROOT: Path = "/".toPath()
    }
}

class ZipEntry(
    @JvmField val path: Path,
    @JvmField val isDirectory: Boolean,
    @JvmField val compressionMethod: Int,
    @JvmField val size: Long,
    @JvmField val compressedSize: Long,
    @JvmField val offset: Long,
) {
    @JvmField val children = ArrayList<Path>()
}

object ZipUtils {
    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** One central directory file header, its name taken from the root. */
    @JvmStatic
    fun readEntry(source: BufferedSource): ZipEntry {
        val signature = source.readIntLe()
        if (signature != 33639248) throw IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
        source.skip(4L)
        val flags = source.readShortLe().toInt() and 0xffff
        if (flags and 1 != 0) throw IOException("unsupported zip: general purpose bit flag=" + hex(flags))
        val compressionMethod = source.readShortLe().toInt() and 0xffff
        source.skip(8L)
        var compressedSize = source.readIntLe().toLong() and 0xffffffffL
        var size = source.readIntLe().toLong() and 0xffffffffL
        val nameLength = source.readShortLe().toInt() and 0xffff
        val extraLength = source.readShortLe().toInt() and 0xffff
        val commentLength = source.readShortLe().toInt() and 0xffff
        source.skip(8L)
        var offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameLength.toLong())
        if ('\u0000' in name) throw IOException("bad zip: filename contains 0x00")
        // A zip64 extra field (id 1) holds the sizes and the offset that do not fit in 32 bits, in that order.
        var extraLeft = extraLength.toLong()
        while (extraLeft >= 4) {
            val id = source.readShortLe().toInt() and 0xffff
            val dataSize = (source.readShortLe().toInt() and 0xffff).toLong()
            extraLeft -= 4 + dataSize
            var dataLeft = dataSize
            if (id == 1) {
                if (size == 0xffffffffL && dataLeft >= 8) { size = source.readLongLe(); dataLeft -= 8 }
                if (compressedSize == 0xffffffffL && dataLeft >= 8) { compressedSize = source.readLongLe(); dataLeft -= 8 }
                if (offset == 0xffffffffL && dataLeft >= 8) { offset = source.readLongLe(); dataLeft -= 8 }
            }
            source.skip(dataLeft)
        }
        source.skip(extraLeft)
        source.skip(commentLength.toLong())
        return ZipEntry(ClasspathScanner.ROOT.resolve(name), name.endsWith("/"), compressionMethod, size, compressedSize, offset)
    }

    /** The entries by path, with a directory entry for each parent that the zip leaves out, each listing its children. */
    @JvmStatic
    fun buildIndex(entries: List<ZipEntry>): Map<Path, ZipEntry> {
        val index = LinkedHashMap<Path, ZipEntry>()
        index[ClasspathScanner.ROOT] = ZipEntry(ClasspathScanner.ROOT, true, 0, 0L, 0L, -1L)
        for (entry in entries.sortedBy { it.path }) {
            if (index.putIfAbsent(entry.path, entry) != null) continue
            var child = entry
            while (true) {
                val parentPath = child.path.parent ?: break
                val parent = index[parentPath]
                if (parent != null) {
                    parent.children.add(child.path)
                    break
                }
                val made = ZipEntry(parentPath, true, 0, 0L, 0L, -1L)
                index[parentPath] = made
                made.children.add(child.path)
                child = made
            }
        }
        return index
    }
}
