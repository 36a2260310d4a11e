// Stand-in for the host's API: a type of vehicle.
package com.alx.data.basic.transportation;

public record VehicleType(String name) {
}
