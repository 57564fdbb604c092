/*
 * Supplies density, packed size and layout direction to a drawing scope.
 */
package app.util;

import unit.DensityScale;
import unit.LayoutDirectionType;

public interface LayoutInfoProvider {
	DensityScale getDensity();

	long getSize();

	LayoutDirectionType getLayoutDirection();
}
