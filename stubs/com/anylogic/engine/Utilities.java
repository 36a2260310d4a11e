// Stand-in for the host's API: traceln prints a line to the console.
package com.anylogic.engine;

public class Utilities {
    public static void traceln(String text) {
        System.out.println(text);
    }
}
