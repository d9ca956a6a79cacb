// The sign-in page's events (app.search.ChatActionCoroutine case 15): go on to a screen after signing in, or say why
// signing in failed.
package login

import app.login2.Screen

data class NavigateEvent(val screen: Screen)

data class LoginFailed(val message: String)
