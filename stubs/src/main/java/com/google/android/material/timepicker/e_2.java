// Stand-in for a Material time picker view under its R8 name e; m() refreshes what it shows.
package com.google.android.material.timepicker;

public class e_2 {
    public int refreshCount;

    public void m() {
        // Only counts calls; nothing is redrawn.
        refreshCount++;
    }
}
