// Stand-in for the host's API: the name the host finds a custom type by.
package com.alx.data.custom_type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CustomTypeClass {
    String name();
}
