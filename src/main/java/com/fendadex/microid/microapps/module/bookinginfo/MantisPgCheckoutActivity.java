/*
 * Launches a payment checkout for a result, passing the booking request and the create-order URL
 * as extras; the outcome returns to the caller's onActivityResult.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;

public class MantisPgCheckoutActivity extends Activity {
  public static void start(Activity activity, int requestCode, BookingRequest bookingRequest,
      String androidCreateOrderUrl) {
    Intent intent = new Intent(activity, MantisPgCheckoutActivity.class);
    intent.putExtra("intent_booking_request", bookingRequest);
    intent.putExtra("intent_create_order_url", androidCreateOrderUrl);
    activity.startActivityForResult(intent, requestCode);
  }
}
