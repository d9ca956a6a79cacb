/*
 * Uploads a picked image or video file to the blog upload endpoint and returns the normalized URL.
 * Public methods read the file on the IO dispatcher, turning read failures into a CodedException
 * with a user-facing message. They then pass the bytes and part metadata to postUpload, which
 * posts, maps the response and either returns the URL or throws with the response's first usable
 * message.
 */
package app.moment

import app.api.ApiClient
import app.api.CodedException
import app.util.normalizeImageUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import java.io.File

/**
 * Uploads blog-post media (`/nearby/blogs/upload`) and normalizes the returned URL.
 */
class BlogUploader(private val api: ApiClient) {

    /**
     * 从所选 [File] 读取字节，读取失败时抛出提示让用户重新选择；读取成功后上传。
     */
    suspend fun uploadImage(file: File, isCover: Boolean, timestamp: Long): String {
        val msg = if (isCover) "视频封面读取失败，请重新选择" else "图片读取失败，请重新选择"
        // The blocking readBytes runs on Dispatchers.IO, keeping it off the caller's thread.
        val bytes = withContext(Dispatchers.IO) { readUploadBytes(file, msg) }
        // With timestamp 123, a cover becomes "cover_123.jpg" and a blog image "blog_123.jpg",
        // both sent as image/jpeg.
        val prefix = if (isCover) "cover" else "blog"
        return postUpload(
            bytes,
            UploadPart("${prefix}_$timestamp.jpg", "image/jpeg"),
        )
    }

    private suspend fun postUpload(bytes: ByteArray, part: UploadPart): String {
        val element = api.uploadFile(
            path = "/nearby/blogs/upload",
            fileName = part.fileName,
            bytes = bytes,
            mimeType = part.contentType,
        )
        val dto = MomentRepository.mapper(element)
        // A blank or whitespace-only iconUrl counts as missing, so "  " falls through to the error
        // path.
        val url = dto.iconUrl?.trim()?.takeIf { it.isNotEmpty() }
        if (url != null) return normalizeImageUrl(url)
        // 没有返回地址时，取响应里第一个非空的提示文本
        val message = listOf("info", "msg", "message").firstNotNullOfOrNull { key ->
            (element[key] as? JsonPrimitive)?.content?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
        }
        // Falls back to the generic retry text when no key has non-empty content other than
        // "null".
        throw CodedException(
            "upload",
            message ?: "上传失败，请重试"
        )
    }

    /**
     * 从所选 [File] 读取字节，读取失败时抛出提示让用户重新选择；读取成功后上传。
     */
    suspend fun uploadNamedFile(file: File, contentType: String, timestamp: Long): String {
        val bytes = withContext(Dispatchers.IO) {
            readUploadBytes(file, "视频读取失败，请重新选择")
        }
        return postUpload(bytes, MomentRepository.createUploadPart(timestamp, contentType))
    }

    /** Reads the picked file; a failed read shows [message] so the user picks again. */
    private fun readUploadBytes(file: File, message: String): ByteArray =
        runCatching { file.readBytes() }.getOrElse { throw CodedException("upload", message) }
}
