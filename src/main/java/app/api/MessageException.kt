// A failure whose message is the text that the user is shown.
package app.api

class MessageException(message: String) : AppException(message)
