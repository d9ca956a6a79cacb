// Stand-in: Compose UI's FontListFontFamilyTypefaceAdapter under the name fonts.FontListAdapter: the font cache and the scope
// that loads fonts in the background.
package fonts;

import cache.AsyncTypefaceCache;
import kotlinx.coroutines.CoroutineScope;

public final class FontListAdapter {
    public final AsyncTypefaceCache cache;
    public final CoroutineScope scope;

    public FontListAdapter(AsyncTypefaceCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
