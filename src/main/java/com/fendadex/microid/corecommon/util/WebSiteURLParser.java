/*
 * Reduces a URL to its scheme and host, followed by a trailing slash.
 */
package com.fendadex.microid.corecommon.util;

import android.net.Uri;

public class WebSiteURLParser {
  public static String getWebsiteURL(String url) {
    Uri uri = Uri.parse(url);
    return uri.getScheme() + "://" + uri.getHost() + "/";
  }
}
