/*
 * Standalone helpers that share no state: boxed-class lookup for Kotlin classes, progression-end
 * arithmetic, float packing, in-place OpenGL texture-matrix transforms, haptic feedback with
 * fallbacks, bounds and range-coercion checks, password validation, and JSON parsing of pending
 * moments. Several functions only forward to another one under a second name, so they keep its
 * checks and exceptions. parseFeedItems builds PendingMoment lists from JSON, and filterRecent
 * narrows and orders such lists.
 */
@file:JvmName("MiscUtils")
@file:JvmMultifileClass

package app.util

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.hardware.camera2.CameraCharacteristics
import android.opengl.Matrix
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.Log
import android.util.SparseArray
import android.view.DragEvent
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import cn.ralvanix.inter.R
import app.moment.PendingMoment
import app.moment.TimeComparator
import app.motion.ViewActionRunnable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import web.HostRules

/**
 * For Kotlin primitive types this gives the primitive Java class, so Int::class yields int rather
 * than java.lang.Integer.
 */
val KClass<*>.javaClass: Class<*>
  get() = (this as ClassBasedDeclarationContainer).jClass

fun KClass<*>.getWrapperClass(): Class<*> {
  // Primitive classes are matched by their Java name and swapped for the boxed class, e.g.
  // Int::class gives int, which becomes java.lang.Integer; void maps to java.lang.Void, and
  // non-primitive classes come back unchanged.
  val type = this.javaClass
  return if (!type.isPrimitive) {
    type
  } else when (type.name) {
    "double" -> Double::class.javaObjectType
    "int" -> Int::class.javaObjectType
    "byte" -> Byte::class.javaObjectType
    "char" -> Char::class.javaObjectType
    "long" -> Long::class.javaObjectType
    "void" -> Void::class.java
    "boolean" -> Boolean::class.javaObjectType
    "float" -> Float::class.javaObjectType
    "short" -> Short::class.javaObjectType
    else -> type
  }
}

/**
 * Returns the last value reached by stepping from i2 by i4 without passing i3. For example, start
 * 0, end 10, step 3 gives 9, and start 1, end 10, step 3 gives 10. If the range is empty for that
 * direction, or the step lands exactly on i3, the result is i3 itself.
 */
fun alignToStep(i2: Int, i3: Int, i4: Int): Int {
  // A zero step goes to the else branch, where require throws before any modulo by zero can run.
  if (i4 > 0) {
    if (i2 < i3) {
      val i5 = i3 % i4
      // Kotlin % keeps the sign of the dividend, so negative remainders are shifted into 0 until
      // i4 before they are compared.
      val i7 = if (i5 < 0) i5 + i4 else i5
      val i8 = i2 % i4
      // i9 is how far end overshoots the last hit. For start 0, end 10, step 3, it is (1 - 0) % 3
      // = 1, so the result is 10 - 1 = 9.
      val i9 = (i7 - (if (i8 < 0) i8 + i4 else i8)) % i4
      return i3 - (if (i9 < 0) i9 + i4 else i9)
    }
  } else {
    require(i4 != 0) { "Step is zero." }
    if (i2 > i3) {
      // For negative steps the arithmetic uses the step's magnitude. For start 10, end 0, step -3,
      // the distance is (10%3 - 0%3) % 3 = 1, so the result is 0 + 1 = 1, matching 10, 7, 4, 1.
      val i5 = -i4
      val i7 = i2 % i5
      val i8 = if (i7 < 0) i7 + i5 else i7
      val i9 = i3 % i5
      val i10 = (i8 - (if (i9 < 0) i9 + i5 else i9)) % i5
      return (if (i10 < 0) i10 + i5 else i10) + i3
    }
  }
  return i3
}

/**
 * ACTION_DOWN maps to 2 and ACTION_UP to 1. Any other action, such as ACTION_MULTIPLE, maps to 0.
 */
fun getKeyActionType(event: KeyEvent): Int {
  return when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
  }
}

