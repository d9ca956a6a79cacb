// Stand-in: Compose UI's FontFamilyResolverImpl under the name fonts.FontResolver: the font-list adapter with its loader, the
// default typeface, and the platform adapter (a TypefaceFactory) for default and generic families.
package fonts;

import fontdefaults.DefaultTypefaceFactory;
import fontload.FontLoader;

public final class FontResolver {
    public final FontListAdapter listAdapter;
    public final FontLoader fontLoader;
    public final DefaultTypefaceFactory createDefault;
    public final PlatformAdapter platformResolver;

    public FontResolver(FontListAdapter listAdapter, FontLoader fontLoader, DefaultTypefaceFactory createDefault, PlatformAdapter platformResolver) {
        this.listAdapter = listAdapter;
        this.fontLoader = fontLoader;
        this.createDefault = createDefault;
        this.platformResolver = platformResolver;
    }

    /** Compose UI's PlatformFontFamilyTypefaceAdapter: the platform typeface factory it resolves with. */
    public static final class PlatformAdapter {
        public final Object adapter;

        public PlatformAdapter(Object adapter) {
            this.adapter = adapter;
        }
    }
}
