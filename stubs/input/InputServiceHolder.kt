// Stand-ins for Compose's text input service owners: the view that the input method and its connection serve.
package input

import android.view.View

class InputServiceHolder(val view: View)

class ConnectionHost(val view: View)
