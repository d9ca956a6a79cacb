// Stand-in for Compose foundation's staggered-grid slot calculation under the name staggered.GridBlock: the lanes' sizes for a width.
package staggered;

public interface GridBlock extends kotlin.jvm.functions.Function2 {
}
