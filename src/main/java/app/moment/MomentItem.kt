package app.moment

/**
 * A moment (blog post) as the feed, detail and profile screens show it; the Java screens read
 * some fields under their other names (blogId, likeCount, liked, ...), kept below as aliases.
 */
data class MomentItem(
    @JvmField val id: String,
    @JvmField val author: MomentAuthor,
    @JvmField val content: String,
    @JvmField val images: List<String>,
    @JvmField val videoUrl: String?,
    @JvmField val videoDuration: Int?,
    @JvmField val topic: String?,
    @JvmField val location: String?,
    @JvmField val time: String?,
    @JvmField val praises: Int,
    @JvmField val comments: Int,
    @JvmField val praised: Boolean,
    @JvmField val pending: Boolean,
) : MomentEvent(images) {
    /** The form a locally pending moment is built in: a thumbnail and topic id in place of duration and city. */
    constructor(
        id: String, author: MomentAuthor, content: String, images: List<String>, videoUrl: String?, thumbnail: String?,
        topic: String?, topicId: String?, time: String?, comments: Int, praises: Int, praised: Boolean, pending: Boolean,
    ) : this(id, author, content, images, videoUrl, null as Int?, topic, null, time, praises, comments, praised, pending)

    @JvmField val blogId: String = id
    @JvmField val imageUrls: List<String> = images
    @JvmField val media: List<String> = images
    @JvmField val video: String? = videoUrl
    @JvmField val publishTime: String? = time
    @JvmField val likeCount: Int = praises
    @JvmField val commentCount: Int = comments
    @JvmField val liked: Boolean = praised
    @JvmField val underReview: Boolean = pending
    /** The text that a moment's button shows (app.call.ui.SwitchableContentLambda case 3): its content. */
    @JvmField val label: String = content

    fun hasVideo(): Boolean = !videoUrl.isNullOrBlank()

    fun isVideo(): Boolean = hasVideo()

    /** With no nickname of its own the author shows under the user id, as the mapper leaves it. */
    fun isAnonymous(): Boolean = author.nickname.isBlank() || author.nickname == author.id

    /** One line for a report: the text, else what media the moment holds. */
    fun summary(): String = when {
        content.isNotBlank() -> content.trim().take(60)
        hasVideo() -> "[视频]"
        images.isNotEmpty() -> "[图片]"
        else -> ""
    }

    companion object {
        /** Java's form of copy(praises = likes, praised = liked), the only copy the screens make. */
        @JvmStatic
        fun `copy$default`(item: MomentItem, likes: Int, unused: Int, liked: Boolean, mask: Int): MomentItem =
            item.copy(praises = likes, praised = liked)
    }
}
