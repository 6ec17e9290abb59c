package com.fendadex.microid.coreui.checkout;

import android.app.Activity;

import com.fendadex.microid.coreapi.model.BookingRequest;

public abstract class AbsCheckoutActivity extends Activity {
  protected abstract void initDependencies();

  public abstract void gotoBookingResult(int transStatus, BookingRequest bookingRequest,
      String resultMessage);

  protected abstract String getPaymentUrl();

  protected abstract String getPgUrl();
}
