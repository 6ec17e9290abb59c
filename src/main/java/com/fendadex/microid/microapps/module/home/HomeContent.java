/*
 * The two values sent as the intent_home_content extra.
 */
package com.fendadex.microid.microapps.module.home;

public enum HomeContent {
  TnC, Privacy
}
