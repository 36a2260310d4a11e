/*
 * Prices and estimates CO2 for transport as linear in converted volume and distance, with an
 * optional fixed per-vehicle surcharge once a distance threshold is reached. Shipment-level calls
 * sum order volumes through getTotalVolume, while flow-level calls take a single product and flow
 * size, so both use the same unit conversion and per-unit rates. The overloads taking origin and
 * destination facilities ignore them and delegate to the shorter forms. The settings are editor
 * parameters read on every call, so values changed through the setters affect later results.
 */
package brivitor;

import com.alx.data.basic.facility.IFacilityData;
import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.basic.units.MeasurementUnit;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.custom_type.EditorType;
import com.alx.data.custom_type.Parameter;
import com.alx.data.simulation.model.IFacility;
import com.alx.data.simulation.model.IOrder;
import com.alx.data.simulation.model.IShipment;
import com.alx.data.simulation.path.ITransportationCostCalculator;
import com.anylogic.engine.Utilities;

@CustomTypeClass (name = "TCC Tutorial 2 Phase")
public class TCCTutorial2Phase implements ITransportationCostCalculator {
    // Volume unit that every quantity is converted into before the cost and CO2 rates apply.
    @Parameter (name = "Amount unit", type = EditorType.MeasurementUnitVolumeEditor)
    private MeasurementUnit unit;
    @Parameter (name = "Cost per unit", type = EditorType.DoubleEditor)
    private double costPerUnit;
    @Parameter (name = "CO2 per unit", type = EditorType.DoubleEditor)
    private double co2PerUnit;
    @Parameter (name = "Additional cost", type = EditorType.DoubleEditor)
    private double addCost;
    // Inclusive threshold: the surcharge also applies when the distance equals this value.
    @Parameter (name = "Min distance for additional cost", type = EditorType.DoubleEditor)
    private double minDistance;

    // Sums quantity times the product's factor for the configured unit over all orders, returning
    // 0 for a shipment with no orders; each call also writes a trace line.
    public double getTotalVolume(IShipment shipment) {
        Utilities.traceln("Get shipment total volume: " + shipment.toString());
        double volume = 0;
        for (IOrder order : shipment.getOrders()) {
            Product product = order.getProduct();
            volume += order.getQuantity() * product.convertToUnit(unit);
        }
        return volume;
    }

    @Override
    public double cost(IShipment shipment, double distance, VehicleType vehicleType) {
        Utilities.traceln("Get shipment cost: " + shipment.toString() + ", distance: " + distance + ", VT: " + vehicleType);
        // Example: orders of 10 at factor 0.5 and 4 at factor 2 give volume 13; at distance 100
        // and costPerUnit 0.2 that is 260, and with minDistance 50, addCost 30 and 2 vehicles the
        // total is 320.
        return getTotalVolume(shipment) * distance * costPerUnit + (distance >= minDistance ? addCost * shipment.getNVehicles() : 0.0);
    }

    public MeasurementUnit getUnit() {
        return unit;
    }

    public void setUnit(MeasurementUnit unit) {
        this.unit = unit;
    }

    public double getCostPerUnit() {
        return costPerUnit;
    }

    public void setCostPerUnit(double costPerUnit) {
        this.costPerUnit = costPerUnit;
    }

    public double getCo2PerUnit() {
        return co2PerUnit;
    }

    public void setCo2PerUnit(double co2PerUnit) {
        this.co2PerUnit = co2PerUnit;
    }

    public double getAddCost() {
        return addCost;
    }

    public void setAddCost(double addCost) {
        this.addCost = addCost;
    }

    public double getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(double minDistance) {
        this.minDistance = minDistance;
    }

    @Override
    public double flowCost(Product product, double flowSize, double distance, VehicleType vehicleType) {
        return costPerUnit * flowSize * product.convertToUnit(unit) * distance;
    }

    @Override
    public double vehicleFlowCost(double flowSize, double distance, VehicleType vehicleType) {
        return distance >= minDistance ? addCost : 0.0;
    }

    @Override
    public double CO2Emissions(IShipment shipment, double distance, VehicleType vehicleType) {
        return getTotalVolume(shipment) * distance * co2PerUnit;
    }

    @Override
    public double flowCO2Emissions(Product product, double flowSize, double distance, VehicleType vehicleType) {
        return co2PerUnit * flowSize * product.convertToUnit(unit) * distance;
    }

    @Override
    public double vehicleFlowCO2Emissions(double flowSize, double distance, VehicleType vehicleType) {
        // No per-vehicle CO2 component exists, so emissions come only from the volume and distance
        // terms.
        return 0;
    }

    @Override
    public double vehicleReturnFlowCost(double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to) {
        // Return trips cost the same as outbound vehicle flow, going through the facility-taking
        // overload, which drops from and to.
        return vehicleFlowCost(flowSize, distance, vehicleType, from, to);
    }

    @Override
    public double cost(IShipment shipment, double distance, VehicleType vehicleType, IFacility<?> from, IFacility<?> to) {
        return cost(shipment, distance, vehicleType);
    }

    @Override
    public double flowCost(Product product, double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to) {
        return flowCost(product, flowSize, distance, vehicleType);
    }

    @Override
    public double vehicleFlowCost(double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to) {
        return vehicleFlowCost(flowSize, distance, vehicleType);
    }

    @Override
    public double CO2Emissions(IShipment shipment, double distance, VehicleType vehicleType, IFacility<?> from, IFacility<?> to) {
        return CO2Emissions(shipment, distance, vehicleType);
    }

    @Override
    public double flowCO2Emissions(Product product, double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to) {
        return flowCO2Emissions(product, flowSize, distance, vehicleType);
    }

    @Override
    public double vehicleFlowCO2Emissions(double flowSize, double distance, VehicleType vehicleType, IFacilityData from, IFacilityData to) {
        return vehicleFlowCO2Emissions(flowSize, distance, vehicleType);
    }

    @Override
    public String getDescription() {
        // Text mirrors the formulas in cost and vehicleFlowCost with the current parameter values,
        // so it must change whenever those formulas do.
        return costPerUnit + " * product(" + unit + ") * distance + " + addCost + " per trip, if distance >= " + minDistance;
    }

    @Override
    public String getDescription2() {
        return co2PerUnit + " * product(" + unit + ") * distance";
    }
}
