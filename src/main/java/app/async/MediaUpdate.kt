// One step of a picked item's upload on the publish page, by kind: 8 the image's address (done), 6 the video's address (its cover next), 7 the cover's address (done), 5 the failure's message.
package app.async

import app.feed.PickedMedia

class MediaUpdate(private val value: String?, private val kind: Int) : (PickedMedia) -> PickedMedia {
    override fun invoke(media: PickedMedia): PickedMedia = when (kind) {
        8 -> PickedMedia.copy(media, value, false, false, null, null, null, 64 or 256)
        6 -> PickedMedia.copy(media, value, false, false, null, null, null, 16 or 32 or 64 or 256 or 512)
        7 -> PickedMedia.copy(media, null, false, false, null, value, null, 8 or 64)
        else -> PickedMedia.copy(media, null, false, true, null, null, value, 64 or 256)
    }
}
