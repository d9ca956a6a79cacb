package app.pay

/**
 * The payment wait's flow conditions (part/mine): cases 4 and 5 of the first commit's hub app.chat.ConditionLambda, which
 * stays out, in the form app.pay.PollingCoroutine passes them to Flow.first: 4 holds for TRUE alone, 5 for FALSE alone
 * (null holds for neither).
 */
class ConditionLambda(arity: Int, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (caseId) {
        4 -> value == true
        5 -> value == false
        else -> throw IllegalStateException("ConditionLambda has no case $caseId")
    }
}
