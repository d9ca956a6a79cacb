// The parts of the MiscUtils facade (moved from MiscUtils.kt) whose library types have no stand-in yet: out of the build until they compile.
@file:JvmName("MiscUtils")
@file:JvmMultifileClass

package app.util

import ui.applier.ComposerPath.cn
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
import android.view.KeyEvent
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import cn.ralvanix.inter.R
import form.FormFieldState
import app.motion.ViewActionRunnable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.util.Collections
import java.util.Locale
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import app.moment.PendingMoment
import app.moment.TimeComparator
import web.HostRules

@JvmField
var sInitialized: Boolean = false

@JvmField
var sCachedMethod: Method? = null

@JvmField
var sWorkerThread: Thread? = null

/**
 * Packs two conditions into a two-bit result: bit 0 when s.a(q4.s_2.d) returns zero or more, and
 * bit 1 when i is exactly 1. For example, i = 1 with a lookup result of 0 gives 3, and i = 2 with
 * a result of -1 gives 0.
 */
fun combineFlags(i: Int, s: q4.s_2): Int {
  val hasA = s.a(q4.s_2.d) >= 0
  val hasB = i == 1

  return when {
    hasB && hasA -> 3
    hasA -> 1
    hasB -> 2
    else -> 0
  }
}

/**
 * Only the key code is used, so action, repeat count and meta state never change the result.
 */
fun keyEventToKey(event: KeyEvent): Long {
  return f0.g_2.a(event.keyCode)
}

/**
 * Packs the drag event's x and y into one Long as raw float bits, with x in the upper 32 bits and
 * y in the lower. j.b must hold a DragEvent, or the cast throws ClassCastException.
 */
fun packDragOffset(j: a0.j1_2): Long {
  val b1 = j.b as DragEvent
  val x1 = b1.x
  val y1 = b1.y
  // The mask on y is needed because toLong sign-extends. A negative y such as -1f has bits
  // 0xBF800000, which would become 0xFFFFFFFFBF800000 and overwrite x in the upper half.
  return (java.lang.Float.floatToRawIntBits(x1).toLong() shl 32) or
          (java.lang.Float.floatToRawIntBits(y1).toLong() and 0xffffffffL)
}

@Throws(a0.m0_2::class)
fun isBackwardCompatibleCamera(s3: String, q: u.q_2): Boolean {
  // Under Robolectric the camera lookup is skipped and every camera counts as matching.
  if ("robolectric" == Build.FINGERPRINT) {
    return true
  } else {
    val capabilities: IntArray?

    try {
      // The array is null when the characteristics hold no value for the key, and then the result
      // is false. A u.a_2 from the lookup is rethrown wrapped in a0.m0_2, so callers see only the
      // declared exception.
      capabilities = q.b(s3).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
    } catch (e: u.a_2) {
      throw a0.m0_2(a0.u_2(e))
    }

    if (capabilities != null) {
      // Returns true as soon as any listed capability equals 0, wherever it sits in the array.
      for (capability in capabilities) {
        if (capability == 0) {
          return true
        }
      }
    }

    return false
  }
}

/**
 * True when the signed value is zero or below: -f when v.q() holds, otherwise the packed offset
 * from getOrientationOffset. For example, q() true with f = 5 gives -5 and true, and q() false
 * with an offset of 12 gives false. A NaN value also yields true, since NaN > 0 is false.
 */
fun isAtStartEdge(v: w1.v_2, f: Float): Boolean {
  v.l()
  val c = if (v.q()) {
    -f
  } else {
    getOrientationOffset(v)
  }

  return !(c > 0.0f)
}

fun filterVisibleKeys(
  map: Map<String, FormFieldState?>,
  c: (String) -> Boolean,
): ArrayList<String> {
  // Keeps an entry only when its value is non-null, hidden is false and disabled is false. A null
  // value makes b1 null, so the !! is reached only for non-null values. LinkedHashMap keeps the
  // source map's order, which the predicate pass and the returned list follow.
  val map1 = LinkedHashMap<String, FormFieldState?>()
  for ((key, value) in map) {
    val b1 = value?.hidden
    if (b1 == false && !value!!.disabled) {
      map1.put(key, value)
    }
  }
  val result = ArrayList<String>()
  for (key in map1.keys) {
    if (c(key)) {
      result.add(key)
    }
  }
  return result
}

/**
 * Names and values alternate, name first, so an odd count fails at once with
 * IllegalArgumentException.
 */
