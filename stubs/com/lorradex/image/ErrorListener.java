// Stand-in for the lorradex SDK's image load error listener (the members ErrorListenerProxy bridges).
package com.lorradex.image;

public interface ErrorListener {
    void onError(int error, String error1, Throwable error2);

    void onError(LoadError error);
}
