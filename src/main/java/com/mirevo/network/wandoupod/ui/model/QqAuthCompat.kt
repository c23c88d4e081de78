/*
 * Starts QQ login through reflection, so this code compiles without the QQ SDK, and routes the
 * SDK's callbacks to Kotlin lambdas. startLogin checks the app ID and loads the SDK classes by
 * name. It then creates a Tencent instance, logs out, builds a proxy listener and calls login,
 * keeping the instance and listener in two fields until a callback fires or startup fails. The
 * activity must forward onActivityResult here, and that only works while a listener is pending.
 * parseQqAuthResult and buildQqLoginParams turn the SDK's JSON into request parameters.
 */
package com.mirevo.network.wandoupod.ui.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build

import com.mirevo.network.wandoupod.config.Configs
import com.mirevo.network.wandoupod.ext.encryptWithKey

import java.lang.reflect.Proxy

import org.json.JSONObject

/**
 * QQ 登录兼容桥接。
 *
 * 当工程尚未引入 QQ 官方 SDK 时，该类不会参与编译期依赖，只会在 SDK Jar/AAR 已存在的情况下通过反射拉起官方登录流程。
 */
object QqAuthCompat {

    private const val QQ_APP_ID_MISSING_MESSAGE = "请先配置QQ_APP_ID"
    private const val QQ_SDK_MISSING_MESSAGE = "请先集成QQ登录SDK"
    private const val QQ_LOGIN_START_FAILED_MESSAGE = "唤起QQ授权失败"
    private const val QQ_LOGIN_RESULT_INVALID_MESSAGE = "QQ授权结果缺少必要凭证"

    /**
     * These two fields are set together in startLogin and cleared together by
     * clearPendingCallback. A non-null loginListener is what lets onActivityResult forward a
     * result.
     */
    private var tencentInstance: Any? = null
    private var loginListener: Any? = null

    /**
     * 启动系统级 QQ 登录流程。
     */
    fun startLogin(
        activity: Activity,
        onComplete: (QqAuthResult) -> Unit,
        onError: (String) -> Unit,
        onCancel: () -> Unit,
    ): Boolean {
        if (Configs.QQ_APP_ID.isBlank() || Configs.QQ_APP_ID.startsWith("TODO_")) {
            onError(QQ_APP_ID_MISSING_MESSAGE)
            return false
        }

        // Drops the listener from any earlier attempt, so a late result cannot reach the old
        // callbacks.
        clearPendingCallback()

        val tencentClass = loadSdkClass("com.tencent.tauth.Tencent")
        if (tencentClass == null) {
            onError(QQ_SDK_MISSING_MESSAGE)
            return false
        }

        val listenerValue = loadSdkClass("com.tencent.tauth.IUiListener")
        if (listenerValue == null) {
            onError(QQ_SDK_MISSING_MESSAGE)
            return false
        }

        // Any reflection failure in this block clears both fields, reports
        // QQ_LOGIN_START_FAILED_MESSAGE and returns false. A true result only means that login was
        // invoked, not that the user authorized.
        return runCatching {
            setPermissionGrantedIfPossible(tencentClass)
            val instance = createTencentInstance(tencentClass, activity)
            logoutIfPossible(instance, activity)
            val listener = createLoginListener(
                listenerInterface = listenerValue,
                onComplete = onComplete,
                onError = onError,
                onCancel = onCancel,
            )
            // These are stored before invokeLogin so that onActivityResult can find them. If login
            // throws, onFailure clears them again.
            tencentInstance = instance
            loginListener = listener
            invokeLogin(instance, activity, listener)
        }.onFailure {
            clearPendingCallback()
            onError(QQ_LOGIN_START_FAILED_MESSAGE)
        }.isSuccess
    }