fun buildHeaders(vararg ss: String): tf.o_2 {
  require(ss.size % 2 == 0) { "Expected alternating header names and values" }
  // The trimming and checks work on a copy, so the caller's array is left unchanged. The null
  // check covers Java callers, which can put null into a String vararg.
  val ss1 = ss.clone() as Array<String>

  for (i in ss1.indices) {
    val s3: String? = ss1[i]
    require(s3 != null) { "Headers cannot be null" }
    ss1[i] = s3.trim()
  }

  // The loop visits i = 0, 2, 4 and so on, and stops only when i equals last. At each step it
  // checks the name, then the value, whose error message names its header. With no strings, size -
  // 1 is -1, and nothing is checked when last is negative.
  val last = alignToStep(0, ss1.size - 1, 2)
  if (last >= 0) {
    var i = 0
    while (true) {
      val name = ss1[i]
      val value = ss1[i + 1]
      checkHeaderName(name)
      checkHeaderValue(value, name)

      if (i == last) {
        break
      }

      i += 2
    }
  }

  return tf.o_2(ss1)
}

/**
 * 将节点的语义属性填充到自动填充结构中
 *
 * @param structure 自动填充结构
 * @param node 布局节点
 * @param id 自动填充 ID
 * @param packageName 包名
 */
fun populateAutofillStructure(
  structure: ViewStructure,
  node: b4.l0_2,
  id: AutofillId,
  packageName: String,
  autofill: k4.a_2,
) {
  // number starts at 1 and stays 1 when content data was found or the node is checkable. Otherwise
  // it becomes 2 when a toggle state was found, or null, which leaves the autofill type unset.
  var number: Int? = 1
  var contentData: d3.d_2? = null
  var isCheckable = false
  var toggle: l4.a_2? = null
  var contentType: d3.l_2? = null
  var focusedBool: Boolean? = null
  var role: j4.g_2? = null
  var isChecked = false
  var passwordText: Int? = null
  var textValue: m4.g_2? = null

  // Each Long in metadata packs eight one-byte slots. The key and value of slot j in word i sit at
  // index i * 8 + j in keys and values.
  val props = node.w()?.a
  if (props != null) {
    val keys = props.b
    val values = props.c
    val metadata = props.a
    // lastIndex stops one word before the end of metadata, so a table shorter than two words is
    // not scanned at all.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
      var i = 0
      while (true) {
        // A whole word is skipped only when every one of its bytes has the top bit set and the
        // lowest bit clear. The shift by 7, combined with the mask of each byte's top bit, tests
        // all eight bytes at once.
        var slot = metadata[i]
        // 元数据每个字节对应一个槽位，最高位为 0 表示已占用
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
          // count is 8 for every word before lastIndex and 7 for the word at lastIndex. There i -
          // lastIndex is 0, its inverse is -1, and ushr 31 gives 1. With three metadata words, for
          // example, word 0 scans 8 slots and word 1 scans 7, and then the loop ends.
          val count = 8 - ((i - lastIndex).inv() ushr 31)
          for (j in 0 until count) {
            if ((slot and 0xffL) < 128L) {
              val index = (i shl 3) + j
              val key = keys[index] as j4.w_2
              val value = values[index]
              // Each value is cast to the type its branch expects, so a value of another type
              // throws ClassCastException, and unlisted keys are ignored. Key J sets isChecked
              // whatever its value, and that flag later marks the data sensitive.
              when (key) {
                j4.t_2.r -> {
                  contentData = value as d3.d_2
                }

                j4.t_2.a -> {
                  val s4 = (value as List<String>).firstOrNull()
                  if (s4 != null) {
                    structure.setContentDescription(s4)
                  }
                }

                j4.t_2.q -> {
                  contentType = value as d3.l_2
                }

                j4.t_2.E -> {
                  textValue = value as m4.g_2
                }

                j4.t_2.k -> {
                  structure.setFocused(value as Boolean)
                }

                j4.t_2.N -> {
                  passwordText = value as Int
                }

                j4.t_2.J -> {
                  isChecked = true
                }

                j4.t_2.x -> {
                  role = value as j4.g_2
                }

                j4.t_2.H -> {
                  focusedBool = value as Boolean
                }

                j4.t_2.I -> {
                  toggle = value as l4.a_2
                }

                j4.i_2.b -> {
                  structure.setClickable(true)
                }

                j4.i_2.c -> {
                  structure.setLongClickable(true)
                }

                j4.i_2.v -> {
                  structure.setFocusable(true)
                }

                j4.i_2.j -> {
                  isCheckable = true
                }
              }
            }
            slot = slot shr 8
          }
          if (count != 8) {
            break
          }
        }
        if (i == lastIndex) {
          break
        }
        i++
      }
    }
  }

  // 合并子节点的语义配置
  var config = node.w()
  // Only when the node's config has c set and d clear is it copied with a() and the descendants'
  // configs merged into the copy, so the node's own table is not changed.
  if (config != null && config.c && !config.d) {
    config = config.a()
    val queue = f1.j0(((node.m() as f1.h0_2).b as s2.b_2).c)
    queue.b(node.m())

    // Entries are taken from the end of the queue while h() holds. A descendant with no config, or
    // with c set, is neither merged nor expanded. One with d set is merged, but its children are
    // not added.
    while (queue.h()) {
      val current = queue.j(queue.b - 1) as b4.l0_2
      val currentConfig = current.w()
      if (currentConfig != null && !currentConfig.c) {
        config.e(currentConfig)
        if (!currentConfig.d) {
          queue.b(current.m())
        }
      }
    }
  }

  // This scan reads the merged config, or the node's own one when no merge happened. It looks only
  // at key i, which disables the structure, and key A, whose list becomes the text.
  var list: List<m4.g_2>? = null
  val mergedProps = config?.a
  if (mergedProps != null) {
    val keys = mergedProps.b
    val values = mergedProps.c
    val metadata = mergedProps.a
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
      var i = 0
      while (true) {
        var slot = metadata[i]
        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
          val count = 8 - ((i - lastIndex).inv() ushr 31)
          for (j in 0 until count) {
            if ((slot and 0xffL) < 128L) {
              val index = (i shl 3) + j
              val key = keys[index] as j4.w_2
              val value = values[index]
              if (key == j4.t_2.i) {
                structure.setEnabled(false)
              } else if (key == j4.t_2.A) {
                list = value as List<m4.g_2>
              }
            }
            slot = slot shr 8
          }
          if (count != 8) {
            break
          }
        }
        if (i == lastIndex) {
          break
        }
        i++
      }
    }
  }

  // A node for which u() returns null gets -1 in both setAutofillId and setId instead of node.b.
  var semanticsId: Int? = node.b
  if (node.u() == null) {
    semanticsId = null
  }
  val intValue = semanticsId ?: -1
  structure.setAutofillId(id, intValue)
  structure.setId(intValue, packageName, null, null)

  if (contentData == null && !isCheckable) {
    number = if (toggle != null) 2 else null
  }

  if (number != null) {
    structure.setAutofillType(number)
  }

  if (contentType != null) {
    val hints = re.a_2.u(contentType)
    if (hints != null) {
      structure.setAutofillHints(hints)
    }
  }

  autofill.a.y(node.b, d3.m_2(structure))

  if (focusedBool != null) {
    structure.setSelected(focusedBool)
  }

  // A toggle state wins over focusedBool: when both are present, checked follows only whether the
  // toggle is On.
  if (toggle != null) {
    structure.setCheckable(true)
    structure.setChecked(toggle == l4.a_2.On)
  } else if (focusedBool != null) {
    structure.setCheckable(true)
    structure.setChecked(focusedBool)
  }

  // The !! throws if the hint lookup for d3.k.b returns null. The data counts as sensitive when
  // key J was present or the content type's hints include that first hint.
  val s4 = re.a_2.u(d3.k.b)!!.first()
  val isPasswordType = if (contentType != null) {
    val ss1 = re.a_2.u(contentType)
    ss1 != null && s4 in ss1
  } else {
    false
  }
  val isSensitive = isChecked || isPasswordType
  if (isSensitive) {
    structure.setDataIsSensitive(true)
  }

  structure.setVisibility(if ((node.F.e as b4.l1_2).d1()) 4 else 0)

  // Every element's text is followed by a newline, the last one included: elements "a" and "b"
  // give "a\nb\n".
  if (list != null) {
    var s5 = ""
    for (element in list) {
      s5 = s5 + element.b + '\n'
    }
    structure.setText(s5)
    structure.setClassName("android.widget.TextView")
  }
  // The class name can be set up to three times, and the last one wins: TextView for text, then
  // ImageView for a childless node with a role, then EditText for a checkable node.
  if ((node.m() as f1.h0_2).isEmpty() && role != null) {
    structure.setClassName("android.widget.ImageView")
  }

  if (isCheckable) {
    structure.setClassName("android.widget.EditText")
    // setMaxTextLength exists only from API 28, hence the version check.
    if (Build.VERSION.SDK_INT >= 28 && passwordText != null) {
      structure.setMaxTextLength(passwordText)
    }

    if (textValue != null) {
      structure.setAutofillValue(AutofillValue.forText(textValue.b))
    }

    // The input type is set only for a node that is both checkable and sensitive.
    if (isSensitive) {
      structure.setInputType(129)
    }
  }
}

