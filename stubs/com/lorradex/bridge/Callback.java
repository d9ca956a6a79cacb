// Stand-in for the lorradex SDK's message callback (the member ListenerProxy bridges).
package com.lorradex.bridge;

public interface Callback {
    void forward(String p,String data);
}
