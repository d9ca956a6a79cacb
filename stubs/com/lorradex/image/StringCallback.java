// Stand-in for the lorradex SDK's url-change callback (the members StringCallbackProxy bridges).
package com.lorradex.image;

public interface StringCallback {
    void onGenerate(String id, RequestHandle sender);

    void onSaved(String value, RequestHandle receiver);
}
