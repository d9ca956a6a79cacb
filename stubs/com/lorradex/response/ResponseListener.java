// Stand-in for the lorradex SDK's call response listener (no member of it is called here).
package com.lorradex.response;

public interface ResponseListener {
}
