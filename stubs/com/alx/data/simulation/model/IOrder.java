// Stand-in for the host's API: an order of a quantity of a product.
package com.alx.data.simulation.model;

import com.alx.data.basic.product.Product;

public interface IOrder {
    Product getProduct();

    double getQuantity();
}
