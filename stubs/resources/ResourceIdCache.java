// Stand-in: Compose UI's ResourceIdCache under the name resources.ResourceIdCache: resolved resource values by id.
package resources;

import java.util.HashMap;

public final class ResourceIdCache {
    public final HashMap<Integer, Object> cache = new HashMap<>();
}
