// Stand-in for App Inventor's runtime AndroidViewComponent: a component shown by an Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
  private final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view)
  {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView()
  {
    return view;
  }

  public Form $form()
  {
    return container.$form();
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = layoutSize(width);
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = layoutSize(height);
    view.requestLayout();
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  // Sizes are -1 automatic, -2 fill parent, else pixels.
  private static int layoutSize(int size)
  {
    // Values of -1000 and below pass through here as pixels, unlike App Inventor, which reads them
    // as a percent of the screen.
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
