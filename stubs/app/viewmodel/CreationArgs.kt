// Stand-in: androidx.lifecycle's CreationExtras under the name app.viewmodel.CreationArgs.
package app.viewmodel

typealias CreationArgs = androidx.lifecycle.viewmodel.CreationExtras
