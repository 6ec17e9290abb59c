package com.fendadex.microid.coreui.bookinginfo;

import android.app.Activity;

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
