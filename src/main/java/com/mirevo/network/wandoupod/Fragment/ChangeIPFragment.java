/*
 * A screen that connects, reconnects and disconnects an IKEv2 VPN through the strongSwan Android
 * classes, using server details and a usage check from the app's backend. lazyLoad binds
 * VpnStateService, resets the one stored profile (id 1) and, when a line name is stored, fills it
 * through getConnectInfoAction; update() does the same on a "routeselect" notice. The connect
 * button runs checkConnectLimitAction, whose 200 reply builds a Bundle that passes through
 * prepareVpnService and vpnStart into CharonVpnService. State changes come back through
 * stateChanged into updateStatus, which switches buttons and image and reports a public IP lookup
 * to the backend. The class also runs an agreement dialog, an offline-verification dialog and an
 * update check.
 */
package com.mirevo.network.wandoupod.Fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.vector.update_app.UpdateAppManager;
import com.mirevo.network.wandoupod.Activity.LineActivity;
import com.mirevo.network.wandoupod.Activity.MainActivity;
import com.mirevo.network.wandoupod.Activity.RouteActivity;
import com.mirevo.network.wandoupod.Constance.Constance;
import com.mirevo.network.wandoupod.Message.MessageWrap;
import com.mirevo.network.wandoupod.R;
import com.mirevo.network.wandoupod.base.RxLazyFragment;
import com.mirevo.network.wandoupod.entity.CheckInfo;
import com.mirevo.network.wandoupod.entity.CodeInfo;
import com.mirevo.network.wandoupod.entity.ConnectSuccessInfo;
import com.mirevo.network.wandoupod.entity.LoginInfo;
import com.mirevo.network.wandoupod.entity.OutLineInfo;
import com.mirevo.network.wandoupod.entity.ProxyInfo;
import com.mirevo.network.wandoupod.entity.UpdateInfo;
import com.mirevo.network.wandoupod.network.RetrofitHelper;
import com.mirevo.network.wandoupod.network.UpdateAppHttpUtil;
import com.mirevo.network.wandoupod.network.auxiliarry.OSDecodeAndEncrypt;
import com.mirevo.network.wandoupod.observer.ObservableCenter;
import com.mirevo.network.wandoupod.utils.BearerTokenGenerator;
import com.mirevo.network.wandoupod.utils.CountDownTimerUtils;
import com.mirevo.network.wandoupod.utils.IP;
import com.mirevo.network.wandoupod.utils.PreferenceUtil;
import com.mirevo.network.wandoupod.utils.ToastUtil;
import com.mirevo.network.wandoupod.utils.VersionUtil;

import java.io.IOException;
import java.util.Observable;
import java.util.Observer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.data.VpnProfileDataSource;
import org.strongswan.android.data.VpnType;
import org.strongswan.android.logic.CharonVpnService;
import org.strongswan.android.logic.TrustedCertificateManager;
import org.strongswan.android.logic.VpnStateService;
import org.strongswan.android.security.TrustedCertificateEntry;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * VpnStateService calls stateChanged on this class, ObservableCenter calls update, and the
 * agreement dialog's two buttons call onClick; the route-selection callback has an empty body.
 */
