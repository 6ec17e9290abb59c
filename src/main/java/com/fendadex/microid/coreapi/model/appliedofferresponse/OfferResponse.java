/*
 * Memberless type that updateFareAfterDiscount receives as its only argument.
 */
package com.fendadex.microid.coreapi.model.appliedofferresponse;

public class OfferResponse {
}
