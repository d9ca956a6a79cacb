// Stand-in for the lorradex SDK's source that a Creator reads (no member of it is called here).
package com.lorradex.image;

public interface SourceLoader {
}
