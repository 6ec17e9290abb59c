package com.fendadex.microid.coreapi.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue public abstract class Route implements Parcelable {
  public abstract String name();

  public abstract List<Pickup> pickups();

  public abstract List<Dropoff> dropoffs();

  public abstract List<ConcessionPassWithSeat> concessionPasses();

  public static Route create(String name, List<Pickup> pickups, List<Dropoff> dropoffs,
      List<ConcessionPassWithSeat> concessionPasses) {
    return new AutoValue_Route(name, pickups, dropoffs, concessionPasses);
  }
}
