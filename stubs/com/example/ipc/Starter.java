// Stand-in for the plug-in host's starter (the member ContextBridge bridges).
package com.example.ipc;

public interface Starter {
    interface StartListener {
    }

    void start(android.content.Context where, Record arg2, Starter.StartListener arg3);
}
