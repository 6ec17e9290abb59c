/*
 * Starts this screen, without awaiting a result, with a HomeContent value stored as a serializable
 * enum under intent_home_content.
 */
package com.fendadex.microid.microapps.module.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class FragmentHostingActivity extends Activity {
  public static void start(Context context, HomeContent content) {
    Intent intent = new Intent(context, FragmentHostingActivity.class);
    intent.putExtra("intent_home_content", content);
    context.startActivity(intent);
  }
}
