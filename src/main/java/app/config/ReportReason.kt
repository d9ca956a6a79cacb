package app.config

/** One reason that a report can give, as the server's init lists it: its type (what the report sends) and its text (what the row shows; the type when the item has none). */
data class ReportReason(@JvmField val type: String, @JvmField val text: String)
