// Stand-in for the lorradex SDK's event payload (no member of it is called here).
package com.lorradex.event;

public interface EventData {
}
