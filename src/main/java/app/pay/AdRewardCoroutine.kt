/*
 * Runs one of eight coroutine bodies chosen by caseId: waiting for a billing update, ticking a
 * call's elapsed seconds, logging out, claiming an ad reward, starting item scrollers and passing
 * work to loaders and gesture helpers. Each case casts source and target to the types it needs, so
 * the caseId must match what was passed in. When run as a lambda, invoke builds a fresh copy whose
 * source is the running scope.
 */
package app.pay

import android.util.Log
import app.anim.AnimatedItem
import app.api.CodedException
import app.api.DataException
import app.api.MessageException
import app.api.ApiErrorException as ResponseException
import app.call.CallSession
import w1.PagerPressTracker
import app.fling.GestureHandlers
import app.fling.LoadingState
import app.gesture.GestureSource
import app.loader.DataLoader
import app.loader.LoadRequest
import app.motion.MotionDefaults
import app.pointer.UploadSession
import app.session2.SessionManager
import app.signin.AdRewardController
import app.signin.ClaimResult
import app.signin.RewardParser
import app.ui.CoroutineAction
import q2.d1_2 as ProgressTracker
import app.ui3.ActionTask
import app.ui3.ItemScroller
import app.viewport.ViewportState
import app.viewport.ViewportTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AdRewardCoroutine(private val caseId: Int, private val source: Any?, private val target: Any?) :
    suspend (CoroutineScope) -> Unit {
    /** The launched form (app.consent.ScopeSetupLambda's): the source is the scope that it runs in. */
    constructor(target: Any?, caseId: Int) : this(caseId, null, target)

    /**
     * The copy discards any source given to this instance and uses the scope in its place, which
     * case 5 needs for launching children.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AdRewardCoroutine(caseId, scope, target).invokeSuspend()
    }

    @Suppress("CAST_NEVER_SUCCEEDS", "USELESS_CAST")
    suspend fun invokeSuspend(): Any? {
        // Any caseId outside 0 to 7 falls to the DataLoader branch.
        when (caseId) {
            // Suspends until a billing update passes the CoroutineAction predicate, then reports
            // true.
            0 -> {
                (
                    source as
                        PayManager
                    ).billing.updates.first(CoroutineAction(target as ProductKind, null, 19) as suspend (Any?) -> Boolean)
                return true
            }

            1 -> {
                // Never returns on its own; the loop ends only when delay throws on cancellation.
                while (true) {
                    val connectedAt: Long? = (source as CallSession).connectedAt
                    // Example: connected 5,900 ms ago gives 5 seconds, because integer division
                    // drops the remainder. With no connection time, the tracker shows 0.
                    val elapsedSec = if (connectedAt != null) {
                        ((System.currentTimeMillis() - connectedAt) / 1000L)
                            .toInt()
                    } else {
                        0
                    }
                    (target as ProgressTracker).update(elapsedSec)
                    delay(1000L)
                }
            }

            2 -> {
                LoadingState.handle(source as UploadSession, PagerPressTracker(target as w1.v_2, null, 3))
                return Unit
            }

            3 -> {
                // Yields a Result, so a failing logout is handed back to the caller instead of
                // thrown.
                return runCatching {
                    (
                        target
                            as
                            SessionManager
                        ).loginSession.client.logout()
                    Unit
                }
            }

            4 -> {
                ViewportState.bind(source as GestureSource, target as ActionTask)
                return Unit
            }

            5 -> {
                val scope = source as CoroutineScope
                // Scales the base 640 ms wait by the animation duration setting before any item
                // starts.
                delay(640L * MotionDefaults.durationScale)
                (target as List<*>).forEachIndexed { i, src ->
                    scope.launch(block = ItemScroller(i, src as AnimatedItem, null, 3))
                }
                // Returns once every child has been launched; the children keep running in the
                // scope.
                return Unit
            }

            6 -> {
                // Either the parsed reward or a ClaimResult built from the failure is returned.
                return try {
                    val json = (target as AdRewardController).fetchReward()
                    val gold = RewardParser.parse(json)
                    Log.i("JlAdReward", "adReward 成功 code=0 info=${gold.info} gold=${gold.gold}")
                    gold
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failedReward(e)
                }
            }

            7 -> {
                GestureHandlers.detect(
                    source as UploadSession,
                    onEvent = ViewportTask(target as k2.v0, 2),
                )
                return Unit
            }

            else -> return (
                source as
                    DataLoader
                ).load(target as
                    LoadRequest, 1)
        }
    }

    /**
     * Logs a CodedException's code, or else the exception's class name, then picks user text by
     * exception type. Text that is blank after trimming becomes null, so "  " gives
     * ClaimResult(null).
     */
    private fun failedReward(e: Throwable): ClaimResult {
        val business: CodedException? = e as? CodedException
        val codeText: String = business?.code?.toString() ?: e.javaClass.simpleName
        Log.w("JlAdReward", "adReward 失败 code=$codeText info=${e.message}")
        val reason: String? =
            when (e) {
                is CodedException -> e.userMessage
                is ResponseException -> e.detail ?: e.reason
                is DataException -> e.reason
                is MessageException -> e.message
                else -> null
            }
        return ClaimResult(reason?.trim()?.ifEmpty { null })
    }
}
