/*
 * Base result screen. It reads the booking request and transaction status from the launching
 * intent, shows a booked or failed message under the subclass's brand logo, and adds buttons that
 * call abstract navigation hooks. The return-trip button passes the same request to
 * passReturnBookingParams with dialogButtonClicked set to false.
 */
package com.fendadex.microid.coreui.bookingresult;

import static com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity.addButton;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendadex.microid.coreapi.model.BookingRequest;

public abstract class AbsBookingResultActivity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDependencies();
    Intent intent = getIntent();
    BookingRequest bookingRequest = intent.getParcelableExtra("intent_booking_request");
    // Only a status of exactly 1 counts as booked; a missing extra reads as 0.
    boolean booked = intent.getIntExtra("intent_transaction_status", 0) == 1;
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    TextView message = new TextView(this);
    // getBrandLogo is a drawable resource id placed above the text; 0 means no image.
    message.setCompoundDrawablesWithIntrinsicBounds(0, getBrandLogo(), 0, 0);
    message.setText(booked ? "Booked. PNR: " + intent.getStringExtra("intent_pnr_number")
        : "The booking did not go through.");
    layout.addView(message);
    // The request is read only once booked is true, so a failed result may arrive without one. The
    // button also needs an onward trip and no modified_success_called flag.
    if (booked && bookingRequest.onward()
        && !intent.getBooleanExtra("intent_modified_success_called", false)) {
      addButton(layout, "Book the return trip",
          v -> passReturnBookingParams(bookingRequest, false));
    }
    addButton(layout, "Home", v -> gotoHomeActivity());
    addButton(layout, "Terms and conditions", v -> openTnC());
    addButton(layout, "Privacy", v -> openPrivacy());
    setContentView(layout);
  }

  protected abstract void initDependencies();

  protected abstract void gotoHomeActivity();

  public abstract int getBrandLogo();

  public abstract void openTnC();

  public abstract void openPrivacy();

  protected abstract void passReturnBookingParams(BookingRequest original,
      boolean dialogButtonClicked);

  public abstract int agentId();
}
