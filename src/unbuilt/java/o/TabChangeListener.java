/*
 * Holds a reader and an item list for callers; onResult does nothing beyond its cast, so a result
 * of another type throws ClassCastException while null passes.
 */
package o;

import java.util.List;

public final class TabChangeListener implements Callback {
  public final Reader reader;
  public final List items;

  public TabChangeListener(Reader reader, List items) {
    this.reader = reader;
    this.items = items;
  }

  @Override
  public final void onResult(Object t) {
    // Only checks the result's type.
    FragmentSavedState tab = (FragmentSavedState) t;
  }
}
