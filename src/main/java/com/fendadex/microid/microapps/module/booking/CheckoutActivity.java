/*
 * Launches the payment checkout screen and fills in the app-specific parts the shared checkout
 * base class needs: dependency injection, the payment and gateway endpoints, and where to go when
 * a transaction ends. start packs the booking request, gateway details and order id into extras,
 * and gotoBookingResult passes the outcome on to BookingResultActivity.
 */
package com.fendadex.microid.microapps.module.booking;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreui.checkout.AbsCheckoutActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

public class CheckoutActivity extends AbsCheckoutActivity {
  public static void start(Activity activity, int requestCode,
      BookingRequest bookingRequest, String pgDetails, String orderId) {
    Intent intent = new Intent(activity, CheckoutActivity.class);
    intent.putExtra("intent_booking_request", bookingRequest);
    intent.putExtra("intent_pg_details", pgDetails);
    intent.putExtra("intent_app_version", "23.02.06");
    intent.putExtra("intent_order_id", orderId);
    // Started for a result, so the caller gets it back under requestCode (BookingInfoActivity uses
    // 201).
    activity.startActivityForResult(intent, requestCode);
  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override public void gotoBookingResult(int transStatus, BookingRequest bookingRequest,
      String resultMessage) {
    // The result message goes into the slot BookingResultActivity.start names as the PNR number,
    // and the modified-success flag is always false from here.
    BookingResultActivity.start(this, bookingRequest, transStatus, resultMessage, false);
  }

  @Override protected String getPaymentUrl() {
    return "https://www.travels.example/api/payment/makePaymentAPPV4";
  }

  @Override protected String getPgUrl() {
    return "https://www.travels.example/";
  }
}
