package app.model;

/** A post as app.mine.ScreenLambda's list keys read it (cases 5 and 8): its id. */
public class Post {
    public final String id;

    public Post(String id) {
        this.id = id;
    }
}
