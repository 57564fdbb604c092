// Stand-in for EasyPermissions' AppSettingsDialog under the name dialogs.AppSettingsDialog: the
// texts of the dialog that sends the user to the app's settings, its host (an Activity or a
// Fragment) and the request code the result comes back with; it travels to
// AppSettingsDialogHolderActivity as a Parcelable extra.
package dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * Unlike EasyPermissions, there is no show() that opens the holder activity.
 */
public final class AppSettingsDialog implements Parcelable {
    public final String rationale;
    public final String title;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final int requestCode;
    public Object host;
    public Context context;

    public AppSettingsDialog(Object host, String rationale, String title, String positiveButtonText,
            String negativeButtonText, int requestCode) {
        this.rationale = rationale;
        this.title = title;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.requestCode = requestCode;
        this.host = host;
        if (host instanceof Activity) {
            this.context = (Activity) host;
        } else if (host instanceof Fragment) {
            this.context = ((Fragment) host).getContext();
        } else {
            throw new IllegalStateException("Unknown object: " + host);
        }
    }

    private AppSettingsDialog(Parcel in) {
        rationale = in.readString();
        title = in.readString();
        positiveButtonText = in.readString();
        negativeButtonText = in.readString();
        requestCode = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unlike EasyPermissions, no theme resource or intent flags are written, so only the four
     * texts and the request code travel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rationale);
        dest.writeString(title);
        dest.writeString(positiveButtonText);
        dest.writeString(negativeButtonText);
        dest.writeInt(requestCode);
    }

    public static final Creator<AppSettingsDialog> CREATOR = new Creator<AppSettingsDialog>() {
        @Override
        public AppSettingsDialog createFromParcel(Parcel in) {
            return new AppSettingsDialog(in);
        }

        @Override
        public AppSettingsDialog[] newArray(int size) {
            return new AppSettingsDialog[size];
        }
    };
}
