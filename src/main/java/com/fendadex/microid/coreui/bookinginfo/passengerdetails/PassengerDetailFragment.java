/*
 * Abstract memberless fragment base returned by getPassengerDetailsFragment and extended by
 * PassengerDetailsFragment.
 */
package com.fendadex.microid.coreui.bookinginfo.passengerdetails;

import android.app.Fragment;

public abstract class PassengerDetailFragment extends Fragment {
}
