/*
 * Holds the nickname, gender, age and text size so CallComponents.nicknameWithGender can be drawn
 * again with them when the composer reruns it.
 */
package app.call.ui;

/** Recomposes CallComponents.nicknameWithGender with the arguments it captured (its restart lambda; a class no file holds). */
public final class NicknameLambda implements kotlin.jvm.functions.Function2 {
    public final int gender;
    public final int age;
    public final int textSize;
    public final int changed;
    public final String nickname;

    public NicknameLambda(int gender, int age, int textSize, int changed, String nickname) {
        this.gender = gender;
        this.age = age;
        this.textSize = textSize;
        this.changed = changed;
        this.nickname = nickname;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The nickname goes first here although the constructor takes it last; changed gets its
        // lowest bit set before q2.b_2.D.
        CallComponents.nicknameWithGender(nickname, gender, age, textSize, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
