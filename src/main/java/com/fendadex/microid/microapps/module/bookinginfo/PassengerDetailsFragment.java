/*
 * Concrete passenger-details fragment. Its factory accepts the seats, return request, booking
 * request, hold-fail request, past passengers and concession passes, but uses none of them. Every
 * call returns a new fragment with no arguments, so nothing is carried into it.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import com.fendadex.microid.coreapi.local.entity.PastPassengerHistory;
import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.coreui.bookinginfo.passengerdetails.PassengerDetailFragment;

import java.util.List;

public class PassengerDetailsFragment extends PassengerDetailFragment {
  public static PassengerDetailsFragment get(List<Seat> selectedSeats,
      ReturnBookingRequest returnRequest, BookingRequest bookingRequest,
      BookingRequest allInOneBookingRequest, List<PastPassengerHistory> pastPassengerHistoryList,
      List<ConcessionPassDetails> concessionPassDetailsList) {
    return new PassengerDetailsFragment();
  }
}
