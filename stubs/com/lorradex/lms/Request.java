// Stand-in for the lorradex SDK's remote API request callback (no member of it is called here).
package com.lorradex.lms;

public interface Request {
}
