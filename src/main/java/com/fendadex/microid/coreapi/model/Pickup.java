/*
 * Memberless type used as the element of pickup point lists.
 */
package com.fendadex.microid.coreapi.model;

public class Pickup {
}
