@file:JvmName("MiscUtils")
@file:JvmMultifileClass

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

fun normalizeUrl(s3: String?): String? {
  val s4 = s3?.trim()
  var s5 = normalizeImageUrl(s4 ?: "")
  if (s5.isNotEmpty()) {
    if (s5.startsWith("file:///")) {
      if (!s5.endsWith("/")) {
        return s5
      }
    } else {
      if (s5.startsWith("http://")) {
        s5 = "https://" + s5.removePrefix("http://")
      }

      var url: HttpUrl? = null

      try {
        url = s5.toHttpUrl()
      } catch (e: IllegalArgumentException) {
      }

      if (url != null && url.encodedPath.isNotEmpty() && !url.encodedPath.endsWith("/")) {
        val host = url.host.lowercase(Locale.ROOT)
        if (!HostRules.isKnownHost(host)) {
          if (host == "" && url.port != 443) {
            val p2 = url.newBuilder()
            p2.scheme("https")
            p2.port(443)
            s5 = p2.build().toString()
          }
          return s5
        }
        val rewritten = HostRules.rewrite(url)
        if (rewritten != null) {
          return rewritten.toString()
        }
      }
    }
  }
  return null
}
