// A picked image's update once its local copy exists: the item points at that file.
package app.mine

import app.feed.PickedMedia
import java.io.File

class FileUpdate(private val file: File, @Suppress("unused") private val kind: Int) : (PickedMedia) -> PickedMedia {
    override fun invoke(media: PickedMedia): PickedMedia =
        PickedMedia.copy(media, null, false, false, file.path, null, null, 8 or 16 or 32 or 256 or 512)
}
