package app.di;

import app.ui.SpecBuilder;

/** Shared lambda instances, built once in the static initializer. */
public abstract class SharedSpecs {
    /**
     * Both specs are assigned once in the static initializer and never reassigned, so every caller
     * shares the same two instances.
     */
    public static final y2.c_2 smallSpec;
    public static final y2.c_2 largeSpec;

    static {
        SpecBuilder small = new SpecBuilder(3);
        smallSpec = new y2.c_2(small, false, 106443647);
        SpecBuilder large = new SpecBuilder(4);
        largeSpec = new y2.c_2(large, false, -1438645893);
    }
}
