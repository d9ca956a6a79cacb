// Stands in for a pointer-gesture detector under the name i2.GestureHandler: handles one gesture in the pointer scope,
// telling each event to the callback.
package i2

fun interface GestureHandler {
    suspend fun handle(scope: androidx.compose.ui.input.pointer.PointerInputScope, config: GestureConfig, onEvent: (Any?) -> Any?)
}
