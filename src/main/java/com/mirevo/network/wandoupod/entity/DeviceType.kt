package com.mirevo.network.wandoupod.entity

enum class DeviceType(val value: String, val description: String) {
    ANDROID("1", "Android"),
    IOS("2", "IOS"),
    MAC("3", "MAC"),
    PC("4", "PC客户端");

    companion object {
        /**
         * 根据 device_type 的 value 获取对应的枚举实例
         * @param value 设备类型的值（如 "1", "2"）
         * @return 对应的枚举实例，若不存在则返回 null
         */
        fun fromValue(value: String): DeviceType? {
            // Matches the exact string, so "01" or " 1" returns null.
            return values().firstOrNull { it.value == value }
        }
    }
}
