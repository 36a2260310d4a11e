// Stand-in for the host's API: a facility's data, a flow's endpoint.
package com.alx.data.basic.facility;

public interface IFacilityData {
}
