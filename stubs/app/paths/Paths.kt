// Stand-ins for okio's resource file system path rules under the names of app.paths: a File as a path, and which paths a
// class path's file system keeps (all but class files).
package app.paths

import okio.Path
import okio.Path.Companion.toOkioPath

fun java.io.File.toFilePath(): Path = toOkioPath()

fun shouldKeep(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
