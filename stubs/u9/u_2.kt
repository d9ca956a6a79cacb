// Stand-in for Coil's ImageLoader.execute under the shrunk name u9.u_2: the request's data is read and decoded by the loader off the main thread; a success holds the image, a failure why.
package u9

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class u_2(
    private val loader: za.g_2,
    private val request: jb.i_2,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        val bitmap = withContext(Dispatchers.IO) { loader.load(request.data.toString()) }
        jb.o_2(BitmapDrawable(loader.context.resources, bitmap), request)
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        jb.e_2(null, request, e)
    }
}