public class ChangeIPFragment extends RxLazyFragment implements VpnStateService.VpnStateListener,
        RouteActivity.OnVpnProfileSelectedListener, Observer, View.OnClickListener {

    public static final String DISCONNECT = "action.DISCONNECT";
    /**
     * Compared with the host activity's intent action in onServiceConnected; when they match,
     * startVpnProfile(Intent) reads EXTRA_VPN_PROFILE_ID from that intent.
     */
    public static final String START_PROFILE = "action.START_PROFILE";
    public static final String EXTRA_VPN_PROFILE_ID = "VPN_PROFILE_ID";
    public static final String CONTACT_EMAIL = "android@strongswan.org";
    /**
     * Key shared with the server for encrypting and decrypting request parameters
     */
    private static final String FFP = "YOUR_PARAM_CRYPT_KEY";
    /**
     * ButterKnife fills these view fields. updateStatus switches the visibility of the connect,
     * change-IP and disconnect buttons and the image in insideImageView; ipInfoButton shows the
     * text built from the public IP lookup.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_connect)
    Button connectButton;
    @BindView(R.id.btn_changeip)
    Button changeipButton;
    @BindView(R.id.btn_ipinfo)
    Button ipInfoButton;
    /**
     * Shown with cityShowText only while the stored line name is longer than two characters;
     * otherwise hidden.
     */
    @BindView(R.id.lineshow)
    RelativeLayout lineShowRL;
    @BindView(R.id.btn_disconnect)
    Button disconnectButton;
    @BindView(R.id.image_inside)
    GifImageView insideImageView;
    @BindView(R.id.cityShow)
    TextView cityShowText;

    public static final boolean USE_BYOD = true;

    private static final String DIALOG_TAG = "Dialog";
    /**
     * Keys of the Bundle built in checkConnectLimitAction, next to the VpnProfileDataSource keys;
     * the whole Bundle becomes the extras of the CharonVpnService start intent.
     */
    private static final String PROFILE_NAME = "MainActivity.PROFILE_NAME";
    private static final String PROFILE_REQUIRES_PASSWORD = "MainActivity.REQUIRES_PASSWORD";
    private static final String PROFILE_RECONNECT = "MainActivity.RECONNECT";
    /**
     * Request code for the VPN consent activity; vpnStart acts only on results with this code and
     * passes any other code to super.onActivityResult.
     */
    private static final int PREPARE_VPN_SERVICE = 0;
    /**
     * Opened in lazyLoad, then closed and set to null in onDestroyView. getConnectInfoAction
     * checks it for null because its reply can arrive after the view is destroyed.
     */
    private VpnProfileDataSource mDataSource;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected, so it is null until binding
     * completes. vpnDisconnect, vpnStartAgain and updateStatus call it directly and need the
     * service bound.
     */
    private VpnStateService mService;
    /**
     * Set right after bindService in lazyLoad and cleared in onDestroy after unbindService, so
     * unbindService runs only for a binding made here, and at most once.
     */
    private boolean mServiceBound;
    private TrustedCertificateEntry mCertEntry;
    /**
     * Bundle of profile parameters used to prepare the VpnService, if pending
     */
    private Bundle mProfileInfo;

    public static ChangeIPFragment newInstance() {
        return new ChangeIPFragment();
    }


    /**
     * The single in-memory profile. lazyLoad blanks it, getConnectInfoAction fills it from the
     * backend reply, and checkConnectLimitAction copies it into the start Bundle. It stays null
     * until lazyLoad first runs past its guard.
     */
    private VpnProfile profile;

    /**
     * isPrepared is set before lazyLoad so the load can run if the fragment is already visible.
     * The line panel is then set from the stored name. The agreement dialog opens while the
     * "wandouxieyi" preference is true, which is also its default.
     */
    @Override
    public void finishCreateView(Bundle state) {
        initToolBar();
        isPrepared = true;
        bearerTokenGenerator = new BearerTokenGenerator();
        lazyLoad();
        String selectservereName = getActivity().getSharedPreferences("wdrouteservername", Context.MODE_PRIVATE).getString("wdrouteserverservername", "");
        // A name of two characters or fewer counts as no line chosen. The default empty string
        // hides the panel; a five-letter name shows it.
        if (selectservereName.length() > 2) {
            lineShowRL.setVisibility(View.VISIBLE);
            cityShowText.setText(selectservereName);
        } else {
            lineShowRL.setVisibility(View.GONE);
        }
        // Only the right-hand dialog button sets this preference to false, in onClick. Until then
        // the dialog opens on every finishCreateView.
        if (PreferenceUtil.getBoolean("wandouxieyi", true)) {
            showXieyiDialog();
        }
        // EventBus hands existing sticky events to a subscriber when it registers, so
        // onGetStickyEvent can run here before the state service is bound. Unregistered in
        // onDestroyView.
        EventBus.getDefault().register(this);


    }


    /**
     * Runs only when isPrepared and isVisible are both true, and clears isPrepared at the end. A
     * second call therefore does nothing until finishCreateView sets the flag again, which keeps
     * the binding, observer and data source from being set up twice.
     */
    @Override
    protected void lazyLoad() {
        if (!isPrepared || !isVisible) {
            return;
        }
        updateVersionAction();
        // BIND_AUTO_CREATE creates the service if needed. The binding completes asynchronously:
        // mService is still null when this method returns and is set later in mServiceConnection.
        getActivity().bindService(new Intent(getActivity(), VpnStateService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
        mServiceBound = true;

        // Run on the thread-pool executor so the certificate load does not wait behind other
        // AsyncTasks on the default serial executor.
        new LoadCertificatesTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        mDataSource = new VpnProfileDataSource(getActivity());
        mDataSource.open();
        // Registers this class for update() calls; removed in onDestroyView.
        ObservableCenter.getObserverable().addObserver(this);

        // Only one stored profile is used, always with id 1. Its fields are blanked on each load
        // and filled in by getConnectInfoAction when a line is selected or already stored, so a fresh start
        // never reuses the previous server or credentials.
        profile = mDataSource.getVpnProfile(1L);
        if (profile != null) {

            profile.setName("");
            profile.setGateway("");
            profile.setUsername("");
            profile.setPassword("");
            profile.setId(1);
            profile.setVpnType(VpnType.IKEV2_EAP);
            profile.setRemoteId("");
            mDataSource.updateVpnProfile(profile);
        } else {
            profile = new VpnProfile();
            profile.setName("");
            profile.setGateway("");
            profile.setUsername("");
            profile.setPassword("");
            profile.setId(1);
            profile.setVpnType(VpnType.IKEV2_EAP);
            profile.setRemoteId("");

            // First run: no profile with id 1 exists yet, so the blank profile is inserted rather
            // than updated.
            mDataSource.insertProfile(profile);
        }
        // Replaces ipInfoButton's text with the current public IP once the lookup answers; a
        // failed lookup leaves the text as it was.
        setAreaIp();
        String storedLineName = getActivity().getSharedPreferences("wdrouteservername", Context.MODE_PRIVATE).getString("wdrouteserverservername", "");
        // Uses the same more-than-two-characters rule as finishCreateView; with a stored line, the
        // blanked profile is refilled from the backend.
        if (storedLineName.length() > 2) {
            getConnectInfoAction();
        }
        isPrepared = false;
    }


    /**
     * Fetches a public IP lookup page with a new OkHttpClient and an asynchronous call. A network
     * failure is only logged. The reply body is read on OkHttp's thread and parsed on the UI
     * thread.
     */
    private void setAreaIp() {
        final OkHttpClient client = new OkHttpClient();
        String url = "http://myip.ipip.net";
        final Request request = new Request.Builder().get().url(url).build();
        final Call call = client.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MainActivity", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseStr = response.body().string();
                // OkHttp calls back on a worker thread, so the button text is set on the UI
                // thread. Nothing is shown once the fragment is no longer attached.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ip = responseStr.substring(responseStr.indexOf("IP：") + 3, responseStr.indexOf("  来自于"));
                        // Elements 1, 2 and 4 of the array returned by IP.find are kept as
                        // contury, province and isp; IP.find is called once for each.
                        String contury = IP.find(ip)[1];
                        String province = IP.find(ip)[2];
                        String isp = IP.find(ip)[4];
                        String selClearAreaText = "";
                        // With isp longer than two characters, the text is contury + province +
                        // "..: " + ip. Otherwise isp is put straight before the IP with no
                        // separator: for isp "AB", contury + province + "AB" + ip.
                        if (isp.length() > 2) {
                            selClearAreaText = contury + province + "..: " + ip;
                        } else {
                            selClearAreaText = contury + province + isp + ip;
                        }
                        ipInfoButton.setText(selClearAreaText);
                    }
                });

            }
        });
    }

    private void initToolBar() {
        // The cast to MainActivity means this fragment must be hosted by MainActivity.
        mToolbar.setTitle("更换IP");
        ((MainActivity) getActivity()).setSupportActionBar(mToolbar);
    }

    /**
     * Opens LineActivity; no result is read back through onActivityResult here.
     */
    @OnClick(R.id.tv_selectroute)
    void selectRouteAction() {
        Intent intent = new Intent(getActivity(), LineActivity.class);
        startActivity(intent);
    }


    /**
     * Needs mService bound. The resulting DISABLED state reaches updateStatus through
     * stateChanged, which resets the buttons and reports the stop.
     */
    @OnClick(R.id.btn_disconnect)
    void vpnDisconnect() {
        mService.disconnect();
    }

    /**
     * Reconnects with the bundle kept in mProfileInfo by the last prepareVpnService call; without
     * one it goes through the connect limit check. The 3000 ms delay gives the disconnect time to finish before
     * the restart; the 500 ms one switches to the busy image.
     */
    @OnClick(R.id.btn_changeip)
    void vpnStartAgain() {
        mService.disconnect();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                insideImageView.setImageResource(R.mipmap.vpngif);
            }
        }, 500);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mProfileInfo != null) {
                    startVpnProfile(mProfileInfo);
                } else {
                    checkConnectLimitAction();
                }

            }
        }, 3000);
    }

    /**
     * Tapping the line panel does the same as selectRouteAction.
     */
    @OnClick(R.id.lineshow)
    void changeImageLine() {
        Intent intent = new Intent(getActivity(), LineActivity.class);
        startActivity(intent);
    }

    /**
     * VpnService.prepare returns an Intent when the user must still grant VPN consent, and null
     * when consent is already given. The bundle is kept before either branch so vpnStart can read
     * it after the consent screen returns. If prepare throws IllegalStateException, the method
     * returns without keeping the bundle.
     */
    protected void prepareVpnService(Bundle profileInfo) {
        Intent intent;
        try {
            intent = VpnService.prepare(getActivity());
        } catch (IllegalStateException ex) {
            return;
        }

        mProfileInfo = profileInfo;
        if (intent != null) {
            try {
                startActivityForResult(intent, PREPARE_VPN_SERVICE);
            } catch (ActivityNotFoundException ex) {
                // When no activity can show the consent screen, only a toast appears; mProfileInfo
                // stays set, so a later change-IP press reuses it.
                ToastUtil.ShortToast("无法打开VPN授权界面");
            }
        } else {
            // Consent already held, so vpnStart is called as if the consent screen had returned
            // RESULT_OK.
            vpnStart(PREPARE_VPN_SERVICE, Activity.RESULT_OK, null);
        }
    }

    /**
     * Shared by onActivityResult and prepareVpnService's direct path. The service starts only on
     * RESULT_OK with a kept bundle, so a refused consent starts nothing.
     */
    public void vpnStart(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode != PREPARE_VPN_SERVICE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        if (resultCode == Activity.RESULT_OK && mProfileInfo != null) {
            Intent intent = new Intent(getActivity(), CharonVpnService.class);
            intent.putExtras(mProfileInfo);
            getActivity().startService(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        vpnStart(requestCode, resultCode, data);
    }


    /**
     * Initiate VPN with the specified configuration
     *
     * @param bundle containing the profile info
     */
    private void startVpnProfile(Bundle bundle) {
        if (bundle.getBoolean(PROFILE_REQUIRES_PASSWORD, false)) {
            String password = bundle.getString("password");
        }
        // prepareVpnService keeps this bundle in mProfileInfo, and it becomes the extras of the
        // CharonVpnService start intent.
        prepareVpnService(bundle);
    }

    /**
     * Load the profile for the given VPN profile ID
     *
     * @param intent Intent with the necessary extras
     */
    private void startVpnProfile(Intent intent) {
        // A missing extra yields the default 0, so only positive ids are looked up.
        long profileId = intent.getLongExtra(EXTRA_VPN_PROFILE_ID, 0L);
        if (profileId <= 0) {
            return;
        }
        // This local variable hides the field, so the field's open data source is not closed here;
        // this one is opened for a single read and closed straight after.
        VpnProfileDataSource mDataSource = new VpnProfileDataSource(getActivity());
        mDataSource.open();
        VpnProfile profile = mDataSource.getVpnProfile(profileId);
        mDataSource.close();

        if (profile == null) {
            Toast.makeText(getActivity(), R.string.profile_not_found, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Uses the same more-than-two-characters rule. With a line, the limit check is posted 1000 ms
     * later on the UI thread's looper and the method returns before the toast; without one, the
     * panel is hidden and a toast asks for a line.
     */
    @OnClick(R.id.btn_connect)
    void connectVpnAction() {
        String selectservereName = getActivity().getSharedPreferences("wdrouteservername", Context.MODE_PRIVATE).getString("wdrouteserverservername", "");
        if (selectservereName.length() > 2) {
            lineShowRL.setVisibility(View.VISIBLE);
            cityShowText.setText(selectservereName);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkConnectLimitAction();
                }
            }, 1000);
            return;
        }
        lineShowRL.setVisibility(View.GONE);
        ToastUtil.ShortToast("请先选择线路");
    }


    /**
     * Sends the FFP-encrypted username, the stored password value as is, the FFP-encrypted device
     * id and the token. All four come from the current LoginInfo except the device id.
     */
    private void checkConnectLimitAction() {
        LoginInfo loginInfo = LoginInfo.getCurrent();
        String username = loginInfo.getData().getUsername();
        String username_encry = "";
        username_encry = OSDecodeAndEncrypt.enCryptKey(FFP, username);
        String phonenumber = loginInfo.getData().getPassword();
        String token = loginInfo.getData().getToken();
        String android_id = Settings.System.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        android_id = OSDecodeAndEncrypt.enCryptKey(FFP, android_id);
        // The request runs on the io scheduler and its result comes back on the main thread, so
        // onNext can start dialogs and read view-bound state.
        RetrofitHelper.postBasicAPI().searchCheck(username_encry, phonenumber, android_id, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CheckInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.ShortToast("网络错误,请稍后重试");
                    }

                    @Override
                    public void onNext(CheckInfo listBean) {
                        // Code 10027 shows the expiry toast and 20001 opens the
                        // offline-verification dialog; only 200 starts the VPN. Other codes do
                        // nothing; a network error shows a toast.
                        if (listBean.getCode() == 10027) {
                            ToastUtil.ShortToast("您的会员已经过到期了");
                        } else if (listBean.getCode() == 20001) {
                            dialog();
                        } else if (listBean.getCode() == 200) {
                            // The bundle is built from the field profile: what
                            // getConnectInfoAction last wrote, or the blanks set in lazyLoad if no
                            // proxy reply has arrived yet.
                            Bundle info = new Bundle();
                            info.putLong(VpnProfileDataSource.KEY_ID, profile.getId());
                            info.putString(VpnProfileDataSource.KEY_USERNAME, profile.getUsername());
                            info.putString(VpnProfileDataSource.KEY_PASSWORD, profile.getPassword());
                            info.putBoolean(PROFILE_REQUIRES_PASSWORD, profile.getVpnType()
                                    .has(VpnType.VpnTypeFeature.USER_PASS));
                            info.putString(PROFILE_NAME, profile.getName());
                            // PROFILE_RECONNECT is added only while a connection is up. It is true
                            // when the connected profile's id equals this profile's id; this
                            // profile always has id 1.
                            if (mService != null &&
                                    mService.getState() == VpnStateService.State.CONNECTED) {
                                info.putBoolean(PROFILE_RECONNECT,
                                        mService.getProfile().getId() == profile.getId());
                            }
                            startVpnProfile(info);
                        }
                    }
                });
    }


    /**
     * Refreshes the line panel, then sends the stored line value (another preference file than the
     * display name) FFP-encrypted with the token. On code 200 the server IP, vn, vp and the stored
     * password are decrypted. Other codes leave the profile unchanged; errors are only printed.
     */
    private void getConnectInfoAction() {
        String selectservereName = getActivity().getSharedPreferences("wdrouteservername", Context.MODE_PRIVATE).getString("wdrouteserverservername", "");
        if (selectservereName.length() > 2) {
            lineShowRL.setVisibility(View.VISIBLE);
            cityShowText.setText(selectservereName);
        } else {
            lineShowRL.setVisibility(View.GONE);
        }
        final LoginInfo loginInfo = LoginInfo.getCurrent();
        String selectline = getActivity().getSharedPreferences("wdroute", Context.MODE_PRIVATE).getString("wdrouteserver", "");
        final String line_encry = OSDecodeAndEncrypt.enCryptKey(FFP, selectline);
        final String token = loginInfo.getData().getToken();
        RetrofitHelper.postBasicAPI().searchProxy(line_encry, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ProxyInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        System.out.println(e);
                    }

                    @Override
                    public void onNext(ProxyInfo listBean) {
                        if (listBean.getCode() == 200) {
                            String ip = OSDecodeAndEncrypt.deCryptKey(FFP, listBean.getData().getServerIp());
                            String type = listBean.getData().getServerType();
                            String vn = OSDecodeAndEncrypt.deCryptKey(FFP, listBean.getData().getVn());
                            String vp = OSDecodeAndEncrypt.deCryptKey(FFP, listBean.getData().getVp());
                            String username = loginInfo.getData().getUsername();

                            // The password stored in LoginInfo is decrypted here, while
                            // checkConnectLimitAction sends the same stored value without
                            // decrypting it.
                            String phonenumber = OSDecodeAndEncrypt.deCryptKey(FFP, loginInfo.getData().getPassword());
                            // Type "0" signs in with the account username and decrypted password,
                            // and type "1" with the decrypted vn and vp; both set the same
                            // gateway, name and remote id. Any other type leaves the fields as
                            // they were, and the profile is still written back below.
                            if (type.equals("0")) {
                                profile.setName(ip);
                                profile.setGateway(ip);
                                profile.setUsername(username);
                                profile.setPassword(phonenumber);
                                profile.setId(1);
                                profile.setVpnType(VpnType.IKEV2_EAP);
                                profile.setRemoteId("nodes.vpn-gateway.example");
                            }
                            if (type.equals("1")) {
                                profile.setName(ip);
                                profile.setGateway(ip);
                                profile.setUsername(vn);
                                profile.setPassword(vp);
                                profile.setId(1);
                                profile.setVpnType(VpnType.IKEV2_EAP);
                                profile.setRemoteId("nodes.vpn-gateway.example");
                            }

                            // onDestroyView may already have closed and nulled the data source
                            // before this reply arrives; the in-memory profile is still updated.
                            if (mDataSource != null) {
                                mDataSource.updateVpnProfile(profile);
                            }

                        }
                    }
                });
    }


    /**
     * Called by VpnStateService once onServiceConnected has registered this listener.
     */
    @Override
    public void stateChanged() {
        updateStatus();
    }

    /**
     * Sticky, so a logout event posted before this fragment registered is still handled. If the
     * state service is not bound yet, onServiceConnected handles the event once it is.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetStickyEvent(MessageWrap messageEvent) {
        // Only the LOGINOUTSTOPVPN message disconnects; without a bound service the event is
        // handled again by onServiceConnected.
        if (mService != null && messageEvent.message.equals(Constance.LOGINOUTSTOPVPN)) {
            mService.disconnect();
        }
    }

    /**
     * Update buttons and image for the current VPN state
     */
    private void updateStatus() {
        long connectionID = mService.getConnectionID();
        VpnProfile profile = mService.getProfile();
        VpnStateService.State state = mService.getState();
        VpnStateService.ErrorState error = mService.getErrorState();
        if (error == VpnStateService.ErrorState.UNREACHABLE) {
            connectButton.setVisibility(View.VISIBLE);
            changeipButton.setVisibility(View.GONE);
            disconnectButton.setVisibility(View.GONE);
            insideImageView.setImageResource(R.mipmap.neicengyuan_1);
            connecterrorLog();
        } else {
            VpnStateService.ImcState imc = mService.getImcState();
            switch (state) {
                case DISABLED:
                    connectButton.setVisibility(View.VISIBLE);
                    changeipButton.setVisibility(View.GONE);
                    disconnectButton.setVisibility(View.GONE);
                    insideImageView.setImageResource(R.mipmap.neicengyuan_1);
                    // Returning to DISABLED refreshes the shown IP and reports the stop to the
                    // backend; each report does its own IP lookup.
                    setAreaIp();
                    connectStop();
                    break;
                case CONNECTED:
                    connectButton.setVisibility(View.GONE);
                    changeipButton.setVisibility(View.VISIBLE);
                    disconnectButton.setVisibility(View.VISIBLE);
                    insideImageView.setImageResource(R.mipmap.neicengyuan_2);
                    // The displayed IP refresh is delayed by 500 ms, while connectSuccessLog
                    // starts its own lookup immediately.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setAreaIp();
                        }
                    }, 500);
                    connectSuccessLog();
                    break;
                case CONNECTING:
                    insideImageView.setImageResource(R.mipmap.vpngif);
                    // The cast holds only when GifImageView has loaded the resource just set as a
                    // GifDrawable; start() plays the animation.
                    GifDrawable drawable = (GifDrawable) insideImageView.getDrawable();
                    drawable.start();
                    // Only CONNECTING replaces the IP text with a loading message; setAreaIp
                    // overwrites it after a connect or disconnect.
                    ipInfoButton.setText("正在加载中,请稍后...");
                    break;
                case DISCONNECTING:
                    insideImageView.setImageResource(R.mipmap.vpngif);
                    GifDrawable drawable1 = (GifDrawable) insideImageView.getDrawable();
                    drawable1.start();
                    break;
            }
        }


    }


    /**
     * Loads the strongSwan trusted-certificate store off the UI thread, with the activity's
     * indeterminate progress indicator turned on before the load and off after it.
     */
    private class LoadCertificatesTask extends AsyncTask<Void, Void, TrustedCertificateManager> {
        @Override
        protected void onPreExecute() {
            getActivity().setProgressBarIndeterminateVisibility(true);
        }

        @Override
        protected TrustedCertificateManager doInBackground(Void... params) {

            // Runs on the pool thread started in lazyLoad; the singleton manager does the loading.
            return TrustedCertificateManager.getInstance().load();
        }

        @Override
        protected void onPostExecute(TrustedCertificateManager certificateManager) {
            getActivity().setProgressBarIndeterminateVisibility(false);
        }

    }

    /**
     * The binder is cast to VpnStateService.LocalBinder, which gives the service object directly.
     * On connection, a START_PROFILE action on the host intent is handled first, then this
     * fragment is registered for state changes. Any sticky MessageWrap is replayed because at
     * EventBus registration mService may still have been null.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared because the service is gone; the binding itself stays until onDestroy.
            mService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = ((VpnStateService.LocalBinder) service).getService();
            if (START_PROFILE.equals(getActivity().getIntent().getAction())) {
                startVpnProfile(getActivity().getIntent());
            }
            mService.registerListener(ChangeIPFragment.this);
            MessageWrap stickyEvent = EventBus.getDefault().getStickyEvent(MessageWrap.class);
            if (stickyEvent != null) {
                onGetStickyEvent(stickyEvent);
            }
        }
    };


    @Override
    public void onVpnProfileSelected(String key) {

    }

    /**
     * 连接成功的相关信息上传服务器
     */
    private void connectSuccessLog() {
        final OkHttpClient client = new OkHttpClient();
        String url = "http://myip.ipip.net";
        final Request request = new Request.Builder().get().url(url).build();
        final Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MainActivity", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseStr = response.body().string();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ip = responseStr.substring(responseStr.indexOf("IP：") + 3, responseStr.indexOf("  来自于"));
                        String contury = IP.find(ip)[1];
                        String province = IP.find(ip)[2];
                        String isp = IP.find(ip)[4];
                        LoginInfo loginInfo = LoginInfo.getCurrent();
                        String username = loginInfo.getData().getUsername();
                        String username_encry = "";
                        username_encry = OSDecodeAndEncrypt.enCryptKey(FFP, username);
                        String password = loginInfo.getData().getPassword();

                        String selectline = getActivity().getSharedPreferences("wdroute", Context.MODE_PRIVATE).getString("wdrouteserver", "");
                        String server = OSDecodeAndEncrypt.enCryptKey(FFP, selectline);
                        String loginip = OSDecodeAndEncrypt.enCryptKey(FFP, ip);
                        String protocol = "IKEv2";
                        String androidid = Settings.System.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                        androidid = OSDecodeAndEncrypt.enCryptKey(FFP, androidid);
                        RetrofitHelper.postBasicAPI().searchConnectSuccess(loginInfo.getData().getToken(), username_encry, password, server, loginip, protocol, contury, province, isp, androidid)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<ConnectSuccessInfo>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // A failed report starts this whole method again, lookup
                                        // included, and keeps doing so until a report succeeds; a
                                        // failed lookup is only logged and not repeated.
                                        connectSuccessLog();
                                    }

                                    @Override
                                    public void onNext(ConnectSuccessInfo listBean) {
                                    }
                                });

                    }
                });
            }
        });
    }


    /**
     * 连接失败时的相关信息
     */
    private void connecterrorLog() {
        final OkHttpClient client = new OkHttpClient();
        String url = "http://myip.ipip.net";
        final Request request = new Request.Builder().get().url(url).build();
        final Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MainActivity", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseStr = response.body().string();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ip = responseStr.substring(responseStr.indexOf("IP：") + 3, responseStr.indexOf("  来自于"));
                        String contury = IP.find(ip)[1];
                        String province = IP.find(ip)[2];
                        String isp = IP.find(ip)[4];
                        LoginInfo loginInfo = LoginInfo.getCurrent();
                        String username = loginInfo.getData().getUsername();
                        String username_encry = "";
                        username_encry = OSDecodeAndEncrypt.enCryptKey(FFP, username);
                        String password = loginInfo.getData().getPassword();

                        String selectline = getActivity().getSharedPreferences("wdroute", Context.MODE_PRIVATE).getString("wdrouteserver", "");
                        String server = OSDecodeAndEncrypt.enCryptKey(FFP, selectline);
                        String loginip = OSDecodeAndEncrypt.enCryptKey(FFP, ip);
                        String protocol = "IKEv2";
                        String androidid = Settings.System.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                        androidid = OSDecodeAndEncrypt.enCryptKey(FFP, androidid);
                        RetrofitHelper.postBasicAPI().searchConnectError(loginInfo.getData().getToken(), username_encry, password, server, loginip, protocol, contury, province, isp, androidid)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<ConnectSuccessInfo>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        connecterrorLog();
                                    }

                                    @Override
                                    public void onNext(ConnectSuccessInfo listBean) {
                                    }
                                });

                    }
                });
            }
        });
    }

    /**
     * 断开的相关信息
     */
    private void connectStop() {

        final OkHttpClient client = new OkHttpClient();
        String url = "http://myip.ipip.net";
        final Request request = new Request.Builder().get().url(url).build();
        final Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("MainActivity", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseStr = response.body().string();
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String ip = responseStr.substring(responseStr.indexOf("IP：") + 3, responseStr.indexOf("  来自于"));
                        String contury = IP.find(ip)[1];
                        String province = IP.find(ip)[2];
                        String isp = IP.find(ip)[4];
                        LoginInfo loginInfo = LoginInfo.getCurrent();
                        String username = loginInfo.getData().getUsername();
                        String username_encry = "";
                        username_encry = OSDecodeAndEncrypt.enCryptKey(FFP, username);
                        String password = loginInfo.getData().getPassword();

                        String selectline = getActivity().getSharedPreferences("wdroute", Context.MODE_PRIVATE).getString("wdrouteserver", "");
                        String server = OSDecodeAndEncrypt.enCryptKey(FFP, selectline);
                        String loginip = OSDecodeAndEncrypt.enCryptKey(FFP, ip);
                        String protocol = "IKEv2";
                        String androidid = Settings.System.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                        androidid = OSDecodeAndEncrypt.enCryptKey(FFP, androidid);
                        RetrofitHelper.postBasicAPI().searchConnectStop(loginInfo.getData().getToken(), username_encry, password, server, loginip, protocol, contury, province, isp, androidid)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<ConnectSuccessInfo>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        connectStop();
                                    }

                                    @Override
                                    public void onNext(ConnectSuccessInfo listBean) {
                                    }
                                });

                    }
                });
            }
        });
    }


    /**
     * Only an argument whose toString is "routeselect" refreshes the profile from the backend;
     * other notices are ignored.
     */
    @Override
    public void update(Observable o, Object arg) {
        if ("routeselect".equals(arg.toString())) {
            getConnectInfoAction();
        }
    }


    /**
     * Set by showXieyiDialog and dismissed by either of its buttons in onClick.
     */
    private AlertDialog xieyiDialog = null;

    /**
     * The left button only closes the agreement dialog, so it opens again on the next
     * finishCreateView. The right button also stores false, so it does not.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xieyi_left:
                xieyiDialog.dismiss();
                break;
            case R.id.xieyi_right:
                xieyiDialog.dismiss();
                PreferenceUtil.put("wandouxieyi", false);
                break;
        }
    }

    private BearerTokenGenerator bearerTokenGenerator;
    /**
     * Requested with request code 100 each time a verification code is sent in sendcodeAction.
     */
    String[] mPermissionList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_LOGS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP,
            Manifest.permission.SYSTEM_ALERT_WINDOW};


    /**
     * Opened when the limit check answers 20001. The first dialog's online button replaces it with
     * the offline-verification dialog, which is prefilled with the account phone. There the code
     * button calls sendcodeAction, the finish button calls finishoutlineAction, and the close
     * image only dismisses. The inner normalDialog hides the outer one of the same name.
     */
    private void dialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_update, null);
        builder.setView(view);
        final AlertDialog normalDialog = builder.show();
        (view.findViewById(R.id.online_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalDialog.dismiss();
                //显示下线验证的dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_outline, null);
                builder.setView(view);
                final AlertDialog normalDialog = builder.show();
                final TextView outlineEdit = (TextView) view.findViewById(R.id.outline_username_edit);
                final TextView outlineCodeEdit = (TextView) view.findViewById(R.id.outline_code_edit1);
                outlineEdit.setText(LoginInfo.getCurrent().getData().getPhone());
                final Button sendcodeButton = (Button) view.findViewById(R.id.online_yanzhengma);
                view.findViewById(R.id.online_yanzhengma).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendcodeAction(sendcodeButton, outlineEdit);
                    }
                });
                view.findViewById(R.id.finish_outline).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishoutlineAction(outlineEdit, outlineCodeEdit, normalDialog);
                    }
                });
                view.findViewById(R.id.image_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        normalDialog.dismiss();
                    }
                });


            }
        });
        view.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                normalDialog.dismiss();
            }
        });
    }

    /**
     * Made non-cancelable, so only its two buttons close it. The WebView shows an HTML file
     * bundled in the app's assets.
     */
    private void showXieyiDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        builder.setCancelable(false);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_xieyi_home, null);
        builder.setView(view);
        xieyiDialog = builder.show();
        WebView webView = (WebView) view.findViewById(R.id.xieyi_webView);
        Button leftButton = (Button) view.findViewById(R.id.xieyi_left);
        Button rightButton = (Button) view.findViewById(R.id.xieyi_right);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        webView.loadUrl("file:///android_asset/privacy-policy.html");
    }

    /**
     * Empty text only shows a toast and sends nothing. The permission request is made before the
     * code request on every send. On code 200, CountDownTimerUtils is built with the button, 60000
     * and 1000 and started; other codes show the server's message, and errors are silent.
     */
    private void sendcodeAction(final Button sendCodeButton, final TextView username) {
        String site = username.getText().toString();
        if (TextUtils.isEmpty(site)) {
            ToastUtil.ShortToast("手机号不能为空");
            return;
        }
        String username_encry = OSDecodeAndEncrypt.enCryptKey(FFP, site);
        ActivityCompat.requestPermissions(getActivity(), mPermissionList, 100);
        RetrofitHelper.postBasicAPI().searchCode(username_encry)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CodeInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(CodeInfo listBean) {
                        if (listBean.getCode() == 200) {
                            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(sendCodeButton, 60000, 1000);
                            countDownTimerUtils.start();
                        } else {
                            ToastUtil.ShortToast(listBean.getMsg());
                        }
                    }
                });
    }


    /**
     * Sends the typed phone and code FFP-encrypted, without checking for empty text, along with
     * the encrypted device id and token. Any reply closes the dialog and shows the server's
     * message; a network error leaves the dialog open.
     */
    private void finishoutlineAction(final TextView outlineEdit, final TextView outlineCodeEdit, final AlertDialog normaldialog) {
        String encry_username = OSDecodeAndEncrypt.enCryptKey(FFP, outlineEdit.getText().toString());
        String encry_code = OSDecodeAndEncrypt.enCryptKey(FFP, outlineCodeEdit.getText().toString());
        String token = LoginInfo.getCurrent().getData().getToken();
        String androidid = Settings.System.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        androidid = OSDecodeAndEncrypt.enCryptKey(FFP, androidid);
        RetrofitHelper.postBasicAPI().searchOutLine(encry_username, encry_code, androidid, token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OutLineInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(OutLineInfo listBean) {
                        normaldialog.dismiss();
                        ToastUtil.ShortToast(listBean.getMsg());
                    }
                });
    }

    /**
     * 更新版本的接口
     */
    private void updateVersionAction() {
        RetrofitHelper.postBasicAPI().searchUpdate()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdateInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(UpdateInfo listBean) {
                        if (listBean.getCode() == 200) {
                            String currentVersion = VersionUtil.getAppVersionName(getActivity());
                            String newVersion = listBean.getData().getNewVersion().toString();
                            // Versions are compared number by number between the dots, for
                            // example "1.2.10" is older than "1.3.0", so an update is
                            // offered.
                            if (compareVersionNames(currentVersion, newVersion) < 0) {
                                UpdateAppManager updateAppManager = new UpdateAppManager
                                        .Builder()
                                        //当前Activity
                                        .setActivity(getActivity())
                                        //更新地址
                                        .setUpdateUrl("https://api.app-update.example/api/version/android-version-update")
                                        //实现httpManager接口的对象
                                        .setHttpManager(new UpdateAppHttpUtil())
                                        .build();
                                updateAppManager.update();
                            }
                        }

                    }
                });
    }

    /**
     * Returns a negative number when oldVersion is older, zero when equal and a positive number
     * when newer. The value is a length difference or compareTo result, not only -1 or 1. Parts
     * missing from the shorter version count as empty. For "1.10" against "1.9", part two gives
     * "10" and "9"; the lengths differ, so 2 - 1 = 1 and 1.10 is newer.
     */
    private static int compareVersionNames(String oldVersion, String newVersion) {
        String[] oldParts = oldVersion.split("\\.");
        String[] newParts = newVersion.split("\\.");
        for (int i = 0; i < Math.max(oldParts.length, newParts.length); i++) {
            // The regex strips leading zeros, keeps the leading digits and drops the rest:
            // "007beta" becomes "7", and "0" becomes empty. "1.0" and "1" therefore compare equal,
            // because both second parts are empty.
            String oldPart = i < oldParts.length ? oldParts[i].replaceAll("^0*(\\d*).*$", "$1") : "";
            String newPart = i < newParts.length ? newParts[i].replaceAll("^0*(\\d*).*$", "$1") : "";
            // Once leading zeros are gone, a shorter digit string is a smaller number.
            // Equal-length digit strings compare the same way as text and as numbers, so compareTo
            // is enough.
            if (oldPart.length() != newPart.length()) {
                return oldPart.length() - newPart.length();
            }
            int result = oldPart.compareTo(newPart);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_changeip;
    }

    /**
     * Undoes the EventBus registration from finishCreateView and the observer and data source set
     * up in lazyLoad. Nulling mDataSource makes a late proxy reply skip the database write. The
     * service binding is kept until onDestroy.
     */
    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        ObservableCenter.getObserverable().deleteObserver(this);
        if (mDataSource != null) {
            mDataSource.close();
            mDataSource = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed from a connected service, and the binding made in lazyLoad is
        // released whether or not the service is still connected.
        if (mService != null) {
            mService.unregisterListener(this);
        }
        if (mServiceBound) {
            getActivity().unbindService(mServiceConnection);
            mServiceBound = false;
        }
    }

}
