/*
 * Runs the calculator outside its host and prints its formulas and its answers for one shipment at
 * two distances. It builds the calculator and sets its parameters through reflection from a map
 * keyed by each field's Parameter name, so the map's keys must match those names exactly.
 * Distances 50 and 100 fall on either side of the min distance of 100 that the test checks.
 */
package brivitor;

import static com.alx.data.basic.units.MeasurementUnit.*;

import com.alx.data.basic.product.Product;
import com.alx.data.basic.transportation.VehicleType;
import com.alx.data.custom_type.CustomTypeClass;
import com.alx.data.custom_type.Parameter;
import com.alx.data.simulation.model.Order;
import com.alx.data.simulation.model.Shipment;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part: creates the calculator, fills its parameters by name as the host's editor
 * does, and asks it for a shipment and for flows below and at the min distance.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        TCCTutorial2Phase calculator = new TCCTutorial2Phase();
        // getAnnotation gives null, and this line throws, unless the class carries
        // @CustomTypeClass, whose runtime retention makes it visible here.
        System.out.println("Custom type: " + TCCTutorial2Phase.class.getAnnotation(CustomTypeClass.class).name());
        // Map.of builds an immutable map and rejects null values and repeated keys. The cost and
        // CO2 rates are per cubic meter, the amount unit chosen here.
        Map<String, Object> editor = Map.of("Amount unit", CUBIC_METER, "Cost per unit", 0.5, "CO2 per unit", 0.2,
                "Additional cost", 20.0, "Min distance for additional cost", 100.0);
        for (Field field : TCCTutorial2Phase.class.getDeclaredFields()) {
            // setAccessible lets set reach fields that are not public.
            field.setAccessible(true);
            // Every declared field must carry @Parameter, or getAnnotation gives null and this
            // line throws. A name missing from the map sets null, which Field.set rejects for a
            // primitive field.
            field.set(calculator, editor.get(field.getAnnotation(Parameter.class).name()));
        }
        Product box = new Product("Box", 250, LITER);
        // Four 250-liter boxes make 1 m³ and two 10-cubic-foot crates about 0.566 m³, so about
        // 1.566 m³ is carried on 2 vehicles.
        Shipment shipment = new Shipment(List.of(new Order(box, 4), new Order(new Product("Crate", 10, CUBIC_FOOT), 2)), 2);
        VehicleType truck = new VehicleType("Truck");
        System.out.println(calculator.getDescription() + "\n" + calculator.getDescription2());
        for (double distance : new double[] {50, 100}) {
            // The return flow has only the overload with endpoints, so both are passed as null.
            // The flow calls send 3 boxes, which is 0.75 m³.
            System.out.println("Distance " + distance + ":\n  cost: " + calculator.cost(shipment, distance, truck)
                    + "\n  CO2 emissions: " + calculator.CO2Emissions(shipment, distance, truck)
                    + "\n  flow cost (3 boxes): " + calculator.flowCost(box, 3, distance, truck)
                    + "\n  flow CO2 emissions (3 boxes): " + calculator.flowCO2Emissions(box, 3, distance, truck)
                    + "\n  vehicle flow cost: " + calculator.vehicleFlowCost(1, distance, truck)
                    + "\n  vehicle return flow cost: " + calculator.vehicleReturnFlowCost(1, distance, truck, null, null)
                    + "\n  vehicle flow CO2 emissions: " + calculator.vehicleFlowCO2Emissions(1, distance, truck));
        }
    }
}
