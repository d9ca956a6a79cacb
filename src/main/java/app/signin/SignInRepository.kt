/*
 * Wraps the task-center requests and a per-user local sign-in cache. signIn parses the server's
 * answer into a SignResult and then stores the streak under the refreshed session's uid.
 * getSignInStatus and markSignedLocally read that cache back. session.load() runs before each uid
 * read, so the values are current.
 */
package app.signin

import app.api.ApiClient
import app.api.VipNameFilter
import app.session2.PrefsStore
import app.session2.UserSession
import app.util.normalizeUrl
import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class SignInRepository(
    @JvmField val api: ApiClient,
    private val prefs: PrefsStore,
    private val session: UserSession
) {

    /** 执行每日签到，返回结果并更新本地缓存 */
    suspend fun signIn(date: LocalDate): SignResult {
        val json = api.sendGet("/user/task_center_new/ajax_sign_in", emptyMap())
        // When "data" is missing or is not an object, the fields are read from the top-level
        // object.
        val dataObj = json.get("data") as? JsonObject ?: json

        // A missing or non-numeric qd_num counts as a streak of 1.
        val signDays = TaskCenterParser.getString(dataObj, "qd_num").toIntOrNull() ?: 1
        val allJl      = TaskCenterParser.getString(dataObj, "all_jl").toIntOrNull()
        val successMsg = TaskCenterParser.getString(dataObj, "continuous_explain").takeIf { it.isNotEmpty() }
            ?: "签到成功"

        // A total reward of zero or less, or one that cannot be read, is passed on as null.
        val result = SignResult(
            signDays,
            allJl?.takeIf { it > 0 },
            VipNameFilter.filterVipName(json, successMsg)
        )

        // 刷新 session 后用 userId 写入本地签到缓存，userId 为空白时跳过
        session.load()
        // With no uid, or a blank one, nothing is cached, but the caller still gets the result.
        val uid = session.uid?.takeIf { it.isNotBlank() } ?: return result
        prefs.saveSignDay(signDays, uid, date.toString())

        return result
    }

    /** 从 SharedPreferences 读取签到状态 */
    fun getSignInStatus(date: LocalDate): SignState {
        // 刷新 session 后读取 userId
        session.load()
        val uid   = session.uid ?: ""

        // The count is read only when a date string is stored; otherwise the status is unsigned
        // with zero days.
        val saved = prefs.prefs().getString("sign_day_$uid", null)
            ?.let { str ->
                val days = prefs.prefs().getInt("sign_count_$uid", 0)
                str to days
            } ?: return SignState(false, 0)

        val (dateStr, days) = saved
        // A stored date that cannot be parsed is treated like no record at all.
        val savedDate = runCatching { LocalDate.parse(dateStr) }.getOrNull()
            ?: return SignState(false, 0)

        // A record from the day before keeps its streak but reports unsigned, so the next sign-in
        // can extend it. Anything older resets the streak to 0.
        return when {
            savedDate == date               -> SignState(true,  days)
            savedDate == date.minusDays(1L) -> SignState(false, days)
            else                            -> SignState(false, 0)
        }
    }

    /**
     * The server answered that [date] is already signed (app.mine.SignInCoroutine): the day is kept as signed in the
     * local cache that [getSignInStatus] reads, the streak one longer than the one it held (as [signIn] keeps it).
     */
    fun markSignedLocally(date: LocalDate) {
        val state = getSignInStatus(date)
        // Returning when already signed keeps the streak from growing twice on the same day.
        if (state.signedToday) return
        val uid = session.uid?.takeIf { it.isNotBlank() } ?: return
        // A record from the day before with 4 days saves 5. An older or missing record gives 0
        // days and saves 1.
        prefs.saveSignDay(state.days + 1, uid, date.toString())
    }

    /** 获取任务列表 */
    suspend fun loadDailyTasks(): List<DailyTask> {
        val json       = api.sendGet("/user/task_center_new/task_data_new", emptyMap())
        // When "data" is not an array, the result is an empty list.
        val dataArray  = json.get("data") as? JsonArray ?: emptyList()

        return dataArray.mapNotNull { elem ->
            val item    = elem as? JsonObject ?: return@mapNotNull null
            val taskId  = TaskCenterParser.getString(item, "task_id").takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            val status  = TaskCenterParser.getString(item, "status")
            // Any status other than "4" or "0", including an empty one, means the task is still to
            // do.
            val state   = when (status) {
                "4"  -> TaskState.Claimed   // 已领取
                "0"  -> TaskState.Claimable // 可领取
                else -> TaskState.Todo      // 未完成
            }
            val name    = TaskCenterParser.getString(item, "name").ifEmpty { TaskCenterParser.getString(item, "explain") }
            val desc    = TaskCenterParser.getString(item, "explain")
            // The gold amount is the first run of digits in the title, so "x 20 y" gives 20, and a
            // title with no digits gives null.
            val gold    = Regex("""\d+""").find(TaskCenterParser.getString(item, "title"))
                ?.value?.toIntOrNull()
            // A speed that cannot be read becomes 0 and an aim becomes 1. A tag that is empty or
            // contains "javascript" is dropped.
            DailyTask(
                taskId,
                name,
                desc,
                gold,
                normalizeUrl(TaskCenterParser.getString(item, "img_url").replace("//statics", "/statics")),
                state,
                TaskCenterParser.getString(item, "speed").toIntOrNull() ?: 0,
                TaskCenterParser.getString(item, "aim").toIntOrNull() ?: 1,
                TaskCenterParser.getString(item, "tag").takeIf { it.isNotEmpty() && !it.contains("javascript") }
            )
        }
    }

    /** 领取任务奖励 */
    suspend fun claimTask(taskId: String): String {
        val json = api.sendGet(
            "/user/task_center_new/receive_daily_task",
            mapOf("task_id" to taskId)
        )
        // "领取成功" is the message handed to VipNameFilter along with the server's JSON.
        return VipNameFilter.filterVipName(json, "领取成功")
    }

    /** 广告奖励 */
    suspend fun adReward(): Any? = api.sendGet("/ad/task/adReward", emptyMap())
}
