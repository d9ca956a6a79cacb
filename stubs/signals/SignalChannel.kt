// Stands in for kotlinx.coroutines.channels.Channel under the name the compose host gives it; hands on to a kotlinx channel, and
// trySend (the Java name of signal) answers whether the element went in without suspending.
package signals

import kotlinx.coroutines.channels.Channel

class SignalChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    @JvmName("trySend")
    fun signal(element: Any?): Boolean = channel.trySend(element).isSuccess
}
