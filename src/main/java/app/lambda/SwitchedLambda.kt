/*
 * Runs one of 23 zero-argument bodies, chosen by the integer kind through a single when in invoke.
 * The captured value is cast to whatever type the chosen branch needs, so a value of the wrong
 * type for its kind fails with a ClassCastException only when invoke runs, not at construction.
 * Some branches only change their captured object and return Unit, while others return a Boolean,
 * a new object or a list. The largest branch lists the class loader's file directories and jar
 * files, building a ZipFileSystem for each jar by reading its central directory. Every kind
 * outside 0 to 21, negatives included, falls to the final branch.
 */
package app.lambda

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.animation2.AnimationItem
import app.animation2.StateMap
import app.animation2.TransitionState
import app.callback.Callback
import app.callback.CallbackWrapper
import app.classpath.ClasspathScanner
import app.classpath.ZipEntry
import app.classpath.ZipUtils
import app.collection.ChildrenList
import app.counter.Counter
import app.dispatch.PositionedDispatch
import app.holder.Holder
import app.holder.Provider
import app.image.ViewWrapper
import app.input.InputHolder
import app.io.FileHandle
import okio.Path
import app.io.FileSystem
import app.io.ZipFileSystem
import app.job.PendingJob
import app.layout.Controller
import app.layout.NodeHolder
import app.layout.NodeOwner
import app.modifier.NodeBase
import app.motion2.MotionState
import app.node.LayoutNode
import app.node.SemanticsNode
import app.node.ViewConfigHolder
import app.paths.shouldKeep
import app.paths.toFilePath
import app.popup.PopupSlot
import app.record.EndRecord
import app.session.ChatSession
import app.sink.Sink
import app.stream.buffer
import app.ui.complete
import app.value.ValueHolder
import app.vector.MutableVector
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.Enumeration
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * A Function0 whose body is chosen by [kind]; [captured] is the value that body works on.
 */
class SwitchedLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Wraps a block as kind 18, so invoke calls the block and turns an SSLPeerUnverifiedException
     * from it into an empty list.
     */
    constructor(block: Function0<*>) : this(18, block)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The scheduled flag is reset before any work runs.
                val tracker = captured as Retrier
                tracker.scheduled = false
                // Gathers nodes across both passes below; as a HashSet it holds each node once, so
                // dispatchChanges runs at most once per node even if both passes pass in the same
                // node.
                val stillAttached: HashSet<LayoutNode> = HashSet<LayoutNode>()
                run {
                    // semanticsNodes and semanticsStates are parallel vectors: the state at index
                    // i belongs to the node at index i, so both must have the same length.
                    val vector: MutableVector = tracker.semanticsNodes
                    val content: Array<Any?> = vector.items
                    // The backing array and size are read once before the loop, and the loop stops
                    // at size rather than the array length.
                    val size: Int = vector.size

                    var index = 0
                    while (index < size) {
                        val it: SemanticsNode = content[index] as SemanticsNode
                        val previousModifierLocalProvider: ProfileUiState =
                            tracker.semanticsStates.items[index] as ProfileUiState
                        val measureNode: NodeBase = it.wrapper.node as NodeBase
                        // Only nodes whose wrapped NodeBase reports needsUpdate are handed to
                        // collect; the rest are dropped when the vectors are cleared.
                        if (measureNode.needsUpdate) {
                            Retrier.collect(
                                measureNode,
                                previousModifierLocalProvider,
                                stillAttached,
                            )
                        }
                        index++
                    }
                    // Both parallel vectors are cleared together, so the next pass starts empty
                    // and the index pairing holds.
                    vector.clear()
                    tracker.semanticsStates.clear()
                }
                run {
                    val vector: MutableVector = tracker.layoutNodes
                    val content: Array<Any?> = vector.items
                    val size: Int = vector.size

                    var index = 0
                    while (index < size) {
                        val it: LayoutNode = content[index] as LayoutNode
                        // Same pairing as above: layoutStates at index i belongs to layoutNodes at
                        // index i.
                        val previousModifierLocalProvider: ProfileUiState =
                            tracker.layoutStates.items[index] as ProfileUiState
                        if (it.needsUpdate) {
                            Retrier.collect(
                                it,
                                previousModifierLocalProvider,
                                stillAttached,
                            )
                        }
                        index++
                    }
                    vector.clear()
                    tracker.layoutStates.clear()
                }
                for (node in stillAttached) {
                    node.dispatchChanges()
                }

                return Unit
            }
            1 -> {
                val node = captured as SemanticsNode
                val stateInfo = node.stateInfo
                stateInfo.owner.pending = true
                // The pass flag is set only when a pass exists; the owner is marked pending either
                // way.
                stateInfo.pass?.let { pendingPass ->
                    pendingPass.flag = true
                }

                return Unit
            }
            2 -> {
                val onEvent = captured as (ChatSession) -> Unit
                val localInstance = ViewConfigHolder.sharedState
                // The event handler changes the shared session first, so the result computed next
                // sees its changes.
                onEvent(
                    localInstance
                )
                // The combiner gets first, third, second in that order, not the field order.
                localInstance.result =
                    localInstance.combiner.compute(localInstance.first,
                        localInstance.third,
                        localInstance.second)
                return Unit
            }
            3 -> {
                complete((captured as PendingJob).job, null)
                return Unit
            }
            4 -> {
                return Unit
            }
            5 -> {
                val popupSlot: PopupSlot = captured as PopupSlot
                // True only when find returns a slot that reports ready and a popup content size
                // has been recorded; a missing slot gives false.
                return (
                    PopupSlot.find(popupSlot)?.takeIf { it.isReady() } != null) &&
                    popupSlot.popupContentSize != null
            }
            6 -> {
                return CallbackWrapper(captured as Callback)
            }
            7 -> {
                val motionState = captured as MotionState
                // True only when the owner's current state and this state's value are both
                // PostExit.
                return motionState.owner.current() ==
                    TransitionState.PostExit &&
                    motionState.state.value == TransitionState.PostExit
            }
            8 -> {
                val schedule: AnimationItem = captured as AnimationItem

                schedule.cancel()
                return Unit
            }
            9 -> {
                val registerChangedCallback: StateMap = captured as StateMap
                registerChangedCallback.map.forEachKeyValue { _, value ->
                    if ((value as AnimationItem).isFinished()) {
                        return Unit
                    }
                }
                return Unit
            }
            10 -> {
                (captured as Sink)
                    .flush()
                return Unit
            }
            11 -> {
                val scanner: ClasspathScanner = captured as ClasspathScanner
                val loader: ClassLoader = scanner.loader
                val fileSystem: FileSystem = scanner.fileSystem

                // Asks for the resource named by the empty string, which yields the root of each
                // classpath location; only those with the file protocol, meaning plain
                // directories, are kept.
                val resources: Enumeration<URL> = loader.getResources("")
                val fromDirs: List<Pair<FileSystem, Path>> =
                    Collections.list(resources).mapNotNull { url: URL ->
                        if (url.protocol == "file") {
                            Pair(fileSystem, File(url.toURI()).toFilePath())
                        } else {
                            null
                        }
                    }

                // Each jar on the classpath shows up here through its manifest URL, which is how
                // jar files are found.
                val manifests: Enumeration<URL> =
                    loader.getResources("META-INF/MANIFEST.MF")
                val fromJars: List<Pair<FileSystem, Path>> =
                    Collections.list(manifests).mapNotNull { url: URL ->
                        val urlString = url.toString()
                        // For a URL such as jar:file:/libs/a.jar!/META-INF/MANIFEST.MF, the text
                        // between the jar: prefix and the first ! is file:/libs/a.jar, which
                        // becomes the jar's path.
                        if (!urlString.startsWith("jar:file:")) return@mapNotNull null
                        val jarPathEnd = urlString.indexOf("!")
                        if (jarPathEnd == -1) return@mapNotNull null
                        val jarPath: Path = File(URI.create(urlString.substring("jar:".length,
                                jarPathEnd))).toFilePath()
                        val fileHandle: FileHandle = fileSystem.openHandle(jarPath)
                        val zipFileSystem: ZipFileSystem = try {
                            // Scan backwards from the end for the end of central directory record.
                            var scanOffset: Long = fileHandle.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The record ends with a comment of up to 65535 bytes, so the scan
                            // goes back at most 65536 positions; for the 100-byte file the stop
                            // offset is clamped to 0.
                            val stopOffset: Long = Math.max(scanOffset - 65536L, 0L)
                            var record: EndRecord
                            var commentLength: Int
                            while (true) {
                                val source = fileHandle.source(scanOffset).buffer()
                                try {
                                    // Each position is tried by reading four little-endian bytes;
                                    // on a match the record's fields are read in ZIP order.
                                    if (source.readIntLe() == 101010256) {
                                        // Unsigned 16-bit fields are masked with 0xffff so values
                                        // above 32767 do not turn negative.
                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                        val directoryDisk = source.readShortLe().toInt() and 0xffff
                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        // Entries on this disk must equal total entries and both
                                        // disk numbers must be 0, which rejects archives split
                                        // across several files.
                                        if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() ||
                                            diskNumber != 0 || directoryDisk != 0
                                        ) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // Skips the central directory size, which is not needed.
                                        source.skip(4L)
                                        // The 32-bit offset is masked so offsets past 2 GB stay
                                        // positive.
                                        val directoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                        commentLength = source.readShortLe().toInt() and 0xffff
                                        record = EndRecord(commentLength, entryCount, directoryOffset)
                                        // The comment is read to consume it but is not kept.
                                        source.readUtf8(commentLength.toLong())
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // No match means stepping back one byte and reading a fresh source
                                // at the new offset.
                                scanOffset += -1L
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // A zip64 locator, when present, lies just before the record.
                            val locatorOffset: Long = scanOffset - 20
                            // The 20-byte locator is checked only when its offset is above zero.
                            if (locatorOffset > 0L) {
                                fileHandle.source(locatorOffset).buffer().use { locator ->
                                    if (locator.readIntLe() == 117853008) {
                                        val locatorDisk = locator.readIntLe()
                                        val zip64Offset = locator.readLongLe()
                                        // The locator must name disk 0 and a total of one disk.
                                        if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        fileHandle.source(zip64Offset).buffer().use { zip64 ->
                                            val signature = zip64.readIntLe()
                                            if (signature != 101075792) {
                                                throw IOException("bad zip: expected " +
                                                        ZipUtils.hex(101075792) + " but was " +
                                                        ZipUtils.hex(signature))
                                            }
                                            // Skips the record size and the two version fields to
                                            // reach the disk numbers.
                                            zip64.skip(12L)
                                            val diskNumber = zip64.readIntLe()
                                            val directoryDisk = zip64.readIntLe()
                                            val entryCount = zip64.readLongLe()
                                            if (entryCount != zip64.readLongLe() ||
                                                diskNumber != 0 || directoryDisk != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the central directory size; the 64-bit
                                            // directory offset then replaces the one from the
                                            // classic record, and the comment length is carried
                                            // over.
                                            zip64.skip(8L)
                                            val directoryOffset = zip64.readLongLe()
                                            record = EndRecord(commentLength, entryCount, directoryOffset)
                                        }
                                    }
                                }
                            }

                            val entries = ArrayList<ZipEntry>()
                            fileHandle.source(record.directoryOffset).buffer().use { directory ->
                                for (entryIndex in 0L until record.entryCount) {
                                    val entry: ZipEntry = ZipUtils.readEntry(directory)
                                    // An entry whose local header lies at or past the central
                                    // directory start cannot be valid, so the whole jar is
                                    // rejected.
                                    if (entry.offset >= record.directoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central " +
                                                "directory offset")
                                    }
                                    // Entries that shouldKeep rejects are read past but left out
                                    // of the index.
                                    if (shouldKeep(entry.path)) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            ZipFileSystem(jarPath, fileSystem, ZipUtils.buildIndex(entries))
                        } catch (e: Throwable) {
                            // On any failure the handle is closed, a close error is attached as
                            // suppressed, and the original error is rethrown, so one unreadable
                            // jar ends the whole listing.
                            try {
                                fileHandle.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        try {
                            fileHandle.close()
                        } catch (e: Throwable) {
                            // A failed close after a successful read is ignored.
                        }
                        // Each jar is paired with the scanner's ROOT path, while directories are
                        // paired with the plain file system and their own path.
                        Pair(zipFileSystem, ClasspathScanner.ROOT)
                    }

                // Directories come first in the result, followed by jars, each group in class
                // loader order.
                return fromDirs + fromJars
            }
            12 -> {
                val block: PositionedDispatch = captured as PositionedDispatch
                // pending is cleared before dispatching.
                block.pending = null
                // The trace section is ended in finally, so it stays balanced even if dispatch
                // throws.
                Trace.beginSection("OnPositionedDispatch")
                try {
                    block.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            13 -> {
                val updater = captured as ValueHolder
                (updater.state.value as Boolean)
                return Unit
            }
            14 -> {
                val counter = captured as Counter
                val progress = counter.progress
                // Increments only when progress still equals expected: with expected 3, progress 3
                // becomes 4, and a second call sees 4 and leaves it, so repeat calls advance it at
                // most once.
                if (counter.expected == progress.current()) {
                    progress.set(progress.current() + 1)
                }
                return Unit
            }
            15 -> {
                // Looks up the InputMethodManager through the wrapped view's context; the cast
                // fails if the service is missing.
                return ((captured as ViewWrapper).view as View)
                    .context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            }
            16 -> {
                // The false argument creates the connection as a non-full editor.
                return BaseInputConnection((captured as
                    InputHolder).view, false)
            }
            17 -> {
                return captured as List<*>?
            }
            18 -> {
                // Only an SSLPeerUnverifiedException becomes an empty list; any other exception
                // from the block propagates.
                return try {
                    (captured as Function0<*>).invoke() as List<*>?
                } catch (
                    e: SSLPeerUnverifiedException,
                ) {
                    emptyList<Nothing>()
                }
            }
            19 -> {
                return (captured as Holder).value
            }
            20 -> {
                return (captured as Provider).provide()
            }
            21 -> {
                val controller = captured as Controller
                // The handle is released only while shown is false, and a null handle is skipped.
                if (!controller.shown.value) {
                    controller.handle?.release()
                }
                return Unit
            }
            else -> {
                val owner = captured as NodeOwner
                // count is compared with the current number of children; a mismatch means the
                // children changed since the count was recorded.
                val node: NodeHolder = owner.get()
                val semanticsNode: SemanticsNode = node.node
                val currentSize: Int =
                    ((semanticsNode.children() as ChildrenList).list as MutableVector).size
                if (node.count != currentSize) {
                    // Every controller in the map is marked dirty before any measure or draw is
                    // scheduled.
                    node.map.forEachValue { value ->
                        (value as Controller).dirty = true
                    }
                    // A node with a parent gets a measure and a root gets a draw, each unless a
                    // measure is already pending.
                    if (semanticsNode.parentLink != null) {
                        if (!semanticsNode.stateInfo.measurePending) {
                            SemanticsNode.scheduleMeasure(semanticsNode,
                                false, 7)
                        }
                    } else {
                        if (!semanticsNode.stateInfo.measurePending) {
                            SemanticsNode.scheduleDraw(semanticsNode,
                                false, 7)
                        }
                    }
                }
                // count is not updated here, so a later call sees the same mismatch until count is
                // set elsewhere.
                return Unit
            }
        }
    }
}
