// Stand-in for okio's Source.buffer under the name app.stream.buffer.
package app.stream

import okio.buffer as okioBuffer

fun okio.Source.buffer(): okio.BufferedSource = okioBuffer()
