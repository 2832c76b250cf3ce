/*
 * Builds a screen on the App Inventor runtime where the user gives a device's host:port, sees the
 * device's root, process and drive pages in a WebViewer, and sees its status page split into up to
 * nine name=value rows. The status page is fetched on Refresh and on each Clock1 tick. $define
 * queues components, global value thunks, property thunks and event handlers as ModuleMethods on
 * the shared frame, then builds everything in four ordered passes and registers the events last.
 * Components and handlers are kept in formEnvironment by Symbol and globals in
 * globalVarEnvironment. The static helpers reach both through the active form, so they work only
 * while this screen is the active one. Events enter through dispatchEvent, which runs the handler
 * bound as component$event; exceptions there and in $define end in processException, which logs
 * the exception and toasts its message.
 */
package com.cynetro.jeyaprksh3.DeviceMobileHMIfree;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

// The WebView screen: shows an HMI device's pages and polls its status. Every procedure runs through WebView$frame.
public class WebView extends Form
{
  /**
   * StatusLabel colours: RED for the prompt, for a non-200 answer and for ErrorOccurred, and GREEN
   * only after a status page has been written into the rows.
   */
  static final int RED = 0xFFF44336;
  static final int GREEN = 0xFF4CAF50;
  /**
   * Shown whenever an action needs an address while Address is the empty string; the tests compare
   * StatusLabel against this constant.
   */
  static final String PROMPT = "Enter the device address";

  /**
   * Shared by every ModuleMethod in this class; $define hands it this screen before any of those
   * methods is applied.
   */
  final WebView$frame frame = new WebView$frame();
  // Components, handlers and the screen itself, by name, in the order they were bound.
  final LinkedHashMap<Symbol, Object> formEnvironment = new LinkedHashMap<>();
  /**
   * Holds each global's value once its thunk has run. EnterButton$Click overwrites Address, and a
   * test overwrites StatusPage through add-to-global-var-environment.
   */
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Holds (component, event) pairs, which are registered with EventDispatcher only in the last
   * pass of $define, so no handler can fire before every component and global exists.
   */
  private final ArrayList<Object[]> events = new ArrayList<>();
  /**
   * Holds (container, type, name, init thunk) tuples in declaration order. A container must come
   * before anything placed in it, because the constructor pass looks the container up by name.
   */
  private final ArrayList<Object[]> components = new ArrayList<>();
  /**
   * Holds (name, value thunk) pairs; each thunk runs once and in this order, so a thunk could read
   * only globals that were listed before it.
   */
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  /**
   * Holds thunks that run once every component exists and every global has its value: the two
   * screen thunks first, then each component's property thunk in declaration order.
   */
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * These are the runtime procedures as ModuleMethods on the frame, each with its own selector,
   * for callers that use applyN. The tests show lookup-in-form-environment returning the bound
   * component and process-exception producing a toast.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
  public final ModuleMethod onCreate = new ModuleMethod(frame, 2, "onCreate");
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 13, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 14, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent");
  public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler");
  public final ModuleMethod $define = new ModuleMethod(frame, 19, "$define");

  public void onCreate(Bundle icicle)
  {
    super.onCreate(icicle);
  }

