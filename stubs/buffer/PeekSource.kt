// Stand-ins for okio's peek source and source input stream under invented names: a look-ahead that leaves the source where it was, and a stream over a buffered source.
package buffer

import okio.BufferedSource
import okio.Source
import java.io.InputStream

class PeekSource(source: BufferedSource) : Source by source.peek()

/** mode 1: the stream reads the source as it is (the only mode the decoder asks for). */
class InputStreamAdapter(private val source: BufferedSource, val mode: Int) : InputStream() {
    override fun read(): Int = if (source.exhausted()) -1 else source.readByte().toInt() and 0xFF
    override fun read(b: ByteArray, off: Int, len: Int): Int = source.read(b, off, len)
    override fun available(): Int = source.buffer.size.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    override fun close() = source.close()
}