/**
 * This always throws IllegalArgumentException and never returns normally, even though its declared
 * result is Unit.
 */
fun throwMissingSavedState(key: String) {
  throw IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
}

/**
 * The second float's raw bits go into the low 32 bits and the first float's into the high 32. The
 * mask is needed because toLong sign-extends, so a negative low float such as -1.0f would
 * otherwise fill the upper half with ones. Raw bits also keep NaN payloads as they are.
 */
fun packFloats(high: Float, low: Float): Long {
  val l = java.lang.Float.floatToRawIntBits(high).toLong()
  return (java.lang.Float.floatToRawIntBits(low).toLong() and 0xffffffffL) or (l shl 32)
}

/**
 * The matrix is changed in place at offset 0, so fs needs at least 16 elements. The translate,
 * rotate, translate sequence spins about the centre of the unit square; at 90 degrees the point
 * (0,0) ends up at (1,0).
 */
fun applyRotationMatrix(fs: FloatArray, degrees: Float) {
  Matrix.translateM(fs, 0, 0.5f, 0.5f, 0.0f)
  Matrix.rotateM(fs, 0, degrees, 0.0f, 0.0f, 1.0f)
  Matrix.translateM(fs, 0, -0.5f, -0.5f, 0.0f)
}

/**
 * This flips y about 0.5, so y becomes 1 - y; for example, 0.2 maps to 0.8. x and z are unchanged.
 */
fun applyVerticalFlipMatrix(fs: FloatArray) {
  Matrix.translateM(fs, 0, 0.0f, 0.5f, 0.0f)
  Matrix.scaleM(fs, 0, 1.0f, -1.0f, 1.0f)
  Matrix.translateM(fs, 0, -0.0f, -0.5f, 0.0f)
}

fun withStep(range: IntRange, step: Int): IntProgression {
  require(step > 0) { "Step must be positive, was: $step." }
  // fromClosedRange trims the last element with the same arithmetic as alignToStep. For example,
  // 0..10 with step 3 gives 0, 3, 6, 9.
  return IntProgression.fromClosedRange(range.first, range.last, if (range.step <= 0) -step else step)
}

/**
 * 在组件上执行触觉反馈
 *
 * @param view 目标视图
 */
fun performHaptic(view: View) {
  // A missing setting defaults to 1, so feedback is treated as enabled unless the setting is
  // explicitly 0.
  val isEnable = Settings.System.getInt(
    view.context.contentResolver,
    "haptic_feedback_enabled",
    1
  )

  if (isEnable != 0) {
    // runCatching turns a failing service lookup into null. From API 31 the default vibrator comes
    // from VibratorManager.
    val vibrator: Vibrator? = runCatching {
      if (Build.VERSION.SDK_INT >= 31) {
        view.context.getSystemService(VibratorManager::class.java)?.defaultVibrator
      } else {
        view.context.getSystemService(Vibrator::class.java)
      }
    }.getOrNull()

    if (vibrator != null && vibrator.hasVibrator()) {
      val failure = runCatching {
        // Any exception thrown by vibrate is captured here rather than propagated, and a failure
        // triggers the view-based fallback below.
        vibrator.vibrate(VibrationEffect.createWaveform(LongArray(0), -1))
      }.exceptionOrNull()

      // 振动失败时退回到系统触觉反馈
      if (failure != null) {
        // CONFIRM exists only from API 30, so older devices get LONG_PRESS. The runnable posted 90
        // ms later gets 0 on this path and 1 on the no-vibrator path.
        view.performHapticFeedback(if (Build.VERSION.SDK_INT < 30) HapticFeedbackConstants.LONG_PRESS else HapticFeedbackConstants.CONFIRM)
        view.postDelayed(ViewActionRunnable(view, 0), 90L)
      }
    } else {
      view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.LONG_PRESS)
      view.postDelayed(ViewActionRunnable(view, 1), 90L)
    }
  }
}

