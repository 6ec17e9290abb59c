/*
 * Immutable parcelable pairing of a seat with the concession pass applied to it.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class ConcessionPassWithSeat implements Parcelable {
  public abstract Seat seat();

  public abstract ConcessionPassDetails concessionPass();

  /**
   * Replaces AutoValue's generated text: seat A1 with pass Pass prints "A1: Pass", which is how
   * the review screen lists it.
   */
  @Override public String toString() {
    return seat().name() + ": " + concessionPass().name();
  }

  public static ConcessionPassWithSeat create(Seat seat, ConcessionPassDetails concessionPass) {
    return new AutoValue_ConcessionPassWithSeat(seat, concessionPass);
  }
}
