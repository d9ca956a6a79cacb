// Stand-in for the lorradex SDK's result source (the members ResultProxy bridges).
package com.lorradex.prefs;

public interface ResultSource {
    Object invoke(Object data);
}
