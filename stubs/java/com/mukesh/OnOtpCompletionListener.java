// Stand-in for com.mukesh.OnOtpCompletionListener (android-otpview-pinview, not served by the
// registry).
package com.mukesh;

public interface OnOtpCompletionListener {
  void onOtpCompleted(String otp);
}