fun intRangeUntil(start: Int, end: Int): IntRange {
  // end - 1 would overflow to Int.MAX_VALUE when end is Int.MIN_VALUE, so that case returns an
  // empty range. For example, (2, 5) gives 2..4, and start >= end gives an empty range.
  return if (end <= Int.MIN_VALUE) {
    IntRange.EMPTY
  } else {
    IntRange(start, end - 1)
  }
}

fun regionMatches(
  bs: ByteArray,
  offset: Int,
  bs1: ByteArray,
  otherOffset: Int,
  byteCount: Int,
): Boolean {
  // Neither array is bounds-checked, so an out-of-range index throws
  // ArrayIndexOutOfBoundsException. A byteCount of zero or less returns true.
  for (i in 0..<byteCount) {
    if (bs[i + offset] != bs1[i + otherOffset]) {
      return false
    }
  }

  return true
}

/**
 * A valid password returns null. The whitespace check runs before the length check, so "ab c" gets
 * the spaces message even though it is too short. Length is counted in UTF-16 chars, and empty or
 * out-of-range input returns a non-null result with no message text.
 */
fun validatePassword(password: String): String? {
  return if (password.isEmpty()) {
    ""
  } else {
    for (element in password) {
      if (element.isWhitespace()) {
        return "密码不能包含空格"
      }
    }

    if (password.length in 6..20) null else ""
  }
}

fun checkOffsetBounds(size: Long, offset: Long, byteCount: Long) {
  // OR-ing the two values is negative exactly when either one is negative. Comparing size - offset
  // with byteCount avoids overflowing offset + byteCount. For example, size 10, offset 8,
  // byteCount 3 throws because 2 < 3.
  if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
    throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
  }
}

/**
 * A NaN bound fails the require and throws, while a NaN value passes both comparisons and is
 * returned unchanged.
 */
fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
  require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
  if (value < minimumValue) {
    return minimumValue
  }

  return if (value > maximumValue) maximumValue else value
}

fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
  require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
  if (value < minimumValue) {
    return minimumValue
  }

  return if (value > maximumValue) maximumValue else value
}

fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
  require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
  if (value < minimumValue) {
    return minimumValue
  }

  return if (value > maximumValue) maximumValue else value
}

fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
  require(minimumValue <= maximumValue) { "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue." }
  if (value < minimumValue) {
    return minimumValue
  }

  return if (value > maximumValue) maximumValue else value
}

fun checkToIndex(toIndex: Int, size: Int) {
  // toIndex equal to size is allowed, which fits an exclusive end index; negative values are not
  // checked here.
  if (toIndex > size) {
    throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
  }
}

fun kotlinx.serialization.json.JsonObject.stringField(key: String): String? {
  // This yields null when the key is absent or its value is an object or array.
  val primitive = get(key) as? kotlinx.serialization.json.JsonPrimitive
  return if (primitive != null) qf.n_2.e(primitive) else null
}


/**
 * 去除URL的查询参数和片段后再截取
 *
 * @param url 原始URL字符串
 */
fun stripUrlQuery(url: String): String {
  val path = xe.p_2.Q(xe.p_2.Q(url, '?'), '#')
  val trimmed = xe.p_2.V(CharArray(0), path)
  return xe.p_2.P('/', trimmed, trimmed)
}

/** A picture or video address as the mappers keep it: normalizeUrl's form, or null when it rejects it. */
fun cleanUrl(url: String?): String? = normalizeUrl(url)

/**
 * coerceIn and clamp behave exactly like coerceInFloat, including throwing
 * IllegalArgumentException when the minimum exceeds the maximum.
 */
fun coerceIn(value: Float, minimumValue: Float, maximumValue: Float): Float = coerceInFloat(value, minimumValue, maximumValue)

fun clamp(value: Float, minimumValue: Float, maximumValue: Float): Float = coerceInFloat(value, minimumValue, maximumValue)

fun clampIndex(value: Int, minimumValue: Int, maximumValue: Int): Int = coerceInInt(value, minimumValue, maximumValue)

fun until(start: Int, end: Int): IntRange = intRangeUntil(start, end)

