// Stand-ins for okio's file system parts under the names of app.io, handing on to okio: FileSystem
// (opens a file's handle), FileHandle (a file read at an offset) and ZipFileSystem (a zip's entries by path).
package app.io

import okio.FileSystem as OkioFileSystem

open class FileSystem(@JvmField val files: OkioFileSystem = OkioFileSystem.SYSTEM) {
    fun openHandle(path: okio.Path): FileHandle = FileHandle(files.openReadOnly(path))
}

class FileHandle(private val handle: okio.FileHandle) : java.io.Closeable {
    fun size(): Long = handle.size()

    fun source(offset: Long): okio.Source = handle.source(offset)

    override fun close() = handle.close()
}

class ZipFileSystem(@JvmField val zipPath: okio.Path, @JvmField val fileSystem: FileSystem, @JvmField val entries: Map<okio.Path, app.classpath.ZipEntry>) :
    FileSystem(fileSystem.files)
