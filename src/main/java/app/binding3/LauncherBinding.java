/*
 * Inflates the launcher activity layout and binds its ConstraintLayout root and the version
 * TextView. inflate also requires the progress bar id to resolve, but does not keep that view.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;

import app.viewbinding.BindingRoot;

public final class LauncherBinding implements BindingRoot {
    public final ConstraintLayout rootView;
    public final TextView versionNumber;

    public LauncherBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.versionNumber = textView;
    }

    public static LauncherBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_launcher, null, false);
        // If c_2.C returns null for progressBarBinding or tvVersionName, the NullPointerException
        // names the id held in i at that point; when only the text view is absent, that is
        // tvVersionName.
        int i = R.id.progressBarBinding;
        if (((ProgressBar) c_2.C(inflate, R.id.progressBarBinding)) != null) {
            i = R.id.tvVersionName;
            TextView textView = (TextView) c_2.C(inflate, R.id.tvVersionName);
            if (textView != null) {
                return new LauncherBinding((ConstraintLayout) inflate, textView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
