/*
 * Starts this screen with no extras and without awaiting a result.
 */
package com.fendadex.microid.microapps.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class HomeActivity extends Activity {
  public static void start(Context context) {
    context.startActivity(new Intent(context, HomeActivity.class));
  }
}
