// Stand-in for okio's Okio.buffer under an invented name: hands on to okio.
package streams

import okio.BufferedSource
import okio.Source
import okio.buffer

object Buffering {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
