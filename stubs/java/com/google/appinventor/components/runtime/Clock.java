// Stand-in for App Inventor's runtime Clock: raises Timer every interval while enabled, on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component
{
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::fire;
  private int interval = 1000;
  /**
   * Starts false, so no Timer fires until TimerEnabled(true), unlike App Inventor's Clock, which
   * starts enabled.
   */
  private boolean enabled;

  public Clock(ComponentContainer container)
  {
    form = container.$form();
  }

  public Form $form()
  {
    return form;
  }

  public void TimerInterval(int milliseconds)
  {
    interval = milliseconds;
    TimerEnabled(enabled);
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled)
    {
      handler.postDelayed(tick, interval);
    }
  }

  private void fire()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
    TimerEnabled(enabled);
  }
}
