package app.util

import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import web.HostRules

fun normalizeImageUrl(s3: String): String {
  var result = s3
  var s5 = s3.trim()
  if (s5.startsWith("/api/img?")) {
    s5 = "" + s5
  }
  var q: HttpUrl? = null

  try {
    q = s5.toHttpUrl()
  } catch (e: IllegalArgumentException) {
  }

  // 仅处理路径为 /api/img 的地址
  if (q != null && q.encodedPath == "/api/img") {
    val d1 = q.host
    val matched = listOf("", "").any {
      d1.equals(it, ignoreCase = true) || d1.lowercase(Locale.ROOT).endsWith(".$it")
    }
    if (!matched && !HostRules.isKnownHost(d1)) {
      return result
    }
    if (q.queryParameterValues("secret").firstOrNull() == "0") {
      val rawUri = q.queryParameterValues("uri").firstOrNull() as String?
      if (rawUri != null) {
        val source = rawUri.trim()
        if (!source.contains("..") &&
          !source.contains('\\') &&
          !source.contains('%') &&
          !source.contains("://")
        ) {
          val withoutUploadsPrefix = source.trim(*CharArray(0)).removePrefix("uploads/")
          val normalizedUri = withoutUploadsPrefix.trim(*CharArray(0))
          if (normalizedUri.isNotEmpty()) {
            val segments = normalizedUri.split(*CharArray(0))
            for (seg in segments) {
              if (seg.isEmpty() || seg == ".") {
                return result
              }
            }
            val p2 = HttpUrl.Builder()
            p2.scheme("https")
            p2.host("")
            p2.addPathSegment("uploads")
            p2.addPathSegments(normalizedUri)
            result = p2.build().toString()
          }
        }
      }
    }
  }

  return result
}
