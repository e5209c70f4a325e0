/*
 * Declares the lifecycle and state calls b_2 makes on each child.
 */
package fg;

public interface c_2 {
  void h();
  void clear();
  void pause();

  boolean isRunning();
  boolean k();
  boolean f();
  boolean a();

  boolean j(c_2 other);
}
