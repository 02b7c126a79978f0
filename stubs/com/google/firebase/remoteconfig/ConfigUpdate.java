// Stand-in for com.google.firebase.remoteconfig.ConfigUpdate (firebase-config, not served): the
// payload of a real-time config update; callers only receive it.
package com.google.firebase.remoteconfig;

/**
 * Empty here; the real class also gives getUpdatedKeys.
 */
public class ConfigUpdate {
}
