/*
 * Launches the screen under Robolectric with the address system property as its start value, gives
 * the first clock tick's fetch time to answer, then prints the title. For each bound view
 * component it prints what the component shows and whether it is hidden.
 */
package com.cynetro.jeyaprksh3.DeviceMobileHMIfree;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start, not a test: starts the screen with -Daddress and prints what each component shows.
@RunWith(RobolectricTestRunner.class)
public class WebViewStart
{
  @Test
  public void start() throws InterruptedException
  {
    // A missing property gives an empty start value, so Initialize shows the prompt instead of
    // loading a page.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView.class).putExtra("APP_INVENTOR_START", System.getProperty("address", ""));
    WebView screen = Robolectric.buildActivity(WebView.class, intent).setup().get();
    // Past one clock tick, then real time for its background fetch to answer.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(6));
    // Twenty rounds of a 100 ms sleep followed by an idle give the fetch about two seconds of real
    // time.
    for (int i = 0; i < 20; i++)
    {
      Thread.sleep(100);
      shadowOf(getMainLooper()).idle();
    }
    System.out.println("Screen " + screen.getTitle());
    for (Map.Entry<?, Object> entry : screen.formEnvironment.entrySet())
    {
      if (entry.getValue() instanceof AndroidViewComponent)
      {
        View view = ((AndroidViewComponent) entry.getValue()).getView();
        // A TextView prints its quoted text, the web viewer prints its last loaded URL, and any
        // other view prints nothing.
        String shows = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\""
          : view instanceof android.webkit.WebView ? shadowOf((android.webkit.WebView) view).getLastLoadedUrl() : "";
        // isShown is false when the view or any ancestor is not visible, so a label inside a
        // hidden row is marked hidden too.
        System.out.println("  " + entry.getKey() + " " + shows + (view.isShown() ? "" : " (hidden)"));
      }
    }
  }
}
