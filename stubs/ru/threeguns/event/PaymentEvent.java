// Stand-in of the ru.threeguns SDK's payment outcome.
package ru.threeguns.event;

public class PaymentEvent {
	private String orderId;

	public PaymentEvent(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderId() {
		return orderId;
	}
}
