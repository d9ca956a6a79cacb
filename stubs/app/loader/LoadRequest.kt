// Stand-in for Coil's ImageRequest under the name app.loader.LoadRequest: what to load (a file, a path or file uri, a
// content uri or bytes) and the context that reads it.
package app.loader

import android.content.Context

class LoadRequest(val context: Context, val data: Any?)
