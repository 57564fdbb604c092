// Stand-in for AndroidX Fragment as EasyPermissions' AppSettingsDialog sees its host, under the name
// host.FragmentHost: the fragment that starts the settings screen for a result
// (androidx.fragment.app.Fragment implements it).
package host;

import android.content.Intent;

public interface FragmentHost {
    void startActivityForResult(Intent intent, int requestCode);
}
