/*
 * Keeps a final reference to one HomeFragment, set once in the constructor.
 */
package app.home.callbacks;

import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

public final class FragmentHolder {
   public final HomeFragment fragment;

   public FragmentHolder(HomeFragment fragment) {
      this.fragment = fragment;
   }
}
