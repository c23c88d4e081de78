// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served here: the interface a screen
// implements to give its own design size, read by AutoSize.autoConvertDensityOfGlobal.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: scale so that getSizeInDp() dp fill the screen width; false: the screen height. */
    boolean isBaseOnWidth();

    /** The design width (or height, see isBaseOnWidth) in dp. */
    float getSizeInDp();
}
