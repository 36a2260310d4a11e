// Stand-in for the host's API: a unit of volume, by its size in cubic meters.
package com.alx.data.basic.units;

public enum MeasurementUnit {
    LITER(0.001), CUBIC_METER(1), CUBIC_FOOT(0.028316846592);

    private final double cubicMeters;

    MeasurementUnit(double cubicMeters) {
        this.cubicMeters = cubicMeters;
    }

    public double convert(double amount, MeasurementUnit to) {
        return amount * cubicMeters / to.cubicMeters;
    }
}
