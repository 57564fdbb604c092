/*
 * Empty abstract base that tags its subclasses as Android Parcelable types.
 */
package payments.model;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
}
