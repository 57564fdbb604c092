/*
 * Groups the views of a content layout into public final fields: two RecyclerViews, a SeekBar, a
 * TabLayout and several TextViews under a LinearLayout root, which getRoot returns.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.viewbinding.BindingRoot;

public final class ContentBinding implements BindingRoot {
    public final TextView bottomBarTitle;
    public final RecyclerView boxes;
    public final RecyclerView days;
    public final TextView firstTabText;
    public final TabLayout lessonTabs;
    public final LinearLayout rootView;
    public final TextView secondTabText;
    public final SeekBar seekBar;
    public final TextView title;
    public final TextView viewSelected;

    /**
     * Only some arguments are kept: the Group, the sixth TextView and both ConstraintLayouts are
     * taken but not stored, yet callers must still pass them in this order.
     */
    public ContentBinding(LinearLayout linearLayout, TextView textView, TextView textView2, Group group, RecyclerView recyclerView, RecyclerView recyclerView2, SeekBar seekBar, TabLayout tabLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.rootView = linearLayout;
        this.viewSelected = textView;
        this.title = textView2;
        this.days = recyclerView;
        this.boxes = recyclerView2;
        this.seekBar = seekBar;
        this.lessonTabs = tabLayout;
        // textView3 to textView5 map in order to bottomBarTitle, secondTabText and firstTabText,
        // so the second tab's text comes before the first in the argument list.
        this.bottomBarTitle = textView3;
        this.secondTabText = textView4;
        this.firstTabText = textView5;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
