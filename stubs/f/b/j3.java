// Stand-in for Realm's list (io.realm.RealmList) under the shrunk name the cn mine files use.
package f.b;

public class j3<E> extends io.realm.RealmList<E> {
}
