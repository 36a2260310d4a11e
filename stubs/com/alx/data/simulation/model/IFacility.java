// Stand-in for the host's API: a facility in the simulation, a shipment's endpoint.
package com.alx.data.simulation.model;

public interface IFacility<T> {
}
