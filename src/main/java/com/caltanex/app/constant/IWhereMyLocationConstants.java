package com.caltanex.app.constant;

/**
 * Marker interface shared by the app's screens and adapters; it declares no constants.
 */
public interface IWhereMyLocationConstants {
}
