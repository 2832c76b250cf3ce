// Stand-in for App Inventor's runtime Component: anything a screen lays out or that raises events.
package com.google.appinventor.components.runtime;

public interface Component
{
  // The screen whose handlers receive this component's events.
  Form $form();
}
