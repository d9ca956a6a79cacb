// Stand-in for the observer that the second pointer loop of app.ui3.PublishMediaTask case 6 (app.pay.MediaUploadTask) reports its gestures to.
package app.media;

public interface UploadInfo {
}
