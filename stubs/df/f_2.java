// Stands in for kotlinx.coroutines.flow.Flow under its shrunk name.
package df;

import kotlinx.coroutines.flow.Flow;

public interface f_2 extends Flow {
}
