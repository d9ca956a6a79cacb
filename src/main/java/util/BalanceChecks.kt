package util

/** Words by which the server says that the coins ran short, in its error text or its button labels (as FailedResult reads them). */
private val balanceWords = listOf("金币", "余额", "充值")

/** Whether a failed request's [message] or one of its button [labels] says that the balance is too low. */
fun isInsufficientBalance(message: String, labels: List<String?>): Boolean =
    balanceWords.any { word -> message.contains(word) || labels.any { it?.contains(word) == true } }
