/*
 * Abstract memberless fragment base that callAbsDropOffFragment returns and DropoffFragment
 * extends.
 */
package com.fendadex.microid.coreui.bookinginfo.dropoff;

import android.app.Fragment;

public abstract class ChooseDropoffFragment extends Fragment {
}
