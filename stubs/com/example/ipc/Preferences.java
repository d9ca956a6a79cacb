// Stand-in for the plug-in host's preferences interface (the members PreferencesBridge bridges).
package com.example.ipc;

public interface Preferences {
    void reset();

    String getKind();

    void setKey(String arg);

    String getHost();

    long measureOf(Record arg1);

    String getVersion();

    boolean isValid(Record arg1);

    String getAuthor();
}
