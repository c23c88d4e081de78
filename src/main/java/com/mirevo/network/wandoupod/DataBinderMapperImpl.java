/*
 * Maps the app's data-binding layout resources to their generated binding classes, and answers
 * reverse and name lookups for the data binding library. A static SparseIntArray first turns a
 * view's R.layout id into a small internal id. getDataBinder then uses that id's range to pick one
 * of two helper methods. The helper checks the view's tag string before it constructs the matching
 * binding class. Two lazily built nested tables map tag strings back to resource ids and binding
 * variable ids to names. All tables are static, filled once in static initializers and only read
 * after that.
 */
package com.mirevo.network.wandoupod;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirevo.network.wandoupod.databinding.ActivityAboutWeBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityAccountBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityAgentWebviewBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityAgentwebBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityAreaLoginBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityBandBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityBlanceBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityBuyDeviceBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityCertifyABindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityCertifyMBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityCityBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityCodeLoginBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityDetailBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityDeviceDetailBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityDeviceManager2BindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityDeviceManagerBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityDeviceManagerProBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityHelpcenterBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityLineBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityLineDetailBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityLoginBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityLoginEmailBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityLoginHomeBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityMainBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityMoreSetBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityNoticeBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityOrderBuyBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityOrderShopBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityOtherBindPhoneBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityOtherCertifyBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityPhoneCodeBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityPhonePassBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityPhoneResetSpaceBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityProvinceBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityQyCertifyBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityRegisterBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityResetEmailBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityResetPhoneBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityResetPhoneCodeSpaceBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityRigterPassBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivitySearchLineBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivitySelectGameBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivitySettingBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivitySplashBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityStaticLogBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityTxCertifyBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityWebBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityYijianBindingImpl;
import com.mirevo.network.wandoupod.databinding.ActivityZhuxiaozhanghuBindingImpl;
import com.mirevo.network.wandoupod.databinding.DialogChangeLineTipBindingImpl;
import com.mirevo.network.wandoupod.databinding.DialogCustomRenameBindingImpl;
import com.mirevo.network.wandoupod.databinding.DialogIndexBgBindingImpl;
import com.mirevo.network.wandoupod.databinding.DialogJumpBindingImpl;
import com.mirevo.network.wandoupod.databinding.DialogSendCodeBindingImpl;
import com.mirevo.network.wandoupod.databinding.DialogTip2BindingImpl;
import com.mirevo.network.wandoupod.databinding.FragmentGShopBindingImpl;
import com.mirevo.network.wandoupod.databinding.FragmentLineGroupDBindingImpl;
import com.mirevo.network.wandoupod.databinding.FragmentLineGroupSBindingImpl;
import com.mirevo.network.wandoupod.databinding.FragmentMainBindingImpl;
import com.mirevo.network.wandoupod.databinding.FragmentMyBindingImpl;
import com.mirevo.network.wandoupod.databinding.FragmentPShopBindingImpl;
import com.mirevo.network.wandoupod.databinding.FragmentShopBindingImpl;
import com.mirevo.network.wandoupod.databinding.FragmentVpnBindingImpl;
import com.mirevo.network.wandoupod.databinding.ItemGroupLineBindingImpl;
import com.mirevo.network.wandoupod.databinding.RenzhengInfoBindingImpl;
import com.mirevo.network.wandoupod.databinding.RenzhengNextInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookup methods. It has no
 * instance fields, so every instance answers the same way from the shared static tables. A layout
 * added here has to appear consistently in four places: a LAYOUT_ constant, a put in the static
 * block below, a case label in getDataBinder and in the matching helper, and an entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout ids run from 1 to 66 with no gaps or duplicates. Each one is used once as a
   * lookup value and once as a case label in getDataBinder and in one helper. A duplicate value
   * would make two layouts share one case, and 0 is reserved to mean "absent".
   */
  private static final int LAYOUT_ACTIVITYABOUTWE = 1;

  /**
   * Each constant is a private compile-time int, so the switch statements can use it as a case
   * label. For dispatch, only its value matters: whether it falls at or below 50, or above it. Its
   * position among these declarations does not matter.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYAGENTWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYAGENTWEB = 4;

  private static final int LAYOUT_ACTIVITYAREALOGIN = 5;

  private static final int LAYOUT_ACTIVITYBAND = 6;

  private static final int LAYOUT_ACTIVITYBLANCE = 7;

  private static final int LAYOUT_ACTIVITYCERTIFYA = 8;

  private static final int LAYOUT_ACTIVITYCERTIFYM = 9;

  private static final int LAYOUT_ACTIVITYCITY = 10;

  private static final int LAYOUT_ACTIVITYDETAIL = 11;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGER = 12;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGER2 = 13;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 14;

  private static final int LAYOUT_ACTIVITYLINE = 15;

  private static final int LAYOUT_ACTIVITYLINEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 17;

  private static final int LAYOUT_ACTIVITYLOGINHOME = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMORESET = 20;

  private static final int LAYOUT_ACTIVITYNOTICE = 21;

  private static final int LAYOUT_ACTIVITYORDERBUY = 22;

  private static final int LAYOUT_ACTIVITYORDERSHOP = 23;

  private static final int LAYOUT_ACTIVITYOTHERBINDPHONE = 24;

  private static final int LAYOUT_ACTIVITYOTHERCERTIFY = 25;

  private static final int LAYOUT_ACTIVITYPHONECODE = 26;

  private static final int LAYOUT_ACTIVITYPHONEPASS = 27;

  private static final int LAYOUT_ACTIVITYPHONERESETSPACE = 28;

  private static final int LAYOUT_ACTIVITYPROVINCE = 29;

  private static final int LAYOUT_ACTIVITYQYCERTIFY = 30;

  private static final int LAYOUT_ACTIVITYRESETEMAIL = 31;

  private static final int LAYOUT_ACTIVITYRESETPHONE = 32;

  private static final int LAYOUT_ACTIVITYRESETPHONECODESPACE = 33;

  private static final int LAYOUT_ACTIVITYRIGTERPASS = 34;

  private static final int LAYOUT_ACTIVITYSEARCHLINE = 35;

  private static final int LAYOUT_ACTIVITYSELECTGAME = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYSTATICLOG = 39;

  private static final int LAYOUT_ACTIVITYTXCERTIFY = 40;

  private static final int LAYOUT_ACTIVITYWEB = 41;

  private static final int LAYOUT_ACTIVITYYIJIAN = 42;

  private static final int LAYOUT_ACTIVITYZHUXIAOZHANGHU = 43;

  /**
   * Ids 44 to 48 cover the dialog_ layouts and ids 49 to 59 cover the fragment_, item_ and
   * renzheng_ layouts. From 1 up to 59 the numbering follows the layout names in alphabetical
   * order.
   */
  private static final int LAYOUT_DIALOGCHANGELINETIP = 44;

  private static final int LAYOUT_DIALOGINDEXBG = 45;

  private static final int LAYOUT_DIALOGJUMP = 46;

  private static final int LAYOUT_DIALOGSENDCODE = 47;

  private static final int LAYOUT_DIALOGTIP2 = 48;

  /**
   * The fragment ids straddle the helper split. Ids 49 and 50 go to internalGetViewDataBinding0,
   * and 51 to 56 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTGSHOP = 49;

  private static final int LAYOUT_FRAGMENTLINEGROUPD = 50;

  /**
   * Id 51 is the first id handled by internalGetViewDataBinding1, which puts fragment_line_group_s
   * in a different helper from its neighbour fragment_line_group_d at 50.
   */
  private static final int LAYOUT_FRAGMENTLINEGROUPS = 51;

  private static final int LAYOUT_FRAGMENTMAIN = 52;

  private static final int LAYOUT_FRAGMENTMY = 53;

  private static final int LAYOUT_FRAGMENTPSHOP = 54;

  private static final int LAYOUT_FRAGMENTSHOP = 55;

  private static final int LAYOUT_FRAGMENTVPN = 56;

  private static final int LAYOUT_ITEMGROUPLINE = 57;

  private static final int LAYOUT_RENZHENGINFO = 58;

  private static final int LAYOUT_RENZHENGNEXTINFO = 59;

  /**
   * Ids 60 to 66 break the alphabetical run above and come after renzheng_next_info. Each is above
   * 50, so every one of them is dispatched to the second helper.
   */
  private static final int LAYOUT_ACTIVITYBUYDEVICE = 60;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 61;

  private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYDEVICEMANAGERPRO = 63;

  private static final int LAYOUT_ACTIVITYLOGIN = 64;

  private static final int LAYOUT_ACTIVITYREGISTER = 65;

  /**
   * 66 is the highest internal id. An id 67 would also need a case label in getDataBinder and a
   * case in internalGetViewDataBinding1; otherwise getDataBinder falls through its switch and
   * returns null for that layout.
   */
  private static final int LAYOUT_DIALOGCUSTOMRENAME = 66;

  /**
   * Maps the R.layout resource id to the small internal id used in the switches. Resource ids are
   * large and not contiguous, so a SparseIntArray is used rather than an array indexed by id. The
   * initial capacity of 66 equals the number of entries put below, and the array grows if more are
   * added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it. Each key is an R.layout resource id and each value is one of the internal ids
    // above. SparseIntArray.put replaces the value when the key is already present, so two puts
    // with the same resource id would keep only the later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_about_we, LAYOUT_ACTIVITYABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_agent_webview, LAYOUT_ACTIVITYAGENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_agentweb, LAYOUT_ACTIVITYAGENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_area_login, LAYOUT_ACTIVITYAREALOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_band, LAYOUT_ACTIVITYBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_blance, LAYOUT_ACTIVITYBLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_certify_a, LAYOUT_ACTIVITYCERTIFYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_certify_m, LAYOUT_ACTIVITYCERTIFYM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_device_manager, LAYOUT_ACTIVITYDEVICEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_device_manager2, LAYOUT_ACTIVITYDEVICEMANAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_helpcenter, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_line, LAYOUT_ACTIVITYLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_line_detail, LAYOUT_ACTIVITYLINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_login_home, LAYOUT_ACTIVITYLOGINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_more_set, LAYOUT_ACTIVITYMORESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_order_buy, LAYOUT_ACTIVITYORDERBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_order_shop, LAYOUT_ACTIVITYORDERSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_other_bind_phone, LAYOUT_ACTIVITYOTHERBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_other_certify, LAYOUT_ACTIVITYOTHERCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_phone_pass, LAYOUT_ACTIVITYPHONEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_phone_reset_space, LAYOUT_ACTIVITYPHONERESETSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_province, LAYOUT_ACTIVITYPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_qy_certify, LAYOUT_ACTIVITYQYCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_reset_email, LAYOUT_ACTIVITYRESETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_reset_phone, LAYOUT_ACTIVITYRESETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_reset_phone_code_space, LAYOUT_ACTIVITYRESETPHONECODESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_rigter_pass, LAYOUT_ACTIVITYRIGTERPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_search_line, LAYOUT_ACTIVITYSEARCHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_select_game, LAYOUT_ACTIVITYSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_static_log, LAYOUT_ACTIVITYSTATICLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_tx_certify, LAYOUT_ACTIVITYTXCERTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_yijian, LAYOUT_ACTIVITYYIJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_zhuxiaozhanghu, LAYOUT_ACTIVITYZHUXIAOZHANGHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.dialog_change_line_tip, LAYOUT_DIALOGCHANGELINETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.dialog_index_bg, LAYOUT_DIALOGINDEXBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.dialog_jump, LAYOUT_DIALOGJUMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.dialog_send_code, LAYOUT_DIALOGSENDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.dialog_tip2, LAYOUT_DIALOGTIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.fragment_g_shop, LAYOUT_FRAGMENTGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.fragment_line_group_d, LAYOUT_FRAGMENTLINEGROUPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.fragment_line_group_s, LAYOUT_FRAGMENTLINEGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.fragment_p_shop, LAYOUT_FRAGMENTPSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.fragment_vpn, LAYOUT_FRAGMENTVPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.item_group_line, LAYOUT_ITEMGROUPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.renzheng_info, LAYOUT_RENZHENGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.renzheng_next_info, LAYOUT_RENZHENGNEXTINFO);
    // The seven puts from here on map to internal ids 60 to 66. Their order in this block has no
    // effect on lookups, because SparseIntArray keeps its keys sorted by resource id whatever the
    // insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_buy_device, LAYOUT_ACTIVITYBUYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_device_manager_pro, LAYOUT_ACTIVITYDEVICEMANAGERPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // After this last put the table holds 66 keys, matching the initial capacity given at its
    // declaration, so filling it needs no reallocation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mirevo.network.wandoupod.R.layout.dialog_custom_rename, LAYOUT_DIALOGCUSTOMRENAME);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the one
   * literal string for that layout. On a match it constructs the binding class from the given
   * component and view; on a mismatch it throws, so a view inflated from another layout is never
   * handed a binding of the wrong type. getDataBinder has already rejected a null tag before
   * calling this.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here either returns or throws, so no case falls through into the next one.
    // Control reaches the return after the switch only when internalId matches no case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTWE: {
        // The literal is the receiver of equals, so the check works for any tag object. A tag that
        // is not a String, or a String that differs in any character, compares false and leads to
        // the throw below.
        if ("layout/activity_about_we_0".equals(tag)) {
          return new ActivityAboutWeBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, which uses the tag's toString. Example: a view tagged
        // "layout/activity_account_0", passed with R.layout.activity_about_we, reaches case 1 and
        // fails with "The tag for activity_about_we is invalid. Received:
        // layout/activity_account_0".
        throw new IllegalArgumentException("The tag for activity_about_we is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGENTWEBVIEW: {
        if ("layout/activity_agent_webview_0".equals(tag)) {
          return new ActivityAgentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_webview is invalid. Received: " + tag);
      }
      // Ids 3 and 4 have similar names but distinct tag strings, "layout/activity_agent_webview_0"
      // and "layout/activity_agentweb_0", so each view passes only its own case.
      case  LAYOUT_ACTIVITYAGENTWEB: {
        if ("layout/activity_agentweb_0".equals(tag)) {
          return new ActivityAgentwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agentweb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREALOGIN: {
        if ("layout/activity_area_login_0".equals(tag)) {
          return new ActivityAreaLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAND: {
        if ("layout/activity_band_0".equals(tag)) {
          return new ActivityBandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_band is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLANCE: {
        if ("layout/activity_blance_0".equals(tag)) {
          return new ActivityBlanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFYA: {
        if ("layout/activity_certify_a_0".equals(tag)) {
          return new ActivityCertifyABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certify_a is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFYM: {
        if ("layout/activity_certify_m_0".equals(tag)) {
          return new ActivityCertifyMBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certify_m is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITY: {
        if ("layout/activity_city_0".equals(tag)) {
          return new ActivityCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMANAGER: {
        if ("layout/activity_device_manager_0".equals(tag)) {
          return new ActivityDeviceManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manager is invalid. Received: " + tag);
      }
      // Ids 12, 13 and 63 belong to three distinct layouts whose names share a prefix, and each
      // has its own tag literal. A view tagged "layout/activity_device_manager_0" passed with the
      // id of activity_device_manager2 fails the check in case 13.
      case  LAYOUT_ACTIVITYDEVICEMANAGER2: {
        if ("layout/activity_device_manager2_0".equals(tag)) {
          return new ActivityDeviceManager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manager2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if ("layout/activity_helpcenter_0".equals(tag)) {
          return new ActivityHelpcenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helpcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINE: {
        if ("layout/activity_line_0".equals(tag)) {
          return new ActivityLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINEDETAIL: {
        if ("layout/activity_line_detail_0".equals(tag)) {
          return new ActivityLineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_line_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEMAIL: {
        if ("layout/activity_login_email_0".equals(tag)) {
          return new ActivityLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINHOME: {
        if ("layout/activity_login_home_0".equals(tag)) {
          return new ActivityLoginHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_home is invalid. Received: " + tag);
      }
      // Worked path: R.layout.activity_main maps to 19, getDataBinder sends 19 here, and a tag of
      // "layout/activity_main_0" yields a new ActivityMainBindingImpl built from the component and
      // view passed in.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORESET: {
        if ("layout/activity_more_set_0".equals(tag)) {
          return new ActivityMoreSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBUY: {
        if ("layout/activity_order_buy_0".equals(tag)) {
          return new ActivityOrderBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSHOP: {
        if ("layout/activity_order_shop_0".equals(tag)) {
          return new ActivityOrderShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERBINDPHONE: {
        if ("layout/activity_other_bind_phone_0".equals(tag)) {
          return new ActivityOtherBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERCERTIFY: {
        if ("layout/activity_other_certify_0".equals(tag)) {
          return new ActivityOtherCertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_certify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONECODE: {
        if ("layout/activity_phone_code_0".equals(tag)) {
          return new ActivityPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEPASS: {
        if ("layout/activity_phone_pass_0".equals(tag)) {
          return new ActivityPhonePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONERESETSPACE: {
        if ("layout/activity_phone_reset_space_0".equals(tag)) {
          return new ActivityPhoneResetSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_reset_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROVINCE: {
        if ("layout/activity_province_0".equals(tag)) {
          return new ActivityProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQYCERTIFY: {
        if ("layout/activity_qy_certify_0".equals(tag)) {
          return new ActivityQyCertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qy_certify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETEMAIL: {
        if ("layout/activity_reset_email_0".equals(tag)) {
          return new ActivityResetEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPHONE: {
        if ("layout/activity_reset_phone_0".equals(tag)) {
          return new ActivityResetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone is invalid. Received: " + tag);
      }
      // Ids 32 and 33 have tags that begin the same way. Because equals compares the whole string,
      // "layout/activity_reset_phone_0" matches only case 32 and never case 33.
      case  LAYOUT_ACTIVITYRESETPHONECODESPACE: {
        if ("layout/activity_reset_phone_code_space_0".equals(tag)) {
          return new ActivityResetPhoneCodeSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_phone_code_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIGTERPASS: {
        if ("layout/activity_rigter_pass_0".equals(tag)) {
          return new ActivityRigterPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rigter_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLINE: {
        if ("layout/activity_search_line_0".equals(tag)) {
          return new ActivitySearchLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGAME: {
        if ("layout/activity_select_game_0".equals(tag)) {
          return new ActivitySelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATICLOG: {
        if ("layout/activity_static_log_0".equals(tag)) {
          return new ActivityStaticLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTXCERTIFY: {
        if ("layout/activity_tx_certify_0".equals(tag)) {
          return new ActivityTxCertifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tx_certify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYIJIAN: {
        if ("layout/activity_yijian_0".equals(tag)) {
          return new ActivityYijianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yijian is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHUXIAOZHANGHU: {
        if ("layout/activity_zhuxiaozhanghu_0".equals(tag)) {
          return new ActivityZhuxiaozhanghuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhuxiaozhanghu is invalid. Received: " + tag);
      }
      // From here to the end of this switch the cases cover the dialog_ layouts 44 to 48 and the
      // first two fragment layouts, 49 and 50. They use the same tag check as the activity
      // layouts.
      case  LAYOUT_DIALOGCHANGELINETIP: {
        if ("layout/dialog_change_line_tip_0".equals(tag)) {
          return new DialogChangeLineTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_line_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINDEXBG: {
        if ("layout/dialog_index_bg_0".equals(tag)) {
          return new DialogIndexBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_index_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGJUMP: {
        if ("layout/dialog_jump_0".equals(tag)) {
          return new DialogJumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_jump is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDCODE: {
        if ("layout/dialog_send_code_0".equals(tag)) {
          return new DialogSendCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP2: {
        if ("layout/dialog_tip2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGSHOP: {
        if ("layout/fragment_g_shop_0".equals(tag)) {
          return new FragmentGShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_g_shop is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this helper. getDataBinder routes only 1 to 50 here, so moving
      // this case to the other helper without also changing getDataBinder would leave id 50
      // unhandled.
      case  LAYOUT_FRAGMENTLINEGROUPD: {
        if ("layout/fragment_line_group_d_0".equals(tag)) {
          return new FragmentLineGroupDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_group_d is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50, and each of them has a case above, so this null is
    // reached only if a case is missing. getDataBinder returns whatever this method returns.
    return null;
  }

  /**
   * Handles internal ids 51 to 66. The split from internalGetViewDataBinding0 falls at the same
   * boundary that getDataBinder uses.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Uses the same pattern as internalGetViewDataBinding0: match the tag literal and construct
    // the binding, or throw IllegalArgumentException naming the layout and the received tag.
    switch(internalId) {
      // fragment_line_group_s and fragment_line_group_d differ only in their last letter. The
      // full-string comparison keeps their bindings apart even though they sit in different
      // helpers.
      case  LAYOUT_FRAGMENTLINEGROUPS: {
        if ("layout/fragment_line_group_s_0".equals(tag)) {
          return new FragmentLineGroupSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_group_s is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPSHOP: {
        if ("layout/fragment_p_shop_0".equals(tag)) {
          return new FragmentPShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_p_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPN: {
        if ("layout/fragment_vpn_0".equals(tag)) {
          return new FragmentVpnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLINE: {
        if ("layout/item_group_line_0".equals(tag)) {
          return new ItemGroupLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_line is invalid. Received: " + tag);
      }
      case  LAYOUT_RENZHENGINFO: {
        if ("layout/renzheng_info_0".equals(tag)) {
          return new RenzhengInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renzheng_info is invalid. Received: " + tag);
      }
      // Id 59 ends the alphabetically numbered run. The cases after it handle the appended ids 60
      // to 66.
      case  LAYOUT_RENZHENGNEXTINFO: {
        if ("layout/renzheng_next_info_0".equals(tag)) {
          return new RenzhengNextInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renzheng_next_info is invalid. Received: " + tag);
      }
      // activity_buy_device is an activity layout like those in the first helper, but its internal
      // id 60 places it here, because routing depends only on the number.
      case  LAYOUT_ACTIVITYBUYDEVICE: {
        if ("layout/activity_buy_device_0".equals(tag)) {
          return new ActivityBuyDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODELOGIN: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEDETAIL: {
        if ("layout/activity_device_detail_0".equals(tag)) {
          return new ActivityDeviceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMANAGERPRO: {
        if ("layout/activity_device_manager_pro_0".equals(tag)) {
          return new ActivityDeviceManagerProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_manager_pro is invalid. Received: " + tag);
      }
      // Case 64 tests "layout/activity_login_0", which is distinct from the tags of
      // activity_login_email (17) and activity_login_home (18). Any of the three, passed with
      // another one's layout id, fails the tag check.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // Id 66 is the last case. dialog_custom_rename is handled here rather than beside the other
      // dialog layouts in the first helper because of its number.
      case  LAYOUT_DIALOGCUSTOMRENAME: {
        if ("layout/dialog_custom_rename_0".equals(tag)) {
          return new DialogCustomRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_rename is invalid. Received: " + tag);
      }
    }
    // Same rule as in the first helper: getDataBinder passes only ids 51 to 66 here, so null is
    // returned only if a case is missing from this switch.
    return null;
  }

  /**
   * Entry point for a single root view. It converts the R.layout id to an internal id, requires
   * the view to carry a tag, picks the helper for the id's range and returns the binding that
   * helper creates. It returns null for a resource id that is not in INTERNAL_LAYOUT_ID_LOOKUP. It
   * throws when the id is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, so an unknown resource id yields 0
    // here rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test relies on internal ids starting at 1, so 0 means the layout is not handled by
    // this mapper. In that case the view's tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the expected string
      // for the layout.
      final Object tag = view.getTag();
      // A known layout with no tag fails here with RuntimeException, before dispatch. A tag that
      // is present but wrong is reported later by the helper, with IllegalArgumentException
      // instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatch is split across two helper methods by internal id. Ids 1 to 50 go to
      // internalGetViewDataBinding0 and ids 51 to 66 go to internalGetViewDataBinding1. Every id
      // listed here must also have a case in the matching helper, or that helper returns null
      // instead of a binding. Example: R.layout.fragment_vpn maps to 56, which lands in the second
      // group, and the helper then requires the tag "layout/fragment_vpn_0".
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYABOUTWE:
        case LAYOUT_ACTIVITYACCOUNT:
        case LAYOUT_ACTIVITYAGENTWEBVIEW:
        case LAYOUT_ACTIVITYAGENTWEB:
        case LAYOUT_ACTIVITYAREALOGIN:
        case LAYOUT_ACTIVITYBAND:
        case LAYOUT_ACTIVITYBLANCE:
        case LAYOUT_ACTIVITYCERTIFYA:
        case LAYOUT_ACTIVITYCERTIFYM:
        case LAYOUT_ACTIVITYCITY:
        case LAYOUT_ACTIVITYDETAIL:
        case LAYOUT_ACTIVITYDEVICEMANAGER:
        case LAYOUT_ACTIVITYDEVICEMANAGER2:
        case LAYOUT_ACTIVITYHELPCENTER:
        case LAYOUT_ACTIVITYLINE:
        case LAYOUT_ACTIVITYLINEDETAIL:
        case LAYOUT_ACTIVITYLOGINEMAIL:
        case LAYOUT_ACTIVITYLOGINHOME:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_ACTIVITYMORESET:
        case LAYOUT_ACTIVITYNOTICE:
        case LAYOUT_ACTIVITYORDERBUY:
        case LAYOUT_ACTIVITYORDERSHOP:
        case LAYOUT_ACTIVITYOTHERBINDPHONE:
        case LAYOUT_ACTIVITYOTHERCERTIFY:
        case LAYOUT_ACTIVITYPHONECODE:
        case LAYOUT_ACTIVITYPHONEPASS:
        case LAYOUT_ACTIVITYPHONERESETSPACE:
        case LAYOUT_ACTIVITYPROVINCE:
        case LAYOUT_ACTIVITYQYCERTIFY:
        case LAYOUT_ACTIVITYRESETEMAIL:
        case LAYOUT_ACTIVITYRESETPHONE:
        case LAYOUT_ACTIVITYRESETPHONECODESPACE:
        case LAYOUT_ACTIVITYRIGTERPASS:
        case LAYOUT_ACTIVITYSEARCHLINE:
        case LAYOUT_ACTIVITYSELECTGAME:
        case LAYOUT_ACTIVITYSETTING:
        case LAYOUT_ACTIVITYSPLASH:
        case LAYOUT_ACTIVITYSTATICLOG:
        case LAYOUT_ACTIVITYTXCERTIFY:
        case LAYOUT_ACTIVITYWEB:
        case LAYOUT_ACTIVITYYIJIAN:
        case LAYOUT_ACTIVITYZHUXIAOZHANGHU:
        case LAYOUT_DIALOGCHANGELINETIP:
        case LAYOUT_DIALOGINDEXBG:
        case LAYOUT_DIALOGJUMP:
        case LAYOUT_DIALOGSENDCODE:
        case LAYOUT_DIALOGTIP2:
        case LAYOUT_FRAGMENTGSHOP:
        case LAYOUT_FRAGMENTLINEGROUPD: {
          // All 50 case labels above share this one block, so giving a new id to the first helper
          // needs only one more label here plus its case in the helper.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_FRAGMENTLINEGROUPS:
        case LAYOUT_FRAGMENTMAIN:
        case LAYOUT_FRAGMENTMY:
        case LAYOUT_FRAGMENTPSHOP:
        case LAYOUT_FRAGMENTSHOP:
        case LAYOUT_FRAGMENTVPN:
        case LAYOUT_ITEMGROUPLINE:
        case LAYOUT_RENZHENGINFO:
        case LAYOUT_RENZHENGNEXTINFO:
        case LAYOUT_ACTIVITYBUYDEVICE:
        case LAYOUT_ACTIVITYCODELOGIN:
        case LAYOUT_ACTIVITYDEVICEDETAIL:
        case LAYOUT_ACTIVITYDEVICEMANAGERPRO:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYREGISTER:
        case LAYOUT_DIALOGCUSTOMRENAME: {
          // These 16 labels share this block. The second helper's result, a binding or null, is
          // returned unchanged, and any exception it throws reaches the caller.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, meaning the resource id was never put in the table. It is
    // also reached if a positive id had no label in the switch above.
    return null;
  }

  /**
   * Overload that takes an array of root views. It returns null for a null or empty array, and
   * checks the first view's tag when the layout is known. Every path that does not throw returns
   * null, so none of the layouts in this mapper yields a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so that views[0] below is never read from a null or
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, giving 0 for any resource id not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws RuntimeException, with the same message
      // as the single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id, using InnerLayoutIdLookup. By
   * Java's class initialisation rules that nested class, and so its table, is initialised on its
   * first use, which here is the first call to this method.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same answer an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_my_0" gives R.layout.fragment_my, the resource id, not the
    // internal id 53. A string that was never put in the table, such as "layout/fragment_my_1",
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0 to 4 are in that
   * array; for any other id SparseArray.get returns null, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other libraries that this mapper lists as its dependencies. Each
   * call builds a new list holding two new mapper instances, so callers share nothing through the
   * result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the base adapters mapper that comes with the data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is another library's DataBinderMapperImpl. The list keeps the order of the
    // adds, so this one comes second.
    result.add(new cc.taylorzhang.singleclick.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding variable ids and is read only by convertBrIdToString. As a static
   * nested class, its table is built on first access rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of puts below. Keys 0 to 4 are contiguous, so every id
     * in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Key 0 holds "_all", and keys 1 to 4 hold the four variable names in alphabetical order.
      // convertBrIdToString returns these strings exactly as stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "onClick");
      sKeys.put(3, "vm");
      sKeys.put(4, "vmChild");
    }
  }

  /**
   * Reverse table used only by getLayoutId. Because it is a separate static nested class, its 66
   * entries are built on the first call to getLayoutId, not when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * This table runs in the reverse direction of the tag checks in the switches. It maps a tag
     * string to the R.layout resource id, not to the internal 1 to 66 id. Its keys must stay
     * identical to the string literals tested in the two helper methods, or getLayoutId and
     * getDataBinder will disagree about a layout. The capacity of 66 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Every key has the form "layout/<layout name>_0" and every value is the R.layout id for
      // that name. A HashMap put with an existing key replaces the earlier value, so each key must
      // appear only once for all 66 layouts to stay reachable.
      sKeys.put("layout/activity_about_we_0", com.mirevo.network.wandoupod.R.layout.activity_about_we);
      sKeys.put("layout/activity_account_0", com.mirevo.network.wandoupod.R.layout.activity_account);
      sKeys.put("layout/activity_agent_webview_0", com.mirevo.network.wandoupod.R.layout.activity_agent_webview);
      sKeys.put("layout/activity_agentweb_0", com.mirevo.network.wandoupod.R.layout.activity_agentweb);
      sKeys.put("layout/activity_area_login_0", com.mirevo.network.wandoupod.R.layout.activity_area_login);
      sKeys.put("layout/activity_band_0", com.mirevo.network.wandoupod.R.layout.activity_band);
      sKeys.put("layout/activity_blance_0", com.mirevo.network.wandoupod.R.layout.activity_blance);
      sKeys.put("layout/activity_certify_a_0", com.mirevo.network.wandoupod.R.layout.activity_certify_a);
      sKeys.put("layout/activity_certify_m_0", com.mirevo.network.wandoupod.R.layout.activity_certify_m);
      sKeys.put("layout/activity_city_0", com.mirevo.network.wandoupod.R.layout.activity_city);
      sKeys.put("layout/activity_detail_0", com.mirevo.network.wandoupod.R.layout.activity_detail);
      sKeys.put("layout/activity_device_manager_0", com.mirevo.network.wandoupod.R.layout.activity_device_manager);
      sKeys.put("layout/activity_device_manager2_0", com.mirevo.network.wandoupod.R.layout.activity_device_manager2);
      sKeys.put("layout/activity_helpcenter_0", com.mirevo.network.wandoupod.R.layout.activity_helpcenter);
      sKeys.put("layout/activity_line_0", com.mirevo.network.wandoupod.R.layout.activity_line);
      sKeys.put("layout/activity_line_detail_0", com.mirevo.network.wandoupod.R.layout.activity_line_detail);
      sKeys.put("layout/activity_login_email_0", com.mirevo.network.wandoupod.R.layout.activity_login_email);
      sKeys.put("layout/activity_login_home_0", com.mirevo.network.wandoupod.R.layout.activity_login_home);
      sKeys.put("layout/activity_main_0", com.mirevo.network.wandoupod.R.layout.activity_main);
      sKeys.put("layout/activity_more_set_0", com.mirevo.network.wandoupod.R.layout.activity_more_set);
      sKeys.put("layout/activity_notice_0", com.mirevo.network.wandoupod.R.layout.activity_notice);
      sKeys.put("layout/activity_order_buy_0", com.mirevo.network.wandoupod.R.layout.activity_order_buy);
      sKeys.put("layout/activity_order_shop_0", com.mirevo.network.wandoupod.R.layout.activity_order_shop);
      sKeys.put("layout/activity_other_bind_phone_0", com.mirevo.network.wandoupod.R.layout.activity_other_bind_phone);
      sKeys.put("layout/activity_other_certify_0", com.mirevo.network.wandoupod.R.layout.activity_other_certify);
      sKeys.put("layout/activity_phone_code_0", com.mirevo.network.wandoupod.R.layout.activity_phone_code);
      sKeys.put("layout/activity_phone_pass_0", com.mirevo.network.wandoupod.R.layout.activity_phone_pass);
      sKeys.put("layout/activity_phone_reset_space_0", com.mirevo.network.wandoupod.R.layout.activity_phone_reset_space);
      sKeys.put("layout/activity_province_0", com.mirevo.network.wandoupod.R.layout.activity_province);
      sKeys.put("layout/activity_qy_certify_0", com.mirevo.network.wandoupod.R.layout.activity_qy_certify);
      sKeys.put("layout/activity_reset_email_0", com.mirevo.network.wandoupod.R.layout.activity_reset_email);
      sKeys.put("layout/activity_reset_phone_0", com.mirevo.network.wandoupod.R.layout.activity_reset_phone);
      sKeys.put("layout/activity_reset_phone_code_space_0", com.mirevo.network.wandoupod.R.layout.activity_reset_phone_code_space);
      sKeys.put("layout/activity_rigter_pass_0", com.mirevo.network.wandoupod.R.layout.activity_rigter_pass);
      sKeys.put("layout/activity_search_line_0", com.mirevo.network.wandoupod.R.layout.activity_search_line);
      sKeys.put("layout/activity_select_game_0", com.mirevo.network.wandoupod.R.layout.activity_select_game);
      sKeys.put("layout/activity_setting_0", com.mirevo.network.wandoupod.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.mirevo.network.wandoupod.R.layout.activity_splash);
      sKeys.put("layout/activity_static_log_0", com.mirevo.network.wandoupod.R.layout.activity_static_log);
      sKeys.put("layout/activity_tx_certify_0", com.mirevo.network.wandoupod.R.layout.activity_tx_certify);
      sKeys.put("layout/activity_web_0", com.mirevo.network.wandoupod.R.layout.activity_web);
      sKeys.put("layout/activity_yijian_0", com.mirevo.network.wandoupod.R.layout.activity_yijian);
      sKeys.put("layout/activity_zhuxiaozhanghu_0", com.mirevo.network.wandoupod.R.layout.activity_zhuxiaozhanghu);
      sKeys.put("layout/dialog_change_line_tip_0", com.mirevo.network.wandoupod.R.layout.dialog_change_line_tip);
      sKeys.put("layout/dialog_index_bg_0", com.mirevo.network.wandoupod.R.layout.dialog_index_bg);
      sKeys.put("layout/dialog_jump_0", com.mirevo.network.wandoupod.R.layout.dialog_jump);
      sKeys.put("layout/dialog_send_code_0", com.mirevo.network.wandoupod.R.layout.dialog_send_code);
      sKeys.put("layout/dialog_tip2_0", com.mirevo.network.wandoupod.R.layout.dialog_tip2);
      sKeys.put("layout/fragment_g_shop_0", com.mirevo.network.wandoupod.R.layout.fragment_g_shop);
      sKeys.put("layout/fragment_line_group_d_0", com.mirevo.network.wandoupod.R.layout.fragment_line_group_d);
      // The puts follow the internal id order, but a HashMap keeps no order, so the sequence of
      // puts has no effect on what getLayoutId returns.
      sKeys.put("layout/fragment_line_group_s_0", com.mirevo.network.wandoupod.R.layout.fragment_line_group_s);
      sKeys.put("layout/fragment_main_0", com.mirevo.network.wandoupod.R.layout.fragment_main);
      sKeys.put("layout/fragment_my_0", com.mirevo.network.wandoupod.R.layout.fragment_my);
      sKeys.put("layout/fragment_p_shop_0", com.mirevo.network.wandoupod.R.layout.fragment_p_shop);
      sKeys.put("layout/fragment_shop_0", com.mirevo.network.wandoupod.R.layout.fragment_shop);
      sKeys.put("layout/fragment_vpn_0", com.mirevo.network.wandoupod.R.layout.fragment_vpn);
      sKeys.put("layout/item_group_line_0", com.mirevo.network.wandoupod.R.layout.item_group_line);
      sKeys.put("layout/renzheng_info_0", com.mirevo.network.wandoupod.R.layout.renzheng_info);
      sKeys.put("layout/renzheng_next_info_0", com.mirevo.network.wandoupod.R.layout.renzheng_next_info);
      // The seven entries from here on cover the layouts with internal ids 60 to 66, in the same
      // order as in the outer class's static block.
      sKeys.put("layout/activity_buy_device_0", com.mirevo.network.wandoupod.R.layout.activity_buy_device);
      sKeys.put("layout/activity_code_login_0", com.mirevo.network.wandoupod.R.layout.activity_code_login);
      sKeys.put("layout/activity_device_detail_0", com.mirevo.network.wandoupod.R.layout.activity_device_detail);
      sKeys.put("layout/activity_device_manager_pro_0", com.mirevo.network.wandoupod.R.layout.activity_device_manager_pro);
      sKeys.put("layout/activity_login_0", com.mirevo.network.wandoupod.R.layout.activity_login);
      sKeys.put("layout/activity_register_0", com.mirevo.network.wandoupod.R.layout.activity_register);
      // This is the last of the 66 puts. The map then holds exactly one tag for each layout that
      // getDataBinder can bind.
      sKeys.put("layout/dialog_custom_rename_0", com.mirevo.network.wandoupod.R.layout.dialog_custom_rename);
    }
  }
}
