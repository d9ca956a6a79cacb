/*
 * Builds, signs and sends HTTP calls to the configured API host and turns their JSON replies into
 * checked objects or typed values. Most public calls go through requestJson, which on the IO
 * dispatcher runs buildRequest (consent check, URL, signature, policy, headers, body), then
 * execute (OkHttp call bridged to a coroutine, with IO errors mapped to RequestException), then
 * checked (HTTP status and response code). uploadFile and fetchChatPageHtml reuse buildRequest and
 * execute. uploadScreenshot skips both and posts directly with httpClient after a host check. Two
 * device-info builders gather field maps, order them by external key lists and encrypt them; one
 * returns the result Base64-encoded and the other posts it to the API.
 */
package app.api

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.session2.ConsentStore
import app.session2.UserSession
import app.text.normalizePath
import java.io.IOException
import java.io.InterruptedIOException
import java.net.SocketTimeoutException
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Call
import okhttp3.Callback
import okhttp3.ConnectionPool
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Holds the collaborators that requests need. onPrepare is asked for the base address each time a
 * request is built or an upload URL is checked, so a changed base applies on the next call.
 * privacyPolicy gates every buildRequest call and the OAID lookup.
 */
class ApiClient(
    val onPrepare: () -> Any?,
    val userSession: UserSession,
    val deviceInfo: UserAgentProvider,
    val encryptor: RequestSigner,
    val privacyPolicy: ConsentStore,
    val httpClient: OkHttpClient,
    val oaidProvider: suspend () -> String,
) {
    // 不重试、不保留空闲连接的客户端，供 NoStoreRequests 命中的请求使用
    val signedHttpClient: OkHttpClient =
        httpClient
            .newBuilder()
            .retryOnConnectionFailure(false)
            .connectionPool(ConnectionPool(0, 1L, TimeUnit.SECONDS))
            .build()

    companion object {
        // Fallback network type used only in encodeDeviceInfo; reportDevice uses its own "UNKNOWN"
        // literal.
        private const val UNKNOWN = "unknown"
    }

    // 发送请求；IO 异常转为 RequestException（超时给出提示文案）
    internal suspend fun execute(
        request: Request,
        method: String,
        path: String,
    ): Response {
        // Requests that RequestPolicy.isMutating reports as mutating go through signedHttpClient,
        // which has no retry and keeps no idle connections; all others use the shared httpClient.
        val client = if (!RequestPolicy.isMutating(method, path)) httpClient else signedHttpClient
        try {
            val call = client.newCall(request)
            // Bridges OkHttp's enqueue to a suspend call. onResponse resumes with the open
            // Response, which callers must close (they wrap it in use). onFailure resumes with the
            // IOException, which is rethrown at this suspension point and caught below.
            return suspendCancellableCoroutine { continuation ->
                call.enqueue(
                    object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            continuation.resumeWithException(e)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            continuation.resume(response)
                        }
                    },
                )
                // Cancelling the coroutine cancels the in-flight HTTP call, so the exchange stops
                // together with the coroutine.
                continuation.invokeOnCancellation { call.cancel() }
            }
        } catch (e: IOException) {
            Log.w("JlApi", method + " " + normalizePath(path) + "" + e.javaClass.simpleName)
            // SocketTimeoutException is tested before its superclass InterruptedIOException. Other
            // interrupted IO counts as a timeout only when its message contains "timeout" in any
            // case. Every other IOException gets an empty message.
            val message =
                if (e is SocketTimeoutException) {
                    "网络连接超时，请稍后重试"
                } else if (e is InterruptedIOException) {
                    val text = e.message
                    if (text != null && text.contains("timeout", ignoreCase = true)) "网络连接超时，请稍后重试" else ""
                } else {
                    ""
                }
            // The caught exception is not attached, so callers see only this text. Exceptions that
            // are not IOExceptions are not caught here and pass through unchanged.
            throw RequestException(null, message)
        }
    }

    private suspend fun requestJson(
        method: String,
        path: String,
        query: Map<String, String>,
        extra: Map<String, String>?,
        bodyJSON: Map<String, String?>? = null,
    ): JsonObject =
        withContext(Dispatchers.IO) {
            // Building also runs in the IO context. Any ApiException from building propagates
            // before any call is made.
            val request = buildRequest(method, path, query, extra, bodyJSON)
            // use closes the response after checked reads it, including when checked throws.
            execute(request, method, path).use { response -> checked(response, path) }
        }

    // 非 2xx 视为服务器繁忙；响应体按 code 校验，非 0 抛出对应异常
    private fun checked(response: Response, path: String): JsonObject {
        // Any non-2xx status, e.g. 404 or 502, becomes ErrorCodeException with that code before
        // the body is read.
        if (!response.isSuccessful) throw ErrorCodeException(response.code, "服务器繁忙，请稍后重试")
        // A missing body is treated as an empty string, and text that does not parse to a JSON
        // object raises ApiException. A response body can be read only once, and this is the
        // single read.
        val json = ResponseHandler.parseJsonObject(response.body?.string().orEmpty()) ?: throw ApiException("服务器返回格式错误")
        // The whole parsed object is returned, not a sub-field, once checkResponse returns without
        // throwing.
        ResponseHandler.checkResponse(json, true, path)
        return json
    }

    /**
     * Passes every argument to requestJson unchanged. Because bodyJSON is required here, the
     * signature is always computed from bodyJSON.
     */
    suspend fun suspendTask(
        method: String,
        path: String,
        query: Map<String, String>,
        extra: Map<String, String>,
        bodyJSON: Map<String, String?>,
    ): JsonObject = requestJson(method, path, query, extra, bodyJSON)

    /** 推送用的设备标识：本机的设备 ID。 */
    fun deviceToken(): String = deviceInfo.deviceId.value

    /** 构建请求：隐私校验 → 拼接地址 → 签名 → 请求策略校验 → 请求头 → GET/POST 表单。 */
    fun buildRequest(
        method: String,
        path: String,
        query: Map<String, String>,
        extra: Map<String, String>?,
        bodyJSON: Map<String, String?>?,
    ): Request {
        // Consent is checked first, so no URL, signature or session read happens before the user
        // agrees.
        if (!privacyPolicy.isAgreed()) throw ApiException("请先同意隐私政策")
        // Trailing slashes are stripped here and leading slashes from path below, so a base ending
        // in "/api/" and path "/a/b" join as ".../api/a/b" with exactly one slash.
        val base = onPrepare().toString().trimEnd('/')
        if (base.isBlank()) throw ApiException("没有配置接口地址")
        query + (extra ?: emptyMap())
        userSession.load()
        // 签名：优先对 bodyJSON 签名；否则仅签名路径对 query+extra 签名
        val signature =
            bodyJSON
                ?.let { body -> encryptor.sign(body.mapValues { it.value ?: "" }) }
                ?: if (normalizePath(path) in NoAuthPaths.noAuthPaths) encryptor.sign(query + (extra ?: emptyMap())) else null
        val urlString = base + "/" + path.trimStart('/')
        // A string that OkHttp cannot parse, such as one with no http or https scheme, fails here
        // with ApiException.
        val url = urlString.toHttpUrlOrNull() ?: throw ApiException("" + normalizePath(path))
        val builder = url.newBuilder()
        // addQueryParameter percent-encodes each value, so callers pass raw text; map iteration
        // order sets the parameter order.
        query.forEach { (name, value) -> builder.addQueryParameter(name, value) }
        // POST 的 sign 放在表单里，其他方法放在 query 里
        if (signature != null && method != "POST") builder.addQueryParameter("sign", signature)
        val requestURL = builder.build()
        // The policy sees the final host and encoded path after base and path are joined. A
        // non-null message is logged and rejects the request.
        RequestPolicy.check(method, requestURL.host, requestURL.encodedPath)?.let { message ->
            Log.w("JlApi", message)
            throw ApiException(message)
        }

        val requestBuilder =
            Request
                .Builder()
                .url(requestURL)
                .header("User-Agent", deviceInfo.getUserAgent())
                .header("Accept", "application/json")
        userSession.load()
        // UID and TOKEN headers are sent only when the session values are non-null and non-blank.
        userSession.uid?.takeIf { it.isBlank().not() }?.let { requestBuilder.header("UID", it) }
        userSession.load()
        userSession.token?.takeIf { it.isBlank().not() }?.let { requestBuilder.header("TOKEN", it) }
        // Marks the same mutating requests that execute routes to signedHttpClient.
        if (RequestPolicy.isMutating(method, path)) requestBuilder.header("Cache-Control", "no-store")
        // Any method other than "POST", e.g. "PUT", is sent as GET, with sign in the query and
        // extra not sent.
        when (method) {
            "POST" -> {
                // For POST, extra becomes the urlencoded form with sign appended last, while query
                // stays in the URL.
                val formBuilder = FormBody.Builder()
                (extra ?: emptyMap()).forEach { (name, value) -> formBuilder.add(name, value) }
                if (signature != null) formBuilder.add("sign", signature)
                requestBuilder.method("POST", formBuilder.build())
            }
            else -> requestBuilder.method("GET", null)
        }
        return requestBuilder.build()
    }

    /** 加密单个字符串；空串直接返回空串。 */
    fun encrypt(value: String): String {
        // Returns early so the encryptor is never called with empty input.
        if (value.length == 0) return ""
        return encryptor.encrypt(value)
    }

    /** 设备参数 JSON，加密后 Base64 编码。 */
    @SuppressLint("MissingPermission")
    suspend fun encodeDeviceInfo(): String {
        // The OAID provider is invoked only after consent; before that the field is an empty
        // string.
        val oaid = if (!privacyPolicy.isAgreed()) "" else oaidProvider.invoke()
        val context = deviceInfo.context
        val metrics = context.resources.displayMetrics
        val networkType =
            runCatching {
                // Any failure, including !! on a missing ConnectivityManager, is caught by
                // runCatching and becomes UNKNOWN; null capabilities give "none".
                val cm = context.getSystemService(ConnectivityManager::class.java)!!
                val caps = cm.getNetworkCapabilities(cm.activeNetwork)
                when {
                    caps == null -> "none"
                    // Wi-Fi is tested before cellular, so a network with both transports reports
                    // "wifi".
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                    else -> "other"
                }
            }.getOrElse { UNKNOWN }
        // Candidate values only; entries whose keys are not in DeviceParams.keys are never sent.
        val params: Map<String, String> =
            mapOf(
                "deviceid" to deviceInfo.deviceId.value,
                "buildid" to 144.toString(),
                "dispparam" to metrics.widthPixels.toString() + "" + metrics.heightPixels,
                "mainboard" to Build.BOARD.orEmpty(),
                "syssupper" to "Android " + Build.VERSION.RELEASE,
                "firmversion" to Build.VERSION.RELEASE.orEmpty(),
                "buildtype" to "release",
                "hardname" to Build.MODEL.orEmpty(),
                "hardcode" to Build.MODEL.orEmpty(),
                "hardsn" to deviceInfo.deviceId.value,
                "hardsupper" to "Android",
                "phonesupper" to Build.BRAND.orEmpty(),
                "version" to "1.5.0",
                "versionnumb" to 144.toString(),
                "networktype" to networkType,
                "times" to System.currentTimeMillis().toString(),
            )
        val fields = LinkedHashMap<String, JsonElement>()
        // Output follows DeviceParams.keys order, which LinkedHashMap keeps. Keys in
        // DeviceParams.emptyKeys are forced to "", and listed keys missing from params also become
        // "".
        for (key in DeviceParams.keys) {
            val value =
                if (key == "oaid") {
                    oaid
                } else if (key !in DeviceParams.emptyKeys) {
                    params[key] ?: ""
                } else {
                    ""
                }
            fields[key] = JsonPrimitive(value)
        }
        val json = JsonObject(fields).toString()
        // The JSON is UTF-8 encoded, encrypted as bytes, then Base64-encoded with the standard
        // padded alphabet.
        return Base64.getEncoder().encodeToString(encryptor.encryptBytes(json.toByteArray(Charsets.UTF_8)))
    }

    /**
     * Sends params as the query with no form fields; a signature is added only for NoAuthPaths
     * paths.
     */
    suspend fun sendGet(
        path: String,
        params: Map<String, String>,
    ): JsonObject = requestJson("GET", path, params, null)

    suspend fun <T> sendGetAndParse(
        path: String,
        query: Map<String, String>,
        deserializer: DeserializationStrategy<T>,
    ): T {
        // apiJson maps the checked object to T; a mismatched shape throws only after the request
        // has succeeded.
        val json = apiJson
        return json.decodeFromJsonElement(deserializer, sendGet(path, query))
    }

    /** A GET parsed with [serializer], under the argument names that the profile view model gives. */
    suspend fun <T> request(path: String, params: Map<String, String>, serializer: DeserializationStrategy<T>): T =
        sendGetAndParse(path, params, serializer)

    /**
     * query goes into the URL and extra into the POST form; the argument order differs from
     * sendGetAndParse.
     */
    suspend fun <T> sendPostAndParse(
        path: String,
        extra: Map<String, String>,
        deserializer: DeserializationStrategy<T>,
        query: Map<String, String>,
    ): T {
        val json = apiJson
        return json.decodeFromJsonElement(deserializer, requestJson("POST", path, query, extra))
    }

    suspend fun postForm(
        path: String,
        extra: Map<String, String>,
    ): JsonObject = requestJson("POST", path, emptyMap(), extra)

    /** multipart 上传文件到接口路径。 */
    suspend fun uploadFile(
        path: String,
        fileName: String,
        bytes: ByteArray,
        mimeType: String,
    ): JsonObject =
        withContext(Dispatchers.IO) {
            // The part is named "file"; an unparsable mimeType gives a null media type, so the
            // part has no Content-Type.
            val body =
                MultipartBody
                    .Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(
                        "file",
                        fileName,
                        bytes.toRequestBody(mimeType.toMediaTypeOrNull()),
                    ).build()
            // buildRequest supplies the URL, the consent and policy checks and the session
            // headers, then post(body) replaces its form body with the multipart one.
            val request =
                buildRequest("POST", path, emptyMap(), null, null)
                    .newBuilder()
                    .post(body)
                    .build()
            execute(request, "POST", path).use { response -> checked(response, path) }
        }

    /** 设备信息上报：字段集加密后以表单字段 device 提交。 */
    @SuppressLint("HardwareIds", "MissingPermission")
    suspend fun reportDevice(oaid: String): JsonElement {
        val context = deviceInfo.context
        // Each platform read is wrapped so that a throw becomes null, which is later sent as an
        // empty string.
        val deviceID = runCatching { Settings.Secure.getString(context.contentResolver, "android_id") }.getOrNull()
        val radioVersion = runCatching { Build.getRadioVersion() }.getOrNull()
        val networkType =
            runCatching {
                val cm = context.getSystemService(ConnectivityManager::class.java)
                val info = cm?.activeNetworkInfo
                // Only a connected active network is classified: Wi-Fi reports its type name,
                // mobile its subtype name, and anything else or any failure reports "UNKNOWN".
                if (info != null && info.isConnected) {
                    if (info.type == ConnectivityManager.TYPE_WIFI) {
                        info.typeName
                    } else if (info.type == ConnectivityManager.TYPE_MOBILE) {
                        info.subtypeName
                    } else {
                        "UNKNOWN"
                    }
                } else {
                    "UNKNOWN"
                }
            }.getOrNull() ?: "UNKNOWN"
        // Values may be null, e.g. radioVersion; keys not listed in DeviceReportFields.fields are
        // not sent.
        val dict: Map<String, Any?> =
            mapOf(
                "mainboard" to Build.BOARD,
                "versionnumb" to Build.BOOTLOADER,
                "syssupper" to Build.BRAND,
                "cpuinstrset1" to Build.CPU_ABI,
                "cpuinstrset2" to Build.CPU_ABI2,
                "dispparam" to Build.DISPLAY,
                "firmversion" to radioVersion,
                "hardcode" to deviceID,
                "oaid" to oaid,
                "hardname" to Build.HARDWARE,
                "host" to Build.HOST,
                "buildid" to Build.ID,
                "hardsupper" to Build.DEVICE,
                "version" to Build.VERSION.RELEASE,
                "phonesupper" to Build.MANUFACTURER,
                "buildtags" to Build.TAGS,
                "times" to Build.TIME.toString(),
                "buildtype" to Build.TYPE,
                "user" to Build.USER,
                "networktype" to networkType,
            )
        val hardcode = dict["hardcode"] as String?
        Log.i("JlDeviceReport", "设备上报字段：hardcode=" + if ((hardcode ?: "").length == 0) "" else "")
        val fields = LinkedHashMap<String, JsonElement>()
        // Output follows DeviceReportFields.fields order; keys in emptyFields are blanked, and
        // null or absent values become "" because the as-cast binds before ?:.
        for (key in DeviceReportFields.fields) {
            val value = if (key in DeviceReportFields.emptyFields) "" else dict[key] as String? ?: ""
            fields[key] = JsonPrimitive(value)
        }
        val deviceJSON = JsonObject(fields).toString()
        // Unlike encodeDeviceInfo, the JSON is encrypted as a string and not Base64-encoded here.
        val device = encryptor.encrypt(deviceJSON)
        // Going through postForm means the consent, policy, session headers and response-code
        // check all apply.
        return postForm("/sys/init/abc.php", mapOf("device" to device))
    }

    /** 只接受 https 且主机与接口主机相同的地址。 */
    fun isAllowedUploadUrl(url: String): Boolean {
        // The base is read again on each call, so the allowed host follows the current base.
        val base = onPrepare().toString()
        val item = url.trim().toHttpUrlOrNull()
        val allowed =
            if (item != null && item.isHttps) {
                val baseHost = base.trim().toHttpUrlOrNull()?.host
                if (baseHost != null) item.host.equals(baseHost, ignoreCase = true) else false
            } else {
                false
            }
        // Rejections log the URL host, whether the URL starts with https, and the base host before
        // returning false.
        if (allowed) return true
        val host = url.trim().toHttpUrlOrNull()?.host ?: ""
        val scheme = if (url.trim().startsWith("https://", ignoreCase = true)) "https" else "非 https"
        val baseHost = base.trim().toHttpUrlOrNull()?.host ?: ""
        Log.w("JlApi", "鉴黄截图地址不传：addr 主机=" + host + "" + scheme + "），接口主机=" + baseHost)
        return false
    }

    suspend fun uploadScreenshot(
        url: String,
        fileName: String,
        bytes: ByteArray,
    ): String? {
        if (!isAllowedUploadUrl(url)) throw ApiException("截图上传地址不是 https 或和接口主机不同")
        // Not null here, since isAllowedUploadUrl returns true only for a URL that parses.
        val uploadUrl = url.trim().toHttpUrlOrNull()!!
        return withContext(Dispatchers.IO) {
            val body =
                MultipartBody
                    .Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("image", fileName, bytes.toRequestBody())
                    .build()
            val request =
                Request
                    .Builder()
                    .url(uploadUrl)
                    .post(body)
                    .build()
            // Uses a blocking execute on httpClient and skips buildRequest, so no consent or
            // policy check and no UID or TOKEN header apply. The body text is returned whatever
            // the HTTP status, or null when there is no body.
            httpClient.newCall(request).execute().use { response -> response.body?.string() }
        }
    }

    // the visitors page as HTML (app.async.ResumableLambda case 7's body), read by GiftRepository.loadKeywords
    suspend fun fetchChatPageHtml(params: Map<String, String>): String =
        withContext(Dispatchers.IO) {
            // Built and sent like other GETs, but the body comes back as raw text with no JSON or
            // code check; a non-2xx status still throws, and a null body gives "".
            val request = buildRequest("GET", "/user/followlist/viewlist", params, null, null)
            execute(request, "GET", "/user/followlist/viewlist").use { response ->
                if (!response.isSuccessful) throw ErrorCodeException(response.code, "服务器繁忙，请稍后重试")
                response.body?.string() ?: ""
            }
        }
}
