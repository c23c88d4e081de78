/*
 * Room DAO for the LineInfoEntity table. Inserts replace a row with the same serverId, and deletes
 * and updates match rows by serverId. The queries filter on the integer flags is_collect and
 * is_dynamic. getRecentLines returns at most three rows, those with the largest recent_accent.
 * getAllByDateDesc orders by serverId, highest first. Every call runs on the caller's thread.
 */
package com.mirevo.network.wandoupod.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LineServerDao {
    /**
     * REPLACE deletes any row with the same serverId before inserting, so a re-insert overwrites
     * every column, is_collect included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<LineInfoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(element: LineInfoEntity)

    /**
     * Matches by primary key alone, ignoring the entity's other fields; a missing row is no error.
     */
    @Delete
    fun delete(element: LineInfoEntity)

    @Delete
    fun deleteList(elements: List<LineInfoEntity>)

    @Delete
    fun deleteSome(vararg elements: LineInfoEntity)

    @Update
    fun update(element: LineInfoEntity)

    @Query("delete from LineInfoEntity")
    fun deleteAll()

    @Query("DELETE FROM LineInfoEntity WHERE serverId = :serverID")
    fun deleteCount(serverID: Int)

    @Query("select * from LineInfoEntity")
    fun getAllLineServers(): List<LineInfoEntity>

    @Query("select * from LineInfoEntity where serverId = :serverID")
    fun getLineServer(serverID: Int): LineInfoEntity?

    @Query("select * from LineInfoEntity order by serverId desc ")
    fun getAllByDateDesc(): List<LineInfoEntity>

    @Query("select * from LineInfoEntity where is_collect = :collect")
    fun getCollectLines(collect: Int): List<LineInfoEntity>

    @Query("select * from LineInfoEntity where is_collect = :collect and is_dynamic = :isdynamic")
    fun getCollectLines(collect: Int, isdynamic: Int): List<LineInfoEntity>

    @Query("select * from LineInfoEntity where is_dynamic = :isdynamic order by recent_accent desc limit 3")
    fun getRecentLines(isdynamic: Int): List<LineInfoEntity>

    @Query("select * from LineInfoEntity where is_dynamic = :isdynamic")
    fun getRecentLines2(isdynamic: Int): List<LineInfoEntity>

    @Query("select * from LineInfoEntity where is_dynamic = :isdynamic and is_collect = 1")
    fun getCollectWithDynamicLines(isdynamic: Int): List<LineInfoEntity>
}
