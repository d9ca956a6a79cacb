// Stand-in for the observer that the first pointer loop of app.ui3.PublishMediaTask case 6 (app.upload.UploadCoroutine) reports its gestures to.
package app.upload;

public interface UploadCache {
}
