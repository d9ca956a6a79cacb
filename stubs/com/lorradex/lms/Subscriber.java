// Stand-in for the lorradex SDK's remote API subscriber (no member of it is called here).
package com.lorradex.lms;

public interface Subscriber {
}
