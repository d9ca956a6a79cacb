package app.config

/** One reason that a report can give, as the server's init lists it (its type is the text shown). */
data class ReportReason(@JvmField val type: String)
