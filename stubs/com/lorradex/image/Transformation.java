// Stand-in for the lorradex SDK's image transformation (no member of it is called here).
package com.lorradex.image;

public interface Transformation {
}