/**
 * 按引用数组从映射中取出条目并合并到收集器
 *
 * @param h 收集器，为null时按需新建
 * @param ss 引用数组
 * @param map 引用到条目的映射表
 * @return 合并后的收集器
 */
fun addResolvedItems(
  h: h8.h_2?,
  ss: Array<String>?,
  map: Map<String, h8.h_2>
): h8.h_2? {
  // With no collector: null refs give null, one ref returns the map's own entry (null when the key
  // is missing), and several refs build a new collector. An empty array falls through and returns
  // null.
  if (h == null) {
    if (ss == null) {
      return null
    }

    if (ss.size == 1) {
      return map[ss[0]]
    }

    if (ss.size > 1) {
      val chained = h8.h_2()
      for (s3 in ss) {
        // A missing reference passes null to a(), both here and when adding to an existing
        // collector.
        chained.a(map[s3])
      }
      return chained
    }
  } else {
    // With an existing collector, every referenced entry is added to it and the same collector is
    // returned. Null or empty refs leave it unchanged.
    if (ss != null && ss.size == 1) {
      h.a(map[ss[0]])
      return h
    }

    if (ss != null && ss.size > 1) {
      for (s3 in ss) {
        h.a(map[s3])
      }
    }
  }

  return h
}

fun c3.s_2.applyShadow(
  shadowRadius: Float,
  shape: j3.l0_2,
  ambientColor: Long = j3.x_2.a,
  spotColor: Long = j3.x_2.a,
): c3.s_2 {
  // clip and the outer condition are both true exactly when shadowRadius is above zero. A radius
  // of zero or below returns the receiver unchanged, and any shadow that is added also clips to
  // the shape.
  val clip = shadowRadius.compareTo(0f) > 0
  return if (shadowRadius.compareTo(0f) > 0 || clip) {
    c(ShadowGraphicsLayerElement(shadowRadius, shape, clip, ambientColor, spotColor))
  } else this
}

