package lambda

import android.net.Uri
import app.login2.PhotoAvatar
import app.login2.UserViewModel
import kotlinx.coroutines.flow.update

/** The picture picker's result on the profile page (no file holds the class; kind 26): a picked picture becomes the avatar, none changes nothing. */
class DelegatingLambda(private val kind: Int, private val owner: Any?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        check(kind == 26) { "DelegatingLambda kind $kind is not written" }
        val uri = result as Uri? ?: return
        (owner as UserViewModel).stateFlow.update { it.copy(avatar = PhotoAvatar(uri)) }
    }
}
