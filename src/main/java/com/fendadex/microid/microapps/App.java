/*
 * Application holding a single Dagger component, created with the application, which the concrete
 * screens and review fragments use to inject their fields.
 */
package com.fendadex.microid.microapps;

import android.app.Application;
import android.content.Context;

import com.fendadex.microid.microapps.module.booking.CheckoutActivity;
import com.fendadex.microid.microapps.module.bookinginfo.BookingInfoActivity;
import com.fendadex.microid.microapps.module.bookinginfo.CheckoutReviewFragment;
import com.fendadex.microid.microapps.module.bookinginfo.CheckoutReviewFragmentV2;
import com.fendadex.microid.microapps.module.bookingsuccess.BookingResultActivity;

import dagger.Component;

public class App extends Application {
  private final AppComponent component = DaggerApp_AppComponent.create();

  public static App get(Context context) {
    // Casts the application context, so the app must run with App as its application class;
    // otherwise this throws ClassCastException.
    return (App) context.getApplicationContext();
  }

  public AppComponent getComponent() {
    return component;
  }

  @Component public interface AppComponent {
    void inject(BookingInfoActivity activity);

    void inject(CheckoutActivity activity);

    void inject(BookingResultActivity activity);

    void inject(CheckoutReviewFragment fragment);

    void inject(CheckoutReviewFragmentV2 fragment);
  }
}
