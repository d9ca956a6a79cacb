// Stand-in for the lorradex SDK's image load error (no member of it is called here).
package com.lorradex.image;

public interface LoadError {
}
