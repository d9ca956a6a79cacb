// Stand-in for the receiver of a Compose modifier's inspector block under the name receivers.Receiver.
package receivers;

public interface Receiver {
}