    /**
     * 将系统授权页返回结果转交给 QQ SDK，兼容不同版本的签名。
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val listener = loginListener ?: return
        val tencentClass = loadSdkClass("com.tencent.tauth.Tencent") ?: return
        runCatching {
            // The entry points are tried in order: the static four-argument onActivityResultData,
            // then the static two-argument handleResultData, then the instance's three-argument
            // onActivityResult. Only the first one found is called, and runCatching swallows any
            // exception it throws.
            val onActivityResultData = tencentClass.methods.firstOrNull {
                it.name == "onActivityResultData" && it.parameterTypes.size == 4
            }
            if (onActivityResultData != null) {
                onActivityResultData.invoke(null, requestCode, resultCode, data, listener)
                return
            }

            val handleResultData = tencentClass.methods.firstOrNull {
                it.name == "handleResultData" && it.parameterTypes.size == 2
            }
            if (handleResultData != null) {
                handleResultData.invoke(null, data, listener)
                return
            }

            val instance = tencentInstance ?: return
            val activityResult = instance.javaClass.methods.firstOrNull {
                it.name == "onActivityResult" && it.parameterTypes.size == 3
            }
            activityResult?.invoke(instance, requestCode, resultCode, data)
        }
    }

    private fun loadSdkClass(className: String): Class<*>? {
        // Class.forName throws when the SDK is absent; that becomes null, which callers report as
        // the SDK not being integrated.
        return runCatching { Class.forName(className) }.getOrNull()
    }

    private fun setPermissionGrantedIfPossible(tencentClass: Class<*>) {
        // Matches the method name case-insensitively and needs a boolean first parameter. A
        // one-parameter method gets true, a two-parameter method also gets Build.MODEL, and any
        // other case does nothing.
        val method = tencentClass.methods.firstOrNull {
            it.name.equals("setIsPermissionGranted", ignoreCase = true) &&
                it.parameterTypes.isNotEmpty() &&
                it.parameterTypes[0] == Boolean::class.javaPrimitiveType
        } ?: return

        when (method.parameterTypes.size) {
            1 -> method.invoke(null, true)
            2 -> method.invoke(null, true, Build.MODEL)
        }
    }

    private fun createTencentInstance(tencentClass: Class<*>, context: Context): Any {
        val appContext = context.applicationContext
        // The three-argument form also gets an authority such as com.example.app.fileprovider.
        // Otherwise the two-argument form is used, and if neither exists, error() throws into
        // startLogin's runCatching.
        val createInstanceWith3Args = tencentClass.methods.firstOrNull {
            it.name == "createInstance" && it.parameterTypes.size == 3
        }
        if (createInstanceWith3Args != null) {
            return createInstanceWith3Args.invoke(
                null,
                Configs.QQ_APP_ID,
                appContext,
                "${context.packageName}.fileprovider",
            )!!
        }

        val createInstanceWith2Args = tencentClass.methods.firstOrNull {
            it.name == "createInstance" && it.parameterTypes.size == 2
        } ?: error("QQ SDK createInstance method not found")
        return createInstanceWith2Args.invoke(null, Configs.QQ_APP_ID, appContext)!!
    }

    private fun logoutIfPossible(instance: Any, context: Context) {
        val logout = instance.javaClass.methods.firstOrNull {
            it.name == "logout" && it.parameterTypes.size == 1
        }
        logout?.invoke(instance, context)
    }

    private fun createLoginListener(
        listenerInterface: Class<*>,
        onComplete: (QqAuthResult) -> Unit,
        onError: (String) -> Unit,
        onCancel: () -> Unit,
    ): Any {
        // Each callback clears the pending fields after calling its lambda, so one login delivers
        // at most one result. Any other interface method returns null.
        return Proxy.newProxyInstance(
            listenerInterface.classLoader,
            arrayOf(listenerInterface),
        ) { proxy, method, args ->
            when (method.name) {
                "onComplete" -> {
                    // A response that is not a JSONObject, or that lacks openid or access_token,
                    // goes to onError instead of onComplete.
                    val response = args?.firstOrNull() as? JSONObject
                    val authResult = parseQqAuthResult(response)
                    if (authResult == null) {
                        onError(QQ_LOGIN_RESULT_INVALID_MESSAGE)
                    } else {
                        onComplete(authResult)
                    }
                    clearPendingCallback()
                    null
                }

                "onCancel" -> {
                    onCancel()
                    clearPendingCallback()
                    null
                }

                "onError" -> {
                    onError(readUiErrorMessage(args?.firstOrNull()))
                    clearPendingCallback()
                    null
                }

                "toString" -> "QqAuthCompatListener"
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.firstOrNull()
                else -> null
            }
        }
    }

    private fun invokeLogin(instance: Any, activity: Activity, listener: Any) {
        // Accepts a login method whose parameters are an Activity, a String and the listener, with
        // an optional fourth parameter that receives false. The scope "all" is passed in both
        // cases.
        val loginMethod = instance.javaClass.methods.firstOrNull {
            it.name == "login" &&
                it.parameterTypes.size in 3..4 &&
                Activity::class.java.isAssignableFrom(it.parameterTypes[0]) &&
                it.parameterTypes[1] == String::class.java
        } ?: error("QQ SDK login method not found")

        when (loginMethod.parameterTypes.size) {
            3 -> loginMethod.invoke(instance, activity, "all", listener)
            4 -> loginMethod.invoke(instance, activity, "all", listener, false)
            else -> error("Unsupported QQ SDK login signature")
        }
    }

    private fun readUiErrorMessage(uiError: Any?): String {
        // Only fields declared on the error's own class are searched. A missing, blank or
        // unreadable errorMessage yields the generic start-failure text.
        val errorField = uiError?.javaClass?.declaredFields?.firstOrNull {
            it.name == "errorMessage"
        }
        return runCatching {
            errorField?.isAccessible = true
            errorField?.get(uiError) as? String
        }.getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?: QQ_LOGIN_START_FAILED_MESSAGE
    }

    private fun clearPendingCallback() {
        tencentInstance = null
        loginListener = null
    }

    /**
     * For appId 123 the result is tencent123.
     */
    fun buildQqAuthScheme(appId: String): String = "tencent$appId"

    fun parseQqAuthResult(resultJson: JSONObject?): QqAuthResult? {
      if (resultJson == null) {
        return null
      }
      // Only openid and access_token must be non-blank; a missing expires_in leaves an empty
      // string in the result.
      val openId = readStringCompat(resultJson, "openid")
      val accessToken = readStringCompat(resultJson, "access_token")
      val expiresIn = readStringCompat(resultJson, "expires_in")
      if (openId.isBlank() || accessToken.isBlank()) {
        return null
      }
      return QqAuthResult(openId = openId, accessToken = accessToken, expiresIn = expiresIn)
    }

    /**
     * Each value passes through encryptWithKey. expires_in is added only when it is non-blank, so
     * without it the map has three entries.
     */
    fun buildQqLoginParams(openId: String, accessToken: String, expiresIn: String = ""): HashMap<String, String> {
      val params = hashMapOf(
        "channel" to "7".encryptWithKey(),
        "openid" to openId.encryptWithKey(),
        "access_token" to accessToken.encryptWithKey()
      )
      if (expiresIn.isNotBlank()) {
        params["expires_in"] = expiresIn.encryptWithKey()
      }
      return params
    }

    private fun readStringCompat(json: JSONObject, key: String): String {
      return try {
        // A missing key makes get throw, which yields an empty string, and so does an explicit
        // JSON null. A number such as 3600 becomes the string "3600".
        val value = json.get(key)
        if (value == JSONObject.NULL) "" else value.toString()
      } catch (_: Throwable) {
        ""
      }
    }
}
