package com.fendadex.microid.coreui.bookinginfo;

import android.app.Fragment;

public abstract class AbsCheckoutReviewFragment extends Fragment {
  public abstract String getWebsiteURL();

  protected void initDependencies() {
  }
}
