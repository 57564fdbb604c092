/*
 * Adapts page-change events from an R3.i base into four behaviours chosen by index. Index 3 holds
 * an ArrayList of other R3.i callbacks and passes every event to them in list order. Index 2
 * forwards only scroll offsets to a d1_2. Indexes 1 and 0 react only to page selection in c, for a
 * BibleFragment and a SelectVerseActivity, and events an index does not handle are ignored.
 */
package app.bible.ui;

import A.d1_2;

import app.bible.callbacks.ChapterTitleUpdate;
import com.privarix.theholybibleapp.data.entity.ChapterData;
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PageChangeDispatcher extends R3.i {
  public final int index;
  public final Object target;
  /**
   * The no-argument form builds the fan-out variant: index 3 with an empty list of initial
   * capacity 3.
   */
  public PageChangeDispatcher() {
    super();
    this.index = 3;
    this.target = new ArrayList(3);
  }

  /**
   * target must match index: an ArrayList of R3.i for 3, a d1_2 for 2, a BibleFragment for 1, or a
   * SelectVerseActivity for 0.
   */
  public PageChangeDispatcher(int index, Object target) {
    super();
    this.index = index;
    this.target = target;
  }

  /**
   * Only index 3 acts on scroll-state changes; every other index returns without doing anything.
   */
  @Override
  public void a(int state) {
    StringBuilder message;
    ArrayList<R3.i> callbacks;
    switch (this.index) {
      case 3:
        try {
          callbacks = (ArrayList<R3.i>) target;
          // ArrayList iterators are fail-fast, so a callback that adds or removes entries mid-loop
          // triggers ConcurrentModificationException, which is rethrown below as
          // IllegalStateException.
          Iterator<R3.i> iter = callbacks.iterator();
          while (iter.hasNext()) {
            iter.next().a(state);
          }
          return;
        } catch (ConcurrentModificationException e) {
          message = new StringBuilder();
          message.append("Adding and removing callbacks during ");
          message.append("dispatch to callbacks is not supported");
          throw new IllegalStateException(message.toString(), e);
        }

      default:
        break;
    }
    return;
  }

  @Override
  public void b(int position, float positionOffset, int positionOffsetPixels) {
    ArrayList<R3.i> callbacks;
    switch (this.index) {
      // Only position and positionOffset are passed on; the pixel offset is dropped.
      case 2:
        ((d1_2)this.target).f(position, positionOffset);
        break;
      case 3:
        try {
          callbacks = (ArrayList<R3.i>)this.target;
          Iterator<R3.i> iterator = callbacks.iterator();
          while (iterator.hasNext()) {
            R3.i callback = iterator.next();
            callback.b(position, positionOffset, positionOffsetPixels);
          }
        } catch (ConcurrentModificationException e) {
          StringBuilder sb = new StringBuilder();
          sb.append("Adding and removing callbacks during ");
          sb.append("dispatch to callbacks is not supported");
          throw new IllegalStateException(sb.toString(), e);
        }

      // Case 3 falls through to here after its loop, and this branch only breaks, so the
      // fall-through changes nothing.
      default:
        break;

    }
  }

  /**
   * Page selection: index 3 fans out, indexes 1 and 0 update a chapter title, and index 2 does
   * nothing.
   */
  @Override
  public void c(int position) {
    Object target = this.target;
    switch (this.index) {
      case 3:
        try {
          ArrayList<R3.i> callbacks = (ArrayList<R3.i>)target;
          Iterator<R3.i> iterator = callbacks.iterator();

          while(iterator.hasNext()) {
            R3.i callback = iterator.next();
            callback.c(position);
          }

          return;
        } catch (ConcurrentModificationException e) {
          throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
        }
      case 1:
        Kd.e_2 defaultDispatcher = Dd.O_2.a;
        // Wraps the selected position and the fragment in a ChapterTitleUpdate and hands it to
        // Dd.G_2.y; the title work happens there, not in this call.
        Dd.G_2.y(Dd.G_2.a(Id.n_2.a), null, null, new ChapterTitleUpdate(position, (BibleFragment)target, null), 3);
        break;

      case 0:
        int defaultValue = SelectVerseActivity.DEFAULT_VALUE;
        SelectVerseActivity activity = (SelectVerseActivity)target;
        // Looks up the chapter at the selected page index, so a position at or past
        // chapters.size() throws IndexOutOfBoundsException. For example, page 2 shows the display
        // name of chapters.get(2).
        activity.getBinding().chapterNameText.setText(((ChapterData)activity.chapters.get(position)).getDisplayName());
        break;
    }

  }
}
