package app.feed

import android.net.Uri
import app.moment.MomentRepository
import app.ui3.ToastState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext

/**
 * The publish and report screens' cases of the shared app.chat3.SuspendLambdaDispatch, which stays out. 21: a picked
 * image is copied into the moment media folder off the main thread, then uploaded; one that cannot be read is marked
 * failed. 23: the report reasons, when the configuration shown had none, come from the configuration loaded afresh.
 * 12: the moment detail takes the counts that the repository learns (likes, comments) for the moment it shows.
 * The pages' own effects (MomentActionContent.PublishContent, ReportContent, MomentKeyContent): 17, 18 and 19 show the
 * publish and report pages' and a moments list's messages as toasts (the chat3 hub's cases 17 and 18); 20 reloads a
 * moments list, in its view model's scope, on each moment published after it first loaded; 31 sends the report with the reason picked, to the
 * moment when it names one, else to the user, and tells the page once it is sent; 32 hands the page that word (its back).
 */
class SuspendLambdaDispatch(private val owner: Any, private val subject: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(owner: PublishViewModel, subject: Uri, unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as Any, subject, kind)
    constructor(owner: ReportViewModel, unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as Any, null, kind)
    constructor(owner: MomentRepository, subject: MomentDetailViewModel, unused: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner as Any, subject, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> (owner as PublishViewModel).toasts.collect { ToastState.showText(subject as ToastState, it) }
            18 -> (owner as ReportViewModel).eventFlow.collect { ToastState.showText(subject as ToastState, it as String) }
            19 -> (owner as MomentsViewModel).eventsFlow.collect { ToastState.showText(subject as ToastState, it as String) }
            20 -> (owner as MomentsViewModel).moments.published.drop(1).collect { owner.refresh(null) }
            31 -> sendReport(owner as ReportViewModel)
            32 -> (owner as ReportViewModel).sendEventFlow.collect { (subject as Function0<*>).invoke() }
        }
        if (kind in 17..20 || kind == 31 || kind == 32) return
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

    private suspend fun sendReport(vm: ReportViewModel) {
        val ui = vm.state.value as ReportUi
        val type = ui.selected ?: return
        vm.state.value = ReportUi.copy(ui, null, null, null, true, 7)
        try {
            val report = vm.report
            val message = if (report.blogId != null) vm.moments.reportBlog(report.blogId, type, ui.text)
                else vm.moments.reportUser(report.userId, type, ui.text)
            vm.events.tryEmit(message)
            vm.sendEvents.tryEmit(Unit)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            vm.events.tryEmit(e.message ?: "举报失败，请稍后再试")
        } finally {
            vm.state.value = ReportUi.copy(vm.state.value as ReportUi, null, null, null, false, 7)
        }
    }
}
