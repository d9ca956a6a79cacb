// Stand-in: Kotlin's Ref.BooleanRef under the name jvm.AdState: a boolean that a lambda and its caller share.
package jvm;

public final class AdState implements java.io.Serializable {
    public boolean value;
}
