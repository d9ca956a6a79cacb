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

val KClass<*>.javaClass: Class<*>
  get() = (this as ClassBasedDeclarationContainer).jClass

fun KClass<*>.getWrapperClass(): Class<*> {
  val c2 = this.javaClass
  return if (!c2.isPrimitive) {
    c2
  } else when (c2.name) {
    "double" -> Double::class.javaObjectType
    "int" -> Int::class.javaObjectType
    "byte" -> Byte::class.javaObjectType
    "char" -> Char::class.javaObjectType
    "long" -> Long::class.javaObjectType
    "void" -> Void::class.java
    "boolean" -> Boolean::class.javaObjectType
    "float" -> Float::class.javaObjectType
    "short" -> Short::class.javaObjectType
    else -> c2
  }
}

fun alignToStep(i2: Int, i3: Int, i4: Int): Int {
  if (i4 > 0) {
    if (i2 < i3) {
      val i5 = i3 % i4
      val i7 = if (i5 < 0) i5 + i4 else i5
      val i8 = i2 % i4
      val i9 = (i7 - (if (i8 < 0) i8 + i4 else i8)) % i4
      return i3 - (if (i9 < 0) i9 + i4 else i9)
    }
  } else {
    require(i4 != 0) { "Step is zero." }
    if (i2 > i3) {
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

fun getKeyActionType(event: KeyEvent): Int {
  return when (event.action) {
    0 -> 2
    1 -> 1
    else -> 0
  }
}

fun throwMissingSavedState(key: String) {
  throw IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
}

fun packFloats(f: Float, f2: Float): Long {
  val l = java.lang.Float.floatToRawIntBits(f).toLong()
  return (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL) or (l shl 32)
}

fun applyRotationMatrix(fs: FloatArray, f: Float) {
  Matrix.translateM(fs, 0, 0.5f, 0.5f, 0.0f)
  Matrix.rotateM(fs, 0, f, 0.0f, 0.0f, 1.0f)
  Matrix.translateM(fs, 0, -0.5f, -0.5f, 0.0f)
}

fun applyVerticalFlipMatrix(fs: FloatArray) {
  Matrix.translateM(fs, 0, 0.0f, 0.5f, 0.0f)
  Matrix.scaleM(fs, 0, 1.0f, -1.0f, 1.0f)
  Matrix.translateM(fs, 0, -0.0f, -0.5f, 0.0f)
}

fun withStep(d: IntRange, i2: Int): IntProgression {
  require(i2 > 0) { "Step must be positive, was: $i2." }
  return IntProgression.fromClosedRange(d.first, d.last, if (d.step <= 0) -i2 else i2)
}

/**
 * 在组件上执行触觉反馈
 *
 * @param view 目标视图
 */
fun performHaptic(view: View) {
  val isEnable = Settings.System.getInt(
    view.context.contentResolver,
    "haptic_feedback_enabled",
    1
  )

  if (isEnable != 0) {
    val vibrator: Vibrator? = runCatching {
      if (Build.VERSION.SDK_INT >= 31) {
        view.context.getSystemService(VibratorManager::class.java)?.defaultVibrator
      } else {
        view.context.getSystemService(Vibrator::class.java)
      }
    }.getOrNull()

    if (vibrator != null && vibrator.hasVibrator()) {
      val failure = runCatching {
        vibrator.vibrate(VibrationEffect.createWaveform(LongArray(0), -1))
      }.exceptionOrNull()

      // 振动失败时退回到系统触觉反馈
      if (failure != null) {
        view.performHapticFeedback(if (Build.VERSION.SDK_INT < 30) HapticFeedbackConstants.LONG_PRESS else HapticFeedbackConstants.CONFIRM)
        view.postDelayed(ViewActionRunnable(view, 0), 90L)
      }
    } else {
      view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.LONG_PRESS)
      view.postDelayed(ViewActionRunnable(view, 1), 90L)
    }
  }
}

fun intRangeUntil(i2: Int, i3: Int): IntRange {
  return if (i3 <= Int.MIN_VALUE) {
    IntRange.EMPTY
  } else {
    IntRange(i2, i3 - 1)
  }
}

fun regionMatches(
  bs: ByteArray,
  i2: Int,
  bs1: ByteArray,
  i3: Int,
  i4: Int,
): Boolean {
  for (i5 in 0..<i4) {
    if (bs[i5 + i2] != bs1[i5 + i3]) {
      return false
    }
  }

  return true
}

fun validatePassword(s3: String): String? {
  return if (s3.isEmpty()) {
    ""
  } else {
    for (element in s3) {
      if (element.isWhitespace()) {
        return "密码不能包含空格"
      }
    }

    if (s3.length in 6..20) null else ""
  }
}

fun checkOffsetBounds(l: Long, l1: Long, l2: Long) {
  if ((l1 or l2) < 0L || l1 > l || l - l1 < l2) {
    throw ArrayIndexOutOfBoundsException("size=$l offset=$l1 byteCount=$l2")
  }
}

fun coerceInDouble(d1: Double, d2: Double, d4: Double): Double {
  require(d2 <= d4) { "Cannot coerce value to an empty range: maximum $d4 is less than minimum $d2." }
  if (d1 < d2) {
    return d2
  }

  return if (d1 > d4) d4 else d1
}

fun coerceInFloat(f: Float, f2: Float, f3: Float): Float {
  require(f2 <= f3) { "Cannot coerce value to an empty range: maximum $f3 is less than minimum $f2." }
  if (f < f2) {
    return f2
  }

  return if (f > f3) f3 else f
}

fun coerceInInt(i: Int, i2: Int, i3: Int): Int {
  require(i2 <= i3) { "Cannot coerce value to an empty range: maximum $i3 is less than minimum $i2." }
  if (i < i2) {
    return i2
  }

  return if (i > i3) i3 else i
}

fun coerceInLong(l: Long, l2: Long, l3: Long): Long {
  require(l2 <= l3) { "Cannot coerce value to an empty range: maximum $l3 is less than minimum $l2." }
  if (l < l2) {
    return l2
  }

  return if (l > l3) l3 else l
}

fun checkToIndex(i2: Int, i3: Int) {
  if (i2 > i3) {
    throw IndexOutOfBoundsException("toIndex ($i2) is greater than size ($i3).")
  }
}

fun kotlinx.serialization.json.JsonObject.stringField(s3: String): String? {
  val primitive = get(s3) as? kotlinx.serialization.json.JsonPrimitive
  return if (primitive != null) qf.n_2.e(primitive) else null
}


/**
 * 去除URL的查询参数和片段后再截取
 *
 * @param url 原始URL字符串
 */
fun stripUrlQuery(url: String): String {
  val s3 = xe.p_2.Q(xe.p_2.Q(url, '?'), '#')
  val s4 = xe.p_2.V(CharArray(0), s3)
  return xe.p_2.P('/', s4, s4)
}

/** A picture or video address as the mappers keep it: normalizeUrl's form, or null when it rejects it. */
fun cleanUrl(url: String?): String? = normalizeUrl(url)

fun coerceIn(f: Float, f2: Float, f3: Float): Float = coerceInFloat(f, f2, f3)

fun clamp(f: Float, f2: Float, f3: Float): Float = coerceInFloat(f, f2, f3)

fun clampIndex(i: Int, i2: Int, i3: Int): Int = coerceInInt(i, i2, i3)

fun until(i2: Int, i3: Int): IntRange = intRangeUntil(i2, i3)

/**
 * 保留与给定时间相差不足 7 天的条目，排序后最多取 10 条
 *
 * @param list 条目列表
 * @param l 当前时间戳（毫秒）
 */
fun filterRecent(list: List<PendingMoment>, l: Long): List<PendingMoment> {
  return list
    .filter { l - it.createdAt in 0L..<604800000L }
    .sortedWith(TimeComparator(1))
    .take(10)
}

fun parseFeedItems(s3: String?): List<PendingMoment> {
  val empty = emptyList<PendingMoment>()
  if (s3 != null && !s3.isBlank()) {
    val array = runCatching { kotlinx.serialization.json.Json.parseToJsonElement(s3) as? kotlinx.serialization.json.JsonArray }.getOrNull()
    if (array != null) {
      val list = ArrayList<PendingMoment>()
      for (m in array as List<*>) {
        val y1 = m as? kotlinx.serialization.json.JsonObject
        var item: PendingMoment? = null
        if (y1 != null) {
          val id = y1.stringField("id")?.takeIf { it.startsWith("local-") }
          if (id != null) {
            val content = y1.stringField("content") ?: ""
            val images = (y1.get("images") as? kotlinx.serialization.json.JsonArray)?.let { imagesArray ->
              val values = ArrayList<String>()
              for (element in imagesArray as List<*>) {
                val primitive = element as? kotlinx.serialization.json.JsonPrimitive
                val text = if (primitive != null) qf.n_2.e(primitive) else null
                if (text != null) {
                  values.add(text)
                }
              }
              values
            } ?: emptyList()
            val video = y1.stringField("video") ?: ""
            val topic = y1.stringField("topic")
            val locked = y1.stringField("locked") == "true"
            val time = y1.stringField("at")?.toLongOrNull()
            if (time != null) {
              val local = (y1.get("local") as? kotlinx.serialization.json.JsonArray)?.let { localArray ->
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
              val blogid = y1.stringField("blogid")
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
