/*
 * Adapts the WebView screen's procedures to Kawa's two-step call protocol. A matchN method first
 * checks that a ModuleMethod's selector takes N arguments, tests any argument types that selector
 * needs, and records the procedure and arguments in the CallContext; the applyN method with the
 * same N then runs the body for that selector. The selector number alone picks the target, either
 * a static WebView lambda or an instance method reached through the shared $main field. Each
 * selector accepted by a matchN has a case in the applyN of the same arity, so the two switches
 * must be edited together. Selectors not listed in a switch go to ModuleBody's own methods.
 */
package com.cynetro.jeyaprksh3.DeviceMobileHMIfree;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the WebView screen and its lambdas.
public class WebView$frame extends ModuleBody
{
  /**
   * Screen instance that receives the instance calls, such as event handlers, environment lookups
   * and dispatch; the static lambda cases never read it. It must be assigned before any of those
   * selectors is applied, or the dereference throws NullPointerException.
   */
  WebView $main;
  
  /**
   * Accepts zero-argument calls. For each listed selector it stores the method in context.proc,
   * sets context.pc to 0 as the count of stored arguments, and returns 0 to report a match. The
   * listed set (18 to 24, 27 to 29, 31 to 123, 125 to 127) is exactly the set apply0 handles.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    // Every case below runs the same three steps, so a new zero-argument selector needs a case
    // here and a call target in apply0.
    switch (moduleMethod.selector)
    {
    default: 
      // Unlisted selectors, including those that take arguments such as 25, are passed to
      // ModuleBody and its result is returned unchanged.
      return super.match0(moduleMethod, context);
    case 18: 
      context.proc = moduleMethod;
      // The argument count stored in pc is 0 here, matching the zero-argument apply0.
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    // Selectors 25 and 26 are absent here because they take three arguments and are matched in
    // match3.
    case 27: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    // Selector 30 is absent here because it takes four arguments and is matched in match4.
    case 31: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 93: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 94: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 95: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 96: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 97: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 98: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 99: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 100: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 101: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 102: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 103: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 104: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 105: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 106: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 107: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 108: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 109: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 110: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 111: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 112: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 113: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 114: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 115: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 116: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 117: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 118: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 119: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 120: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 121: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 122: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 123: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    // Selector 124 is skipped for the same reason as 30: it is a four-argument selector handled by
    // match4.
    case 125: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 126: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    case 127: 
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Accepts one-argument calls. Selectors 1, 3, 12 and 13 take any value; 5 and 7 require a
   * Symbol, 14 a Throwable and 2 an android Bundle. On a match the value goes into context.value1
   * and pc becomes 1. When a type test fails, -786431 is returned instead of 0 and nothing is
   * stored; for example, selector 2 given a String returns -786431.
   */
  public int match1(ModuleMethod moduleMethod, Object value, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match1(moduleMethod, value, context);
    case 1: 
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 3: 
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 13: 
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 7: 
      // The Symbol test mirrors the cast apply1 performs, so a non-Symbol is refused here rather
      // than failing inside apply1.
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selector 5 also has a two-argument form in match2; this case covers only the single-Symbol
    // lookup.
    case 5: 
      if (value instanceof Symbol)
      {
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 14: 
      // apply1 passes this value to processException without a cast, so this instanceof test is
      // where the Throwable type is enforced.
      if (value instanceof Throwable)
      {
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 2: 
      // A Bundle is required because apply1 casts the value to Bundle before calling onCreate.
      if (value instanceof Bundle)
      {
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Accepts two-argument calls. Selectors 4, 5 and 8 require the first argument to be a Symbol and
   * leave the second unchecked; 9, 11 and 17 accept any pair. A match stores both values and sets
   * pc to 2. A non-Symbol first argument returns -786431, the same code match1 uses for a bad
   * first argument.
   */
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match2(moduleMethod, value1, value2, context);
    case 5: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 17: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 11: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 8: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 4: 
      // The negated test exits early, with the same effect as the if-else shape of cases 5 and 8:
      // nothing is stored when the test fails.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Accepts the three-argument selectors 25 and 26 without any type test, storing all three values
   * and setting pc to 3.
   */
  public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match3(moduleMethod, value1, value2, value3, context);
    case 26: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = moduleMethod;
      context.pc = 3;
      return 0;
    case 25: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = moduleMethod;
      context.pc = 3;
      return 0;
    }
  }
  
  /**
   * Accepts four-argument calls. Selectors 10, 30 and 124 take any values; 15 and 16 test types
   * one argument at a time. The failure code rises by one with the position of the first bad
   * argument: -786431 for the first, -786430 for the second, -786429 for the third, -786428 for
   * the fourth. For example, a Component, a String, anything and a non-array return -786428 for
   * selector 16.
   */
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.match4(moduleMethod, value1, value2, value3, value4, context);
    case 124: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    case 30: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    case 16: 
      // The third argument is not tested, since apply4 reads it only through an identity
      // comparison with Boolean.FALSE. value1 may already be written to the context when a later
      // test fails, but the nonzero return still reports no match.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value3 = value3;
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    // Unlike selector 16, this selector also requires the third argument to be a String.
    case 15: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    // Selector 10 accepts any four values, and apply4 forwards them uncast to addToComponents.
    case 10: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs a zero-argument selector that match0 accepted. Most cases call a static WebView lambda
   * and return its value. Selectors 19, 31, 38, 51, 54, 59, 76, 79 and 127 go through $main
   * instead, reaching $define, the screen's Initialize handler, the button Click handlers and the
   * Clock1 Timer handler.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    default: 
      return super.apply0(moduleMethod);
    case 18: 
      return WebView.lambda2();
    case 19: 
      // $define yields no result, so Values.empty is returned as the empty value.
      this.$main.$define();
      return Values.empty;
    case 20: 
      return WebView.lambda3();
    case 21: 
      return WebView.lambda4();
    // Selectors 22 and 23 map to lambda6 and lambda5 in crossed order, so the lambda number cannot
    // be derived from the selector number.
    case 22: 
      return WebView.lambda6();
    case 23: 
      return WebView.lambda5();
    case 24: 
      return WebView.lambda7();
    case 27: 
      return WebView.lambda9();
    case 28: 
      return WebView.lambda11();
    case 29: 
      return WebView.lambda12();
    // Selector 31 reaches the screen's Initialize handler on $main; the lambda sequence resumes at
    // lambda13 with selector 32.
    case 31: 
      return this.$main.WebView$Initialize();
    case 32: 
      return WebView.lambda13();
    case 33: 
      return WebView.lambda14();
    case 34: 
      return WebView.lambda15();
    case 35: 
      return WebView.lambda16();
    case 36: 
      return WebView.lambda17();
    case 37: 
      return WebView.lambda18();
    case 38: 
      return this.$main.Back_But_Image$Click();
    case 39: 
      return WebView.lambda19();
    case 40: 
      return WebView.lambda20();
    case 41: 
      return WebView.lambda21();
    case 42: 
      return WebView.lambda22();
    case 43: 
      return WebView.lambda23();
    case 44: 
      return WebView.lambda24();
    case 45: 
      return WebView.lambda25();
    case 46: 
      return WebView.lambda26();
    case 47: 
      return WebView.lambda27();
    case 48: 
      return WebView.lambda28();
    case 49: 
      return WebView.lambda29();
    case 50: 
      return WebView.lambda30();
    case 51: 
      return this.$main.ProcessButton$Click();
    case 52: 
      return WebView.lambda31();
    case 53: 
      return WebView.lambda32();
    case 54: 
      return this.$main.DriveButton$Click();
    case 55: 
      return WebView.lambda33();
    case 56: 
      return WebView.lambda34();
    case 57: 
      return WebView.lambda35();
    case 58: 
      return WebView.lambda36();
    case 59: 
      return this.$main.RefreshButton1$Click();
    case 60: 
      return WebView.lambda37();
    case 61: 
      return WebView.lambda38();
    case 62: 
      return WebView.lambda39();
    case 63: 
      return WebView.lambda40();
    case 64: 
      return WebView.lambda41();
    case 65: 
      return WebView.lambda42();
    case 66: 
      return WebView.lambda43();
    case 67: 
      return WebView.lambda44();
    case 68: 
      return WebView.lambda45();
    case 69: 
      return WebView.lambda46();
    case 70: 
      return WebView.lambda47();
    case 71: 
      return WebView.lambda48();
    case 72: 
      return WebView.lambda49();
    case 73: 
      return WebView.lambda50();
    case 74: 
      return WebView.lambda51();
    case 75: 
      return WebView.lambda52();
    case 76: 
      return this.$main.EnterButton$Click();
    case 77: 
      return WebView.lambda53();
    case 78: 
      return WebView.lambda54();
    case 79: 
      return this.$main.RefreshButton$Click();
    case 80: 
      return WebView.lambda55();
    case 81: 
      return WebView.lambda56();
    case 82: 
      return WebView.lambda57();
    case 83: 
      return WebView.lambda58();
    case 84: 
      return WebView.lambda59();
    case 85: 
      return WebView.lambda60();
    case 86: 
      return WebView.lambda61();
    case 87: 
      return WebView.lambda62();
    case 88: 
      return WebView.lambda63();
    case 89: 
      return WebView.lambda64();
    case 90: 
      return WebView.lambda65();
    case 91: 
      return WebView.lambda66();
    case 92: 
      return WebView.lambda67();
    case 93: 
      return WebView.lambda68();
    case 94: 
      return WebView.lambda69();
    case 95: 
      return WebView.lambda70();
    case 96: 
      return WebView.lambda71();
    case 97: 
      return WebView.lambda72();
    case 98: 
      return WebView.lambda73();
    case 99: 
      return WebView.lambda74();
    case 100: 
      return WebView.lambda75();
    case 101: 
      return WebView.lambda76();
    case 102: 
      return WebView.lambda77();
    case 103: 
      return WebView.lambda78();
    case 104: 
      return WebView.lambda79();
    case 105: 
      return WebView.lambda80();
    case 106: 
      return WebView.lambda81();
    case 107: 
      return WebView.lambda82();
    case 108: 
      return WebView.lambda83();
    case 109: 
      return WebView.lambda84();
    case 110: 
      return WebView.lambda85();
    case 111: 
      return WebView.lambda86();
    case 112: 
      return WebView.lambda87();
    case 113: 
      return WebView.lambda88();
    case 114: 
      return WebView.lambda89();
    case 115: 
      return WebView.lambda90();
    case 116: 
      return WebView.lambda91();
    case 117: 
      return WebView.lambda92();
    case 118: 
      return WebView.lambda93();
    case 119: 
      return WebView.lambda94();
    case 120: 
      return WebView.lambda95();
    case 121: 
      return WebView.lambda96();
    case 122: 
      return WebView.lambda97();
    case 123: 
      return WebView.lambda98();
    // Selector 125 continues at lambda99 because 124 is the four-argument Web1 handler.
    case 125: 
      return WebView.lambda99();
    case 126: 
      return WebView.lambda100();
    case 127: 
      // The last zero-argument selector reaches the Clock1 Timer handler on $main and returns
      // whatever that handler returns.
      return this.$main.Clock1$Timer();
    }
  }
  
