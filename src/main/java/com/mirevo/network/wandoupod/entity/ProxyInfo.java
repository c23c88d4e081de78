/*
 * Holds a JSON object made of a numeric code, a message and a nested data object, mapped by Gson
 * through @SerializedName so snake_case keys such as area_id land in camelCase fields. The outer
 * class and its inner Data class are plain mutable holders with getters and setters and no logic
 * or validation. A key missing from the JSON leaves its field null, so callers should null-check
 * before use.
 */
package com.mirevo.network.wandoupod.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProxyInfo {
	
	/**
	 * code is a boxed Integer, so a missing or null "code" key stays null, and unboxing it to int
	 * without a check throws NullPointerException.
	 */
	@SerializedName("code")
	@Expose
	private Integer code;
	@SerializedName("msg")
	@Expose
	private String msg;
	@SerializedName("data")
	@Expose
	private Data data;
	
	/**
	 * Returns whatever Gson or setCode stored, including null.
	 */
	public Integer getCode() {
		return code;
	}
	public void setCode(Integer code) {
		this.code = code;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	/**
	 * Returns null until Gson fills data or setData is called, so a chain such as
	 * getData().getServerIp() needs a null check first.
	 */
	public Data getData() {
		return data;
	}
	public void setData(Data data) {
		this.data = data;
	}
	
	/**
	 * Data is a non-static inner class, so each instance belongs to an enclosing ProxyInfo;
	 * creating one by hand needs an outer instance, as in proxyInfo.new Data().
	 */
	public class Data{
		
		/**
		 * Every Data field is a String, even counts such as online and max_online; Gson reads a
		 * JSON number like 12 as the text "12", so callers must parse before comparing
		 * numerically.
		 */
		@SerializedName("id")
		@Expose
		private String id;
		/**
		 * The annotation value, not the field name, decides the JSON key, so renaming the field
		 * keeps the mapping but changing "area_id" breaks it.
		 */
		@SerializedName("area_id")
		@Expose
		private String areaId;
		@SerializedName("server_name")
		@Expose
		private String serverName;
		@SerializedName("online")
		@Expose
		private String online;
		@SerializedName("server_ip")
		@Expose
		private String serverIp;
		@SerializedName("ping_ip")
		@Expose
		private String pingIp;
		@SerializedName("server_memo")
		@Expose
		private String serverMemo;
		@SerializedName("is_run")
		@Expose
		private String isRun;
		@SerializedName("level")
		@Expose
		private String level;
		@SerializedName("max_online")
		@Expose
		private String maxOnline;
		@SerializedName("device_type")
		@Expose
		private String deviceType;
		@SerializedName("vp")
		@Expose
		private String vp;
		@SerializedName("vn")
		@Expose
		private String vn;
		@SerializedName("server_type")
		@Expose
		private String serverType;
		@SerializedName("support")
		@Expose
		private String support;
		@SerializedName("l2tp_key")
		@Expose
		private String l2tpKey;
		@SerializedName("server_user")
		@Expose
		private String serverUser;
		@SerializedName("mac")
		@Expose
		private String mac;
		/**
		 * Accessors return the stored reference unchanged and setters overwrite it without
		 * validation, so a null passed in is kept as is.
		 */
		public String getId() {
			return id;
		}
		public void setId(String id) {
			this.id = id;
		}
		public String getAreaId() {
			return areaId;
		}
		public void setAreaId(String areaId) {
			this.areaId = areaId;
		}
		public String getServerName() {
			return serverName;
		}
		public void setServerName(String serverName) {
			this.serverName = serverName;
		}
		public String getOnline() {
			return online;
		}
		public void setOnline(String online) {
			this.online = online;
		}
		public String getServerIp() {
			return serverIp;
		}
		public void setServerIp(String serverIp) {
			this.serverIp = serverIp;
		}
		public String getPingIp() {
			return pingIp;
		}
		public void setPingIp(String pingIp) {
			this.pingIp = pingIp;
		}
		public String getServerMemo() {
			return serverMemo;
		}
		public void setServerMemo(String serverMemo) {
			this.serverMemo = serverMemo;
		}
		public String getIsRun() {
			return isRun;
		}
		public void setIsRun(String isRun) {
			this.isRun = isRun;
		}
		public String getLevel() {
			return level;
		}
		public void setLevel(String level) {
			this.level = level;
		}
		public String getMaxOnline() {
			return maxOnline;
		}
		public void setMaxOnline(String maxOnline) {
			this.maxOnline = maxOnline;
		}
		public String getDeviceType() {
			return deviceType;
		}
		public void setDeviceType(String deviceType) {
			this.deviceType = deviceType;
		}
		public String getVp() {
			return vp;
		}
		public void setVp(String vp) {
			this.vp = vp;
		}
		public String getVn() {
			return vn;
		}
		public void setVn(String vn) {
			this.vn = vn;
		}
		public String getServerType() {
			return serverType;
		}
		public void setServerType(String serverType) {
			this.serverType = serverType;
		}
		public String getSupport() {
			return support;
		}
		public void setSupport(String support) {
			this.support = support;
		}
		public String getL2tpKey() {
			return l2tpKey;
		}
		public void setL2tpKey(String l2tpKey) {
			this.l2tpKey = l2tpKey;
		}
		public String getServerUser() {
			return serverUser;
		}
		public void setServerUser(String serverUser) {
			this.serverUser = serverUser;
		}
		public String getMac() {
			return mac;
		}
		/**
		 * The value is stored exactly as given; no format check is made on the string.
		 */
		public void setMac(String mac) {
			this.mac = mac;
		}

		
	}
	

}
