// A picked image's update when it cannot be used: it stops uploading and shows failed with the message given.
package app.async

import app.feed.PickedMedia

class ErrorUpdate(private val message: String, @Suppress("unused") private val kind: Int) : (PickedMedia) -> PickedMedia {
    override fun invoke(media: PickedMedia): PickedMedia =
        PickedMedia.copy(media, null, false, true, null, null, message, 8 or 64 or 256)
}
