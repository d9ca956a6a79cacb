// Stand-in for Coil's ComponentRegistry under its shrunk name (interceptors, mappers, keyers, fetcher and decoder factories), as app.consent.SdkFactory builds an empty one: the loader reads, fetches and decodes by itself.
package za;

import java.util.List;

public final class b_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
