package com.caltanex.app.objects;

/**
 * A contract entry, kept as JSON in prefs ("CurrentContractObject"); it carries no fields yet.
 */
public class ContractObject {

	/**
	 * Empty, so deserializing any JSON into it yields an object with no state.
	 */
	public ContractObject() {
	}
}