  /**
   * Runs a one-argument selector accepted by match1. Calls to androidLogForm, sendError,
   * addToFormDoAfterCreation, processException and onCreate are followed by Values.empty.
   * getSimpleName and lookupInFormEnvironment return their results directly, and
   * isBoundInFormEnvironment's boolean is boxed.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      return this.$main.getSimpleName(arg);
    case 3: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 13: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 7: 
    {
      Symbol symbol;
      try {
        // match1 has already tested the type, but the cast is still guarded. A ClassCastException
        // becomes a WrongType carrying the procedure name is-bound-in-form-environment and
        // argument position 1.
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is converted to the shared Boolean.TRUE or Boolean.FALSE object so
      // it fits the Object return type.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 14: 
      this.$main.processException(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // This one-argument form passes only the Symbol; apply2's selector 5 calls the overload that
      // also takes a second value.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 2: 
    {
      Bundle bundle;
      try {
        bundle = (Bundle)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      // onCreate receives the Bundle checked by match1, and Values.empty is returned after it
      // completes.
      this.$main.onCreate(bundle);
      return Values.empty;
    }
    }
  }
  
  /**
   * Runs a two-argument selector accepted by match2. Cases 4, 5 and 8 cast their first argument to
   * Symbol, and a failed cast is reported as WrongType at position 1. Only 5 and 17 return a value
   * from $main; 4, 8, 9 and 11 return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 17: 
      // lookupHandler receives both arguments as plain objects; neither match2 nor this case
      // checks their types.
      return this.$main.lookupHandler(arg1, arg2);
    case 11: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 8: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 9: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 4: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Runs the three-argument selectors: 26 maps to lambda10 and 25 to lambda8, each receiving the
   * three arguments in order and returning its result.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply3(method, arg1, arg2, arg3);
    case 26: 
      return WebView.lambda10(arg1, arg2, arg3);
    case 25: 
      return WebView.lambda8(arg1, arg2, arg3);
    }
  }
  
  /**
   * Runs a four-argument selector accepted by match4. Selectors 124 and 30 hand all four arguments
   * to the Web1 GotText handler and the screen's ErrorOccurred handler and return their results.
   * Selectors 16 and 15 cast their arguments before calling dispatchGenericEvent or dispatchEvent,
   * and 10 passes its arguments to addToComponents.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Defaults to true and is read only by selector 16; declaring it before the switch keeps it in
    // scope for that case's block.
    boolean notAlreadyHandled = true;
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 124: 
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    case 30: 
      return this.$main.WebView$ErrorOccurred(arg1, arg2, arg3, arg4);
    case 16: 
    {
      Component component;
      // Each argument is cast separately so the WrongType reports the exact position, 1, 2 or 4;
      // argument 3 is never cast in this case.
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      // Only the FALSE object turns notAlreadyHandled off; anything else counts as true.
      if (arg3 == Boolean.FALSE) {
        notAlreadyHandled = false;
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
      // dispatchGenericEvent's outcome is not returned, so this case always answers Values.empty,
      // unlike selector 15, which returns dispatchEvent's result as a Boolean.
      return Values.empty;
    }
    case 15: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        // Unlike selector 16, the third argument here is a String cast reported at position 3, not
        // a flag.
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean is boxed to Boolean.TRUE or Boolean.FALSE so the caller receives
      // its outcome as an object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      // addToComponents gets the four arguments uncast, and match4 performs no type test for
      // selector 10 either.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
}
