/*
 * Keeps references to the views of a book, chapter and verse detail layout in public final fields,
 * plus a LocationFilterViewModel that callers set after construction. The base class receives the
 * root view, and the constructor only stores each view it is given, so subclasses and callers
 * reach the views through these fields.
 */
package app.binding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;
import app.sync.LocationFilterViewModel;

public abstract class DetailBinding extends DataBindingBase {
  /**
   * Null until setViewModel is called; nothing in this class reads it.
   */
  public LocationFilterViewModel viewModel;

  /** The view model the layout's clicks report to. */
  public void setViewModel(LocationFilterViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public DetailBinding(View root,
      CardView cardView8, CardView cardView9, CardView cardView10, Group group,
      Group groupBookCount, Group groupVerseCount, Group groupVerseDetail, TextView tvBookCount,
      TextView tvChapterCount, RecyclerView rvVerseDetail, RecyclerView rvVerseList,
      RecyclerView rvVersesList, TextView tvAudio, TextView tvBookSection, TextView tvBooks,
      TextView tvChapters, TextView tvNumber, TextView tvVerse, TextView tvVerseCount,
      TextView tvVerseName, TextView tvVerses, TextView tvDetail, View viewViewDivider1,
      View viewViewDivider2, RelativeLayout viewVisiblityToggle) {
    super(0, root, null);
    // Parameters are stored in order under numbered names that hide the layout names: label1 is
    // tvBookCount, list1 is rvVerseDetail, value1 is tvAudio, value10 is tvDetail and container is
    // viewVisiblityToggle.
    this.card1 = cardView8;
    this.card2 = cardView9;
    this.card3 = cardView10;
    this.group1 = group;
    this.group2 = groupBookCount;
    this.group3 = groupVerseCount;
    this.group4 = groupVerseDetail;
    this.label1 = tvBookCount;
    this.label2 = tvChapterCount;
    this.list1 = rvVerseDetail;
    this.list2 = rvVerseList;
    this.list3 = rvVersesList;
    this.value1 = tvAudio;
    this.value2 = tvBookSection;
    this.value3 = tvBooks;
    this.value4 = tvChapters;
    this.value5 = tvNumber;
    this.value6 = tvVerse;
    this.value7 = tvVerseCount;
    this.value8 = tvVerseName;
    this.value9 = tvVerses;
    this.value10 = tvDetail;
    this.divider1 = viewViewDivider1;
    this.divider2 = viewViewDivider2;
    this.container = viewVisiblityToggle;
  }

  public static final int bindingFlags = 0;

  public final CardView card1;

  public final CardView card2;

  public final CardView card3;

  /**
   * group2, group3 and group4 are the book-count, verse-count and verse-detail groups; group1 is
   * the view passed as group.
   */
  public final Group group1;

  public final Group group2;

  public final Group group3;

  public final Group group4;

  public final TextView label1;

  public final TextView label2;

  public final RecyclerView list1;

  public final RecyclerView list2;

  public final RecyclerView list3;

  public final TextView value1;

  public final TextView value2;

  public final TextView value3;

  public final TextView value4;

  public final TextView value5;

  public final TextView value6;

  public final TextView value7;

  public final TextView value8;

  public final TextView value9;

  public final TextView value10;

  public final View divider1;

  public final View divider2;

  public final RelativeLayout container;

}
