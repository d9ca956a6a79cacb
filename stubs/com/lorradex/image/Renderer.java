// Stand-in for the lorradex SDK's image renderer (no member of it is called here).
package com.lorradex.image;

public interface Renderer {
}
