/*
 * Single-method listener that receives a Country through onPick.
 */
package com.mirevo.network.wandoupod.city;

public interface OnPick {
    void onPick(Country country);
}
