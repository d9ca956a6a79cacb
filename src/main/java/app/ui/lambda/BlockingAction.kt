/*
 * Runs one of many unrelated zero-argument actions, chosen by an integer and applied to a single
 * captured object. The caller fixes both values at construction, and invoke casts the object to
 * whatever type the chosen branch needs. Most branches are one call or one field read. Two do real
 * work: the first drains pending state-change notifications to each scope's callback, and the
 * fourth decodes an image stream into a drawable. That decode samples, scales, flips and rotates
 * the image according to the decode options and the image's EXIF orientation.
 */
package app.ui.lambda

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner as d1_2
import androidx.lifecycle.s0_2
import async.AsyncHolder
import buffer.InputStreamAdapter
import buffer.PeekSource
import cn.ralvanix.inter.JlApplication
import cn.ralvanix.inter.feature.call.P42CallEnd
import compat.MessageKey
import app.config2.ClientConfig
import coroutine.Launcher
import coroutine.ValueSource
import decode.DecodeResult
import decode.DecodeTask
import decode.DensityResource
import decode.DrawDefaults
import decode.ErrorCatchingSource
import decode.ExifSource
import decode.Orientation
import decode.SupportedMimes
import descriptors.Descriptors
import app.api.UserAgentProvider
import entries.ElementEntry
import exif.ExifReader
import coroutines.context.JsonFieldUtils
import focus.AttachedNode
import app.call.ui.ConfigInitTask
import app.call.ui.HomeViewModel
import compose.host.CloseableHost
import compose.host.HostScope
import app.chat.ImManager
import input.ConnectionHost
import input.InputServiceHolder
import kinds.ContextDescriptor
import kinds.Descriptor
import kinds.PolyKinds
import layer.DeferredLayerNode
import layer.LayerNode
import layout.SelectableLayoutNode
import layout.TextLayoutNode
import motion.MotionHelper
import motion.MotionState
import node.ModifierNode
import nodes.ViewUpdates
import numbers.Rounding
import overscroll.EdgeGlowEffect
import overscroll.EdgeGlowFactory
import overscroll.InputHandlerState
import overscroll.Message
import app.search.ProfileViewModel
import request.ImageResult
import result.Fallback
import serial.PolySerializer
import app.session2.UserSession
import sizing.TargetSize
import q2.d1_2 as ProgressTracker
import state.StateValues
import streams.Buffering
import toggle.DrawNode
import toggle.ToggleHolder
import util.Dimensions
import java.util.UUID

