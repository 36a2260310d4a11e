// Stand-in for the host's API: orders shipped together on a number of vehicles.
package com.alx.data.simulation.model;

import java.util.List;

public interface IShipment {
    List<IOrder> getOrders();

    int getNVehicles();
}
