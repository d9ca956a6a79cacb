/*
 * Loads, publishes and manages moments (blog posts) against the nearby blogs endpoints, and keeps
 * the signed-in user's own moments that await review in preferences until the server lists them.
 * Every server list goes through fetchBlogList and then prepareList, which drops hidden ids,
 * applies praises made here and records the counts that postChanges publishes. Moments awaiting
 * review are stored per user as a JSON array under "pending_moments_<id>". They are added by
 * publishMoment, pruned by loadUserBlogs and removeMoment, and written only through savePending,
 * which also deletes media files no longer referenced. Hidden ids are reread from preferences only
 * when the user id differs from cachedUserId, and clear() resets all in-memory state.
 */
package app.moment

import android.util.Log
import app.api.ApiClient
import app.api.CodedException
import app.api.VipNameFilter
import app.api.stringValue
import app.recommend.data.NearbyUserRepository
import app.session.SessionAware
import app.session2.PrefsStore
import app.session2.UserSession
import app.user.Gender
import app.user.SelfProfileRepository
import app.util.stripUrlQuery
import app.util.normalizeUrl
import app.util.parseFeedItems
import app.util.filterRecent
import kotlinx.serialization.KSerializer
import cn.ralvanix.inter.core.network.dto.BlogDetailDto
import cn.ralvanix.inter.core.network.dto.BlogListDto
import cn.ralvanix.inter.core.network.dto.CommentListDto
import cn.ralvanix.inter.core.network.dto.HobbyDetailDto
import cn.ralvanix.inter.core.network.dto.HobbyListDto
import cn.ralvanix.inter.core.network.dto.InteractionListDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import java.io.File
import java.util.Locale
import kotlin.math.max

