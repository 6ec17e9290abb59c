/*
 * Base review fragment that shows the concession passes from its arguments, if there are any,
 * followed by a terms line built from the subclass's website URL. initDependencies is an empty
 * hook that runs in onCreate, before the view is built.
 */
package com.fendadex.microid.coreui.bookinginfo;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public abstract class AbsCheckoutReviewFragment extends Fragment {
  public abstract String getWebsiteURL();

  protected void initDependencies() {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDependencies();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Arguments must be set; a missing pass list yields only the terms line.
    List<?> passes = getArguments().getParcelableArrayList("arg_concession_pass_on_seat");
    TextView review = new TextView(getContext());
    review.setText((passes == null ? "" : "Passes: " + passes + "\n") + "Terms: " + getWebsiteURL());
    return review;
  }
}