@Throws(i6.h0_2::class)
fun findWavChunk(i2: Int, o: e7.o_2, q: l6.q_2): b7.j_2 {
  // Reads chunk headers one after another until one has id i2. j.a is the chunk id and j.b its
  // body size.
  var j = b7.j_2.a(o, q)

  var id = 0
  while (true) {
    id = j.a
    if (id == i2) {
      return j
    }

    e0.ComposeHelpers.t(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
    // The skip covers the 8-byte header plus the body, and one more pad byte when the size is odd,
    // since RIFF bodies are padded to even lengths. A body of 5 bytes skips 14.
    var skip = 8L + j.b
    if (j.b % 2L != 0L) {
      skip = 9L + j.b
    }

    // o.o takes an Int, so a skip above Int.MAX_VALUE ends the search with an exception naming the
    // last id read, rather than overflowing.
    if (skip > 2147483647L) {
      break
    }
    o.o(skip.toInt())
    j = b7.j_2.a(o, q)
  }

  throw i6.h0_2.b("Chunk is too large (~2GB+) to skip; id: $id")
}

fun Int.toHexString(): String {
  if (this == 0) {
    return "0"
  } else {
    // Each of the eight nibbles, most significant first, indexes table a, and leading characters
    // equal to '0' are then dropped. Zero is answered directly with "0".
    val a: CharArray = hg.b_2.a
    val cs = CharArray(8)
    // The shifts are arithmetic, but masking with 15 keeps every index within 0..15 for negative
    // values too.
    cs[0] = a[this shr 28 and 15]
    cs[1] = a[this shr 24 and 15]
    cs[2] = a[this shr 20 and 15]
    cs[3] = a[this shr 16 and 15]
    cs[4] = a[this shr 12 and 15]
    cs[5] = a[this shr 8 and 15]
    cs[6] = a[this shr 4 and 15]
    cs[7] = a[this and 15]
    var i3 = 0
    while (i3 < 8 && cs[i3] == '0') {
      i3++
    }

    return String(cs, i3, 8 - i3)
  }
}

/**
 * Four defaults are copied into h before the block runs and read back from h afterwards. The
 * remaining values are taken from the defaults beforehand, so the block can affect the
 * configuration only through h.a to h.d.
 */
fun createJsonConfig(c: (qf.h_2) -> Unit): qf.r_2 {
  val d1 = qf.c_2.d
  val h = qf.h_2()
  val defaults = d1.a

  h.a = defaults.c
  h.b = defaults.a
  h.c = defaults.b
  val d2 = defaults.d
  h.d = defaults.e
  val f = defaults.f
  val h2 = defaults.h
  val g1 = defaults.g
  val b1 = d1.b

  c.invoke(h)
  // The indent checked here is the default one read before the block ran. The check throws
  // IllegalArgumentException when it is not four spaces.
  require(d2 == "    ") { "Indent should not be specified when default printing mode is used" }
  val configuration = qf.j_2(h.b, h.c, h.a, d2, h.d, f, g1, h2)
  return qf.r_2(configuration, b1)
}

fun composeBoxContent(
  modifier: c3.s_2,
  state: s1.v_2,
  style: q1.t0_2,
  singleLine: Boolean,
  lineLimits: q1.g_2,
  alignment: c3.d_2,
  brush: m1.n0_2,
  enabled: Boolean,
  scrollState: k1.j_2,
  onChange: Function1<*, *>,
  composer: ui.applier.Composer,
  changed: Int,
  defaults: Int,
): Unit {
  composer.c0(53695811)
  val modifierDefault = defaults and 1
  var currentModifier = modifier
  var currentState = state
  var currentSingleLine = singleLine
  var currentLimits = lineLimits
  var currentEnabled = enabled
  // dirty gives each parameter its own bit group: modifier 6, state 0x70, style 0x380, singleLine
  // 0x1c00, lineLimits 0xe000, and onChange in the top bits. A parameter whose group in changed is
  // zero is compared now, and the higher value records a change. Parameters flagged in defaults
  // (bit 1 modifier, 2 state, 8 singleLine, 0x10 lineLimits) get fixed values instead.
  var dirty: Int = if (modifierDefault != 0) {
    changed or 6
  } else if ((changed and 6) == 0) {
    (if (composer.f(modifier)) 4 else 2) or changed
  } else {
    changed
  }
  dirty = dirty or (if ((defaults and 2) == 0) {
    if (composer.f(state)) 32 else 16
  } else {
    16
  })
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.f(style)) 256 else 128)
  }
  val singleLineDefault = defaults and 8
  if (singleLineDefault != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.g(singleLine)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if ((defaults and 0x10) == 0) {
      if (composer.f(lineLimits)) 16384 else 8192
    } else {
      8192
    })
  }
  dirty = dirty or 0x2cb0000 or (if (composer.h(onChange)) 536870912 else 268435456)
  val currentBrush: m1.n0_2
  val currentScroll: k1.j_2
  val currentAlignment: c3.d_2
  if (cn.ralvanix.inter.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
    composer.W()
    val dirtyArgs: Int
    // When bit 0 of changed is set and A() is false, the caller's values are kept and only the
    // bits of a defaulted state or line limits are cleared. Otherwise defaulted parameters are
    // filled in, and alignment, brush, scroll state and enabled are replaced whatever the caller
    // passed.
    if ((changed and 1) != 0 && !composer.A()) {
      composer.U()
      if ((defaults and 2) != 0) {
        dirty = dirty and 0x70.inv()
      }
      dirtyArgs = (if ((defaults and 0x10) != 0) dirty and 0xe000.inv() else dirty) and 0xf1c7ffff.toInt()
      currentBrush = brush
      currentAlignment = alignment
      currentScroll = scrollState
    } else {
      if (modifierDefault != 0) {
        currentModifier = c3.p_2.a
      }
      if ((defaults and 2) != 0) {
        currentState = s1.x_2.a(composer)
        dirty = dirty and 0x70.inv()
      }
      if (singleLineDefault != 0) {
        currentSingleLine = false
      }
      if ((defaults and 0x10) != 0) {
        // The line-limits default depends on the resolved single-line flag: a defaulted singleLine
        // is false, which gives q1.h_2.c.
        currentLimits = if (!currentSingleLine) q1.h_2.c else q1.h_2.d
        dirty = dirty and 0xe000.inv()
      }
      val defaultAlignment = c3.c_2.m
      val color = h1.c2_2.a(composer)
      val colorChanged = composer.f(color)
      // The brush built from the color is stored with l0 and reused. It is rebuilt only when f
      // reports the color as changed or the slot still holds q2.n_2.a.
      var remembered = composer.O()
      if (colorChanged || remembered == q2.n_2.a) {
        remembered = m1.l_2(color)
        composer.l0(remembered)
      }
      val defaultBrush = remembered as m1.l_2
      currentScroll = k1.f1_2.a(composer)
      currentAlignment = defaultAlignment
      dirtyArgs = dirty and 0xf1c7ffff.toInt()
      currentBrush = defaultBrush
      currentEnabled = true
    }
    composer.q()
    a.a_2.a(
      currentModifier,
      currentState,
      style,
      currentSingleLine,
      true,
      currentBrush,
      currentEnabled,
      currentScroll,
      currentAlignment,
      currentLimits,
      null,
      null,
      onChange,
      composer,
      (dirtyArgs and 0xe) or 0x6000 or (dirtyArgs and 0x70) or (dirtyArgs and 0x380) or (dirtyArgs and 0x1c00) or 0x30180000,
      ((dirtyArgs shr 12) and 0xe) or ((dirtyArgs shr 18) and 0x1c00),
      6400,
    )
  } else {
    composer.U()
    currentAlignment = alignment
    currentScroll = scrollState
    currentBrush = brush
  }
  // The scope returned by t(), when there is one, receives the resolved arguments together with
  // the original changed and defaults, so the same call can be made again.
  val scope = composer.t()
  if (scope != null) {
    scope.d = s1.b_2(
      currentModifier,
      currentState,
      style,
      currentSingleLine,
      currentLimits,
      currentAlignment,
      currentBrush,
      currentEnabled,
      currentScroll,
      onChange,
      changed,
      defaults,
    )
  }
}

