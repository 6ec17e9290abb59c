package com.fendadex.microid.microapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fendadex.microid.coreapi.model.BookingRequest;
import com.fendadex.microid.coreapi.model.City;
import com.fendadex.microid.coreapi.model.ReturnBookingRequest;
import com.fendadex.microid.coreapi.model.Route;
import com.fendadex.microid.coreapi.model.Seat;
import com.fendadex.microid.corecommon.util.WebSiteURLParser;
import com.fendadex.microid.microapps.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.microapps.module.home.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookingFlowTest {
  private final Activity host = Robolectric.setupActivity(HomeActivity.class);

  private Intent start(ReturnBookingRequest back, BookingRequest holdFail) {
    BookingInfoActivity.start(host, 7, Route.create("Volvo", new ArrayList<>(), new ArrayList<>(),
        new ArrayList<>()), new ArrayList<>(List.of(Seat.create("A1"))), City.create("Pune"),
        City.create("Goa"), "2026-12-20", back, holdFail);
    return shadowOf(host).getNextStartedActivity();
  }

  @Test public void onwardExactlyWhenThereIsNoReturnRequest() {
    BookingRequest first = start(null, null).getParcelableExtra("intent_booking_request");
    for (ReturnBookingRequest back : Arrays.asList(null, ReturnBookingRequest.create(first, true))) {
      for (BookingRequest holdFail : Arrays.asList(null, first)) {
        Intent intent = start(back, holdFail);
        BookingRequest request = intent.getParcelableExtra("intent_booking_request");
        assertEquals(back == null, request.onward());
        assertSame(back, request.returnBookingRequest());
        assertSame(holdFail, request.holdFailBookingRequest());
        assertSame(holdFail, intent.getParcelableExtra("intent_holdfail_booking_request"));
        Robolectric.buildActivity(BookingInfoActivity.class, intent).setup();
      }
    }
  }

  @Test public void websiteUrlIsTheSiteRoot() {
    assertEquals("https://www.travels.example/",
        WebSiteURLParser.getWebsiteURL("https://www.travels.example/api/payment/x?a=1"));
  }
}
