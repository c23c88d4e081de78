/*
 * Holds one message string in a final field and is created only through getInstance.
 */
package com.mirevo.network.wandoupod.Message;

public class MessageWrap {
    public final String message;

    public static MessageWrap getInstance(String message){
        return new MessageWrap(message);
    }

    private MessageWrap(String message){
        this.message = message;
    }
}
