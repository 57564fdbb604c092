/*
 * Callback that receives the adapter position of a chosen item.
 */
package app.bible.adapter;

public interface OnItemSelectListener {
  public void onItemSelected(int position);

}
