/*
 * Returns the single shared P25HobbySerializer instance, typed as lf.a_2.
 */
package app.community.ui;

public final class P25HobbySerializerHolder {
    public final lf.a_2 serializer() {
        return P25HobbySerializer.INSTANCE;
    }
    
}
