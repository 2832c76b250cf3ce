// Stand-in for App Inventor's runtime WebViewer: an Android WebView that shows a page.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent
{
  public WebViewer(ComponentContainer container)
  {
    super(container, new WebView(container.$form()));
  }

  public void GoToUrl(String url)
  {
    ((WebView) getView()).loadUrl(url);
  }

  public void Reload()
  {
    ((WebView) getView()).reload();
  }
}
