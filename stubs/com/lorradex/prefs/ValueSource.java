// Stand-in for the lorradex SDK's value source (the members ValueProxy bridges).
package com.lorradex.prefs;

public interface ValueSource {
    String getValue(String p);

    String getAlias(String k);

    int getCount();
}
