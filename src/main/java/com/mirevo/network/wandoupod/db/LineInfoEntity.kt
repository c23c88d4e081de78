package com.mirevo.network.wandoupod.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A line the user picked (recent list) or starred (favourites), stored by LineServerDao.
 */
@Entity
data class LineInfoEntity(
    @PrimaryKey var serverId: Int?,
    @ColumnInfo(name = "server_name") var serverName: String?,
    @ColumnInfo(name = "server_ip") var serverIP: String?,
    @ColumnInfo(name = "is_new") var isNew: Int?,
    @ColumnInfo(name = "is_run") var isRun: Int?,
    @ColumnInfo(name = "is_p") var isP: Int?,
    @ColumnInfo(name = "is_dynamic") var isDynamic: Int?,
    @ColumnInfo(name = "is_collect") var isCollect: Int?,
    @ColumnInfo(name = "recent_accent") var recentAccent: Long?,
    @ColumnInfo(name = "ping_value") var pingValue: String?
)
