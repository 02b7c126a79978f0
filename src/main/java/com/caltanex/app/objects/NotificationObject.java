/*
 * Holds one notification's fields. Gson fills them from JSON by their SerializedName keys and
 * writes them back under the same keys. The setters let code build or edit an entry before it is
 * stored.
 */
package com.caltanex.app.objects;

import com.google.gson.annotations.SerializedName;

/**
 * An inbox notification, stored as JSON in prefs ("NotificationObjectObjects").
 */
public class NotificationObject {

	@SerializedName("id")
	private String id;

	@SerializedName("title")
	private String title;

	@SerializedName("body")
	private String body;

	@SerializedName("type")
	private String type;

	@SerializedName("data")
	private String data;

	@SerializedName("date")
	private String date;

	@SerializedName("time")
	private String time;

	@SerializedName("action")
	private String action;

	/**
	 * This is a primitive long, so JSON without a timestamp key leaves it at 0.
	 */
	@SerializedName("timestamp")
	private long timestamp;

	/**
	 * Starts as false when the JSON has no read key; only setRead turns it on.
	 */
	@SerializedName("read")
	private boolean read;

	/**
	 * Gson uses this constructor to create each instance before filling in its fields.
	 */
	public NotificationObject() {
	}

	/**
	 * Sets every field except read, so a notification built here starts unread.
	 */
	public NotificationObject(String id, String title, String body, String type, String data, String date,
			String time, String action, long timestamp) {
		this.id = id;
		this.title = title;
		this.body = body;
		this.type = type;
		this.data = data;
		this.date = date;
		this.time = time;
		this.action = action;
		this.timestamp = timestamp;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public long getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	public boolean isRead() {
		return read;
	}

	public void setRead(boolean read) {
		this.read = read;
	}
}
