// Stand-in of the ru.threeguns SDK's billing service: it takes no payment and answers unpaid.
package ru.threeguns.manager;

import android.app.Activity;

import java.util.UUID;

import ru.threeguns.event.PaymentEvent;
import ru.threeguns.event.handler.PaymentHandler;

public class PaymentManager {
	/**
	 * Stays false, so every request answers unpaid; only tests set it.
	 */
	public boolean paid = false;

	public static class PaymentRequest {
		private String productId;
		private String productName;
		private String productDescription;
		private int amount;
		private String currency;
		private String serverId;
		private String gameExtra;

		public void setProductId(String productId) {
			this.productId = productId;
		}

		public void setProductName(String productName) {
			this.productName = productName;
		}

		public void setProductDescription(String productDescription) {
			this.productDescription = productDescription;
		}

		public void setAmount(int amount) {
			this.amount = amount;
		}

		public void setCurrency(String currency) {
			this.currency = currency;
		}

		public void setServerId(String serverId) {
			this.serverId = serverId;
		}

		public void setGameExtra(String gameExtra) {
			this.gameExtra = gameExtra;
		}
	}

	public void requestPay(Activity activity, PaymentRequest request, PaymentHandler handler) {
		handler.answer(paid ? new PaymentEvent(UUID.randomUUID().toString()) : null);
	}
}
