// A picked item's change on the publish page that takes no value (kind 11: the upload is held back while uploads are limited, so it stops uploading).
package app.feed

class MediaTransform(private val kind: Int) : (PickedMedia) -> PickedMedia {
    override fun invoke(media: PickedMedia): PickedMedia = PickedMedia.copy(media, null, false, false, null, null, null, 8 or 32 or 64 or 256 or 512)
}
