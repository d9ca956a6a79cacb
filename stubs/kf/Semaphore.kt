// Stands in for kotlinx.coroutines.sync.Semaphore under the name kf.Semaphore: a served Semaphore that a task runs under.
package kf

class Semaphore(permits: Int) {
    val semaphore = kotlinx.coroutines.sync.Semaphore(permits)
}
