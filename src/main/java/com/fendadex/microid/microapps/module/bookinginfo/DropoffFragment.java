package com.fendadex.microid.microapps.module.bookinginfo;

import android.os.Bundle;
import android.os.Parcelable;

import com.fendadex.microid.coreapi.model.Dropoff;
import com.fendadex.microid.coreui.bookinginfo.dropoff.ChooseDropoffFragment;

import java.util.ArrayList;
import java.util.List;

public class DropoffFragment extends ChooseDropoffFragment {
  public static DropoffFragment get(List<Dropoff> dropOffs) {
    DropoffFragment fragment = new DropoffFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("arg_dropoffs", (ArrayList<? extends Parcelable>) dropOffs);
    fragment.setArguments(bundle);
    return fragment;
  }
}