fun composeItemContent(
  modifier: c3.s_2,
  state: s1.v_2,
  style: q1.t0_2,
  decoration: q1.e_2,
  alignment: c3.c_2,
  brush: m1.n0_2,
  enabled: Boolean,
  scrollState: k1.j_2,
  onChange: Function1<*, *>,
  composer: ui.applier.Composer,
  changed: Int,
): Unit {
  // Follows the same pattern as composeBoxContent but has no defaults mask. In the replacing
  // branch, state, alignment, brush, scroll state and enabled are replaced, while modifier, style,
  // decoration and onChange are always passed through.
  composer.c0(-1884325601)
  val dirty = changed or 0x2cb0c10 or (if (composer.h(onChange)) 536870912 else 268435456)
  var currentEnabled = enabled
  val currentState: s1.v_2
  val currentAlignment: c3.c_2
  val currentBrush: m1.n0_2
  val currentScroll: k1.j_2
  if (cn.ralvanix.inter.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
    composer.W()
    val dirtyArgs: Int
    if ((changed and 1) != 0 && !composer.A()) {
      composer.U()
      dirtyArgs = dirty and 0xf1c7ff8f.toInt()
      currentState = state
      currentAlignment = alignment
      currentBrush = brush
      currentScroll = scrollState
    } else {
      currentState = s1.x_2.a(composer)
      currentAlignment = c3.c_2.j
      val color = h1.c2_2.a(composer)
      val colorChanged = composer.f(color)
      var remembered = composer.O()
      if (colorChanged || remembered == q2.n_2.a) {
        remembered = m1.l_2(color)
        composer.l0(remembered)
      }
      currentBrush = remembered as m1.l_2
      currentScroll = k1.f1_2.a(composer)
      dirtyArgs = dirty and 0xf1c7ff8f.toInt()
      currentEnabled = true
    }
    composer.q()
    a.a_2.a(
      modifier,
      currentState,
      style,
      false,
      false,
      currentBrush,
      currentEnabled,
      currentScroll,
      null,
      null,
      currentAlignment,
      decoration,
      onChange,
      composer,
      1600902,
      0x1b0 or ((dirtyArgs shr 18) and 0x1c00),
      1792,
    )
  } else {
    composer.U()
    currentState = state
    currentAlignment = alignment
    currentBrush = brush
    currentScroll = scrollState
  }
  val scope = composer.t()
  if (scope != null) {
    scope.d = ka.r2_2(
      modifier,
      currentState,
      style,
      decoration,
      currentAlignment,
      currentBrush,
      currentEnabled,
      currentScroll,
      onChange,
      changed,
    )
  }
}

