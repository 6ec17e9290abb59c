/*
 * Builds the checkout review fragment by packing its inputs into an arguments Bundle, which the
 * shared base fragment reads back after creation. It also adds this app's dependency injection and
 * website address. BookingInfoActivity creates it through get with insurance set to false.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.microapps.App;

import java.util.ArrayList;
import java.util.List;

public class CheckoutReviewFragment extends AbsCheckoutReviewFragment {

  public static CheckoutReviewFragment get(Route route, List<Seat> selectedSeats,
      List<ConcessionPassWithSeat> concessionPassWithSeat,
      BookingRequest bookingRequest, boolean isInsEnable,
      BookingRequest allInOneBookingRequest) {
    CheckoutReviewFragment fragment = new CheckoutReviewFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("arg_route", route);
    // The cast requires callers to pass an ArrayList. Any other List, such as one from List.of,
    // throws ClassCastException here, while null passes through unchanged. The same holds for the
    // concession list below.
    bundle.putParcelableArrayList("arg_selected_seats", (ArrayList<? extends Parcelable>) selectedSeats);
    bundle.putBoolean("arg_enable_insurance", isInsEnable);
    bundle.putParcelable("booking_request", bookingRequest);
    // The all-in-one booking request is stored under the hold-fail key, so the base fragment reads
    // it by that name.
    bundle.putParcelable("holdfail_booking_request", allInOneBookingRequest);
    bundle.putParcelableArrayList("arg_concession_pass_on_seat", (ArrayList<? extends Parcelable>) concessionPassWithSeat);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected void initDependencies() {
    // The base setup runs first, and then this subclass's own fields are injected from the app
    // component.
    super.initDependencies();
    App.get(getContext()).getComponent().inject(this);
  }

  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.travels.example/");
  }
}
