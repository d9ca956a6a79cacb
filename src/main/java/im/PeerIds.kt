// The peer ids whose messages never show a banner: the app's special accounts (app.chat.UserIdChecks).
package im

import app.chat.UserIdChecks

object PeerIds {
    @JvmStatic
    fun isReserved(peerId: String): Boolean = UserIdChecks.isSpecialUser(peerId)
}