  /**
   * Hands on every thunk and handler, then makes the components, gives the globals their values, runs the
   * components' init thunks and the after-creation thunks, and registers the events.
   */
  public void $define()
  {
    // The frame gets its screen before any of its ModuleMethods is applied by the passes below.
    frame.$main = this;
    // Binding the screen under its own name lets "WebView" serve as a container in component(),
    // and lets set() reach the screen's Title and BackgroundColor.
    addToFormEnvironment(Symbol.valueOf("WebView"), this);
    try
    {
      // Selectors 18 and 20 are queued before any component() call, so the screen's own
      // after-creation thunks run before every component's.
      addToFormDoAfterCreation(new ModuleMethod(frame, 18, null));
      addToFormDoAfterCreation(new ModuleMethod(frame, 20, null));
      // OpenPage and ShowStatus must evaluate to ModuleMethods, because openPage and showStatus
      // cast them before applying; the other globals hold plain values such as page paths.
      addToGlobalVars(Symbol.valueOf("Address"), new ModuleMethod(frame, 21, null));
      addToGlobalVars(Symbol.valueOf("HomePage"), new ModuleMethod(frame, 22, null));
      addToGlobalVars(Symbol.valueOf("ProcessPage"), new ModuleMethod(frame, 23, null));
      addToGlobalVars(Symbol.valueOf("DrivePage"), new ModuleMethod(frame, 24, null));
      addToGlobalVars(Symbol.valueOf("StatusPage"), new ModuleMethod(frame, 29, null));
      addToGlobalVars(Symbol.valueOf("OpenPage"), new ModuleMethod(frame, 28, null));
      addToGlobalVars(Symbol.valueOf("ShowStatus"), new ModuleMethod(frame, 27, null));
      // Each handler is bound under the same component$event name that lookupHandler builds.
      handler("WebView", "Initialize", 31);
      handler("WebView", "ErrorOccurred", 30);
      // Each container is declared before its children, because the constructor pass has to find
      // it already bound.
      component("WebView", "HorizontalArrangement", "TitleArrangement", 32);
      component("TitleArrangement", "Label", "TitleLabel", 34);
      component("TitleArrangement", "Button", "Back_But_Image", 36);
      handler("Back_But_Image", "Click", 38);
      component("WebView", "HorizontalArrangement", "AddressArrangement", 39);
      component("AddressArrangement", "Label", "AddressLabel", 41);
      component("AddressArrangement", "TextBox", "IpTextBox", 43);
      component("WebView", "WebViewer", "WebViewer1", 45);
      component("WebView", "HorizontalArrangement", "PageArrangement", 47);
      component("PageArrangement", "Button", "ProcessButton", 49);
      handler("ProcessButton", "Click", 51);
      component("PageArrangement", "Button", "DriveButton", 52);
      handler("DriveButton", "Click", 54);
      component("PageArrangement", "Label", "UrlLabel", 55);
      component("PageArrangement", "Button", "RefreshButton1", 57);
      handler("RefreshButton1", "Click", 59);
      component("WebView", "Label", "StatusLabel", 60);
      // Each row takes six selectors, so row 1 uses 62 to 67 and row 2 uses 68 to 73, and
      // EnterButton resumes at 74.
      row(1, 62);
      row(2, 68);
      component("AddressArrangement", "Button", "EnterButton", 74);
      handler("EnterButton", "Click", 76);
      component("AddressArrangement", "Button", "RefreshButton", 77);
      handler("RefreshButton", "Click", 79);
      // Rows 3 to 9 continue the six-step stride after RefreshButton's 79: row 3 starts at 80, and
      // row 9 starts at 80 + 6 * 6 = 116 and ends at 121, so Web1 takes 122.
      for (int i = 3; i <= 9; i++)
      {
        row(i, 80 + 6 * (i - 3));
      }
      component("WebView", "Web", "Web1", 122);
      handler("Web1", "GotText", 124);
      component("WebView", "Clock", "Clock1", 125);
      handler("Clock1", "Timer", 127);

      // Pass one builds each component by reflection from its simple type name in the runtime
      // package, passing in its container. An unbound container arrives as Boolean.FALSE, which
      // the ComponentContainer constructor rejects, and the catch below reports that.
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Class<?> type = Class.forName("com.google.appinventor.components.runtime." + component[1]);
        addToFormEnvironment((Symbol) component[2], type.getConstructor(ComponentContainer.class).newInstance(container));
      }
      // Pass two runs each global's thunk once and stores the result; from then on only the stored
      // value is read.
      for (Object[] global : globalVars)
      {
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).applyN());
      }
      // Pass three runs the init thunks in declaration order, after every global already has a
      // value.
      for (Object[] component : components)
      {
        ((ModuleMethod) component[3]).applyN();
      }
      // Pass four runs the after-creation thunks. Those that read globals, as lambda98 does for
      // Web1's URL, depend on pass two being finished.
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).applyN();
      }
      // Events are registered only after the whole screen is built, so a handler always finds its
      // components and globals.
      for (Object[] event : events)
      {
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
    }
    catch (Throwable ex)
    {
      // Any failure stops the build where it happened, skipping the later passes, and the message
      // ends up in the log and in a toast.
      processException(ex);
    }
  }

  // Hands on a component: its init thunk, and its after-creation thunk on the next selector.
  private void component(String container, String type, String name, int selector)
  {
    // Every component therefore takes two consecutive selectors; TitleArrangement, for example,
    // uses 32 for init and 33 for after creation.
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), new ModuleMethod(frame, selector, null));
    addToFormDoAfterCreation(new ModuleMethod(frame, selector + 1, null));
  }

  // Status row i: the row, then its Name and Value labels, on six adjacent selectors.
  private void row(int i, int selector)
  {
    // Row i starting at s uses s, s+2 and s+4 for init and the odd steps after them for after
    // creation; row 1 gets 62/63, Name1 gets 64/65 and Value1 gets 66/67.
    component("WebView", "HorizontalArrangement", "Row" + i, selector);
    component("Row" + i, "Label", "Name" + i, selector + 2);
    component("Row" + i, "Label", "Value" + i, selector + 4);
  }

  private void handler(String component, String event, int selector)
  {
    // The same name is given to the ModuleMethod, so it shows when the frame refuses a call; the
    // failing-handler test expects a toast that starts with ProcessButton$Click.
    String name = component + "$" + event;
    addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // On a name that is already bound, put replaces the value but keeps the name's original place
    // in the LinkedHashMap's order.
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name gives Boolean.FALSE rather than null, so dispatchEvent's identity check
    // fails and dispatchGenericEvent's instanceof test fails.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    // A later put overwrites the earlier value; EnterButton$Click changes Address this way.
    globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[] { component, event });
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk)
  {
    components.add(new Object[] { container, type, name, initThunk });
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] { name, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // The two names are joined with $, so ProcessButton and Click give ProcessButton$Click; a pair
    // with no handler returns Boolean.FALSE.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // Runs the handler only when the name is bound to this very component.
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // This is an identity check: the name must be bound to this exact object. A different
    // component, or an unbound name (FALSE), returns false without running anything.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    // If the event is registered but has no handler, Boolean.FALSE fails the cast; that
    // ClassCastException is caught below like any handler failure.
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable ex)
    {
      // A failing handler, including a call with the wrong number of arguments, is reported and
      // counts as not handled.
      processException(ex);
      return false;
    }
  }

  // A handler for every component of a type, any$Type$Event, takes the component and notAlreadyHandled first.
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // A Button gives any$Button$Click, for example. None of the handler() calls in $define binds
    // an any$ name, so here the lookup yields FALSE and nothing runs.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler instanceof ModuleMethod)
    {
      // Two event arguments become four: component, notAlreadyHandled, then the two original
      // arguments in order.
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      try
      {
        ((ModuleMethod) handler).applyN(all);
      }
      catch (Throwable ex)
      {
        processException(ex);
      }
    }
  }

  public String getSimpleName(Object object)
  {
    // This is the runtime class's simple name, so a subclass of a component type yields its own
    // name, not the base type's.
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("WebView", String.valueOf(message));
  }

  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object ex)
  {
    // ex must be a Throwable or the cast throws. The toast shows only getMessage, and a null
    // message is shown as the text "null".
    Log.e("WebView", "Exception", (Throwable) ex);
    sendError(((Throwable) ex).getMessage());
  }

  static WebView screen()
  {
    // This casts whatever form is active, so the static helpers below throw ClassCastException if
    // another Form is active.
    return (WebView) Form.getActiveForm();
  }

  // The static lambdas reach components and globals through the active screen.
  static Object lookup(String name)
  {
    return screen().lookupInFormEnvironment(Symbol.valueOf(name));
  }

  static Object global(String name)
  {
    // This reads the map directly, so an unknown global gives null, unlike form lookups, which
    // give Boolean.FALSE.
    return screen().globalVarEnvironment.get(Symbol.valueOf(name));
  }

  // Calls the component's one-argument method named after the property.
  static Object set(String name, String property, Object value)
  {
    // The setter is chosen by name and one parameter only; set("Row1", "Visible", false) calls
    // Visible with the boxed false unboxed by invoke. An unbound name searches Boolean's methods
    // instead and ends in the no-property exception.
    Object component = lookup(name);
    for (Method method : component.getClass().getMethods())
    {
      if (method.getName().equals(property) && method.getParameterCount() == 1)
      {
        try
        {
          // A setter's own exception arrives as InvocationTargetException and is rewrapped with
          // name.property. A value of the wrong type makes invoke throw IllegalArgumentException,
          // which is not caught here.
          method.invoke(component, value);
        }
        catch (ReflectiveOperationException ex)
        {
          throw new IllegalArgumentException(name + "." + property, ex);
        }
        // Values.empty is the no-result value that the thunks and handlers pass back.
        return Values.empty;
      }
    }
    throw new IllegalArgumentException("no property " + name + "." + property);
  }

  // The procedures are called through the global-variable environment, as the blocks call them.
  static Object openPage(String page) throws Throwable
  {
    return ((ModuleMethod) global("OpenPage")).applyN(lookup("WebViewer1"), global("Address"), global(page));
  }

  static Object showStatus(String text, int colour) throws Throwable
  {
    // The colour goes in boxed as an Integer, and ShowStatus's body casts it back.
    return ((ModuleMethod) global("ShowStatus")).applyN(lookup("StatusLabel"), text, colour);
  }

  static Object fetchStatus()
  {
    Web web = (Web) lookup("Web1");
    web.Url("http://" + global("Address") + global("StatusPage"));
    web.Get();
    return Values.empty;
  }

  public Object WebView$Initialize() throws Throwable
  {
    // Address is the start value, and the test without a start value shows it arrives as the empty
    // string; then only the prompt is shown and no page loads.
    if ("".equals(global("Address")))
    {
      return showStatus(PROMPT, RED);
    }
    set("IpTextBox", "Text", global("Address"));
    return openPage("HomePage");
  }

  public Object WebView$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable
  {
    // Errors from any component end here; an unreachable device, for example, shows "Error 1101:
    // Unable to get a response with the specified URL: …" in red.
    return showStatus("Error " + errorNumber + ": " + message, RED);
  }

  public Object Back_But_Image$Click()
  {
    // Only this screen's activity ends; the tests check isFinishing.
    finish();
    return Values.empty;
  }

  public Object ProcessButton$Click() throws Throwable
  {
    return openPage("ProcessPage");
  }

  public Object DriveButton$Click() throws Throwable
  {
    return openPage("DrivePage");
  }

  public Object RefreshButton1$Click()
  {
    ((WebViewer) lookup("WebViewer1")).Reload();
    return Values.empty;
  }

  public Object EnterButton$Click() throws Throwable
  {
    // The box is read as typed, without trimming, so a single space counts as an address.
    String address = ((TextBox) lookup("IpTextBox")).Text();
    if (address.isEmpty())
    {
      return showStatus(PROMPT, RED);
    }
    // Address is stored only after the emptiness check, so a blank entry keeps the previous
    // Address.
    addToGlobalVarEnvironment(Symbol.valueOf("Address"), address);
    return openPage("HomePage");
  }

  public Object RefreshButton$Click() throws Throwable
  {
    return "".equals(global("Address")) ? showStatus(PROMPT, RED) : fetchStatus();
  }

  // Polls like Refresh, but stays silent until there is an address.
  public Object Clock1$Timer()
  {
    return "".equals(global("Address")) ? Values.empty : fetchStatus();
  }

  // Row i shows line i of the status, name=value; rows past the last line hide.
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable
  {
    // The code is compared with a boxed Integer 200. Any other answer, for example 404 for an
    // unknown page, is shown in red and leaves the rows as they were.
    if (!responseCode.equals(200))
    {
      return showStatus("Device answered " + responseCode, RED);
    }
    // String.lines splits on \n, \r or \r\n, keeps empty lines in the middle and yields none for
    // an empty body, so an empty body hides every row.
    String[] lines = responseContent.toString().lines().toArray(String[]::new);
    // Only nine rows exist, so a tenth line and any after it are ignored.
    for (int i = 1; i <= 9; i++)
    {
      if (i <= lines.length)
      {
        // A limit of 2 splits at the first = only, so "Mode=a=b" gives name Mode and value a=b; a
        // line without = fills the name and leaves the value empty.
        String[] pair = lines[i - 1].split("=", 2);
        set("Name" + i, "Text", pair[0]);
        set("Value" + i, "Text", pair.length > 1 ? pair[1] : "");
      }
      set("Row" + i, "Visible", i <= lines.length);
    }
    // Connected is shown only after all nine rows have been set; a failing set throws before
    // reaching this.
    return showStatus("Connected", GREEN);
  }

  static Object lambda2()
  {
    return set("WebView", "Title", "Device HMI");
  }

  static Object lambda3()
  {
    return set("WebView", "BackgroundColor", 0xFFFFFFFF);
  }

  // Address: what the screen was started with.
  static Object lambda4()
  {
    return screen().getStartValue();
  }

  /**
   * Page paths are appended directly after host:port, which is why each starts with /; the tests
   * tie "/" to HomePage and "/process" and "/drive" to the two page buttons.
   */
  static Object lambda5()
  {
    return "/process";
  }

  static Object lambda6()
  {
    return "/";
  }

  static Object lambda7()
  {
    return "/drive";
  }

  /**
   * Refresh and the clock fetch this path, and answerOtherThan200IsShown swaps it for /missing.
   */
  static Object lambda12()
  {
    return "/status";
  }

  // OpenPage(viewer, address, page): shows the page in the viewer and its URL in UrlLabel.
  static Object lambda8(Object viewer, Object address, Object page)
  {
    String url = "http://" + address + page;
    ((WebViewer) viewer).GoToUrl(url);
    set("UrlLabel", "Text", url);
    return url;
  }

  static Object lambda11()
  {
    // OpenPage's value is a procedure rather than data: a fresh ModuleMethod on selector 25, which
    // openPage applies.
    return new ModuleMethod(screen().frame, 25, "OpenPage");
  }

  // ShowStatus(label, text, colour)
  static Object lambda10(Object label, Object text, Object colour)
  {
    ((Label) label).Text(String.valueOf(text));
    ((Label) label).TextColor((Integer) colour);
    return Values.empty;
  }

  static Object lambda9()
  {
    // ShowStatus likewise evaluates to a ModuleMethod, on selector 26.
    return new ModuleMethod(screen().frame, 26, "ShowStatus");
  }

  static Object lambda13()
  {
    // -2 is the runtime's fill-parent length, so the bar spans the screen's width.
    return set("TitleArrangement", "Width", -2);
  }

  static Object lambda14()
  {
    return set("TitleArrangement", "BackgroundColor", 0xFF1565C0);
  }

  static Object lambda15()
  {
    return set("TitleLabel", "Text", "Device HMI");
  }

  static Object lambda16()
  {
    return set("TitleLabel", "TextColor", 0xFFFFFFFF);
  }

  static Object lambda17()
  {
    return set("Back_But_Image", "Text", "Back");
  }

  static Object lambda18()
  {
    return set("Back_But_Image", "BackgroundColor", 0xFF1565C0);
  }

  static Object lambda19()
  {
    return set("AddressArrangement", "Width", -2);
  }

  static Object lambda20()
  {
    return set("AddressArrangement", "BackgroundColor", 0xFFE3F2FD);
  }

  static Object lambda21()
  {
    return set("AddressLabel", "Text", "Device address:");
  }

  static Object lambda22()
  {
    return set("AddressLabel", "FontSize", 14);
  }

  static Object lambda23()
  {
    return set("IpTextBox", "Hint", "host:port");
  }

  static Object lambda24()
  {
    return set("IpTextBox", "Width", 300);
  }

  static Object lambda25()
  {
    return set("WebViewer1", "Width", -2);
  }

  static Object lambda26()
  {
    return set("WebViewer1", "Height", 300);
  }

  static Object lambda27()
  {
    return set("PageArrangement", "Width", -2);
  }

  static Object lambda28()
  {
    return set("PageArrangement", "BackgroundColor", 0xFFE3F2FD);
  }

  static Object lambda29()
  {
    return set("ProcessButton", "Text", "Process");
  }

  static Object lambda30()
  {
    return set("ProcessButton", "BackgroundColor", 0xFFBBDEFB);
  }

  static Object lambda31()
  {
    return set("DriveButton", "Text", "Drive");
  }

  static Object lambda32()
  {
    return set("DriveButton", "BackgroundColor", 0xFFBBDEFB);
  }

  static Object lambda33()
  {
    return set("UrlLabel", "Text", "");
  }

  static Object lambda34()
  {
    return set("UrlLabel", "FontSize", 12);
  }

  static Object lambda35()
  {
    return set("RefreshButton1", "Text", "Reload page");
  }

  static Object lambda36()
  {
    return set("RefreshButton1", "BackgroundColor", 0xFFBBDEFB);
  }

  static Object lambda37()
  {
    return set("StatusLabel", "Text", "Not connected");
  }

  static Object lambda38()
  {
    return set("StatusLabel", "TextColor", RED);
  }

  static Object lambda39()
  {
    return set("Row1", "Width", -2);
  }

  /**
   * Every row starts hidden and each Value shows "-"; Web1$GotText makes a row visible only when
   * it receives a line.
   */
  static Object lambda40()
  {
    return set("Row1", "Visible", false);
  }

  static Object lambda41()
  {
    return set("Name1", "Width", 150);
  }

  static Object lambda42()
  {
    return set("Name1", "FontSize", 14);
  }

  static Object lambda43()
  {
    return set("Value1", "Text", "-");
  }

  static Object lambda44()
  {
    return set("Value1", "FontSize", 14);
  }

  static Object lambda45()
  {
    return set("Row2", "Width", -2);
  }

  static Object lambda46()
  {
    return set("Row2", "Visible", false);
  }

  static Object lambda47()
  {
    return set("Name2", "Width", 150);
  }

  static Object lambda48()
  {
    return set("Name2", "FontSize", 14);
  }

  static Object lambda49()
  {
    return set("Value2", "Text", "-");
  }

  static Object lambda50()
  {
    return set("Value2", "FontSize", 14);
  }

  static Object lambda51()
  {
    return set("EnterButton", "Text", "Enter");
  }

  static Object lambda52()
  {
    return set("EnterButton", "BackgroundColor", 0xFFBBDEFB);
  }

  static Object lambda53()
  {
    return set("RefreshButton", "Text", "Refresh");
  }

  static Object lambda54()
  {
    return set("RefreshButton", "BackgroundColor", 0xFFBBDEFB);
  }

  static Object lambda55()
  {
    return set("Row3", "Width", -2);
  }

  static Object lambda56()
  {
    return set("Row3", "Visible", false);
  }

  static Object lambda57()
  {
    return set("Name3", "Width", 150);
  }

  static Object lambda58()
  {
    return set("Name3", "FontSize", 14);
  }

  static Object lambda59()
  {
    return set("Value3", "Text", "-");
  }

  static Object lambda60()
  {
    return set("Value3", "FontSize", 14);
  }

  static Object lambda61()
  {
    return set("Row4", "Width", -2);
  }

  static Object lambda62()
  {
    return set("Row4", "Visible", false);
  }

  static Object lambda63()
  {
    return set("Name4", "Width", 150);
  }

  static Object lambda64()
  {
    return set("Name4", "FontSize", 14);
  }

  static Object lambda65()
  {
    return set("Value4", "Text", "-");
  }

  static Object lambda66()
  {
    return set("Value4", "FontSize", 14);
  }

  static Object lambda67()
  {
    return set("Row5", "Width", -2);
  }

  static Object lambda68()
  {
    return set("Row5", "Visible", false);
  }

  static Object lambda69()
  {
    return set("Name5", "Width", 150);
  }

  static Object lambda70()
  {
    return set("Name5", "FontSize", 14);
  }

  static Object lambda71()
  {
    return set("Value5", "Text", "-");
  }

  static Object lambda72()
  {
    return set("Value5", "FontSize", 14);
  }

  static Object lambda73()
  {
    return set("Row6", "Width", -2);
  }

  static Object lambda74()
  {
    return set("Row6", "Visible", false);
  }

  static Object lambda75()
  {
    return set("Name6", "Width", 150);
  }

  static Object lambda76()
  {
    return set("Name6", "FontSize", 14);
  }

  static Object lambda77()
  {
    return set("Value6", "Text", "-");
  }

  static Object lambda78()
  {
    return set("Value6", "FontSize", 14);
  }

  static Object lambda79()
  {
    return set("Row7", "Width", -2);
  }

  static Object lambda80()
  {
    return set("Row7", "Visible", false);
  }

  static Object lambda81()
  {
    return set("Name7", "Width", 150);
  }

  static Object lambda82()
  {
    return set("Name7", "FontSize", 14);
  }

  static Object lambda83()
  {
    return set("Value7", "Text", "-");
  }

  static Object lambda84()
  {
    return set("Value7", "FontSize", 14);
  }

  static Object lambda85()
  {
    return set("Row8", "Width", -2);
  }

  static Object lambda86()
  {
    return set("Row8", "Visible", false);
  }

  static Object lambda87()
  {
    return set("Name8", "Width", 150);
  }

  static Object lambda88()
  {
    return set("Name8", "FontSize", 14);
  }

  static Object lambda89()
  {
    return set("Value8", "Text", "-");
  }

  static Object lambda90()
  {
    return set("Value8", "FontSize", 14);
  }

  static Object lambda91()
  {
    return set("Row9", "Width", -2);
  }

  static Object lambda92()
  {
    return set("Row9", "Visible", false);
  }

  static Object lambda93()
  {
    return set("Name9", "Width", 150);
  }

  static Object lambda94()
  {
    return set("Name9", "FontSize", 14);
  }

  static Object lambda95()
  {
    return set("Value9", "Text", "-");
  }

  static Object lambda96()
  {
    return set("Value9", "FontSize", 14);
  }

  static Object lambda97()
  {
    // Web's Timeout is given in milliseconds.
    return set("Web1", "Timeout", 5000);
  }

  static Object lambda98()
  {
    // The URL built here uses the globals as they stood at creation; fetchStatus sets it again
    // before each request, so a later Address still takes effect.
    return set("Web1", "Url", "http://" + global("Address") + global("StatusPage"));
  }

  static Object lambda99()
  {
    // The interval is in milliseconds; the clock test advances the looper by one interval of 5000
    // ms to get a single tick.
    return set("Clock1", "TimerInterval", 5000);
  }

  static Object lambda100()
  {
    return set("Clock1", "TimerEnabled", true);
  }
}
