package com.caltanex.app.objects;

/**
 * A country row of the country picker: name, code, flag drawable and checked state.
 */
public class Country {

	private String name;
	private String code;
	/**
	 * A drawable resource id for the flag; 0 until setRes is called.
	 */
	private int res;
	/**
	 * Starts false; only setSelected changes it.
	 */
	private boolean selected;

	public Country() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getRes() {
		return res;
	}

	public void setRes(int res) {
		this.res = res;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