// Function0 implementations selected by kind; payload is the captured receiver.
class BlockingAction(val kind: Int, val payload: Any?) : oe.a_2 {
    /**
     * Each branch casts payload without checking, so a kind paired with the wrong payload type
     * fails with ClassCastException when invoked, not when constructed.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val observer = payload as StateObserver
                // The loop repeats for as long as drainChanges reports more work, so changes
                // recorded while callbacks run are delivered in a later pass. If another call is
                // already sending, the body is skipped under the lock but drainChanges is still
                // consulted.
                do {
                    synchronized(observer.lock) {
                        if (!observer.sendingNotifications) {
                            observer.sendingNotifications = true
                            // The finally block clears the flag even if an onChanged callback
                            // throws, so later passes are not blocked for good.
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val count = scopeMaps.size
                                for (index in 0 until count) {
                                    val scopeMap = content[index] as ScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // Metadata holds one long per group of eight slots, and the
                                    // last long is not scanned as a group; an empty invalidated
                                    // set (size below 2) skips the scan.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // each control byte below 0x80 marks an occupied slot
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For every group before lastIndex, group -
                                                // lastIndex is negative, its inverse has a zero top
                                                // bit and slotCount is 8. At group == lastIndex the
                                                // inverse is -1, the shift gives 1 and only 7 slots
                                                // are scanned.
                                                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until slotCount) {
                                                    if ((slot and 0xFFL) < 0x80L) {
                                                        // Slot j of group g sits at elements index g*8 + j.
                                                        // For example, slot 3 of group 2 is element 19.
                                                        onChanged.invoke(elements[(group shl 3) + j])
                                                    }
                                                    // Shifting right by 8 brings the next slot's control
                                                    // byte into the low byte tested above.
                                                    slot = slot shr 8
                                                }
                                                // Only the final group has fewer than 8 slots, so
                                                // this ends the scan after it.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // Each map's invalidated set is emptied after its callbacks
                                    // have run, so a value is not delivered twice in later drain
                                    // passes.
                                    invalidated.clear()
                                }
                            } finally {
                                observer.sendingNotifications = false
                            }
                        }
                    }
                } while (observer.drainChanges())
                return Unit
            }

            1 -> return (payload as AsyncHolder).lazyRequest.value as ImageResult

            2 -> return s0_2.i(payload as d1_2)

            3 -> {
                val task = payload as DecodeTask
                val options = BitmapFactory.Options()
                val decodeOptions = task.options
                val imageSource = task.source
                val input = imageSource.source()
                val errSrc = ErrorCatchingSource(input)
                val buffered = Buffering.buffer(errSrc)
                // The first pass fills only outWidth, outHeight, outMimeType and outConfig. It
                // reads through a PeekSource over the buffer rather than the buffer itself, and
                // the full decode later reads buffered directly.
                options.inJustDecodeBounds = true
                val boundsBuffer = Buffering.buffer(PeekSource(buffered))
                BitmapFactory.decodeStream(InputStreamAdapter(boundsBuffer, 1), null, options)
                // If the error-catching wrapper holds an exception after a read, it is thrown
                // here. The same check follows each later read.
                errSrc.exception?.let { throw it }
                options.inJustDecodeBounds = false
                val paint = DrawDefaults.paint
                val outMimeType = options.outMimeType
                val policy = task.policy
                val mimeTypes = SupportedMimes.mimeTypes
                val ordinal = policy.ordinal
                // Policy ordinal 0 ignores EXIF, ordinal 1 reads it only for MIME types in the
                // supported set, and ordinal 2 always reads it. Any other ordinal throws.
                val orientation = when (ordinal) {
                    0 -> Orientation.NONE
                    1, 2 -> if (ordinal == 1 && (outMimeType == null || !mimeTypes.contains(outMimeType))) {
                        Orientation.NONE
                    } else {
                        val debug = ExifReader.debug
                        val exifBuffer = Buffering.buffer(PeekSource(buffered))
                        val exifStream = InputStreamAdapter(exifBuffer, 1)
                        val exifReader = ExifReader(ExifSource(exifStream))
                        val ori = exifReader.getAttributeInt(1, "Orientation")
                        // EXIF orientation values 2, 4, 5 and 7 are mirrored. Values 3 and 4 turn
                        // 180°, values 5 and 8 turn 270°, values 6 and 7 turn 90°, and anything
                        // else is 0°. For example, 7 gives a mirrored image turned 90°.
                        val flipX = ori == 2 || ori == 7 || ori == 4 || ori == 5
                        val deg = when (exifReader.getAttributeInt(1, "Orientation")) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        Orientation(flipX, deg)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val rotation = orientation.rotationDegrees
                val isFlipped = orientation.isFlipped
                errSrc.exception?.let { throw it }
                options.inMutable = false
                val cs = decodeOptions.colorSpace
                val context = decodeOptions.context
                val size = decodeOptions.size
                if (cs != null) {
                    options.inPreferredColorSpace = cs
                }
                options.inPremultiplied = decodeOptions.premultiplied
                var cfg = decodeOptions.config
                // A flipped or rotated image is later redrawn through a software Canvas, which
                // cannot take a HARDWARE bitmap as its source. So a missing or hardware config
                // becomes ARGB_8888.
                if ((isFlipped || rotation > 0) && (cfg == null || cfg == Bitmap.Config.HARDWARE)) {
                    cfg = Bitmap.Config.ARGB_8888
                }
                // RGB_565 has no alpha channel and halves memory. It replaces ARGB_8888 only when
                // allowed and only for JPEG sources.
                if (decodeOptions.allowRgb565 && cfg == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    cfg = Bitmap.Config.RGB_565
                }
                // A source whose decoded config is RGBA_F16 keeps that wide format unless a
                // hardware bitmap was requested.
                options.inPreferredConfig = if (options.outConfig == Bitmap.Config.RGBA_F16 && cfg != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else cfg
                val metadata = imageSource.metadata()
                // For a resource with a known density at original size, BitmapFactory scales by
                // device dpi over resource density. For example, 160 on a 480 dpi screen enlarges
                // three times.
                if (metadata is DensityResource && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outW = options.outWidth
                    val outH = options.outHeight
                    if (outW > 0 && outH > 0) {
                        // Source dimensions are swapped for 90° and 270° turns, so they are
                        // compared with the target as the image will finally stand.
                        val srcW = if (rotation != 90 && rotation != 270) outW else outH
                        val srcH = if (rotation != 90 && rotation != 270) outH else outW
                        val scale = decodeOptions.scale
                        val dstW = if (size == TargetSize.ORIGINAL) srcW else Dimensions.toPx(size.width, scale)
                        val dstH = if (size == TargetSize.ORIGINAL) srcH else Dimensions.toPx(size.height, scale)
                        // Each axis gets the largest power of two not above its source-to-target
                        // ratio. For 4000x3000 into 1000x1000, that is 4 for width and 2 for
                        // height.
                        val w = Integer.highestOneBit(srcW / dstW)
                        val h = Integer.highestOneBit(srcH / dstH)
                        // Ordinal 0 takes the smaller factor, so both sides stay at least as large
                        // as the target. Ordinal 1 takes the larger, so the image fits inside it.
                        // In the example these give 2 and 4.
                        var sf = when (scale.ordinal) {
                            0 -> Math.min(w, h)
                            1 -> Math.max(w, h)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A target larger than the source gives a ratio of 0. That is raised to 1,
                        // meaning no sampling.
                        if (sf < 1) {
                            sf = 1
                        }
                        options.inSampleSize = sf
                        val s = sf.toDouble()
                        // These are the ratios still needed after sampling. With factor 4 the
                        // sampled image is 1000x750, so wRatio is 1.0 and hRatio is about 1.333.
                        // Ordinal 1 takes the minimum, 1.0, and no density scaling follows.
                        val wRatio = dstW / (srcW / s)
                        val hRatio = dstH / (srcH / s)
                        var scl = when (scale.ordinal) {
                            0 -> Math.max(wRatio, hRatio)
                            1 -> Math.min(wRatio, hRatio)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // When inexact sizes are allowed, the image is never enlarged past its
                        // sampled size.
                        if (decodeOptions.allowInexactSize && scl > 1.0) {
                            scl = 1.0
                        }
                        val unscaled = scl == 1.0
                        options.inScaled = !unscaled
                        if (!unscaled) {
                            // BitmapFactory scales by inTargetDensity over inDensity. Pinning one
                            // side to Int.MAX_VALUE and deriving the other keeps that ratio as
                            // precise as possible. For a scale of 0.5, inDensity is MAX and
                            // inTargetDensity is half of it.
                            if (scl > 1.0) {
                                options.inDensity = Rounding.roundToInt(Int.MAX_VALUE / scl)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = Rounding.roundToInt(Int.MAX_VALUE * scl)
                            }
                        }
                    } else {
                        // If the bounds pass reported no usable size, the image is decoded
                        // unsampled and unscaled.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes the buffered stream once the decode returns or throws.
                var raw = buffered.use { BitmapFactory.decodeStream(InputStreamAdapter(it, 1), null, options) }
                errSrc.exception?.let { throw it }
                if (raw == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The decoded bitmap is tagged with the device density, whatever density was used
                // for scaling.
                raw.setDensity(context.resources.displayMetrics.densityDpi)
                if (isFlipped || rotation > 0) {
                    val m = Matrix()
                    val cx = raw.width / 2f
                    val cy = raw.height / 2f
                    if (isFlipped) {
                        // The mirror is applied before the rotation, and both pivot on the bitmap
                        // centre.
                        m.postScale(-1f, 1f, cx, cy)
                    }
                    if (rotation > 0) {
                        m.postRotate(rotation.toFloat(), cx, cy)
                    }
                    // Mapping the original bounds shows where the transformed image lands, and the
                    // translation moves its top-left corner to the origin. For a 100x50 bitmap
                    // turned 90°, the bounds become x 25..75, y -25..75, so the matrix shifts by
                    // (-25, 25).
                    val mapped = RectF(0f, 0f, raw.width.toFloat(), raw.height.toFloat())
                    m.mapRect(mapped)
                    if (mapped.left != 0f || mapped.top != 0f) {
                        m.postTranslate(-mapped.left, -mapped.top)
                    }
                    // Quarter turns swap width and height. In the example above, the output is
                    // 50x100.
                    val out = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(raw.width, raw.height, raw.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(raw.height, raw.width, raw.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(out).drawBitmap(raw, m, paint)
                    // The untransformed bitmap is recycled once drawn, and only the new one is
                    // returned.
                    raw.recycle()
                    raw = out
                }
                val resources = context.resources
                val drawable = BitmapDrawable(resources, raw)
                // The flag is true when the image was sampled down or inScaled was set. The
                // resource-density path always sets inScaled, so it always reports true.
                return DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }

            4 -> return (payload as ImManager).context.getSharedPreferences("jl_im_fail", Context.MODE_PRIVATE)

            5 -> return (payload as Array<*>).iterator()

            6 -> return (payload as JlApplication).apiClient.deviceInfo

            7 -> {
                val pref = (payload as UserAgentProvider).context.getSharedPreferences("jl_device", Context.MODE_PRIVATE)
                // On first use a random UUID is stored with its four dashes removed, leaving 32
                // characters. Later calls return the stored value.
                var id = pref.getString("device_id", null)
                if (id == null) {
                    id = UUID.randomUUID().toString().replace("-", "")
                    pref.edit().putString("device_id", id).apply()
                }
                return id
            }

            8 -> return (payload as HostScope).scope

            9 -> {
                (payload as CloseableHost).close()
                return Unit
            }

            10 -> {
                val pi = (payload as RemoteAction).actionIntent
                // From API 34 the intent is sent with an options bundle; on every level a
                // cancelled intent is only logged.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pi.send(MessageKey.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
                    }
                } else {
                    try {
                        pi.send()
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pi error: $e")
                    }
                }
                return Unit
            }

            11 -> return (payload as ClientConfig).baseUrl

            12 -> {
                val node: ModifierNode = payload as AttachedNode
                // An attached node is resolved. A detached node yields Fallback.EMPTY instead.
                return if (node.isAttached) JsonFieldUtils.resolve(node) else Fallback.EMPTY
            }

            13 -> {
                val node = payload as LayerNode
                val deferred = node as DeferredLayerNode
                // Returns true only when the alpha read from the deferred layer is 1 or more,
                // meaning fully opaque.
                return (deferred.alpha.read() as Number).toFloat() >= 1f
            }

            14 -> {
                val tracker = payload as ProgressTracker
                tracker.count = tracker.count + 1
                return Unit
            }

            15 -> return MotionHelper.toValue((payload as ValueSource).current())

            16 -> {
                val motionState = payload as MotionState
                val info = motionState.transition
                // With no transition the duration becomes 0.
                motionState.duration = if (info != null) (info.totalDuration.value as Number).toLong() else 0L
                return Unit
            }

            17 -> {
                val holder = payload as InputServiceHolder
                return holder.view.context.getSystemService("input_method") as InputMethodManager
            }

            18 -> return BaseInputConnection((payload as ConnectionHost).view, false)

            19 -> {
                val node = payload as TextLayoutNode
                // Clearing the pending result and then invalidating semantics, measurement and
                // draw makes the node compute and show its layout again. The branch below does the
                // same for selectable text.
                node.pendingResult = null
                ViewUpdates.invalidateSemantics(node)
                ViewUpdates.invalidateMeasurement(node)
                ViewUpdates.invalidateDraw(node)
                return true
            }

            20 -> {
                val node = payload as SelectableLayoutNode
                node.pendingResult = null
                ViewUpdates.invalidateSemantics(node)
                ViewUpdates.invalidateMeasurement(node)
                ViewUpdates.invalidateDraw(node)
                return true
            }

            21 -> {
                val msg = payload as Message
                val factory = ViewUpdates.currentValueOf(msg, InputHandlerState.local) as EdgeGlowFactory?
                msg.state = factory
                var effect: EdgeGlowEffect? = null
                if (factory != null) {
                    effect = EdgeGlowEffect(factory.context, factory.density, factory.glowColor, factory.padding)
                }
                msg.dispatch = effect
                return Unit
            }

            22 -> {
                val self = payload as HomeViewModel
                // Passes the view model's ConfigInitTask to Launcher.launch and returns without
                // waiting for it.
                Launcher.launch(s0_2.j(self), null, ConfigInitTask(self, null, 1), 3)
                return Unit
            }

            23 -> return StateValues.wrap((payload as P42CallEnd).recharge)

            24 -> {
                val session = payload as UserSession
                // The session is loaded first so that current reflects stored data.
                session.load()
                return session.current
            }

            25 -> {
                val toggleState = (payload as ToggleHolder).toggleState
                // Inverts the toggle. A value that is not a Boolean throws ClassCastException.
                toggleState.value = !(toggleState.value as Boolean)
                return Unit
            }

            26 -> {
                ViewUpdates.invalidateDraw(payload as DrawNode)
                return Unit
            }

            27 -> {
                (payload as ProfileViewModel).refreshIfNeeded()
                return Unit
            }

            28 -> {
                val serializer = payload as PolySerializer
                // Builds an open polymorphic descriptor with no element descriptors, filled in by
                // builder action 20 on the same serializer, and pairs it with the serializer's
                // base class.
                val descriptor = Descriptors.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolyKinds.OPEN,
                    arrayOf<Descriptor>(),
                    BuilderAction(20, serializer)
                )
                val baseClass = serializer.baseClass
                return ContextDescriptor(descriptor, baseClass)
            }

            else -> return ((payload as ArrayList<*>)[0] as ElementEntry).element.descriptor.build()
        }
    }
}
