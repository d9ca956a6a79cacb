package util

import java.io.File

/** File helpers that ImManager uses. */
object FileUtils {
    fun exists(path: String): Boolean = File(path).exists()
}
