package app.common;

/**
 * Stateless singleton key: every instance is equal and shares the class hash code.
 */
public final class EmptyKey {
    public static final EmptyKey INSTANCE;
    
    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyKey;
    }
    
    @Override
    public final int hashCode() {
        return EmptyKey.class.hashCode();
    }
    
    static {
        EmptyKey instance = new EmptyKey();
        INSTANCE = instance;
    }

}
