/*
 * Starts login for a result under the caller's request code, passing the OTP message as
 * intent_otp_message.
 */
package com.fendadex.microid.microapps.module.login;

import android.app.Activity;
import android.content.Intent;

public class LoginActivity extends Activity {
  public static void start(Activity activity, int requestCode, String otpMessage) {
    Intent intent = new Intent(activity, LoginActivity.class);
    intent.putExtra("intent_otp_message", otpMessage);
    activity.startActivityForResult(intent, requestCode);
  }
}
