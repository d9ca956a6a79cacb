// Stand-in for Compose UI's Modifier under the name chain.ModifierChain (c3.s_2 extends it).
package chain;

public interface ModifierChain {
}
