/*
 * Empty class marked with the engine's internal code-generation annotation; it declares no
 * members.
 */
package brivitor;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;

@AnyLogicInternalCodegenAPI
public class HyperArrays {

}
