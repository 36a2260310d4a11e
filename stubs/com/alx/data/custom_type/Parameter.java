// Stand-in for the host's API: a field that the host's editor shows by name and fills.
package com.alx.data.custom_type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Parameter {
    String name();

    EditorType type();
}
