// Stand-in for App Inventor's runtime Web: an HTTP GET off the UI thread, answered on it by GotText or ErrorOccurred.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component
{
  private final Form form;
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container)
  {
    form = container.$form();
  }

  public Form $form()
  {
    return form;
  }

  public void Url(String url)
  {
    this.url = url;
  }

  public void Timeout(int milliseconds)
  {
    timeout = milliseconds;
  }

  public void Get()
  {
    String target = url;
    new Thread(() ->
    {
      try
      {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        int code = connection.getResponseCode();
        // An error status has its body on the error stream, which may be absent.
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        String type = connection.getContentType();
        connection.disconnect();
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type, text));
      }
      catch (IOException e)
      {
        form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", 1101, "Unable to get a response with the specified URL: " + target));
      }
    }).start();
  }
}
