// What holds the application's context for the call notice (df.d_2 case 3).
package host

import android.content.Context

class ContextHolder(@JvmField val context: Context)
