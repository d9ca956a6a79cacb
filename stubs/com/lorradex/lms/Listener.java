// Stand-in for the lorradex SDK's remote API listener (no member of it is called here).
package com.lorradex.lms;

public interface Listener {
}
