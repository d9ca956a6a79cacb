/*
 * Describes a suspending collection against a HostScope; HostState implements it.
 */
package compose.host;

import coroutines.SuspendLambda;

public interface HostCollector {
    Object collectWith(HostScope host, SuspendLambda continuation);
}
