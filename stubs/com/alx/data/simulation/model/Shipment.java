// Stand-in for the host's API: a plain shipment, as the host hands one in.
package com.alx.data.simulation.model;

import java.util.List;

public record Shipment(List<IOrder> orders, int nVehicles) implements IShipment {
    public List<IOrder> getOrders() {
        return orders;
    }

    public int getNVehicles() {
        return nVehicles;
    }
}
