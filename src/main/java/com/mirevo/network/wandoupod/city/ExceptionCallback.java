/*
 * Abstract callback with separate handlers for IOException and JSONException failures.
 */
package com.mirevo.network.wandoupod.city;

import java.io.IOException;

import org.json.JSONException;

public abstract class ExceptionCallback {
    public abstract void onIOException(IOException e);
    public abstract void onJSONException(JSONException e);
}
