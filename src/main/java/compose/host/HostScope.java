package compose.host;

import measure.Constraints;

import metrics.MeasureResult;

import scope.ScopeProvider;

/**
 * Supplies measurement and scope for a hosted content area.
 */
public interface HostScope {
    MeasureResult getMeasure(Constraints constraints);

    long getSize(Constraints constraints);

    ScopeProvider getScope();

    /** DpSize.toSize(): the size in pixels, packed as two floats. */
    long toSize(ui.unit.DpValue size);
}
