// Stands in for Compose's PointerInputScope under the name app.animation; the Compose stand-in's PointerInputScope.
package app.animation

typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
