/*
 * Abstract memberless fragment base returned by callPickupFragment and extended by PickupFragment.
 */
package com.fendadex.microid.coreui.bookinginfo.pickup;

import android.app.Fragment;

public abstract class ChoosePickupFragment extends Fragment {
}
