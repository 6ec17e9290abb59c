package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class PassengerDetailsFragment extends PassengerDetailFragment {
  public static PassengerDetailsFragment get(List<Seat> selectedSeats,
      ReturnBookingRequest returnRequest, BookingRequest bookingRequest,
      BookingRequest allInOneBookingRequest, List<PastPassengerHistory> pastPassengerHistoryList,
      List<ConcessionPassDetails> concessionPassDetailsList) {
    PassengerDetailsFragment fragment = new PassengerDetailsFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("arg_selected_seats",
        (ArrayList<? extends Parcelable>) selectedSeats);
    fragment.setArguments(bundle);
    return fragment;
  }
}
