package app.feed

import android.net.Uri
import app.moment.MomentRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The publish and report screens' cases of the shared app.chat3.SuspendLambdaDispatch, which stays out. 21: a picked
 * image is copied into the moment media folder off the main thread, then uploaded; one that cannot be read is marked
 * failed. 23: the report reasons, when the configuration shown had none, come from the configuration loaded afresh.
 * 12: the moment detail takes the counts that the repository learns (likes, comments) for the moment it shows.
 */
class SuspendLambdaDispatch private constructor(private val owner: Any, private val subject: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(owner: PublishViewModel, subject: Uri, unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as Any, subject, kind)
    constructor(owner: ReportViewModel, unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as Any, null, kind)
    constructor(owner: MomentRepository, subject: MomentDetailViewModel, unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as Any, subject, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) {
            val vm = subject as MomentDetailViewModel
            (owner as MomentRepository).postChanges.collect { patches ->
                while (true) {
                    val current = vm.state.value as DetailUi
                    val patch = current.post?.let { patches[it.id] } ?: break
                    if (vm.state.compareAndSet(current, DetailUi.copy(current, patch.apply(current.post), false, false, false, null, false, 62))) break
                }
            }
            return
        }
        if (kind == 23) {
            val vm = owner as ReportViewModel
            val config = runCatching { vm.config.initSystem(true) }.getOrNull() ?: return
            while (true) {
                val current = vm.state.value
                if (vm.state.compareAndSet(current, ReportUi.copy(current as ReportUi, java.util.ArrayList(config.reportReasons) as java.util.ArrayList<String>, null, null, false, 14))) return
            }
        }
        val owner = owner as PublishViewModel
        val subject = subject as Uri
        val file: File? = withContext(Dispatchers.IO) { owner.cacheImage(subject) }
        if (file == null) {
            owner.updateMedia(subject) { PickedMedia.copy(it, null, false, true, null, null, "图片读取失败，请重新选择", 8 or 64 or 256) }
            owner.toasts.tryEmit("图片读取失败，请重新选择")
        } else {
            // The upload starts only once the item points at its local copy.
            owner.updateMedia(subject) { PickedMedia.copy(it, null, false, false, file.path, null, null, 8 or 16 or 32 or 256 or 512) }
            owner.upload(subject)
        }
    }
}
