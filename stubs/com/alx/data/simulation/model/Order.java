// Stand-in for the host's API: a plain order, as the host hands one in.
package com.alx.data.simulation.model;

import com.alx.data.basic.product.Product;

public record Order(Product product, double quantity) implements IOrder {
    public Product getProduct() {
        return product;
    }

    public double getQuantity() {
        return quantity;
    }
}
