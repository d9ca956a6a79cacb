// A hub over the app's event bus: the handlers registered here get each event posted on the bus while it is watched.
package app.chat3

import app.client.EventBus

class EventHub(@JvmField val bus: EventBus = EventBus.INSTANCE) {
    @JvmField val handlers = java.util.concurrent.CopyOnWriteArrayList<suspend (Any?) -> Unit>()
}
