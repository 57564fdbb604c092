// Stand-in for a Material date picker class under its R8 name k_2. The only caller (the merged
// click handler) throws right after d0(), as R8 left the call: d0 does nothing here.
package com.google.android.material.datepicker;

public class k_2 {
    public void d0() {
    }
}
