// Stand-in for com.mukesh.OtpView (android-otpview-pinview, not served by the registry): a digit
// field that tells its OnOtpCompletionListener the code once all its items are filled. The layouts
// set no item count, so it keeps the library's default of 4.
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The library draws each digit in its own box; this stub shows a plain text field.
 */
public class OtpView extends AppCompatEditText {

  private static final int DEFAULT_COUNT = 4;

  private final int otpViewItemCount = DEFAULT_COUNT;
  private OnOtpCompletionListener onOtpCompletionListener;

  public OtpView(Context context) {
    this(context, null);
  }

  public OtpView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public OtpView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setInputType(InputType.TYPE_CLASS_NUMBER);
    setFilters(new InputFilter[] {new InputFilter.LengthFilter(otpViewItemCount)});
  }

  public void setOtpCompletionListener(OnOtpCompletionListener otpCompletionListener) {
    this.onOtpCompletionListener = otpCompletionListener;
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    if (onOtpCompletionListener != null && text.length() == otpViewItemCount) {
      onOtpCompletionListener.onOtpCompleted(text.toString());
    }
  }
}
