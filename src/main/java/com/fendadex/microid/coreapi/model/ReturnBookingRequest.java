/*
 * Immutable parcelable wrapper that ties a booking request to a dialogButtonClicked flag; it is
 * handed to the seat-chart and search screens as intent_return_booking_request.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class ReturnBookingRequest implements Parcelable {
  public abstract BookingRequest bookingRequest();

  public abstract boolean dialogButtonClicked();

  public static ReturnBookingRequest create(BookingRequest bookingRequest,
      boolean dialogButtonClicked) {
    return new AutoValue_ReturnBookingRequest(bookingRequest, dialogButtonClicked);
  }
}
