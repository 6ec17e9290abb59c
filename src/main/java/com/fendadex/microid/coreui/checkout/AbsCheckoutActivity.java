/*
 * Base payment screen that loads the payment page in a WebView and watches navigation for a return
 * to the gateway URL carrying a status. Status 2 finishes with RESULT_FIRST_USER, which the
 * booking-info screen treats as a hold failure. Any other status goes to gotoBookingResult with
 * the message parameter, and then the screen finishes.
 */
package com.fendadex.microid.coreui.checkout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fendadex.microid.coreapi.model.BookingRequest;

public abstract class AbsCheckoutActivity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initDependencies();
    Intent intent = getIntent();
    BookingRequest bookingRequest = intent.getParcelableExtra("intent_booking_request");
    WebView webView = new WebView(this);
    webView.setWebViewClient(new WebViewClient() {
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any other URL returns false, so the WebView loads it itself.
        if (!url.startsWith(getPgUrl() + "?status=")) {
          return false;
        }
        Uri uri = Uri.parse(url);
        // A non-numeric or missing status makes parseInt throw NumberFormatException.
        int status = Integer.parseInt(uri.getQueryParameter("status"));
        if (status == 2) {
          setResult(RESULT_FIRST_USER);
        } else {
          gotoBookingResult(status, bookingRequest, uri.getQueryParameter("message"));
        }
        finish();
        return true;
      }
    });
    setContentView(webView);
    // Only the order id is encoded, so its colons and slashes become %3A and %2F. The pg details
    // string is inserted raw as the leading query parameters.
    webView.loadUrl(getPaymentUrl() + "?" + intent.getStringExtra("intent_pg_details")
        + "&orderId=" + Uri.encode(intent.getStringExtra("intent_order_id")) + "&appVersion="
        + intent.getStringExtra("intent_app_version"));
  }

  protected abstract void initDependencies();

  public abstract void gotoBookingResult(int transStatus, BookingRequest bookingRequest,
      String resultMessage);

  protected abstract String getPaymentUrl();

  protected abstract String getPgUrl();
}
