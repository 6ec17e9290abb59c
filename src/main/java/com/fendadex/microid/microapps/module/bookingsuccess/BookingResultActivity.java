/*
 * Shows the outcome of a booking and supplies the app-specific navigation the shared result screen
 * needs: home, terms, privacy, brand logo, agent id, and a search for a return trip.
 * CheckoutActivity opens it through start with the transaction status and message.
 */
package com.fendadex.microid.microapps.module.bookingsuccess;

import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreui.bookingresult.AbsBookingResultActivity;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.R;
import com.fendadex.microid.microapps.module.home.FragmentHostingActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;
import com.fendadex.microid.microapps.module.home.HomeContent;
import com.fendadex.microid.microapps.module.srp.SearchResultActivity;

public class BookingResultActivity extends AbsBookingResultActivity {
  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  public static void start(Context context, BookingRequest request, int transactionStatus,
      String pnrNumber, boolean isModifiedSuccessCalled) {
    Intent intent = new Intent(context, BookingResultActivity.class);
    intent.putExtra("intent_booking_request", request);
    intent.putExtra("intent_pnr_number", pnrNumber);
    intent.putExtra("intent_transaction_status", transactionStatus);
    intent.putExtra("intent_modified_success_called", isModifiedSuccessCalled);
    // Opened with plain startActivity, so unlike the earlier steps it returns no result to the
    // screen that started it.
    context.startActivity(intent);
  }

  @Override protected void gotoHomeActivity() {
    HomeActivity.start(this);
  }

  @Override public int getBrandLogo() {
    return R.drawable.brand_logo;
  }

  @Override public void openTnC() {
    FragmentHostingActivity.start(this, HomeContent.TnC);
  }

  @Override public void openPrivacy() {
    FragmentHostingActivity.start(this, HomeContent.Privacy);
  }

  @Override protected void passReturnBookingParams(BookingRequest original, boolean dialogButtonClicked) {
    // The return search swaps the cities: a booking from A to B opens a search from B to A, on the
    // journey date taken from the wrapped request.
    ReturnBookingRequest returnBookingRequest = ReturnBookingRequest.create(original, dialogButtonClicked);
    SearchResultActivity
        .startWithFlag(this, returnBookingRequest.bookingRequest().toCity(), returnBookingRequest.bookingRequest().fromCity(),
                 returnBookingRequest.bookingRequest().journeyDate(), returnBookingRequest);
  }

  @Override public int agentId() {
    // Same agent id that BookingInfoActivity reports.
    return 36479;
  }
}
