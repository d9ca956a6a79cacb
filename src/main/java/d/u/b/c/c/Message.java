package d.u.b.c.c;

/**
 * A user shown as a row of the home lists (the other version's friend card): who it is, and whether the
 * signed-in user has greeted them. A row with a web address opens that page in place of the user.
 */
public class Message {

    /** The user's IM account, which is their user id. */
    public String fromImId;

    public String nickname;

    public String avatar;

    public int age;

    public String city;

    public String webUrl;

    /** "1" once the signed-in user has greeted this user. */
    public String greeted;

    public String getFromImId() {
        return fromImId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAge() {
        return age;
    }

    public String getCity() {
        return city;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getGreeted() {
        return greeted;
    }

    public void setGreeted(String greeted) {
        this.greeted = greeted;
    }
}
