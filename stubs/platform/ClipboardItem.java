// Stand-in: Compose UI's ClipEntry under the name platform.ClipboardItem: the platform clip that the clipboard holds.
package platform;

public final class ClipboardItem {
    public final android.content.ClipData clipData;

    public ClipboardItem(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
