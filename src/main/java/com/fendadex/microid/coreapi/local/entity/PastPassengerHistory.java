/*
 * Memberless type, used only as the past-passenger list's element type.
 */
package com.fendadex.microid.coreapi.local.entity;

public class PastPassengerHistory {
}
