// Stand-in for the lorradex SDK's download callback (the member IntCallbackProxy bridges).
package com.lorradex.image;

public interface IntCallback {
    void onHandle(int error, Object extra);
}
