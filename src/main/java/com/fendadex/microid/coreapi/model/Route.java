/*
 * Immutable parcelable route holding only its seat-to-concession-pass list. An empty list makes
 * the booking-info screen choose the V2 review fragment.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class Route implements Parcelable {
  public abstract List<ConcessionPassWithSeat> concessionPasses();

  public static Route create(List<ConcessionPassWithSeat> concessionPasses) {
    return new AutoValue_Route(concessionPasses);
  }
}