fun createSelectionRange(d: a0.d_2, j: k2.j_2): k2.u_2 {
  val k3 = d.k()
  val d1 = d.d as k2.r_2
  val z1 = k3 == k2.k.CROSSED
  // The crossed flag decides which half of each packed bound resolveOffsetBound takes, and it is
  // stored in the result.
  return k2.u_2(resolveOffsetBound(d1, z1, true, j), resolveOffsetBound(d1, z1, false, j), z1)
}

fun resolveCrossedSelection(d: a0.d_2, r: k2.r_2, t: k2.t_2): k2.t_2 {
  val endOffset = r.c
  val startOffset = r.b
  val isStart = d.b
  // d.b picks the end being moved: the start offset r.b when set, else the end offset r.c. r.d is
  // the offset from the previous update, and the code treats -1 there as having none.
  val offset = if (isStart) {
    startOffset
  } else {
    endOffset
  }

  val layoutResult = r.e as m4.k0_2
  val previousOffset = r.d
  // Both lazies use NONE, so each is computed at most once, and only on paths that read it. The
  // anchor block also reads lineLazy.
  val lineLazy = lazy(LazyThreadSafetyMode.NONE, ga.v3_2(r, offset, 1))
  val otherOffset = if (isStart) endOffset else startOffset
  val anchorLazy = lazy(LazyThreadSafetyMode.NONE, ga.c4_2(r, offset, otherOffset, d, lineLazy))
  // Only when t.c is 1 is the plain offset considered; any other value yields the anchor result.
  if (1L != t.c) {
    return anchorLazy.value as k2.t_2
  }
  if (offset == previousOffset) {
    return t
  }
  // Landing on a different line than the previous offset also yields the anchor result.
  val previousLine = layoutResult.b.d(previousOffset)
  if ((lineLazy.value as Number).toInt() != previousLine) {
    return anchorLazy.value as k2.t_2
  }
  val anchorOffset = t.b
  val wordRange = layoutResult.j(anchorOffset)
  if (previousOffset != -1) {
    if (offset == previousOffset) {
      return r.a(offset)
    }
    val crossed = k2.k.CROSSED
    val status = if (startOffset < endOffset) {
      k2.k.NOT_CROSSED
    } else if (startOffset > endOffset) {
      crossed
    } else {
      k2.k.COLLAPSED
    }
    // Which direction of movement returns r.a(offset) depends on the handle and the crossed state.
    // For the start handle of an uncrossed selection, true xor false holds, so an offset of 10
    // after 7 returns r.a(10). A collapsed range counts as not crossed.
    if (if (isStart xor (status == crossed)) offset >= previousOffset else offset <= previousOffset) {
      return r.a(offset)
    }
  }
  // wordRange packs two bounds in its upper and lower 32 bits. An anchor at neither bound returns
  // the plain offset; otherwise the anchor result is used.
  if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
    return r.a(offset)
  }
  return anchorLazy.value as k2.t_2
}

