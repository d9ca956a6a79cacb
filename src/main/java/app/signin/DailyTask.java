/*
 * Immutable value object for one daily task, holding its id, display text, optional reward and
 * icon, TaskState, progress and aim counters and tag, with field-by-field equals, a matching
 * hashCode and a readable toString.
 */
package app.signin;


/**
 * 每日任务。
 */
public final class DailyTask {
    public final String id;
    public final String name;
    public final String explain;
    /**
     * Nullable, unlike id, name and explain, which hashCode dereferences directly.
     */
    public final Integer reward;
    public final String icon;
    public final TaskState state;
    public final int progress;
    public final int aim;
    public final String tag;

    public DailyTask(String id, String name, String explain, Integer reward, String icon, TaskState state, int progress, int aim, String tag) {
        this.id = id;
        this.name = name;
        this.explain = explain;
        this.reward = reward;
        this.icon = icon;
        this.state = state;
        this.progress = progress;
        this.aim = aim;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DailyTask)) return false;
        DailyTask other = (DailyTask) o;
        if (!pe.j_2.a(this.id, other.id)) return false;
        if (!pe.j_2.a(this.name, other.name)) return false;
        if (!pe.j_2.a(this.explain, other.explain)) return false;
        if (!pe.j_2.a(this.reward, other.reward)) return false;
        if (!pe.j_2.a(this.icon, other.icon)) return false;
        // TaskState is an enum, so comparing by reference is enough.
        if (this.state != other.state) return false;
        if (this.progress != other.progress) return false;
        if (this.aim != other.aim) return false;
        return pe.j_2.a(this.tag, other.tag);
    }

    /**
     * Uses the usual multiply-by-31 chain in constructor order; reward, icon and tag count as 0
     * when null, but a null id, name, explain or state throws NullPointerException. For example, a
     * task whose every hashed part is 0 except aim = 1 hashes to 31, because aim is multiplied
     * once more before tag is added.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = 31 * ((31 * (result + this.name.hashCode())) + this.explain.hashCode());
        int rewardValue = this.reward == null ? 0 : this.reward.hashCode();
        result = (31 * (result + rewardValue));
        String iconValue = this.icon;
        result = 31 * (result + (iconValue == null ? 0 : iconValue.hashCode()));
        result = 31 * (result + this.state.hashCode());
        result = (31 * (result + this.progress));
        result = (31 * (result + this.aim));
        String tagValue = this.tag;
        return result + (tagValue == null ? 0 : tagValue.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DailyTask(id=").append(this.id).append(", name=").append(this.name).append(", explain=");
        builder.append(this.explain);
        builder.append(", reward=");
        builder.append(this.reward);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", progress=");
        builder.append(this.progress).append(", aim=").append(this.aim).append(", tag=");
        return builder.append(this.tag).append(")").toString();
    }
}
