/*
 * Starts the seat chart, without awaiting a result. Its extras are the original booking request,
 * the route, both cities, the date, an optional return request and a hold-failure flag. The city,
 * date and return keys match the ones SearchResultActivity uses, and the flow test reads
 * intent_hold_failure after a status-2 payment.
 */
package com.fendadex.microid.microapps.module.seatchart;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;

public class SeatChartActivity extends Activity {
  public static void start(Activity activity, BookingRequest original, Route route, City fromCity,
      City toCity, String date, ReturnBookingRequest returnBookingRequest, boolean holdFailure) {
    Intent intent = new Intent(activity, SeatChartActivity.class);
    intent.putExtra("intent_booking_request", original);
    intent.putExtra("intent_route", route);
    intent.putExtra("intent_from_city", fromCity);
    intent.putExtra("intent_to_city", toCity);
    intent.putExtra("intent_date", date);
    intent.putExtra("intent_return_booking_request", returnBookingRequest);
    intent.putExtra("intent_hold_failure", holdFailure);
    activity.startActivity(intent);
  }
}
