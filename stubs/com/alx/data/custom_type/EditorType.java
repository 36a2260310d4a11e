// Stand-in for the host's API: the editor that fills a parameter.
package com.alx.data.custom_type;

public enum EditorType {
    DoubleEditor, MeasurementUnitVolumeEditor
}
