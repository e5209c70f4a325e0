/*
 * Declares six named constants, PENDING through CLEARED, with no fields or methods.
 */
package fg;

public enum h_2 {
  PENDING,
  RUNNING,
  WAITING_FOR_SIZE,
  COMPLETE,
  FAILED,
  CLEARED
}
