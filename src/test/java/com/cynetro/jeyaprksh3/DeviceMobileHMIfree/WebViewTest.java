/*
 * Checks the screen under Robolectric: its layout after start, what start does with and without an
 * address, the Back, page, reload and Enter buttons, and status fetches against a local HTTP
 * server. Those fetches cover a good answer, a 404 and a refused port. A last group applies the
 * runtime procedures through their ModuleMethods and checks that failures end in a toast.
 */
package com.cynetro.jeyaprksh3.DeviceMobileHMIfree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sun.net.httpserver.HttpServer;

import device.DeviceStandIn;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.net.ServerSocket;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest
{
  /**
   * The HTTP server started by the current test, if any; it is stopped after each test so its port
   * is released.
   */
  private HttpServer device;

  @After
  public void stopDevice()
  {
    if (device != null)
    {
      device.stop(0);
    }
  }

  /**
   * A null address sends no start value, which the screen treats as an empty Address.
   */
  private WebView start(String address)
  {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView.class);
    if (address != null)
    {
      intent.putExtra("APP_INVENTOR_START", address);
    }
    return Robolectric.buildActivity(WebView.class, intent).setup().get();
  }

  private String device(String... lines) throws Exception
  {
    device = DeviceStandIn.start(0, lines);
    return "127.0.0.1:" + device.getAddress().getPort();
  }

  private static View view(WebView screen, String name)
  {
    return ((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
  }

  private static String text(WebView screen, String name)
  {
    return ((TextView) view(screen, name)).getText().toString();
  }

  /**
   * Returns the last URL handed to the viewer, or null if none was loaded.
   */
  private static String loadedUrl(WebView screen)
  {
    return shadowOf((android.webkit.WebView) view(screen, "WebViewer1")).getLastLoadedUrl();
  }

  // The fetch answers on the main looper from another thread: idle it until the status changes.
  private static String awaitStatus(WebView screen) throws InterruptedException
  {
    String before = text(screen, "StatusLabel");
    // This runs at most 100 rounds of 50 ms, about five seconds. It returns the label as soon as
    // it changes, or as it stands at the limit, so a status that never changes fails the caller's
    // assertion instead of hanging.
    for (int i = 0; i < 100 && text(screen, "StatusLabel").equals(before); i++)
    {
      Thread.sleep(50);
      shadowOf(getMainLooper()).idle();
    }
    return text(screen, "StatusLabel");
  }

  @Test
  public void layoutStandsAsDesigned()
  {
    WebView screen = start("127.0.0.1:9");
    assertEquals("Device HMI", screen.getTitle().toString());
    assertEquals("Device HMI", text(screen, "TitleLabel"));
    assertEquals("host:port", ((TextView) view(screen, "IpTextBox")).getHint().toString());
    // The rows start GONE, the Value labels show "-", and the status shows a red Not connected, as
    // the property thunks set them.
    assertEquals(View.GONE, view(screen, "Row1").getVisibility());
    assertEquals("-", text(screen, "Value9"));
    assertEquals("Not connected", text(screen, "StatusLabel"));
    assertEquals(WebView.RED, ((TextView) view(screen, "StatusLabel")).getCurrentTextColor());
  }

  @Test
  public void startOpensTheGivenAddressOrPrompts()
  {
    WebView screen = start("127.0.0.1:9");
    assertEquals("http://127.0.0.1:9/", loadedUrl(screen));
    assertEquals("127.0.0.1:9", text(screen, "IpTextBox"));
    assertEquals("http://127.0.0.1:9/", text(screen, "UrlLabel"));
    screen = start(null);
    assertEquals(WebView.PROMPT, text(screen, "StatusLabel"));
    // Without an address the viewer never loads a URL.
    assertNull(loadedUrl(screen));
  }

  @Test
  public void backFinishesTheScreen()
  {
    WebView screen = start(null);
    view(screen, "Back_But_Image").performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void processAndDriveOpenTheirPages()
  {
    WebView screen = start("127.0.0.1:9");
    view(screen, "ProcessButton").performClick();
    assertEquals("http://127.0.0.1:9/process", loadedUrl(screen));
    view(screen, "DriveButton").performClick();
    assertEquals("http://127.0.0.1:9/drive", loadedUrl(screen));
    assertEquals("http://127.0.0.1:9/drive", text(screen, "UrlLabel"));
  }

  @Test
  public void reloadPageReloadsTheViewer()
  {
    WebView screen = start("127.0.0.1:9");
    view(screen, "RefreshButton1").performClick();
    // Only the viewer's reload counter is checked, not the page.
    assertEquals(1, shadowOf((android.webkit.WebView) view(screen, "WebViewer1")).getReloadInvocations());
  }

  @Test
  public void enterPromptsWhenEmptyElseOpensTheAddress()
  {
    WebView screen = start("127.0.0.1:9");
    ((TextView) view(screen, "IpTextBox")).setText("");
    view(screen, "EnterButton").performClick();
    assertEquals(WebView.PROMPT, text(screen, "StatusLabel"));
    ((TextView) view(screen, "IpTextBox")).setText("127.0.0.1:8");
    view(screen, "EnterButton").performClick();
    assertEquals("http://127.0.0.1:8/", loadedUrl(screen));
  }

  @Test
  public void refreshFillsTheRowsFromTheDevice() throws Exception
  {
    // The two lines fill rows 1 and 2, so row 3 has to stay hidden.
    WebView screen = start(device("Speed=1200", "Temp=41"));
    view(screen, "RefreshButton").performClick();
    assertEquals("Connected", awaitStatus(screen));
    assertEquals(WebView.GREEN, ((TextView) view(screen, "StatusLabel")).getCurrentTextColor());
    assertEquals("Speed", text(screen, "Name1"));
    assertEquals("41", text(screen, "Value2"));
    assertEquals(View.VISIBLE, view(screen, "Row2").getVisibility());
    assertEquals(View.GONE, view(screen, "Row3").getVisibility());
  }

  @Test
  public void refreshWithoutAddressPrompts()
  {
    WebView screen = start(null);
    ((TextView) view(screen, "StatusLabel")).setText("");
    view(screen, "RefreshButton").performClick();
    assertEquals(WebView.PROMPT, text(screen, "StatusLabel"));
  }

  @Test
  public void clockTickFetchesTheStatus() throws Exception
  {
    WebView screen = start(device("Speed=5"));
    // Advancing the paused looper by one TimerInterval makes Clock1 fire once.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
    assertEquals("Connected", awaitStatus(screen));
    assertEquals("5", text(screen, "Value1"));
  }

  @Test
  public void unreachableDeviceIsError1101() throws Exception
  {
    int port;
    // The port was free a moment ago and is closed again, so the connection is refused, and Web
    // reports it through ErrorOccurred as error 1101.
    try (ServerSocket socket = new ServerSocket(0))
    {
      port = socket.getLocalPort();
    }
    WebView screen = start("127.0.0.1:" + port);
    view(screen, "RefreshButton").performClick();
    assertEquals("Error 1101: Unable to get a response with the specified URL: http://127.0.0.1:" + port + "/status", awaitStatus(screen));
  }

  @Test
  public void answerOtherThan200IsShown() throws Throwable
  {
    WebView screen = start(device());
    // StatusPage is replaced through the exposed procedure, so the device is asked for /missing
    // and answers 404.
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(Symbol.valueOf("StatusPage"), "/missing");
    view(screen, "RefreshButton").performClick();
    assertEquals("Device answered 404", awaitStatus(screen));
  }

  @Test
  public void runtimeMethodsRouteThroughTheFrame() throws Throwable
  {
    WebView screen = start(null);
    Object label = screen.lookup$Mnin$Mnform$Mnenvironment.applyN(Symbol.valueOf("StatusLabel"));
    assertSame(screen.lookupInFormEnvironment(Symbol.valueOf("StatusLabel")), label);
    try
    {
      // The frame checks the argument type: a String is refused where a Symbol is needed, and the
      // WrongType names argument 1.
      screen.lookup$Mnin$Mnform$Mnenvironment.applyN("StatusLabel");
      fail("a String is no Symbol");
    }
    catch (WrongType expected)
    {
      assertEquals(1, expected.number);
    }
    // TitleLabel is not the component bound to StatusLabel, so StatusLabel's handlers don't run.
    Object other = screen.lookupInFormEnvironment(Symbol.valueOf("TitleLabel"));
    assertEquals(Boolean.FALSE, screen.dispatchEvent.applyN(other, "StatusLabel", "Click", new Object[0]));
    // No any$Label$Click handler is bound, so nothing runs, and the call to the void method yields
    // Values.empty.
    assertSame(Values.empty, screen.dispatchGenericEvent.applyN(other, "Click", Boolean.TRUE, new Object[0]));
    screen.process$Mnexception.applyN(new IllegalStateException("boom"));
    assertEquals("boom", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void failingHandlerEndsInAToast()
  {
    WebView screen = start(null);
    Object button = screen.lookupInFormEnvironment(Symbol.valueOf("ProcessButton"));
    // Click takes no arguments: the frame refuses the call, and the screen reports it.
    assertFalse(EventDispatcher.dispatchEvent((AndroidViewComponent) button, "Click", "extra"));
    // The toast text starts with the handler's name, as handler() gave it to the ModuleMethod.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("ProcessButton$Click"));
  }
}
