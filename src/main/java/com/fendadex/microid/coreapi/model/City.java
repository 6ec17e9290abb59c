/*
 * Immutable parcelable city wrapping only a name; AutoValue generates equality and parceling.
 */
package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue public abstract class City implements Parcelable {
  public abstract String name();

  public static City create(String name) {
    return new AutoValue_City(name);
  }
}
