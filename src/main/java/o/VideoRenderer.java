/*
 * Declares five renderer callbacks that each take a long time, one of which answers whether a time
 * is accepted.
 */
package o;

public interface VideoRenderer {
  void reset();
  
  void start(long time);
  
  boolean accepts(long time);
  
  void update(long time);
  
  void finish(long time);
}
