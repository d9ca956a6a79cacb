// Stand-in for the lorradex SDK's object that a Creator makes (no member of it is called here).
package com.lorradex.image;

public interface Creatable {
}
