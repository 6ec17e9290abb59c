/*
 * Immutable parcelable concession pass holding just its name; ConcessionPassWithSeat pairs it with
 * a seat.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class ConcessionPassDetails implements Parcelable {
  public abstract String name();

  public static ConcessionPassDetails create(String name) {
    return new AutoValue_ConcessionPassDetails(name);
  }
}
