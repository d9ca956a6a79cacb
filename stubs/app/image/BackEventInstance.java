// Stands in for activity-compose's back-event instance under the name app.image.BackEventInstance: the channel that a
// predictive back gesture's progress events go into.
package app.image;

public final class BackEventInstance {
    public final cf.Channel channel = new cf.Channel();
}
