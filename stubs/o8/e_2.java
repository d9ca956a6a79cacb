// Stand-in for androidx.navigation's CollectionNavType under the shrunk name o8.e_2: a list argument, which a
// route carries in its query.
package o8;

public abstract class e_2 extends i0_2 {
}
