// Stand-in for Compose UI's DeleteSurroundingTextCommand: delete so many characters before and after the cursor.
package androidx.compose.ui.text.input

data class DeleteSurroundingTextCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int)
