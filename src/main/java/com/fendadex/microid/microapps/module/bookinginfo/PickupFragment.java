/*
 * Concrete pickup fragment; get ignores the list and returns a fragment with no arguments.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import com.fendadex.microid.coreapi.model.Pickup;
import com.fendadex.microid.coreui.bookinginfo.pickup.ChoosePickupFragment;

import java.util.List;

public class PickupFragment extends ChoosePickupFragment {
  public static PickupFragment get(List<Pickup> pickups) {
    return new PickupFragment();
  }
}