/**
 * 保留与给定时间相差不足 7 天的条目，排序后最多取 10 条
 *
 * @param list 条目列表
 * @param now 当前时间戳（毫秒）
 */
fun filterRecent(list: List<PendingMoment>, now: Long): List<PendingMoment> {
  // The window 0 until 604800000 ms also drops entries whose createdAt is later than now, as well
  // as entries exactly seven days old. Filtering happens before sorting, so the ten taken are all
  // in range.
  return list
    .filter { now - it.createdAt in 0L..<604800000L }
    .sortedWith(TimeComparator(1))
    .take(10)
}

fun parseFeedItems(json: String?): List<PendingMoment> {
  val empty = emptyList<PendingMoment>()
  // Null, blank, malformed or non-array JSON all fall through to the empty list.
  if (json != null && !json.isBlank()) {
    // runCatching swallows parse errors, and a top-level object casts to null.
    val array = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(json) as? kotlinx.serialization.json.JsonArray }.getOrNull()
    if (array != null) {
      val list = ArrayList<PendingMoment>()
      for (m in array as List<*>) {
        val entry = m as? kotlinx.serialization.json.JsonObject
        var item: PendingMoment? = null
        if (entry != null) {
          // Only entries whose id starts with "local-" are kept; any other entry is skipped
          // without error.
          val id = entry.stringField("id")?.takeIf { it.startsWith("local-") }
          if (id != null) {
            // A missing content or video becomes "", while topic and blogid stay null.
            val content = entry.stringField("content") ?: ""
            val images = (entry.get("images") as? kotlinx.serialization.json.JsonArray)?.let { imagesArray ->
              val values = ArrayList<String>()
              // Elements that are objects or arrays, or whose conversion yields null, are dropped
              // rather than failing the entry.
              for (element in imagesArray as List<*>) {
                val primitive = element as? kotlinx.serialization.json.JsonPrimitive
                val text = if (primitive != null) qf.n_2.e(primitive) else null
                if (text != null) {
                  values.add(text)
                }
              }
              values
            } ?: emptyList()
            val video = entry.stringField("video") ?: ""
            val topic = entry.stringField("topic")
            // locked is true only when the field's string form equals "true" exactly.
            val locked = entry.stringField("locked") == "true"
            // at must parse as a Long, so a missing value or one like "12.5" drops the entry.
            val time = entry.stringField("at")?.toLongOrNull()
            if (time != null) {
              val local = (entry.get("local") as? kotlinx.serialization.json.JsonArray)?.let { localArray ->
                val values = ArrayList<String>()
                for (element in localArray as List<*>) {
                  val primitive = element as? kotlinx.serialization.json.JsonPrimitive
                  val text = if (primitive != null) qf.n_2.e(primitive) else null
                  if (text != null) {
                    values.add(text)
                  }
                }
                values
              } ?: emptyList()
              val blogid = entry.stringField("blogid")
              // Arguments follow PendingMoment's constructor order, with at passed as time.
              item = PendingMoment(id, content, images, video, topic, locked, time, local, blogid)
            }
          }
        }
        if (item != null) {
          list.add(item)
        }
      }
      return list
    }
  }
  return empty
}

/** LazyColumn under the name that app.call.ui.LoginContent calls it by, its modifier and state left to their defaults when null. */
fun composeBoxContent(
    modifier: c3.s_2?, state: s1.v_2?, contentPadding: q1.t0_2, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: kotlin.Function<*>,
    composer: ui.applier.Composer, changed: Int, defaults: Int,
) = t3.c_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, overscroll, content, composer, changed, defaults)

/** LazyColumn under the name that app.ui3.ProfileSectionLambda calls it by: hands on to the lazy list (t3.c_2.b). */
fun lazyColumn(
    modifier: c3.s_2, state: s1.v_2, contentPadding: q1.t0_2, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: kotlin.Function<*>,
    composer: ui.applier.Composer, changed: Int, defaults: Int,
) = t3.c_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
    userScrollEnabled, overscroll, content, composer, changed, defaults)
