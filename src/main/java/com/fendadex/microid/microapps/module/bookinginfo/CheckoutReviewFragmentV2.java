/*
 * Builds the second version of the checkout review fragment in the same way as the first, packing
 * route, seats, insurance flag and both booking requests into an arguments Bundle under the same
 * keys. It carries no concession-pass list.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragmentV2 extends AbsCheckoutReviewFragmentV2 {
  public static CheckoutReviewFragmentV2 get(Route route, List<Seat> seats,
      BookingRequest bookingRequest, boolean isInsuranceEnable,
      BookingRequest allInOneBookingRequest) {
    CheckoutReviewFragmentV2 fragment = new CheckoutReviewFragmentV2();
    Bundle bundle = new Bundle();
    bundle.putParcelable("arg_route", route);
    // Callers must pass an ArrayList or null; any other List implementation fails this cast with
    // ClassCastException.
    bundle.putParcelableArrayList("arg_selected_seats", (ArrayList<? extends Parcelable>) seats);
    bundle.putBoolean("arg_enable_insurance", isInsuranceEnable);
    bundle.putParcelable("holdfail_booking_request", allInOneBookingRequest);
    bundle.putParcelable("booking_request", bookingRequest);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected void initDependencies() {
    // The base setup runs before this subclass is injected, matching the first review fragment.
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }

  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.travels.example/");
  }
}
