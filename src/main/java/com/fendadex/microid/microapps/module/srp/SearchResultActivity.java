/*
 * Starts search results, without awaiting a result, with both cities, the date and an optional
 * return request as extras, under the same keys SeatChartActivity uses.
 */
package com.fendadex.microid.microapps.module.srp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;

public class SearchResultActivity extends Activity {
  public static void startWithFlag(Context context, City fromCity, City toCity, String date,
      ReturnBookingRequest returnBookingRequest) {
    Intent intent = new Intent(context, SearchResultActivity.class);
    intent.putExtra("intent_from_city", fromCity);
    intent.putExtra("intent_to_city", toCity);
    intent.putExtra("intent_date", date);
    intent.putExtra("intent_return_booking_request", returnBookingRequest);
    context.startActivity(intent);
  }
}
