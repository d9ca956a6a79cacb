@file:JvmName("MiscUtils")
@file:JvmMultifileClass

package app.util

import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import web.HostRules

fun normalizeImageUrl(url: String): String {
  var result = url
  var trimmed = url.trim()
  if (trimmed.startsWith("/api/img?")) {
    trimmed = "" + trimmed
  }
  var parsed: HttpUrl? = null

  // An unparsable string leaves parsed null, so the original untrimmed input is returned.
  try {
    parsed = trimmed.toHttpUrl()
  } catch (e: IllegalArgumentException) {
  }

  // 仅处理路径为 /api/img 的地址
  if (parsed != null && parsed.encodedPath == "/api/img") {
    val host = parsed.host
    val matched = listOf("", "").any {
      host.equals(it, ignoreCase = true) || host.lowercase(Locale.ROOT).endsWith(".$it")
    }
    if (!matched && !HostRules.isKnownHost(host)) {
      return result
    }
    if (parsed.queryParameterValues("secret").firstOrNull() == "0") {
      val rawUri = parsed.queryParameterValues("uri").firstOrNull() as String?
      if (rawUri != null) {
        val source = rawUri.trim()
        // A uri holding a parent reference, backslash, percent escape or scheme separator is
        // refused, and the input comes back unchanged; a uri of ../a.jpg is one such case.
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
            val builder = HttpUrl.Builder()
            builder.scheme("https")
            builder.host("")
            builder.addPathSegment("uploads")
            builder.addPathSegments(normalizedUri)
            result = builder.build().toString()
          }
        }
      }
    }
  }

  return result
}

fun normalizeUrl(raw: String?): String? {
  val trimmed = raw?.trim()
  // A null or blank raw becomes an empty string, which falls through to the final null.
  var normalized = normalizeImageUrl(trimmed ?: "")
  if (normalized.isNotEmpty()) {
    if (normalized.startsWith("file:///")) {
      if (!normalized.endsWith("/")) {
        return normalized
      }
    } else {
      if (normalized.startsWith("http://")) {
        normalized = "https://" + normalized.removePrefix("http://")
      }

      var url: HttpUrl? = null

      try {
        url = normalized.toHttpUrl()
      } catch (e: IllegalArgumentException) {
      }

      if (url != null && url.encodedPath.isNotEmpty() && !url.encodedPath.endsWith("/")) {
        val host = url.host.lowercase(Locale.ROOT)
        if (!HostRules.isKnownHost(host)) {
          if (host == "" && url.port != 443) {
            val builder = url.newBuilder()
            builder.scheme("https")
            builder.port(443)
            normalized = builder.build().toString()
          }
          return normalized
        }
        // For a known host the result is whatever HostRules.rewrite returns, and null when it
        // returns null.
        val rewritten = HostRules.rewrite(url)
        if (rewritten != null) {
          return rewritten.toString()
        }
      }
    }
  }
  return null
}
