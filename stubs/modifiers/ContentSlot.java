// Stand-in for the modifier that an async image's content slot is laid out with (c3.s_2, the modifier, is one).
package modifiers;

public interface ContentSlot {
}
