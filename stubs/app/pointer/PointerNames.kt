// Stand-in for Compose UI's PointerEventPass and PointerId (whose equality app.chat3.VoiceRecordingStarter calls
// idsEqual) under the names that it imports them by.
package app.pointer

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

object PointerId {
    fun idsEqual(first: Long, second: Long): Boolean = first == second
}
