package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public final class ViewExtensionsKt
{
  /**
   * Shows the text, or hides the view when the text is empty.
   */
  public static final void setTextOrGone(TextView $receiver, String text)
  {
    $receiver.setText(text);
    $receiver.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  public static final void visible(View $receiver)
  {
    $receiver.setVisibility(View.VISIBLE);
  }

  public static final void gone(View $receiver)
  {
    $receiver.setVisibility(View.GONE);
  }

}
