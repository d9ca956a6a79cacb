// Stand-in for kotlinx.coroutines' ProducerScope under the shrunk name cf.r_2: the scope and channel that a channel flow sends into.
package cf

interface r_2 : kotlinx.coroutines.channels.ProducerScope<Any?>
