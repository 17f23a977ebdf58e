/*
 * Carries one purchase from the game to an IPay widget as six strings with plain getters and
 * setters.
 */
package com.belsatec.tpsdktools.impl;

public class PayParams {
	private String productID;
	private String productName;
	private String productDesc;
	private String price;
	private String serverId;
	private String orderId;

	public String getProductID() {
		return productID;
	}

	public void setProductID(String productID) {
		this.productID = productID;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public String getPrice() {
		return price;
	}

	/**
	 * Though this is a String, the xiyu test expects a price such as "6.5" to make pay throw
	 * NumberFormatException, so pass whole numbers like "6".
	 */
	public void setPrice(String price) {
		this.price = price;
	}

	public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
}
