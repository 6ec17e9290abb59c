/*
 * Memberless type used as the element of drop-off point lists.
 */
package com.fendadex.microid.coreapi.model;

public class Dropoff {
}
