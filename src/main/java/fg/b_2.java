/*
 * Coordinates a primary child request c and a fallback d under one parent b, tracking each child's
 * state in e and f. It reports the pair to the parent as a single request. Every method except j
 * holds the lock object a, so lifecycle calls and child callbacks cannot interleave. Only a
 * success of either child, or the fallback's failure, reaches the parent.
 */
package fg;

/**
 * Runs the primary request {@code c}; once it fails, the fallback request {@code d} is begun.
 */
public final class b_2 implements e_2, c_2 {
  public final Object a;
  public final e_2 b;

  /**
   * Both children must be assigned before h, clear or any query runs, since those methods
   * dereference them without a null check.
   */
  public volatile c_2 c;
  public volatile c_2 d;

  public d_2 e = d_2.CLEARED;
  public d_2 f = d_2.CLEARED;

  public b_2(Object a, e_2 b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public final boolean d(c_2 request) {
    synchronized (a) {
      return (b == null || b.d(this)) && request.equals(c);
    }
  }

  @Override
  public final boolean e(c_2 request) {
    synchronized (a) {
      return b == null || b.e(this);
    }
  }

  @Override
  public final boolean a() {
    synchronized (a) {
      return c.a() || d.a();
    }
  }

  /**
   * Until the primary fails, only it may act. Afterwards only the fallback may, and only once it
   * has finished with SUCCESS or FAILED. Either way the parent, if any, must also consent.
   */
  @Override
  public final boolean g(c_2 request) {
    synchronized (a) {
      if (b == null || b.g(this)) {
        if (e != d_2.FAILED) {
          if (!request.equals(c)) {
            return false;
          }
        } else {
          if (!request.equals(d)) {
            return false;
          }
          d_2 fallbackState = f;
          if (fallbackState != d_2.SUCCESS && fallbackState != d_2.FAILED) {
            return false;
          }
        }
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean j(c_2 other) {
    if (!(other instanceof b_2)) {
      return false;
    }

    b_2 otherCoordinator = (b_2) other;
    return c.j(otherCoordinator.c)
            && d.j(otherCoordinator.d);
  }

  @Override
  public final boolean k() {
    synchronized (a) {
      return e == d_2.SUCCESS || f == d_2.SUCCESS;
    }
  }

  @Override
  public final boolean f() {
    synchronized (a) {
      return e == d_2.CLEARED && f == d_2.CLEARED;
    }
  }

  @Override
  public final boolean isRunning() {
    synchronized (a) {
      return e == d_2.RUNNING || f == d_2.RUNNING;
    }
  }

  @Override
  public final e_2 b() {
    synchronized (a) {
      return b != null ? b.b() : this;
    }
  }

  @Override
  public final void h() {
    synchronized (a) {
      // A running primary is not restarted, and the fallback is never started here.
      if (e != d_2.RUNNING) {
        e = d_2.RUNNING;
        c.h();
      }
    }
  }

  @Override
  public final void clear() {
    synchronized (a) {
      e = d_2.CLEARED;
      c.clear();
      // The fallback is cleared only if its state has left CLEARED.
      if (f != d_2.CLEARED) {
        f = d_2.CLEARED;
        d.clear();
      }
    }
  }

  @Override
  public final void pause() {
    synchronized (a) {
      if (e == d_2.RUNNING) {
        e = d_2.PAUSED;
        c.pause();
      }
      if (f == d_2.RUNNING) {
        f = d_2.PAUSED;
        d.pause();
      }
    }
  }

  @Override
  public final void c(c_2 request) {
    synchronized (a) {
      if (request.equals(c)) {
        e = d_2.SUCCESS;
      } else if (request.equals(d)) {
        f = d_2.SUCCESS;
      }
      if (b != null) {
        b.c(this);
      }
    }
  }

  @Override
  public final void i(c_2 request) {
    synchronized (a) {
      // A fallback failure goes straight to the parent. A primary failure is not reported upward;
      // it starts the fallback unless the fallback is already running.
      if (request.equals(d)) {
        f = d_2.FAILED;
        if (b != null) {
          b.i(this);
        }
        return;
      }
      e = d_2.FAILED;
      // The primary request failed, so the fallback request is begun.
      if (f != d_2.RUNNING) {
        f = d_2.RUNNING;
        d.h();
      }
    }
  }
}
