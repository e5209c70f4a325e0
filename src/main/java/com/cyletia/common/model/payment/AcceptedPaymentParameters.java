/*
 * Empty interface that marks types usable as accepted payment parameters.
 */
package com.cyletia.common.model.payment;

public interface AcceptedPaymentParameters {
}
