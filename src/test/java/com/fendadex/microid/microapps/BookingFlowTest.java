/*
 * Robolectric walk through the booking flow, driven by text lookups and clicks. A HomeActivity
 * serves as the launcher, and helpers start the booking-info screen from it and open each started
 * intent as the expected activity. Other helpers find views by text, click the first match, and
 * drive payment by faking the gateway's status redirect and feeding the checkout result back. The
 * tests check the review text, the buttons that launch screens, the three payment outcomes, and
 * that a return leg offers no further return trip.
 */
package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ConcessionPassDetails;
import com.fendadex.microid.coreapi.model.ConcessionPassWithSeat;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookingFlowTest {
  private final Activity host = Robolectric.setupActivity(HomeActivity.class);

  private Activity info(ReturnBookingRequest back, ConcessionPassWithSeat... passes) {
    // Uses request code 7 and one seat A1 from Pune to Goa. The passes become the route's list, so
    // passing none selects the V2 review.
    BookingInfoActivity.start(host, 7, Route.create(new ArrayList<>(List.of(passes))),
        new ArrayList<>(List.of(Seat.create("A1"))),
        City.create("Pune"), City.create("Goa"), "2026-12-20", back, null);
    return open(BookingInfoActivity.class, shadowOf(host).getNextStartedActivity());
  }

  private static <T extends Activity> T open(Class<T> type, Intent intent) {
    // Fails early when the intent targets a different activity class.
    assertEquals(type.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  private static List<View> find(Activity activity, String text) {
    ArrayList<View> views = new ArrayList<>();
    // findViewsWithText matches case-insensitive substrings, so "Terms" also finds "Terms and
    // conditions".
    activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
    return views;
  }

  private static Intent click(Activity activity, String label) {
    find(activity, label).get(0).performClick();
    // Returns null when the click starts nothing.
    return shadowOf(activity).getNextStartedActivity();
  }

  private static Intent pay(Activity info, String status) {
    Intent intent = click(info, "Pay");
    Activity checkout = open(CheckoutActivity.class, intent);
    WebView web = (WebView) shadowOf(checkout).getContentView();
    // Pins the whole payment URL: the pg details first, then the percent-encoded order id, then
    // the app version.
    assertEquals("https://www.travels.example/api/payment/makePaymentAPPV4?agentId=36479&website="
        + "www.travels.example&orderId=https%3A%2F%2Fwww.travels.example%2Fapi%2Fpayment%2F"
        + "createOrder&appVersion=23.02.06", shadowOf(web).getLastLoadedUrl());
    // Simulates the page redirecting to the gateway URL with the given status; any text after the
    // status adds query parameters, as "1&message=PNR42" does.
    shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
        "https://www.travels.example/?status=" + status);
    // Delivers the checkout's result code to the booking-info screen, which reacts only to the
    // hold-failure code.
    shadowOf(info).receiveResult(intent, shadowOf(checkout).getResultCode(), null);
    return shadowOf(checkout).getNextStartedActivity();
  }

  @Test public void bookingInfoShowsTheReviewAndOpensOffersLoginAndMantis() {
    Activity info = info(null,
        ConcessionPassWithSeat.create(Seat.create("A1"), ConcessionPassDetails.create("Pass")));
    assertEquals(1, find(info, "Passes: [A1: Pass]\nTerms: https://www.travels.example/").size());
    // A route without passes shows no pass line.
    assertTrue(find(info(null), "Passes").isEmpty());
    for (String label : List.of("Apply offer", "Log in", "Pay with Mantis")) {
      assertNotNull(click(info, label));
    }
  }

  @Test public void payEndsOnTheResultOrBackOnTheSeatChart() {
    Activity info = info(null);
    // Status 2 leads back to the seat chart with the hold-failure flag set.
    assertTrue(pay(info, "2").getBooleanExtra("intent_hold_failure", false));
    Activity failed = open(BookingResultActivity.class, pay(info, "0"));
    assertEquals(1, find(failed, "did not go through").size());
    Activity booked = open(BookingResultActivity.class, pay(info, "1&message=PNR42"));
    assertEquals(1, find(booked, "Booked. PNR: PNR42").size());
    Intent search = click(booked, "Book the return trip");
    // The return search swaps the cities, since the trip went from Pune to Goa.
    assertEquals("Goa", search.<City>getParcelableExtra("intent_from_city").name());
    assertEquals("Pune", search.<City>getParcelableExtra("intent_to_city").name());
    for (String label : List.of("Home", "Terms", "Privacy")) {
      assertNotNull(click(booked, label));
    }
    Activity back = info(search.getParcelableExtra("intent_return_booking_request"));
    // A leg opened from a return request is expected to show no return-trip button after booking.
    assertTrue(find(open(BookingResultActivity.class, pay(back, "1")), "Book the").isEmpty());
  }
}
