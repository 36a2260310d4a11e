// Stand-in for the host's API: a product, one item of which takes size of its unit.
package com.alx.data.basic.product;

import com.alx.data.basic.units.MeasurementUnit;

public record Product(String name, double size, MeasurementUnit unit) {
    public double convertToUnit(MeasurementUnit to) {
        return unit.convert(size, to);
    }
}
