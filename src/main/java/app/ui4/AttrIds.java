package app.ui4;

/**
 * Holds attribute ids in a fixed order; a styleable index is a position in this array.
 */
public abstract class AttrIds {
    // Attribute ids of a styleable: framework ids first, then app ids.
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130968725, 2130968726, 2130968727, 2130968728, 2130968729, 2130968772, 2130968843, 2130968876, 2130968882};
}
