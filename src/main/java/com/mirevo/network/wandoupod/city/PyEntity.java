/*
 * Single-method contract: implementers supply a String through getPinyin.
 */
package com.mirevo.network.wandoupod.city;

/**
 * 拼音实体类
 */
public interface PyEntity {
    String getPinyin();
}