/**
 * j.a is asked at r.b for a start (z2) and at r.c for an end, and returns two Ints packed in a
 * Long. The upper half is taken when exactly one of z1 and z2 is true, as for the start of an
 * uncrossed selection; otherwise the lower half is taken.
 */
fun resolveOffsetBound(r: k2.r_2, z1: Boolean, z2: Boolean, j: k2.j_2): k2.t_2 {
  val packed = j.a(r, if (z2) r.b else r.c)
  val l = if (z1 xor z2) packed shr 32 else 0xffffffffL and packed
  return r.a(l.toInt())
}

fun withOffset(t: k2.t_2, r: k2.r_2, i2: Int): k2.t_2 {
  // Only c is kept from t; the position is recomputed from the layout at i2.
  val position = (r.e as m4.k0_2).a(i2)
  val c3 = t.c
  return k2.t_2(position, i2, c3)
}

fun isWavStream(o: e7.o_2): Boolean {
  // The first header is read into an 8-byte buffer, and only two ids are accepted. For those, the
  // next four bytes are read as the form type, and any other form is logged and rejected. A first
  // id that matches neither returns false without logging.
  val q = l6.q_2(8)
  val id = b7.j_2.a(o, q).a
  if (id == 1380533830 || id == 1380333108) {
    o.a(0, 4, q.a)
    q.F(0)
    val g = q.g()
    if (g == 1463899717) {
      return true
    } else {
      l6.c_2.n("WavHeaderReader", "Unsupported form type: " + g)
      return false
    }
  } else {
    return false
  }
}

fun checkHeaderName(s3: String) {
  // Names must be non-empty and use only characters from '!' to '~'. Spaces, control characters,
  // DEL and non-ASCII characters fail with their code in hex and their index.
  require(s3.isNotEmpty()) { "name is empty" }

  for (index in s3.indices) {
    val element = s3[index]
    if (element < '!' || element >= '\u007f') {
      val message = uf.b_2.h("Unexpected char %#04x at %d in header name: %s", element.code, index, s3)
      throw IllegalArgumentException(message.toString())
    }
  }
}

fun checkHeaderValue(s3: String, s4: String) {
  // Values may be empty and may contain spaces and tabs, but no other control character, no DEL
  // and no non-ASCII character. s4 is the header name used in the message. The value itself is
  // appended only when uf.b_2.p(s4) returns false.
  for (index in s3.indices) {
    val element = s3[index]
    if (element != '\t' && (element < ' ' || element >= '\u007f')) {
      val message = uf.b_2.h("Unexpected char %#04x at %d in %s value", element.code, index, s4) +
        (if (uf.b_2.p(s4)) "" else ": " + s3)
      throw IllegalArgumentException(message)
    }
  }
}

