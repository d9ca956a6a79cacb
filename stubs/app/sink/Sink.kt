// Stand-in for okio's Sink under the name app.sink.Sink: a sink that flush writes through.
package app.sink

fun interface Sink {
    fun flush()
}
