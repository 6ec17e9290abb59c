/*
 * Immutable parcelable pairing of a booking request with an agent id; it is built when offers are
 * applied and sent as the intent_coupon_request extra.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class CouponRequest implements Parcelable {
  public abstract BookingRequest bookingRequest();

  public abstract int agentId();

  public static CouponRequest create(BookingRequest bookingRequest, int agentId) {
    return new AutoValue_CouponRequest(bookingRequest, agentId);
  }
}