fun findEmojiFontProvider(context: Context): x5.t_2? {
  // x is built with 23 on every version: as x5.b_2 from API 28 and as q4.x_2 below it. It supplies
  // the signatures read below.
  val x: q4.x_2 = if (Build.VERSION.SDK_INT >= 28) x5.b_2(23) else q4.x_2(23)
  val packageManager = context.packageManager
  fe.f_2.W(packageManager, "Package manager required to locate emoji font provider")
  val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
  // 取第一个属于系统应用的字体提供者
  var provider: ProviderInfo? = null
  // The first provider whose application flags have the lowest bit set is chosen; when none
  // qualifies, the result is null.
  for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
    val info = resolveInfo.providerInfo ?: continue
    val applicationInfo = info.applicationInfo
    if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
      provider = info
      break
    }
  }
  var provider2: m5.d_2? = null
  if (provider != null) {
    try {
      val authority = provider.authority
      val packageName = provider.packageName
      val signatures = x.o(packageManager, packageName)
      val signatureBytes = ArrayList<ByteArray>()
      for (element in signatures) {
        signatureBytes.add(element.toByteArray())
      }
      // All certificates go into one inner list, so the request carries exactly one certificate
      // list. A NameNotFoundException is logged, and the function returns null.
      val singletonList = Collections.singletonList(signatureBytes)

      provider2 = m5.d_2(authority, packageName, "emojicompat-emoji-font", singletonList)
    } catch (e1: PackageManager.NameNotFoundException) {
      Log.wtf("emoji2.text.DefaultEmojiConfig", e1)
    }
  }
  return if (provider2 != null) x5.t_2(x5.s_2(context, provider2)) else null
}

/**
 * 将未处理的按键事件分发给监听器
 *
 * @param view 目标视图
 * @param event 按键事件
 * @return true 表示找到了接收该事件的视图
 */
fun dispatchUnhandledKey(view: View, event: KeyEvent): Boolean {
  // From API 28 nothing happens here, and the result is always false.
  if (Build.VERSION.SDK_INT >= 28) {
    return false
  } else {
    // The manager lives in a view tag and is created on first use with all three fields null.
    var keyEventManager = view.getTag(R.id.tag_unhandled_key_event_manager) as p5.x_2?
    var keyEventRef: Reference<*>? = null
    if (keyEventManager == null) {
      keyEventManager = p5.x_2()
      keyEventManager.a = null
      keyEventManager.b = null
      keyEventManager.c = null
      view.setTag(R.id.tag_unhandled_key_event_manager, keyEventManager)
    }

    val unhandledEvent = keyEventManager.c
    // An event equal to the one last recorded is not handled twice. Each new event replaces it,
    // held through a WeakReference, so the tag does not keep events reachable.
    if (unhandledEvent?.get() == event) {
      return false
    } else {
      keyEventManager.c = WeakReference(event)
      if (keyEventManager.b == null) {
        keyEventManager.b = SparseArray()
      }
      val keyEventWeakRefMap = keyEventManager.b!!

      // For action 1, the entry for the key code is removed from the map, so it is used once. For
      // other actions it is only read.
      if (event.action == 1) {
        val eventIndex = keyEventWeakRefMap.indexOfKey(event.keyCode)
        if (eventIndex >= 0) {
          keyEventRef = keyEventWeakRefMap.valueAt(eventIndex)
          keyEventWeakRefMap.removeAt(eventIndex)
        }
      }

      if (keyEventRef == null) {
        keyEventRef = keyEventWeakRefMap[event.keyCode]
      }

      if (keyEventRef == null) {
        return false
      }

      val targetView = keyEventRef.get() as View?
      if (targetView != null && targetView.isAttachedToWindow) {
        val listeners = targetView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
        if (listeners != null) {
          val last = listeners.size - 1
          if (last >= 0) {
            listeners[last]!!
            throw ClassCastException()
          }
        }
      }

      // Reached whenever an entry existed for the key code, even when its view is gone or
      // detached.
      return true
    }
  }
}

/**
 * 按布局方向取出打包在长整型中的对应分量
 *
 * @param v 状态对象
 * @return 水平方向取高 32 位，否则取低 32 位
 */
fun getOrientationOffset(v: w1.v_2): Float {
  val c = v.l()
  if (c.e == m1.c1_2.Horizontal) {
    // toInt keeps only the low 32 bits, so the shift alone isolates the upper half. The bits are
    // reinterpreted rather than converted, so v.p() must hold raw float bits, in the layout
    // packDragOffset produces.
    val high = v.p() shr 32
    return java.lang.Float.intBitsToFloat(high.toInt())
  } else {
    val low = v.p() and 0xffffffffL
    return java.lang.Float.intBitsToFloat(low.toInt())
  }
}
