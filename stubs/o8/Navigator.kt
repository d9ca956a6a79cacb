// Stands in for Navigation's NavHostController under the name o8.Navigator: the app.nav.NavController stand-in.
package o8

typealias Navigator = app.nav.NavController
