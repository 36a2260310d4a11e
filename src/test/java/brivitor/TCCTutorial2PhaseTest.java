/*
 * Checks the calculator's arithmetic against hand-worked numbers: volume summed in the amount
 * unit, cost and CO2 as a per-unit rate times volume times distance, and a flat additional cost
 * from the min distance up. Every test starts from the parameters set in fill: 0.5 and 0.2 per
 * cubic meter, and 20 extra from distance 100. The overloads that take endpoints get nulls and
 * must match the ones without.
 */
package brivitor;

import static com.alx.data.basic.units.MeasurementUnit.*;
import static org.junit.Assert.assertEquals;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.simulation.model.Order;
import com.alx.data.simulation.model.Shipment;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class TCCTutorial2PhaseTest {
    private static final VehicleType TRUCK = new VehicleType("Truck");
    // One item takes a quarter of a cubic meter.
    private static final Product BOX = new Product("Box", 250, LITER);
    // Volume 10 on 3 vehicles.
    private static final Shipment TEN = new Shipment(List.of(new Order(BOX, 40)), 3);
    /**
     * JUnit 4 makes a new instance for each test, so each test gets a fresh calculator that fill
     * then sets up.
     */
    private final TCCTutorial2Phase calculator = new TCCTutorial2Phase();

    @Before
    public void fill() {
        calculator.setUnit(CUBIC_METER);
        calculator.setCostPerUnit(0.5);
        calculator.setCo2PerUnit(0.2);
        calculator.setAddCost(20);
        calculator.setMinDistance(100);
    }

    @Test
    public void totalVolumeSumsOrdersInTheAmountUnit() {
        Shipment mixed = new Shipment(List.of(new Order(BOX, 4), new Order(new Product("Crate", 10, CUBIC_FOOT), 2)), 1);
        // 4 boxes give 1 m³, and 2 crates of 10 ft³ give 20 ft³, converted to m³. A shipment with
        // no orders sums to exactly 0.
        assertEquals(1 + 20 * 0.028316846592, calculator.getTotalVolume(mixed), 1e-12);
        assertEquals(0, calculator.getTotalVolume(new Shipment(List.of(), 1)), 0);
    }

    @Test
    public void shipmentCostPaysAdditionalCostPerVehicleFromMinDistance() {
        // 0.5 * 10 * 100 = 500, plus 20 for each of the 3 vehicles, gives 560, so a distance equal
        // to the min distance counts as reaching it.
        assertEquals(560, calculator.cost(TEN, 100, TRUCK), 1e-9);
        // At 99.9 only 0.5 * 10 * 99.9 = 499.5 remains, with no additional cost.
        assertEquals(499.5, calculator.cost(TEN, 99.9, TRUCK), 1e-9);
        assertEquals(560, calculator.cost(TEN, 100, TRUCK, null, null), 1e-9);
    }

    @Test
    public void shipmentCO2Emissions() {
        // 0.2 * 10 * 100 = 200; the additional cost adds nothing to emissions.
        assertEquals(200, calculator.CO2Emissions(TEN, 100, TRUCK), 1e-9);
        assertEquals(200, calculator.CO2Emissions(TEN, 100, TRUCK, null, null), 1e-9);
    }

    @Test
    public void flowCostAndEmissionsTakeTheVolumeTerm() {
        // 8 boxes are 2 m³: 0.5 * 2 * 100 = 100 for cost and 0.2 * 2 * 100 = 40 for CO2. No
        // per-trip addition applies, even at the min distance.
        assertEquals(100, calculator.flowCost(BOX, 8, 100, TRUCK), 1e-9);
        assertEquals(100, calculator.flowCost(BOX, 8, 100, TRUCK, null, null), 1e-9);
        assertEquals(40, calculator.flowCO2Emissions(BOX, 8, 100, TRUCK), 1e-9);
        assertEquals(40, calculator.flowCO2Emissions(BOX, 8, 100, TRUCK, null, null), 1e-9);
    }

    @Test
    public void vehicleFlowPaysAdditionalCostFromMinDistanceAndEmitsNothing() {
        // The vehicle flow is charged the flat 20 whatever the flow size of 5, and nothing below
        // distance 100.
        assertEquals(20, calculator.vehicleFlowCost(5, 100, TRUCK), 0);
        assertEquals(0, calculator.vehicleFlowCost(5, 99.9, TRUCK, null, null), 0);
        assertEquals(20, calculator.vehicleReturnFlowCost(5, 100, TRUCK, null, null), 0);
        assertEquals(0, calculator.vehicleFlowCO2Emissions(5, 100, TRUCK, null, null), 0);
    }

    @Test
    public void descriptionsStateTheFormulas() {
        // Doubles print in their string form, so 20 and 100 show as 20.0 and 100.0, and the unit
        // appears by its enum name.
        assertEquals("0.5 * product(CUBIC_METER) * distance + 20.0 per trip, if distance >= 100.0", calculator.getDescription());
        assertEquals("0.2 * product(CUBIC_METER) * distance", calculator.getDescription2());
    }
}
