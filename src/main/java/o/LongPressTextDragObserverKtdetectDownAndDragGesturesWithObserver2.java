/*
 * Declares a hit test of a point against a Path, with a readable tolerance and a settable path.
 */
package o;

import androidx.compose.ui.graphics.Path;

public interface LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver2 {
  boolean contains(float x, float y, Path path);
  
  float getTolerance();
  
  void setPath(Path path);
}
