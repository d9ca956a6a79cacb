// A server answer whose data could not be used; reason is the server's text, null when it gave none.
package app.api

class DataException(val reason: String?) : AppException(reason ?: "操作失败")
