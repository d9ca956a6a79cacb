package app.mine

/** The payment result page's state (PaymentStatus) under the name that ErrorFeedbackJob.kt gives it. */
typealias ClumpingSleepThread = PaymentStatus