class MomentRepository(
    private val api: ApiClient,
    private val homeSource: NearbyUserRepository,
    @JvmField val prefs: PrefsStore,
    private val session: UserSession,
    private val currentUser: SelfProfileRepository,
    private val mediaFiles: MomentMediaCleaner,
    private val uploader: BlogUploader,
) : SessionAware {

    /**
     * The user id for which hiddenIds was last loaded; refreshHiddenIds compares against it so
     * preferences are read once per user.
     */
    @Volatile
    private var cachedUserId: String? = null

    /**
     * Runs when the session ends or changes, so likes, counts and hidden ids of one user never
     * show for the next; nulling cachedUserId makes the next refreshHiddenIds reread preferences
     * even for the same id.
     */
    override fun clear() {
        likedIds.value = emptySet()
        commentCounts.value = emptyMap()
        hiddenIds.value = emptySet()
        cachedUserId = null
    }

    /**
     * The next offset always advances by the raw server count, not the filtered count, so
     * filtering never makes a page repeat; the Following tab ignores limit and yields a single
     * page.
     */
    suspend fun loadFeedPage(tab: MomentKey, offset: Int, limit: Int): MomentPage {
        return when (tab) {
            MomentKey.Latest -> {
                val params = mapOf("tab" to "new", "offset" to "$offset", "limit" to "$limit")
                // The empty first argument is the id passed to MomentMapper.toMoment; the public
                // feed has no user to compare against.
                val (items, size) = fetchBlogList("", params)
                // 只保留自己发的或与自身性别设置匹配的动态;资料拿不到时按未知性别处理。
                val self = runCatching { currentUser.loadSelfProfile(forceRefresh = false, useCacheOnFailure = true)?.card }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                // The user's own moments are kept whatever the gender setting; when the profile
                // could not be loaded, self is null and Gender.Unknown.matches alone decides.
                val filtered = items.filter { it.author.id == self?.id || (self?.gender ?: Gender.Unknown).matches(it.author.gender) }
                MomentPage(filtered, offset + size, size > 0, empty = false)
            }
            MomentKey.Following -> {
                // If the follow list cannot be fetched, the names loaded earlier are used, but
                // only when a follow list was loaded before; otherwise the error reaches the
                // caller.
                val names = try { homeSource.fetchFollowNames() }
                    catch (error: Throwable) {
                        if (homeSource.followListLoaded) homeSource.followNames.value else throw error
                    }
                // empty = true tells the caller that the user follows nobody, as opposed to a page
                // that happens to be empty.
                if (names.isEmpty()) return MomentPage(emptyList(), offset, false, empty = true)
                // 仅第一页拉取关注用户的动态,最多 4 个并发请求。
                if (offset > 0) return MomentPage(emptyList(), offset, false, false)
                // The semaphore lets at most 4 of the per-user requests run at once; a failing
                // request still surfaces through awaitAll as the page's failure.
                val profileLimiter = Semaphore(4)
                val mapped = supervisorScope {
                    names.map { name -> async { profileLimiter.withPermit { fetchBlogList(name, mapOf("tab" to "otherblog", "userid" to name)).first } } }.awaitAll()
                }
                // The same moment may come back from more than one request, so ids are
                // deduplicated before sorting newest first by parsed dateline. For example, 3
                // follows with 30 moments each give 90, of which the 60 newest are kept.
                val items = mapped.flatten().distinctBy { it.id }
                    .sortedByDescending { MomentMapper.parseDateline(it.time) }.take(60)
                MomentPage(items, offset + items.size, false, empty = false)
            }
        }
    }

    suspend fun loadUserBlogs(
        userId: String,
        offset: Int,
        limit: Int,
        includePending: Boolean,
        nowMillis: Long,
    ): MomentPage {
        // For the signed-in user's own profile the "myblog" tab is used, and only then are moments
        // awaiting review merged in.
        val mine = userId == currentUserId()
        val params = if (mine) mapOf("tab" to "myblog") else mapOf("tab" to "otherblog", "userid" to userId)
        val limited = params + mapOf("offset" to "$offset", "limit" to "$limit")
        val (serverItems, blogCount) = fetchBlogList(userId, limited)
        if (!mine || !includePending) {
            return MomentPage(serverItems, offset + blogCount, blogCount > 0, empty = false)
        }
        val me = currentUserId()
        if (me.isEmpty()) {
            return MomentPage(serverItems, offset + blogCount, blogCount > 0, empty = false)
        }
        // Stored moments that are too old relative to nowMillis, or that the server now lists (see
        // matchesBlog), are dropped.
        val all = parseFeedItems(prefs.getPendingMoments(me))
        val remaining = filterRecent(all, nowMillis).filter { pending ->
            serverItems.none { server -> matchesBlog(pending, server) }
        }
        // The list is written back only when something was dropped, which also deletes the media
        // of the dropped entries.
        if (remaining != all) savePending(me, all, remaining)
        // Moments awaiting review appear only on the first page, so later pages never show them
        // twice.
        if (offset > 0 || remaining.isEmpty()) {
            return MomentPage(serverItems, offset + blogCount, blogCount > 0, empty = false)
        }
        val self = currentUser.loadSelfProfile(forceRefresh = false, useCacheOnFailure = true)?.card
        // The author comes from the cached self profile; without a profile the user id also serves
        // as nickname and the gender is Unknown.
        val author = MomentAuthor(
            id = currentUserId(), displayId = self?.displayId, nickname = self?.nickname ?: currentUserId(), avatar = self?.avatar, gender = self?.gender ?: Gender.Unknown, age = self?.age,
        )
        val pendingItems = remaining.map { pending -> toPendingItem(pending, author, nowMillis) }
        // Moments awaiting review go first, and the next offset uses only blogCount, so they never
        // shift server paging.
        val merged = pendingItems + serverItems
        return MomentPage(merged, offset + blogCount, blogCount > 0, empty = false)
    }

    suspend fun publishMoment(
        content: String,
        images: List<String>,
        videoUrl: String,
        tagId: String?,
        locked: Boolean,
        customId: String?,
        topic: String?,
        localPaths: List<String>,
    ): String {
        // Pictures are sent comma-joined and locked as "1" or "0"; tag_id and custom_id are added
        // only when non-empty.
        val form = mutableMapOf(
            "description" to content,
            "pictures" to images.joinToString(","),
            "video_url" to videoUrl,
            "locked" to if (locked) "1" else "0",
        )
        if (!tagId.isNullOrEmpty()) form["tag_id"] = tagId
        if (!customId.isNullOrEmpty()) form["custom_id"] = customId
        val map = api.postForm("/nearby/blogs/add", form)
        val toast = VipNameFilter.filterVipName(map, "动态已提交")
        // Set right after the server accepts the moment, even when no user id is known, so the
        // moments lists reload either way.
        published.value = System.currentTimeMillis()
        val me = currentUserId().ifEmpty { null } ?: return toast
        val createdAt = System.currentTimeMillis()
        // The id is looked up at the top level first and then under "data", trying blogid, blog_id
        // and id in that order, and skipping blank values and "0". For example,
        // {"data":{"id":"0","blogid":"77"}} gives "77".
        val blogId = listOf(
            map,
            map["data"] as? JsonObject,
        ).filterNotNull().firstNotNullOfOrNull { value ->
            listOf("blogid", "blog_id", "id").firstNotNullOfOrNull { key ->
                value[key].stringValue()?.trim()?.takeIf { it.isNotEmpty() && it != "0" }
            }
        }
        // Logged once per repository; without a blogId, removeMoment cannot delete this moment
        // while it awaits review.
        if (blogId == null && !loggedMissingBlogId) {
            loggedMissingBlogId = true
            Log.i(
                "JlMoment",
                "发布返回里没有 blogid，审核中的动态不能删除：keys=${map.keys}",
            )
        }
        // The "local-" prefix keeps these entries out of updateCommentCache, which skips ids
        // starting with it.
        val localId = "local-$createdAt"
        val pending = PendingMoment(
            localId, content.trim(), images, videoUrl, topic?.takeIf { it.isNotBlank() }, locked, createdAt, localPaths.mapNotNull { path ->
                val file = File(path).takeIf { it.isFile } ?: return@mapNotNull null
                val dir = File(mediaFiles.getMediaDir(), "pending").apply { mkdirs() }
                val target = File(dir, file.name)
                val moved = file.renameTo(target) || runCatching { file.copyTo(target); file.delete() }.isSuccess
                if (moved) target.absolutePath else null
            }, blogId,
        )
        // The new moment goes first, then the whole list is pruned by filterRecent at the publish
        // time before saving.
        val previous = parseFeedItems(prefs.getPendingMoments(me)).let { list: List<PendingMoment> -> listOf(pending) + list }
        savePending(me, previous, filterRecent(previous, createdAt))
        return toast
    }

    suspend fun loadInteractions(limit: Int): List<Interaction> {
        // Always the first interactions, from offset 0; entries without a user id are dropped.
        val response = api.sendPostAndParse("/nearby/blogs/new_comments.php", mapOf("offset" to "0", "limit" to "$limit"), InteractionListDto.Companion.serializer() as KSerializer<InteractionListDto>, emptyMap())
        return response.data.mapNotNull { dto -> dto as cn.ralvanix.inter.core.network.dto.InteractionDto
            val userId = MomentMapper.textOrNull(dto.userId) ?: return@mapNotNull null
            // The icon is either a plain string or an object with a "url". It is lowercased and
            // cut to its last path segment, then matched by substring in order. For example,
            // ".../icon_zan.png" gives Like, and a name containing both "like" and "comment" also
            // gives Like.
            val icon = when (val raw = dto.icon) {
                is JsonPrimitive -> raw.contentOrNull
                is JsonObject -> (raw["url"] as? JsonPrimitive)?.contentOrNull
                else -> null
            }.orEmpty().lowercase(Locale.ROOT).substringAfterLast('/')
            Interaction(
                when {
                    listOf("praise", "like", "zan").any { icon.contains(it) } -> InteractionKind.Like
                    listOf("comment", "reply", "pinglun").any { icon.contains(it) } -> InteractionKind.Comment
                    listOf("follow", "guanzhu", "fans").any { icon.contains(it) } -> InteractionKind.Follow
                    else -> InteractionKind.Other
                }, userId, MomentMapper.textOrNull(dto.nickname) ?: userId, normalizeUrl(dto.avatar), MomentMapper.textOrNull(dto.msg), MomentMapper.textOrNull(dto.time), MomentMapper.textOrNull(dto.blogId), dto.pictureList.firstNotNullOfOrNull { picture -> normalizeUrl(picture as String?) },
            )
        }
    }

    /**
     * A server error whose message contains "已赞" counts as success, so the local praise state is
     * still updated.
     */
    suspend fun praiseBlog(blogId: String) {
        try { api.postForm("/nearby/blogs/praise", mapOf("blogid" to blogId)) }
        catch (error: CodedException) { if (error.message.orEmpty().contains("已赞").not()) throw error }
        // likedIds lets prepareList mark this moment as praised in later lists; the cached count
        // is bumped only when not yet praised, so repeat calls never count twice.
        likedIds.update { it + blogId }
        commentCounts.update { counts ->
            val current = counts[blogId]
            if (current != null && !current.praised) {
                counts + (blogId to current.copy(praises = current.praises + 1, praised = true))
            } else {
                counts
            }
        }
    }

    suspend fun addComment(blogId: String, content: String, replyTo: String?): String {
        val map = api.postForm(
            "/nearby/blogs/add_comments",
            mapOf("blogid" to blogId, "content" to content, "replyto_id" to (replyTo ?: "0")),
        )
        return VipNameFilter.filterVipName(map, "评论已提交，审核后展示")
    }

    suspend fun deleteBlog(blogId: String): String {
        val map = api.postForm("/nearby/blogs/delete", mapOf("blogid" to blogId))
        // The id is hidden in memory only; refreshHiddenIds replaces this set only when the user
        // id changes.
        hiddenIds.update { it + blogId }
        return VipNameFilter.filterVipName(map, "已删除")
    }

    suspend fun loadHobbyGroups(): List<Hobby> {
        // Groups that MomentMapper.toHobby cannot map are dropped.
        return api.sendGetAndParse("/user/test/hobby_group", emptyMap(), HobbyListDto.Companion.serializer() as KSerializer<HobbyListDto>).data.mapNotNull { MomentMapper.toHobby(it as cn.ralvanix.inter.core.network.dto.HobbyDto) }
    }

    suspend fun loadHobbyDetail(id: String): Hobby? {
        return MomentMapper.toHobby(api.sendGetAndParse("/user/test/hobby_detail", mapOf("id" to id), HobbyDetailDto.Companion.serializer() as KSerializer<HobbyDetailDto>).hobby)
    }

    suspend fun loadCustomTab(customId: String, offset: Int, limit: Int): MomentPage {
        val params = mapOf("tab" to "new", "custom_id" to customId, "offset" to "$offset", "limit" to "$limit")
        val (items, blogCount) = fetchBlogList("", params)
        return MomentPage(items, offset + blogCount, blogCount > 0, empty = false)
    }

    suspend fun loadBlogDetail(blogId: String): MomentItem? {
        val detail = api.sendGetAndParse("/nearby/blogs/detail", mapOf("blogid" to blogId), BlogDetailDto.Companion.serializer() as KSerializer<BlogDetailDto>)
        val blog = detail.blog
        // Passing through prepareList gives null for a hidden moment and applies local praise
        // state.
        val item = MomentMapper.toMoment(blog, "") ?: return null
        return prepareList(listOf(item)).firstOrNull()
    }

    suspend fun loadComments(blogId: String, limit: Int): List<Comment> {
        val response = api.sendGetAndParse("/nearby/blogs/comments", mapOf("blogid" to blogId, "offset" to "0", "limit" to "$limit"), CommentListDto.Companion.serializer() as KSerializer<CommentListDto>)
        return response.comments.mapNotNull { dto -> dto as cn.ralvanix.inter.core.network.dto.CommentDto
            val commentId = MomentMapper.textOrNull(dto.id) ?: return@mapNotNull null
            val userId = MomentMapper.textOrNull(dto.userId) ?: return@mapNotNull null
            // The replied-to content is kept only when a reply nickname is present.
            val replyTo = MomentMapper.textOrNull(dto.replyToNickname)
            Comment(commentId, userId, MomentMapper.textOrNull(dto.nickname) ?: userId, normalizeUrl(dto.avatar), dto.content?.trim().orEmpty(), MomentMapper.textOrNull(dto.dateline), replyTo, if (replyTo != null) MomentMapper.textOrNull(dto.replyToContent) else null)
        }
    }

    suspend fun reportUser(userId: String, type: String, content: String): String {
        val map = api.postForm("/nearby/report", mapOf("userid" to userId, "type" to type, "content" to content))
        return VipNameFilter.filterVipName(map, "举报已提交，核实后会通过系统通知告诉你处理结果")
    }

    suspend fun reportBlog(blogId: String, type: String, content: String): String {
        val map = api.postForm("/nearby/blogs/blog_report", mapOf("blog_id" to blogId, "type" to type, "content" to content))
        return VipNameFilter.filterVipName(map, "举报已提交，核实后会通过系统通知告诉你处理结果")
    }

    suspend fun removeMoment(key: String): String {
        val me = currentUserId()
        // Deleting needs a signed-in user and a server blogId stored at publish time; otherwise
        // the same "pending" error is thrown.
        if (me.isEmpty()) throw CodedException("pending", "动态审核中，暂时无法删除，请审核完成后再删")
        val all = parseFeedItems(prefs.getPendingMoments(me))
        val blogId = all.firstOrNull { it.localId == key }?.blogId ?: throw CodedException("pending", "动态审核中，暂时无法删除，请审核完成后再删")
        val message = deleteBlog(blogId)
        // The list is read again after deleteBlog, since it may have changed while the request was
        // in flight.
        val current = parseFeedItems(prefs.getPendingMoments(me))
        val next = current.filter { it.localId != key }
        savePending(me, current, next)
        return message
    }

    /** When a moment was last published from here; the moments lists reload on each (MomentActionContent.MomentKeyContent). */
    val published = MutableStateFlow(0L)

    /** The ids of the moments deleted or hidden, as they change; the feeds drop them. */
    val userChanges: Flow<Set<String>> get() = hiddenIds

    /** The moments' counts as they change, as patches the feeds apply to the shown moments. */
    val postChanges: Flow<Map<String, MomentPatch>> get() = blogStats.map { stats -> stats.mapValues { MomentPatch(it.value) } }

    /**
     * Loads the hidden ids for the current user if not yet loaded for that user.
     */
    fun ensureHiddenLoaded() = refreshHiddenIds()

    /** The signed-in user's id, which keys the hidden moments in the preferences; empty when signed out. */
    fun userKey(): String = currentUserId()

    fun refreshHiddenIds() {
        // Hidden ids are stored as the string set "hidden_blogs_<user id>"; signed-out users get
        // an empty set.
        if (cachedUserId == currentUserId()) return
        cachedUserId = currentUserId()
        hiddenIds.value = if (currentUserId().isEmpty()) emptySet() else prefs.prefs()
            .getStringSet("hidden_blogs_${currentUserId()}", emptySet())
            .orEmpty()
            .toSet()
    }

    /**
     * Returns the prepared items and the raw count the server sent, which callers use for paging.
     * For example, 20 from the server, 2 unmappable and 1 hidden give 17 items and a count of 20.
     */
    suspend fun fetchBlogList(currentUserId: String, params: Map<String, String>): Pair<List<MomentItem>, Int> {
        val response = api.sendGetAndParse("/nearby/blogs.php", params, BlogListDto.Companion.serializer() as KSerializer<BlogListDto>)
        val list = response.blogs
        val items = list.mapNotNull { dto ->
            MomentMapper.toMoment(dto as cn.ralvanix.inter.core.network.dto.BlogItemDto, currentUserId)
        }
        return prepareList(items) to list.size
    }

    /**
     * Local praise overrides the server. For example, a moment in likedIds that the server reports
     * with 5 praises and not praised is shown as praised with 6.
     */
    fun prepareList(list: List<MomentItem>): List<MomentItem> {
        refreshHiddenIds()
        val hidden = hiddenIds.value
        val praised = likedIds.value
        val prepared = list.filterNot { it.id in hidden }.map { item ->
            if (item.id in praised && !item.praised) item.copy(praised = true, praises = item.praises + 1) else item
        }
        updateCommentCache(prepared)
        return prepared
    }

    fun updateCommentCache(list: List<MomentItem>) {
        // Moments with local ids are skipped so only server counts enter the cache; an empty list
        // leaves it untouched.
        val serverItems = list.filterNot { it.id.startsWith("local-") }
        if (serverItems.isNotEmpty()) {
            commentCounts.update { counts ->
                counts + serverItems.associate { item ->
                    item.id to PraiseState(item.praises, item.comments, item.praised)
                }
            }
        }
    }

    // 判断本地待审核动态是否已出现在服务端返回的列表里
    private fun matchesBlog(pending: PendingMoment, server: MomentItem): Boolean {
        // A matching id settles it. Otherwise the trimmed text must match, and then the video, or
        // else the image set, is compared with query strings stripped, so image order does not
        // matter.
        if (pending.blogId == server.id) return true
        if (pending.content.trim() != server.content.trim()) return false
        return if (pending.videoUrl.isNullOrEmpty()) {
            pending.images.map { stripUrlQuery(it as String) }.toSet() == server.images.map(::stripUrlQuery).toSet()
        } else {
            server.videoUrl?.let(::stripUrlQuery) == stripUrlQuery(pending.videoUrl)
        }
    }

    fun savePending(userId: String, previous: List<PendingMoment>, updated: List<PendingMoment>) {
        // topic and blogid are written only when present, and "local" only when there are local
        // images.
        val json = JsonArray(
            updated.map { pending ->
                buildJsonObject {
                    put("id", pending.localId)
                    put("content", pending.content)
                    put("video", pending.videoUrl)
                    put("locked", JsonPrimitive(pending.locked))
                    put("at", pending.createdAt)
                    pending.topic?.let { put("topic", it) }
                    put("images", JsonArray(pending.images.map { JsonPrimitive(it) }))
                    if (pending.localImages.isNotEmpty()) {
                        put("local", JsonArray(pending.localImages.map { JsonPrimitive(it) }))
                    }
                    pending.blogId?.let { put("blogid", it) }
                }
            },
        ).toString()
        // apply() writes asynchronously.
        prefs.prefs().edit().putString("pending_moments_$userId", json).apply()
        // Local files referenced by the previous list but not the updated one are deleted.
        mediaFiles.deleteStaleFiles(previous.flatMap { it.localImages }.filterNot { it in updated.flatMap { pending -> pending.localImages } })
    }

    private fun toPendingItem(pending: PendingMoment, author: MomentAuthor, now: Long): MomentItem {
        val images = (0 until max(pending.images.size, pending.localImages.size)).mapNotNull { index ->
            val local = pending.localImages.getOrNull(index)
                ?.takeIf { java.io.File(it).isFile }
                ?.let { "file://$it" }
            val remote = local ?: pending.images.getOrNull(index)?.let { normalizeUrl(it as String) }
            remote
        }
        // Age in whole minutes, with a future time clamped to 0. For example, 90 minutes gives
        // "1小时前" and 3000 minutes gives "2天前".
        val minutes = (now - pending.createdAt).coerceAtLeast(0L) / 60000
        val time = when {
            minutes < 1L -> "刚刚"
            minutes < 60L -> "${minutes}分钟前"
            minutes < 1440L -> "${minutes / 60}小时前"
            else -> "${minutes / 1440}天前"
        }
        return MomentItem(
            id = pending.localId, author = author, content = pending.content, images = images, 
            videoUrl = normalizeUrl(pending.videoUrl.takeIf { !it.isNullOrEmpty() }), thumbnail = null, topic = pending.topic, topicId = null,
            time = time, comments = 0, praises = 0, praised = false, pending = true,
        )
    }

    /**
     * Refreshes the session on each call and returns "" when there is no user id, which callers
     * treat as signed out.
     */
    fun currentUserId(): String {
        session.refresh()
        return session.userId ?: ""
    }

    /**
     * Ids praised through praiseBlog since the last clear().
     */
    private val likedIds = MutableStateFlow<Set<String>>(emptySet())
    /**
     * Praise and comment state per server moment id, filled by updateCommentCache and read through
     * blogStats and postChanges.
     */
    private val commentCounts = MutableStateFlow<Map<String, PraiseState>>(emptyMap())
    /**
     * Hidden moment ids, replaced by refreshHiddenIds and grown by deleteBlog.
     */
    private val hiddenIds = df.p0_2(emptySet<String>()) as MutableStateFlow<Set<String>>
    @JvmField val hiddenBlogs = hiddenIds as df.p0_2
    val blogStats: StateFlow<Map<String, PraiseState>> = commentCounts.asStateFlow()

    /**
     * Keeps the missing-blogid log line to one per repository.
     */
    @Volatile
    private var loggedMissingBlogId = false

    /** Uploads a picked image for a moment and gives its address. */
    suspend fun uploadImage(file: File): String = uploader.uploadImage(file, false, System.currentTimeMillis())

    /** Uploads a picked video for a moment and gives its address. */
    suspend fun uploadVideo(file: File): String = uploader.uploadNamedFile(file, "video/mp4", System.currentTimeMillis())

    /**
     * mapper decodes the "data" object when the answer has one, otherwise the whole answer.
     * createUploadPart takes the extension from the part after '/', falling back to "mp4". For
     * example, "video/webm" gives video_<timestamp>.webm, while "video/" or a type without '/'
     * gives .mp4.
     */
    companion object {
        /** Reads the upload answer's address, from "data" when the server wraps it. */
        fun mapper(response: JsonObject): cn.ralvanix.inter.core.network.dto.UploadDto =
            app.api.apiJson.decodeFromJsonElement(cn.ralvanix.inter.core.network.dto.UploadDto.Companion.serializer() as KSerializer<cn.ralvanix.inter.core.network.dto.UploadDto>, (response["data"] as? JsonObject) ?: response)

        /** Names a picked video or other file by its content type, e.g. video_<timestamp>.mp4. */
        fun createUploadPart(timestamp: Long, contentType: String): UploadPart =
            UploadPart("video_$timestamp.${contentType.substringAfter('/', "mp4").ifEmpty { "mp4" }}", contentType)
    }
}
