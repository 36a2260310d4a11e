// Stand-in for the host's API: what the host asks a transportation cost calculator.
package com.alx.data.simulation.path;

import com.alx.data.basic.facility.IFacilityData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.simulation.model.IFacility;
import com.alx.data.simulation.model.IShipment;

public interface ITransportationCostCalculator {
    double cost(IShipment shipment, double distance, VehicleType vehicleType);

    double cost(IShipment shipment, double distance, VehicleType vehicleType, IFacility<?> from, IFacility<?> to);

    double flowCost(Product product, double flowSize, double distance, VehicleType vehicleType);

    double flowCost(Product product, double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to);

    double vehicleFlowCost(double flowSize, double distance, VehicleType vehicleType);

    double vehicleFlowCost(double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to);

    double vehicleReturnFlowCost(double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to);

    double CO2Emissions(IShipment shipment, double distance, VehicleType vehicleType);

    double CO2Emissions(IShipment shipment, double distance, VehicleType vehicleType, IFacility<?> from, IFacility<?> to);

    double flowCO2Emissions(Product product, double flowSize, double distance, VehicleType vehicleType);

    double flowCO2Emissions(Product product, double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to);

    double vehicleFlowCO2Emissions(double flowSize, double distance, VehicleType vehicleType);

    double vehicleFlowCO2Emissions(double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to);

    String getDescription();

    String getDescription2();
}
