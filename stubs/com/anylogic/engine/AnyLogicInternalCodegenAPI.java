// Stand-in for the host's API: marks a type of the host's generated code.
package com.anylogic.engine;

public @interface AnyLogicInternalCodegenAPI {
}
