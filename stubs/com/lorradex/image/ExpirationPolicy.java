// Stand-in for the lorradex SDK's image cache expiration policy (no member of it is called here).
package com.lorradex.image;

public interface ExpirationPolicy {
}
