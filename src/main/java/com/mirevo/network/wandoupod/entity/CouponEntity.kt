package com.mirevo.network.wandoupod.entity

/**
 * The reply to a coupon check; its callers read no field of it.
 */
class CouponEntity
