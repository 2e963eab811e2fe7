package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class ViewExtensionsKt
{
  /**
   * Shows the text, or hides the view when the text is empty.
   */
  public static final void setTextOrGone(TextView view, String text)
  {
    view.setText(text);
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  public static final void visible(View view)
  {
    view.setVisibility(View.VISIBLE);
  }

  public static final void gone(View view)
  {
    view.setVisibility(View.GONE);
  }

}
