/*
 * Base booking-info screen that subclasses complete by supplying fragments, URLs, the agent id and
 * navigation. onCreate reads the booking request from the launching intent into a field. It then
 * mounts a review fragment and four buttons in a generated vertical layout, and each button calls
 * an abstract hook when tapped. The payment screen reports a hold failure through
 * RESULT_FIRST_USER, and onActivityResult turns that into a return to the seat chart using the
 * same stored request. The booking-result screen also uses addButton.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.CouponRequest;
import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreapi.model.Offer;
import com.fendadex.microid.coreapi.model.OfferData;
import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreapi.model.appliedofferresponse.OfferResponse;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBookingInfoActivity extends Activity {
  /**
   * Set once in onCreate and read later by every button and by onActivityResult, so the request in
   * force is always the one from the launching intent.
   */
  private BookingRequest bookingRequest;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs first so subclass dependencies are ready before any abstract hook below is called.
    initDependencies();
    // This extra must be present, because route() on a missing one throws NullPointerException.
    bookingRequest = getIntent().getParcelableExtra("intent_booking_request");
    // May be null; it is passed on unchanged as the review fragment's last argument.
    BookingRequest holdFail = getIntent().getParcelableExtra("intent_holdfail_booking_request");
    Route route = bookingRequest.route();
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // The fragment transaction needs a container id, and a layout built in code has none until it
    // is given one.
    layout.setId(View.generateViewId());
    setContentView(layout);
    // commitNow attaches the fragment's view at once, so it becomes the first child and the
    // buttons added afterwards sit below it. A route with no concession passes gets the V2 review;
    // any other route gets the pass-aware review along with its pass list.
    getFragmentManager().beginTransaction()
        .add(layout.getId(), route.concessionPasses().isEmpty()
            ? getCheckoutReviewFragmentV2(route, bookingRequest.seats(), bookingRequest, holdFail)
            : getCheckoutReviewFragment(route, bookingRequest.seats(), route.concessionPasses(),
                bookingRequest, holdFail))
        .commitNow();
    // The path is appended directly to getWebsiteURL, so that base must end with a slash.
    String createOrderUrl = getWebsiteURL() + "api/payment/createOrder";
    addButton(layout, "Apply offer",
        v -> loadCouponActivity(CouponRequest.create(bookingRequest, agentID())));
    addButton(layout, "Log in", v -> callOTPLoginActivity());
    // The payment details are shaped as a query string, agentId=<id>&website=<web url>, and both
    // values are read at tap time.
    addButton(layout, "Pay", v -> onCompleted(bookingRequest,
        "agentId=" + agentID() + "&website=" + getWebUrl(), createOrderUrl));
    addButton(layout, "Pay with Mantis",
        v -> callMantisPgCheckoutActivity(bookingRequest, createOrderUrl));
  }

  public static void addButton(LinearLayout layout, String text, View.OnClickListener listener) {
    Button button = new Button(layout.getContext());
    button.setText(text);
    button.setOnClickListener(listener);
    layout.addView(button);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Checks only the result code, whatever the request code was; the return request passed on may
    // be null.
    if (resultCode == RESULT_FIRST_USER) {
      callSeatChartOnHoldFailure(bookingRequest.returnBookingRequest(), bookingRequest);
    }
  }

  public abstract int agentID();

  public abstract void updateFareAfterDiscount(OfferResponse response);

  protected abstract void initDependencies();

  protected abstract AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route,
      List<Seat> selectSeats, List<ConcessionPassWithSeat> concessionPassWithSeat,
      BookingRequest bookingRequest, BookingRequest allInOneBookingRequest);

  protected abstract AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route route,
      List<Seat> selectSeats, BookingRequest bookingRequest, BookingRequest allInOneBookingRequest);

  public abstract void setCouponList(ArrayList<Offer> emptyOffersList,
      ArrayList<Offer> appliedOffersList, ArrayList<Offer> availableOffersList, OfferData offerData);

  protected abstract void onCompleted(BookingRequest bookingRequest, String pgDetails,
      String androidCreateOrderUrl);

  public abstract ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropOffs);

  public abstract void callSeatChartOnHoldFailure(ReturnBookingRequest returnRequest,
      BookingRequest original);

  public abstract String getWebsiteURL();

  protected abstract ChoosePickupFragment callPickupFragment(List<Pickup> pickups);

  public abstract void showGenderError();

  public abstract void loadCouponActivity(CouponRequest couponRequest);

  protected abstract void callOTPLoginActivity();

  public abstract void callCompleteProfileActivity();

  public abstract void callOtpVerifyFragment(String otpMessage);

  public abstract String getWebUrl();

  public abstract PassengerDetailFragment getPassengerDetailsFragment(List<Seat> selectedSeats,
      ReturnBookingRequest returnRequest, BookingRequest bookingRequest,
      BookingRequest allInOneBookingRequest, List<PastPassengerHistory> pastPassengerHistoryList,
      List<ConcessionPassDetails> concessionPassDetailsList);

  public abstract void showGenderValidationStats(boolean validationStatus, String errorMessage);

  protected abstract void callMantisPgCheckoutActivity(BookingRequest bookingRequest,
      String androidCreateOrderUrl);
}
