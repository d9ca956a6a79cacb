// The mark an upload of the publish page keeps while its privacy check (the limited flag) runs.
package app.feed

object UploadGate
