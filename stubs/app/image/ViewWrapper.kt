// Stand-in for a view's holder under the name app.image.ViewWrapper: the view (a text field's host view).
package app.image

class ViewWrapper(@JvmField val view: Any)
