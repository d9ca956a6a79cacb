package app.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

/**
 * The moments and report pages' own effects (MomentActionContent's pages), beside the shared app.chat3.SuspendLambdaDispatch
 * that runs their toasts: 20 reloads a moments list, in its view model's scope, on each moment published after it first
 * loaded; 31 sends the report with the reason picked, to the moment when it names one, else to the user, and tells the
 * page once it is sent; 32 hands the page that word (its back).
 */
class SuspendLambdaDispatch(private val owner: Any, private val subject: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            20 -> (owner as MomentsViewModel).moments.published.drop(1).collect { owner.refresh(null) }
            31 -> sendReport(owner as ReportViewModel)
            32 -> (owner as ReportViewModel).sendEventFlow.collect { (subject as Function0<*>).invoke() }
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
