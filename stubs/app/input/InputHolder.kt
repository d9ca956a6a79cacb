// Stand-in for Compose UI's text input host under the name app.input.InputHolder: the view that an input connection is opened on.
package app.input

class InputHolder(@JvmField val view: android.view.View)
