// Stand-in for App Inventor's runtime Form: a screen, the Activity that defines its components and dispatches their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static Form getActiveForm()
  {
    return activeForm;
  }

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  // The text another screen or the launcher started this one with; "" when none.
  public String getStartValue()
  {
    String value = getIntent().getStringExtra("APP_INVENTOR_START");
    return value == null ? "" : value;
  }

  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message)
  {
    // The result is dropped, so an unhandled error passes silently, unlike App Inventor's Form,
    // which then shows the message in an alert.
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
