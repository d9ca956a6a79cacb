/*
 * Filter type used by CameraSelector, holding one shared ObjectKey around a fresh Object.
 */
package app.image;

import com.bumptech.glide.signature.ObjectKey;

public interface LockHolder {
    public static final ObjectKey LOCK = createLock();

    static ObjectKey createLock() {
        Object obj = new Object();
        return new ObjectKey(obj);
    }
}
