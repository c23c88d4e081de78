/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.mirevo.network.wandoupod.entity;

public class ConnectSuccessInfo {

}
