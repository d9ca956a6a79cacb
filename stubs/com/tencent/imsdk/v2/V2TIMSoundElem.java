// Stand-in for the Tencent IM SDK's voice part (com.tencent.imsdk.v2.V2TIMSoundElem): the recorded file is its own address here.
package com.tencent.imsdk.v2;

import java.io.File;

public class V2TIMSoundElem {
    private final String path;
    private final int duration;

    V2TIMSoundElem(String path, int duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    /** With no file server, the address is the local file's, while it exists. */
    public void getUrl(V2TIMValueCallback<String> callback) {
        if (path != null && new File(path).exists()) {
            callback.onSuccess(new File(path).toURI().toString());
        } else {
            callback.onError(6013, "sound file not found");
        }
    }
}
