// Stand-in for the plug-in host's plug-in record callback (no member of it is called here).
package com.example.ipc;

public interface Callback {
}
