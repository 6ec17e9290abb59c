/*
 * Concrete drop-off fragment; get ignores the list and returns a fragment with no arguments.
 */
package com.fendadex.microid.microapps.module.bookinginfo;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;

import java.util.List;

public class DropoffFragment extends ChooseDropoffFragment {
  public static DropoffFragment get(List<Dropoff> dropOffs) {
    return new DropoffFragment();
  }
}
