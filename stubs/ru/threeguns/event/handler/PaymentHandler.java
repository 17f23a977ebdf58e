// Stand-in of the ru.threeguns SDK's payment callbacks.
package ru.threeguns.event.handler;

import ru.threeguns.event.PaymentEvent;

public abstract class PaymentHandler {
	protected abstract void onPaymentSuccess(PaymentEvent paymentData);

	protected abstract void onUserCancel();

	protected abstract void onPaymentFailed();

	protected abstract void onPaymentInProcess();

	/**
	 * How PaymentManager answers: the paid order, or null when unpaid.
	 */
	public void answer(PaymentEvent paymentData) {
		if (paymentData != null) {
			onPaymentSuccess(paymentData);
		} else {
			onPaymentFailed();
		}
	}
}
