package com.fendadex.microid.coreui.bookingresult;

import android.app.Activity;

import com.fendadex.microid.coreapi.model.BookingRequest;

public abstract class AbsBookingResultActivity extends Activity {
  protected abstract void initDependencies();

  protected abstract void gotoHomeActivity();

  public abstract int getBrandLogo();

  public abstract void openTnC();

  public abstract void openPrivacy();

  protected abstract void passReturnBookingParams(BookingRequest original,
      boolean dialogButtonClicked);

  public abstract int agentId();
}
