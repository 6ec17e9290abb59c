/*
 * Runs this app's booking-details step (pickup, drop-off, passenger details and review) on top of
 * the shared base activity. start builds a BookingRequest from the chosen route, seats, cities and
 * date, and launches the screen for a result. The base class then calls the factory overrides to
 * get concrete fragments and the navigation overrides to move on: to coupons, login or OTP,
 * profile completion, back to the seat chart after a hold failure, or to one of two checkout
 * screens under request code 201.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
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
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.coreui.bookinginfo.AbsBookingInfoActivity;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragment;
import com.fendadex.microid.coreui.bookinginfo.AbsCheckoutReviewFragmentV2;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;
import com.fendadex.microid.microapps.App;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.login.LoginActivity;
import com.fendadex.microid.microapps.module.newusercompleteprofile.NewUserCompleteProfileActivity;
import com.fendadex.microid.microapps.module.seatchart.SeatChartActivity;
import com.fendadex.microid.microapps.module.selectcoupon.SelectOffersActivity;

import java.util.ArrayList;
import java.util.List;

public class BookingInfoActivity extends AbsBookingInfoActivity {

  public static void start(Activity activity, int requestCode, Route route, List<Seat> seats,
      City fromCity, City toCity, String date, ReturnBookingRequest returnBookingRequest,
      BookingRequest holdFailBookingRequest) {
    Intent intent = new Intent(activity, BookingInfoActivity.class);

    BookingRequest bookingRequest;

    // The four branches together equal one call: create(..., returnBookingRequest == null,
    // returnBookingRequest, holdFailBookingRequest). The flag is true only when there is no return
    // request. For example, a return request with no hold failure gives create(..., false,
    // returnBookingRequest, null).
    if (returnBookingRequest == null && holdFailBookingRequest == null) {
      bookingRequest =
          BookingRequest.create(route, "23.02.06", seats, fromCity, toCity, date, true,
              null, null);
    } else if (returnBookingRequest != null && holdFailBookingRequest == null) {
      bookingRequest = BookingRequest.create(route, "23.02.06", seats, fromCity, toCity,
          date, false, returnBookingRequest, null);
    } else if (returnBookingRequest == null && holdFailBookingRequest != null) {
      bookingRequest = BookingRequest.create(route, "23.02.06", seats, fromCity, toCity,
          date, true, null, holdFailBookingRequest);
    } else {
      bookingRequest =
          BookingRequest.create(route, "23.02.06", seats, fromCity, toCity, date,
              false, returnBookingRequest, holdFailBookingRequest);
    }

    intent.putExtra("intent_booking_request", bookingRequest);
    // The hold-failure request is passed to create and is also sent as its own extra. It may be
    // null.
    intent.putExtra("intent_holdfail_booking_request", holdFailBookingRequest);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override public int agentID() {
    return 36479;
  }

  @Override public void updateFareAfterDiscount(OfferResponse response) {

  }

  @Override protected void initDependencies() {
    App.get(this).getComponent().inject(this);
  }

  @Override protected AbsCheckoutReviewFragment getCheckoutReviewFragment(Route route,
      List<Seat> selectSeats, List<ConcessionPassWithSeat> concessionPassWithSeat,
      BookingRequest bookingRequest, BookingRequest allInOneBookingRequest) {
    // Insurance is always off for this app's review fragment, and the all-in-one request is stored
    // under the fragment's hold-fail argument key.
    return CheckoutReviewFragment.get(route, selectSeats, concessionPassWithSeat, bookingRequest,
        false, allInOneBookingRequest);
  }
  @Override protected AbsCheckoutReviewFragmentV2 getCheckoutReviewFragmentV2(Route route,

      List<Seat> selectSeats, BookingRequest bookingRequest, BookingRequest allInOneBookingRequest) {
    return CheckoutReviewFragmentV2.get(route, selectSeats, bookingRequest, false, allInOneBookingRequest);
  }

  @Override public void setCouponList(ArrayList<Offer> emptyOffersList,
      ArrayList<Offer> appliedOffersList, ArrayList<Offer> availableOffersList, OfferData offerData) {

  }

  @Override protected void onCompleted(BookingRequest bookingRequest, String pgDetails,
      String androidCreateOrderUrl) {
    // The OK result is recorded before checkout starts, so the activity that launched this screen
    // receives RESULT_OK once this screen finishes.
    setResult(RESULT_OK);
    // The create-order URL fills CheckoutActivity's order-id parameter, and 201 is the same
    // request code the second payment path below uses.
    CheckoutActivity.start(this, 201, bookingRequest, pgDetails,
        androidCreateOrderUrl);
  }

  @Override public ChooseDropoffFragment callAbsDropOffFragment(List<Dropoff> dropOffs) {
    return DropoffFragment.get(dropOffs);
  }

  @Override public void callSeatChartOnHoldFailure(ReturnBookingRequest returnRequest,
      BookingRequest original) {
    // Seat selection is reopened from the original request's own route, cities and journey date,
    // with the return request carried along and true passed as the last argument.
    SeatChartActivity.start(this, original,
        original.route(), original.fromCity(), original.toCity(),
        original.journeyDate(), returnRequest, true);
  }

  @Override public String getWebsiteURL() {
    return WebSiteURLParser.getWebsiteURL("https://www.travels.example/");
  }

  @Override protected ChoosePickupFragment callPickupFragment(List<Pickup> pickups) {
    return PickupFragment.get(pickups);
  }

  @Override public void showGenderError() {

  }

  @Override public void loadCouponActivity(CouponRequest couponRequest) {
    setResult(RESULT_OK);
    // Like onCompleted, this marks the screen OK first; the offers screen's result comes back
    // under request code 1040.
    SelectOffersActivity.start(this, couponRequest, 1040);
  }

  @Override protected void callOTPLoginActivity() {
    // Both login paths use request code 1031, so their results cannot be told apart by code. Plain
    // login passes a null message where the OTP path passes its text.
    LoginActivity.start(this,1031,null);
  }

  @Override public void callCompleteProfileActivity() {
    NewUserCompleteProfileActivity.start(this,1036);
  }

  @Override public void callOtpVerifyFragment(String otpMessage) {
    LoginActivity.start(this,1031,otpMessage);
  }

  // Host part of the website URL
  @Override
  public String getWebUrl() {
    // Splitting on the first "//" drops the scheme, and splitting the rest on "/" keeps only the
    // part before the first path slash. For this constant, that leaves the bare host name with no
    // scheme and no trailing slash.
    return "https://www.travels.example/".split("//", 2)[1].split("/")[0];
  }

  @Override public PassengerDetailFragment getPassengerDetailsFragment(
      List<Seat> selectedSeats, ReturnBookingRequest returnRequest,
      BookingRequest bookingRequest, BookingRequest allInOneBookingRequest,
      List<PastPassengerHistory> pastPassengerHistoryList, List<ConcessionPassDetails> concessionPassDetailsList) {
    return PassengerDetailsFragment.get(selectedSeats, returnRequest, bookingRequest, allInOneBookingRequest,pastPassengerHistoryList,concessionPassDetailsList);
  }

  @Override public void showGenderValidationStats(boolean validationStatus, String errorMessage) {

  }

  @Override protected void callMantisPgCheckoutActivity(BookingRequest bookingRequest,
      String androidCreateOrderUrl) {
    // This second payment route uses the same request code 201 as onCompleted, but it sends no
    // gateway details and does not call setResult first.
    MantisPgCheckoutActivity.start(
        this,
        201,
        bookingRequest,
        androidCreateOrderUrl);
  }
}
