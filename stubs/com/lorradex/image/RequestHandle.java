// Stand-in for the lorradex SDK's image request handle (no member of it is called here).
package com.lorradex.image;

public interface RequestHandle {
}
