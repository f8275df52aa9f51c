/*
 * Resolves data-binding classes for 68 layouts of this package in two directions. getDataBinder
 * turns an R.layout id into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string that layout expects and constructs the matching
 * binding class. getLayoutId goes the other way, from a tag string to the R.layout id, through
 * InnerLayoutIdLookup. Both tables are filled by static initializers, are complete before any
 * method reads them, and are only read afterwards. convertBrIdToString and collectDependencies
 * supply the variable-name table and the one other mapper this one lists.
 */
package com.norbedex.escgcz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norbedex.escgcz.databinding.ActivityBcactivityBindingImpl;
import com.norbedex.escgcz.databinding.ActivityBianJiPyqBindingImpl;
import com.norbedex.escgcz.databinding.ActivityBookBindingImpl;
import com.norbedex.escgcz.databinding.ActivityBxactivityBindingImpl;
import com.norbedex.escgcz.databinding.ActivityChongZhiBindingImpl;
import com.norbedex.escgcz.databinding.ActivityColaBindingImpl;
import com.norbedex.escgcz.databinding.ActivityComeBindingImpl;
import com.norbedex.escgcz.databinding.ActivityComePhoneBindingImpl;
import com.norbedex.escgcz.databinding.ActivityComePhoneOppoBindingImpl;
import com.norbedex.escgcz.databinding.ActivityComePhoneVivoBindingImpl;
import com.norbedex.escgcz.databinding.ActivityComePhoneXmBindingImpl;
import com.norbedex.escgcz.databinding.ActivityComeQqactivityBindingImpl;
import com.norbedex.escgcz.databinding.ActivityDanWalletBindingImpl;
import com.norbedex.escgcz.databinding.ActivityFishBindingImpl;
import com.norbedex.escgcz.databinding.ActivityGuanDetailBindingImpl;
import com.norbedex.escgcz.databinding.ActivityGuanJiBindingImpl;
import com.norbedex.escgcz.databinding.ActivityHbwalletBindingImpl;
import com.norbedex.escgcz.databinding.ActivityHouseBindingImpl;
import com.norbedex.escgcz.databinding.ActivityJhactivityBindingImpl;
import com.norbedex.escgcz.databinding.ActivityJhzactivityBindingImpl;
import com.norbedex.escgcz.databinding.ActivityJianTaoBindingImpl;
import com.norbedex.escgcz.databinding.ActivityLingShengBindingImpl;
import com.norbedex.escgcz.databinding.ActivityLingWalletBindingImpl;
import com.norbedex.escgcz.databinding.ActivityMainBindingImpl;
import com.norbedex.escgcz.databinding.ActivityPageBindingImpl;
import com.norbedex.escgcz.databinding.ActivityPhoneStpeBindingImpl;
import com.norbedex.escgcz.databinding.ActivityPyqBindingImpl;
import com.norbedex.escgcz.databinding.ActivityPyqDetailBindingImpl;
import com.norbedex.escgcz.databinding.ActivityPyqDetailZanBindingImpl;
import com.norbedex.escgcz.databinding.ActivityPyqHomeBindingImpl;
import com.norbedex.escgcz.databinding.ActivityPyqHomeShowBindingImpl;
import com.norbedex.escgcz.databinding.ActivityQqactivityBindingImpl;
import com.norbedex.escgcz.databinding.ActivityShowWalletBindingImpl;
import com.norbedex.escgcz.databinding.ActivityTiZhongBindingImpl;
import com.norbedex.escgcz.databinding.ActivityTongPyqBindingImpl;
import com.norbedex.escgcz.databinding.ActivityTongZhiBindingImpl;
import com.norbedex.escgcz.databinding.ActivityTongZhiCreateBindingImpl;
import com.norbedex.escgcz.databinding.ActivityTongZhiDetailBindingImpl;
import com.norbedex.escgcz.databinding.ActivityToolAcitivityBindingImpl;
import com.norbedex.escgcz.databinding.ActivityTuiXueBindingImpl;
import com.norbedex.escgcz.databinding.ActivityVipBindingImpl;
import com.norbedex.escgcz.databinding.ActivityVoiceBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWalletBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWalletDetailBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWxBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWxComeBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWxDanLiaoBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWxDanLiaoDetailBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWxWalletBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWxredFaBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWxredShouBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWxshouKuanBindingImpl;
import com.norbedex.escgcz.databinding.ActivityWxzhuanZhangBindingImpl;
import com.norbedex.escgcz.databinding.ActivityYanChiBindingImpl;
import com.norbedex.escgcz.databinding.ActivityYinSiBindingImpl;
import com.norbedex.escgcz.databinding.ActivityZbdetailBindingImpl;
import com.norbedex.escgcz.databinding.ActivityZdbLiCaiWalletBindingImpl;
import com.norbedex.escgcz.databinding.ActivityZdbYueWalletBindingImpl;
import com.norbedex.escgcz.databinding.ActivityZdbZiChanWalletBindingImpl;
import com.norbedex.escgcz.databinding.ActivityZfbZhuanFaBindingImpl;
import com.norbedex.escgcz.databinding.ActivityZhuanLingBindingImpl;
import com.norbedex.escgcz.databinding.ActivityZhuangBiBindingImpl;
import com.norbedex.escgcz.databinding.ActivityZhuangZhangBindingImpl;
import com.norbedex.escgcz.databinding.FragmentHomeBindingImpl;
import com.norbedex.escgcz.databinding.FragmentMineBindingImpl;
import com.norbedex.escgcz.databinding.FragmentPagePhoneBindingImpl;
import com.norbedex.escgcz.databinding.FragmentToolBindingImpl;
import com.norbedex.escgcz.databinding.FragmentWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs four things kept in step: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four, otherwise lookups for
 * it return 0 or null or throw. The class has no instance fields, and all of its static state is
 * written only during class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 68 with no gap. 0 is never used, because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYBCACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYBIANJIPYQ = 2;

  private static final int LAYOUT_ACTIVITYBOOK = 3;

  private static final int LAYOUT_ACTIVITYBXACTIVITY = 4;

  private static final int LAYOUT_ACTIVITYCHONGZHI = 5;

  private static final int LAYOUT_ACTIVITYCOLA = 6;

  private static final int LAYOUT_ACTIVITYCOME = 7;

  private static final int LAYOUT_ACTIVITYCOMEPHONE = 8;

  private static final int LAYOUT_ACTIVITYCOMEPHONEOPPO = 9;

  private static final int LAYOUT_ACTIVITYCOMEPHONEVIVO = 10;

  private static final int LAYOUT_ACTIVITYCOMEPHONEXM = 11;

  private static final int LAYOUT_ACTIVITYCOMEQQACTIVITY = 12;

  private static final int LAYOUT_ACTIVITYDANWALLET = 13;

  private static final int LAYOUT_ACTIVITYFISH = 14;

  private static final int LAYOUT_ACTIVITYGUANDETAIL = 15;

  private static final int LAYOUT_ACTIVITYGUANJI = 16;

  private static final int LAYOUT_ACTIVITYHBWALLET = 17;

  private static final int LAYOUT_ACTIVITYHOUSE = 18;

  private static final int LAYOUT_ACTIVITYJHACTIVITY = 19;

  private static final int LAYOUT_ACTIVITYJHZACTIVITY = 20;

  private static final int LAYOUT_ACTIVITYJIANTAO = 21;

  private static final int LAYOUT_ACTIVITYLINGSHENG = 22;

  private static final int LAYOUT_ACTIVITYLINGWALLET = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYPAGE = 25;

  private static final int LAYOUT_ACTIVITYPHONESTPE = 26;

  private static final int LAYOUT_ACTIVITYPYQ = 27;

  private static final int LAYOUT_ACTIVITYPYQDETAIL = 28;

  private static final int LAYOUT_ACTIVITYPYQDETAILZAN = 29;

  private static final int LAYOUT_ACTIVITYPYQHOME = 30;

  private static final int LAYOUT_ACTIVITYPYQHOMESHOW = 31;

  private static final int LAYOUT_ACTIVITYQQACTIVITY = 32;

  private static final int LAYOUT_ACTIVITYSHOWWALLET = 33;

  private static final int LAYOUT_ACTIVITYTIZHONG = 34;

  private static final int LAYOUT_ACTIVITYTONGPYQ = 35;

  private static final int LAYOUT_ACTIVITYTONGZHI = 36;

  private static final int LAYOUT_ACTIVITYTONGZHICREATE = 37;

  private static final int LAYOUT_ACTIVITYTONGZHIDETAIL = 38;

  private static final int LAYOUT_ACTIVITYTOOLACITIVITY = 39;

  private static final int LAYOUT_ACTIVITYTUIXUE = 40;

  private static final int LAYOUT_ACTIVITYVIP = 41;

  private static final int LAYOUT_ACTIVITYVOICE = 42;

  private static final int LAYOUT_ACTIVITYWALLET = 43;

  private static final int LAYOUT_ACTIVITYWALLETDETAIL = 44;

  private static final int LAYOUT_ACTIVITYWX = 45;

  private static final int LAYOUT_ACTIVITYWXCOME = 46;

  private static final int LAYOUT_ACTIVITYWXDANLIAO = 47;

  private static final int LAYOUT_ACTIVITYWXDANLIAODETAIL = 48;

  /**
   * LAYOUT_ACTIVITYWXREDFA is 50 while LAYOUT_ACTIVITYWXWALLET below is 49. Declarations follow
   * the constant names with underscores removed, but the numbers follow the layout file names,
   * where activity_wx_wallet sorts before activity_wxred_fa because '_' comes before 'r'.
   */
  private static final int LAYOUT_ACTIVITYWXREDFA = 50;

  private static final int LAYOUT_ACTIVITYWXREDSHOU = 51;

  private static final int LAYOUT_ACTIVITYWXSHOUKUAN = 52;

  /**
   * Declared after WXSHOUKUAN yet numbered 49, between activity_wx_dan_liao_detail (48) and
   * activity_wxred_fa (50). The lookups depend only on the numbers being unique, not on their
   * order.
   */
  private static final int LAYOUT_ACTIVITYWXWALLET = 49;

  private static final int LAYOUT_ACTIVITYWXZHUANZHANG = 53;

  private static final int LAYOUT_ACTIVITYYANCHI = 54;

  private static final int LAYOUT_ACTIVITYYINSI = 55;

  private static final int LAYOUT_ACTIVITYZBDETAIL = 56;

  private static final int LAYOUT_ACTIVITYZDBLICAIWALLET = 57;

  private static final int LAYOUT_ACTIVITYZDBYUEWALLET = 58;

  private static final int LAYOUT_ACTIVITYZDBZICHANWALLET = 59;

  private static final int LAYOUT_ACTIVITYZFBZHUANFA = 60;

  /**
   * ZHUANGBI is 62 and ZHUANGZHANG 63, while ZHUANLING, declared after them, is 61, since
   * activity_zhuan_ling sorts before activity_zhuang_bi because '_' precedes 'g'.
   */
  private static final int LAYOUT_ACTIVITYZHUANGBI = 62;

  private static final int LAYOUT_ACTIVITYZHUANGZHANG = 63;

  private static final int LAYOUT_ACTIVITYZHUANLING = 61;

  /**
   * Fragment layouts share the same numbering, continuing at 64 after the last activity layout;
   * nothing in the lookups treats them differently from activity layouts.
   */
  private static final int LAYOUT_FRAGMENTHOME = 64;

  private static final int LAYOUT_FRAGMENTMINE = 65;

  private static final int LAYOUT_FRAGMENTPAGEPHONE = 66;

  private static final int LAYOUT_FRAGMENTTOOL = 67;

  /**
   * 68 is the highest local number and equals the number of layouts, matching the capacity passed
   * to both lookup tables.
   */
  private static final int LAYOUT_FRAGMENTWALLET = 68;

  /**
   * Keyed by R.layout id, valued by local number. SparseIntArray keeps int keys in a sorted array
   * and finds them by binary search, about 7 comparisons for 68 entries, with no boxing; the
   * initial capacity of 68 lets the static block fill it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Runs once when the class is initialized. A second put with the same R.layout id would
    // replace the earlier value, so each id must appear once. Each local constant also appears
    // exactly once here, which gives the switch in getDataBinder one case per stored value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bcactivity, LAYOUT_ACTIVITYBCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bian_ji_pyq, LAYOUT_ACTIVITYBIANJIPYQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bxactivity, LAYOUT_ACTIVITYBXACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chong_zhi, LAYOUT_ACTIVITYCHONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cola, LAYOUT_ACTIVITYCOLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come, LAYOUT_ACTIVITYCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_phone, LAYOUT_ACTIVITYCOMEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_phone_oppo, LAYOUT_ACTIVITYCOMEPHONEOPPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_phone_vivo, LAYOUT_ACTIVITYCOMEPHONEVIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_phone_xm, LAYOUT_ACTIVITYCOMEPHONEXM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_come_qqactivity, LAYOUT_ACTIVITYCOMEQQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dan_wallet, LAYOUT_ACTIVITYDANWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fish, LAYOUT_ACTIVITYFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guan_detail, LAYOUT_ACTIVITYGUANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guan_ji, LAYOUT_ACTIVITYGUANJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hbwallet, LAYOUT_ACTIVITYHBWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house, LAYOUT_ACTIVITYHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jhactivity, LAYOUT_ACTIVITYJHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jhzactivity, LAYOUT_ACTIVITYJHZACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jian_tao, LAYOUT_ACTIVITYJIANTAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ling_sheng, LAYOUT_ACTIVITYLINGSHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ling_wallet, LAYOUT_ACTIVITYLINGWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page, LAYOUT_ACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_stpe, LAYOUT_ACTIVITYPHONESTPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq, LAYOUT_ACTIVITYPYQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq_detail, LAYOUT_ACTIVITYPYQDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq_detail_zan, LAYOUT_ACTIVITYPYQDETAILZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq_home, LAYOUT_ACTIVITYPYQHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pyq_home_show, LAYOUT_ACTIVITYPYQHOMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qqactivity, LAYOUT_ACTIVITYQQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_wallet, LAYOUT_ACTIVITYSHOWWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ti_zhong, LAYOUT_ACTIVITYTIZHONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong_pyq, LAYOUT_ACTIVITYTONGPYQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong_zhi, LAYOUT_ACTIVITYTONGZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong_zhi_create, LAYOUT_ACTIVITYTONGZHICREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tong_zhi_detail, LAYOUT_ACTIVITYTONGZHIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tool_acitivity, LAYOUT_ACTIVITYTOOLACITIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_xue, LAYOUT_ACTIVITYTUIXUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice, LAYOUT_ACTIVITYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail, LAYOUT_ACTIVITYWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx, LAYOUT_ACTIVITYWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_come, LAYOUT_ACTIVITYWXCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_dan_liao, LAYOUT_ACTIVITYWXDANLIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_dan_liao_detail, LAYOUT_ACTIVITYWXDANLIAODETAIL);
    // activity_wx_wallet is put here in layout-name order, right after
    // activity_wx_dan_liao_detail, matching its number 49 rather than its place among the constant
    // declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_wallet, LAYOUT_ACTIVITYWXWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxred_fa, LAYOUT_ACTIVITYWXREDFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxred_shou, LAYOUT_ACTIVITYWXREDSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxshou_kuan, LAYOUT_ACTIVITYWXSHOUKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxzhuan_zhang, LAYOUT_ACTIVITYWXZHUANZHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yan_chi, LAYOUT_ACTIVITYYANCHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yin_si, LAYOUT_ACTIVITYYINSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zbdetail, LAYOUT_ACTIVITYZBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zdb_li_cai_wallet, LAYOUT_ACTIVITYZDBLICAIWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zdb_yue_wallet, LAYOUT_ACTIVITYZDBYUEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zdb_zi_chan_wallet, LAYOUT_ACTIVITYZDBZICHANWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zfb_zhuan_fa, LAYOUT_ACTIVITYZFBZHUANFA);
    // Same ordering as the numbers: activity_zhuan_ling (61) comes before activity_zhuang_bi (62)
    // and activity_zhuang_zhang (63).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuan_ling, LAYOUT_ACTIVITYZHUANLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuang_bi, LAYOUT_ACTIVITYZHUANGBI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhuang_zhang, LAYOUT_ACTIVITYZHUANGZHANG);
    // The five fragment entries close the table; their keys are ordinary R.layout ids like the
    // rest.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_phone, LAYOUT_FRAGMENTPAGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
    // Last put; the table now holds 68 entries, the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
  }

  /**
   * Builds the binding for a layout with a single root view. It maps layoutId to a local number,
   * which is 0 if this mapper does not know it, requires a non-null tag on view, and then, in the
   * matching case, accepts only the exact tag string for that layout. For unknown layout ids it
   * returns null. For a known one it never returns null: it either constructs the binding from the
   * given component and view or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_wallet gives 43. An R.layout id from some other module, or
    // any other int, gives 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All local numbers are positive, so this test is the same as asking whether layoutId was
    // found in the table.
    if(localizedLayoutId > 0) {
      // Read only after the layout is known, so views of unknown layouts are never required to
      // carry a tag.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException that names no layout, unlike the
      // per-layout IllegalArgumentException below, which is only reached once some tag exists.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, so no default branch is
      // needed. Each case either returns or throws, and none falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBCACTIVITY: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, compares false and leads to the throw below. Every accepted tag has
          // the form layout/ followed by the layout name and _0.
          if ("layout/activity_bcactivity_0".equals(tag)) {
            // The caller's component and view are handed to the binding constructor unchanged;
            // this method keeps no reference to the result.
            return new ActivityBcactivityBindingImpl(component, view);
          }
          // The message names the expected layout and prints the received tag. For example, a view
          // tagged layout/activity_book_0 passed with R.layout.activity_bcactivity ends up here.
          throw new IllegalArgumentException("The tag for activity_bcactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIANJIPYQ: {
          if ("layout/activity_bian_ji_pyq_0".equals(tag)) {
            return new ActivityBianJiPyqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bian_ji_pyq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOK: {
          if ("layout/activity_book_0".equals(tag)) {
            return new ActivityBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBXACTIVITY: {
          if ("layout/activity_bxactivity_0".equals(tag)) {
            return new ActivityBxactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bxactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHONGZHI: {
          if ("layout/activity_chong_zhi_0".equals(tag)) {
            return new ActivityChongZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chong_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLA: {
          if ("layout/activity_cola_0".equals(tag)) {
            return new ActivityColaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cola is invalid. Received: " + tag);
        }
        // activity_come, activity_come_phone and its longer siblings below each have their own
        // tag. Because equals compares whole strings, a shorter tag never matches a longer
        // layout's case, and a longer one never matches a shorter layout's case.
        case  LAYOUT_ACTIVITYCOME: {
          if ("layout/activity_come_0".equals(tag)) {
            return new ActivityComeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_come is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMEPHONE: {
          if ("layout/activity_come_phone_0".equals(tag)) {
            return new ActivityComePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_come_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMEPHONEOPPO: {
          if ("layout/activity_come_phone_oppo_0".equals(tag)) {
            return new ActivityComePhoneOppoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_come_phone_oppo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMEPHONEVIVO: {
          if ("layout/activity_come_phone_vivo_0".equals(tag)) {
            return new ActivityComePhoneVivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_come_phone_vivo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMEPHONEXM: {
          if ("layout/activity_come_phone_xm_0".equals(tag)) {
            return new ActivityComePhoneXmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_come_phone_xm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMEQQACTIVITY: {
          if ("layout/activity_come_qqactivity_0".equals(tag)) {
            return new ActivityComeQqactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_come_qqactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDANWALLET: {
          if ("layout/activity_dan_wallet_0".equals(tag)) {
            return new ActivityDanWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dan_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFISH: {
          if ("layout/activity_fish_0".equals(tag)) {
            return new ActivityFishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUANDETAIL: {
          if ("layout/activity_guan_detail_0".equals(tag)) {
            return new ActivityGuanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUANJI: {
          if ("layout/activity_guan_ji_0".equals(tag)) {
            return new ActivityGuanJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guan_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHBWALLET: {
          if ("layout/activity_hbwallet_0".equals(tag)) {
            return new ActivityHbwalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hbwallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSE: {
          if ("layout/activity_house_0".equals(tag)) {
            return new ActivityHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJHACTIVITY: {
          if ("layout/activity_jhactivity_0".equals(tag)) {
            return new ActivityJhactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jhactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJHZACTIVITY: {
          if ("layout/activity_jhzactivity_0".equals(tag)) {
            return new ActivityJhzactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jhzactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIANTAO: {
          if ("layout/activity_jian_tao_0".equals(tag)) {
            return new ActivityJianTaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jian_tao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINGSHENG: {
          if ("layout/activity_ling_sheng_0".equals(tag)) {
            return new ActivityLingShengBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ling_sheng is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINGWALLET: {
          if ("layout/activity_ling_wallet_0".equals(tag)) {
            return new ActivityLingWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ling_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGE: {
          if ("layout/activity_page_0".equals(tag)) {
            return new ActivityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page is invalid. Received: " + tag);
        }
        // The tag literal, the R.layout name and the InnerLayoutIdLookup key must be spelled
        // identically; renaming in one place only makes this case throw.
        case  LAYOUT_ACTIVITYPHONESTPE: {
          if ("layout/activity_phone_stpe_0".equals(tag)) {
            return new ActivityPhoneStpeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_stpe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPYQ: {
          if ("layout/activity_pyq_0".equals(tag)) {
            return new ActivityPyqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pyq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPYQDETAIL: {
          if ("layout/activity_pyq_detail_0".equals(tag)) {
            return new ActivityPyqDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pyq_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPYQDETAILZAN: {
          if ("layout/activity_pyq_detail_zan_0".equals(tag)) {
            return new ActivityPyqDetailZanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pyq_detail_zan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPYQHOME: {
          if ("layout/activity_pyq_home_0".equals(tag)) {
            return new ActivityPyqHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pyq_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPYQHOMESHOW: {
          if ("layout/activity_pyq_home_show_0".equals(tag)) {
            return new ActivityPyqHomeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pyq_home_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQQACTIVITY: {
          if ("layout/activity_qqactivity_0".equals(tag)) {
            return new ActivityQqactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qqactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWWALLET: {
          if ("layout/activity_show_wallet_0".equals(tag)) {
            return new ActivityShowWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIZHONG: {
          if ("layout/activity_ti_zhong_0".equals(tag)) {
            return new ActivityTiZhongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ti_zhong is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONGPYQ: {
          if ("layout/activity_tong_pyq_0".equals(tag)) {
            return new ActivityTongPyqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tong_pyq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONGZHI: {
          if ("layout/activity_tong_zhi_0".equals(tag)) {
            return new ActivityTongZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tong_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONGZHICREATE: {
          if ("layout/activity_tong_zhi_create_0".equals(tag)) {
            return new ActivityTongZhiCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tong_zhi_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTONGZHIDETAIL: {
          if ("layout/activity_tong_zhi_detail_0".equals(tag)) {
            return new ActivityTongZhiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tong_zhi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLACITIVITY: {
          if ("layout/activity_tool_acitivity_0".equals(tag)) {
            return new ActivityToolAcitivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tool_acitivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUIXUE: {
          if ("layout/activity_tui_xue_0".equals(tag)) {
            return new ActivityTuiXueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tui_xue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOICE: {
          if ("layout/activity_voice_0".equals(tag)) {
            return new ActivityVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice is invalid. Received: " + tag);
        }
        // Worked case: R.layout.activity_wallet gives 43, the tag layout/activity_wallet_0
        // matches, and ActivityWalletBindingImpl is returned. The tag
        // layout/activity_wallet_detail_0 shares the prefix, but equals compares the whole string,
        // so it throws here instead of matching.
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETDETAIL: {
          if ("layout/activity_wallet_detail_0".equals(tag)) {
            return new ActivityWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWX: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXCOME: {
          if ("layout/activity_wx_come_0".equals(tag)) {
            return new ActivityWxComeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_come is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXDANLIAO: {
          if ("layout/activity_wx_dan_liao_0".equals(tag)) {
            return new ActivityWxDanLiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_dan_liao is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXDANLIAODETAIL: {
          if ("layout/activity_wx_dan_liao_detail_0".equals(tag)) {
            return new ActivityWxDanLiaoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_dan_liao_detail is invalid. Received: " + tag);
        }
        // Case order follows the local numbers, so this case for 49 sits between 48 and 50 even
        // though its constant is declared later.
        case  LAYOUT_ACTIVITYWXWALLET: {
          if ("layout/activity_wx_wallet_0".equals(tag)) {
            return new ActivityWxWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXREDFA: {
          if ("layout/activity_wxred_fa_0".equals(tag)) {
            return new ActivityWxredFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxred_fa is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXREDSHOU: {
          if ("layout/activity_wxred_shou_0".equals(tag)) {
            return new ActivityWxredShouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxred_shou is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXSHOUKUAN: {
          if ("layout/activity_wxshou_kuan_0".equals(tag)) {
            return new ActivityWxshouKuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxshou_kuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWXZHUANZHANG: {
          if ("layout/activity_wxzhuan_zhang_0".equals(tag)) {
            return new ActivityWxzhuanZhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxzhuan_zhang is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYANCHI: {
          if ("layout/activity_yan_chi_0".equals(tag)) {
            return new ActivityYanChiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yan_chi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYINSI: {
          if ("layout/activity_yin_si_0".equals(tag)) {
            return new ActivityYinSiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yin_si is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZBDETAIL: {
          if ("layout/activity_zbdetail_0".equals(tag)) {
            return new ActivityZbdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zbdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZDBLICAIWALLET: {
          if ("layout/activity_zdb_li_cai_wallet_0".equals(tag)) {
            return new ActivityZdbLiCaiWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zdb_li_cai_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZDBYUEWALLET: {
          if ("layout/activity_zdb_yue_wallet_0".equals(tag)) {
            return new ActivityZdbYueWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zdb_yue_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZDBZICHANWALLET: {
          if ("layout/activity_zdb_zi_chan_wallet_0".equals(tag)) {
            return new ActivityZdbZiChanWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zdb_zi_chan_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZFBZHUANFA: {
          if ("layout/activity_zfb_zhuan_fa_0".equals(tag)) {
            return new ActivityZfbZhuanFaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zfb_zhuan_fa is invalid. Received: " + tag);
        }
        // Case 61 likewise comes before 62 and 63 here, in layout-name order.
        case  LAYOUT_ACTIVITYZHUANLING: {
          if ("layout/activity_zhuan_ling_0".equals(tag)) {
            return new ActivityZhuanLingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuan_ling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUANGBI: {
          if ("layout/activity_zhuang_bi_0".equals(tag)) {
            return new ActivityZhuangBiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuang_bi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZHUANGZHANG: {
          if ("layout/activity_zhuang_zhang_0".equals(tag)) {
            return new ActivityZhuangZhangBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zhuang_zhang is invalid. Received: " + tag);
        }
        // Fragment layouts are matched the same way as activity layouts; the tag prefix is layout/
        // for both.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEPHONE: {
          if ("layout/fragment_page_phone_0".equals(tag)) {
            return new FragmentPagePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if ("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          // Last case. Once inside the switch, control can only leave by a return or a throw, so
          // the final return is reached only for unknown layout ids.
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
      }
    }
    // null here means layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; no view tag was inspected on
    // this path.
    return null;
  }

  /**
   * Variant for layouts given as several root views. It returns null for a null or empty array and
   * for any layoutId not in the table. For a known layoutId it only checks that views[0] carries a
   * tag, throwing RuntimeException if not, and then returns null as well, since no case here
   * builds a binding from several roots. Every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same positivity test as the single-view method; unknown ids skip the tag check entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of views[1] onward are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown layouts alike once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Null and unknown tags both give
   * 0, which is not a valid resource id. For example, layout/fragment_tool_0 gives
   * R.layout.fragment_tool, while layout/fragment_tool_1 gives 0 because only the _0 form is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup.sKeys, so a null tag does not trigger
    // initialization of that table.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here initializes InnerLayoutIdLookup and fills its map; later calls
    // only read it. The map returns a boxed Integer, or null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null test, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local variable id to its name through InnerBrLookup. Only id 0 is known, giving "_all".
   * Any other id returns null, because SparseArray.get returns null for an absent key, and the
   * value is passed back without a fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray finds the int key by binary search, so localId is never boxed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper. The list is built locally every time, so a caller may keep or alter it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested class it is initialized on its
   * first use, the first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the only entry; its name "_all" is returned verbatim by convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. It sits in a nested class, so its 68 strings are
   * put on the first getLayoutId call with a non-null tag rather than when the outer class loads.
   * Its keys are the exact literals the getDataBinder cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With capacity 68, HashMap rounds its table up to 128 buckets, giving a resize threshold of
     * 0.75 × 128 = 96, so the 68 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each tag maps to the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local
      // number. So getLayoutId followed by getDataBinder with that id reaches the case that
      // accepts the same tag. A duplicate key would replace the earlier entry without any error.
      sKeys.put("layout/activity_bcactivity_0", R.layout.activity_bcactivity);
      sKeys.put("layout/activity_bian_ji_pyq_0", R.layout.activity_bian_ji_pyq);
      sKeys.put("layout/activity_book_0", R.layout.activity_book);
      sKeys.put("layout/activity_bxactivity_0", R.layout.activity_bxactivity);
      sKeys.put("layout/activity_chong_zhi_0", R.layout.activity_chong_zhi);
      sKeys.put("layout/activity_cola_0", R.layout.activity_cola);
      sKeys.put("layout/activity_come_0", R.layout.activity_come);
      sKeys.put("layout/activity_come_phone_0", R.layout.activity_come_phone);
      sKeys.put("layout/activity_come_phone_oppo_0", R.layout.activity_come_phone_oppo);
      sKeys.put("layout/activity_come_phone_vivo_0", R.layout.activity_come_phone_vivo);
      sKeys.put("layout/activity_come_phone_xm_0", R.layout.activity_come_phone_xm);
      sKeys.put("layout/activity_come_qqactivity_0", R.layout.activity_come_qqactivity);
      sKeys.put("layout/activity_dan_wallet_0", R.layout.activity_dan_wallet);
      sKeys.put("layout/activity_fish_0", R.layout.activity_fish);
      sKeys.put("layout/activity_guan_detail_0", R.layout.activity_guan_detail);
      sKeys.put("layout/activity_guan_ji_0", R.layout.activity_guan_ji);
      sKeys.put("layout/activity_hbwallet_0", R.layout.activity_hbwallet);
      sKeys.put("layout/activity_house_0", R.layout.activity_house);
      sKeys.put("layout/activity_jhactivity_0", R.layout.activity_jhactivity);
      sKeys.put("layout/activity_jhzactivity_0", R.layout.activity_jhzactivity);
      sKeys.put("layout/activity_jian_tao_0", R.layout.activity_jian_tao);
      sKeys.put("layout/activity_ling_sheng_0", R.layout.activity_ling_sheng);
      sKeys.put("layout/activity_ling_wallet_0", R.layout.activity_ling_wallet);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_page_0", R.layout.activity_page);
      sKeys.put("layout/activity_phone_stpe_0", R.layout.activity_phone_stpe);
      sKeys.put("layout/activity_pyq_0", R.layout.activity_pyq);
      sKeys.put("layout/activity_pyq_detail_0", R.layout.activity_pyq_detail);
      sKeys.put("layout/activity_pyq_detail_zan_0", R.layout.activity_pyq_detail_zan);
      sKeys.put("layout/activity_pyq_home_0", R.layout.activity_pyq_home);
      sKeys.put("layout/activity_pyq_home_show_0", R.layout.activity_pyq_home_show);
      sKeys.put("layout/activity_qqactivity_0", R.layout.activity_qqactivity);
      sKeys.put("layout/activity_show_wallet_0", R.layout.activity_show_wallet);
      sKeys.put("layout/activity_ti_zhong_0", R.layout.activity_ti_zhong);
      sKeys.put("layout/activity_tong_pyq_0", R.layout.activity_tong_pyq);
      sKeys.put("layout/activity_tong_zhi_0", R.layout.activity_tong_zhi);
      sKeys.put("layout/activity_tong_zhi_create_0", R.layout.activity_tong_zhi_create);
      sKeys.put("layout/activity_tong_zhi_detail_0", R.layout.activity_tong_zhi_detail);
      sKeys.put("layout/activity_tool_acitivity_0", R.layout.activity_tool_acitivity);
      sKeys.put("layout/activity_tui_xue_0", R.layout.activity_tui_xue);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/activity_voice_0", R.layout.activity_voice);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_detail_0", R.layout.activity_wallet_detail);
      sKeys.put("layout/activity_wx_0", R.layout.activity_wx);
      sKeys.put("layout/activity_wx_come_0", R.layout.activity_wx_come);
      sKeys.put("layout/activity_wx_dan_liao_0", R.layout.activity_wx_dan_liao);
      sKeys.put("layout/activity_wx_dan_liao_detail_0", R.layout.activity_wx_dan_liao_detail);
      // activity_wx_wallet again follows activity_wx_dan_liao_detail, the same layout-name order
      // used for the local numbers.
      sKeys.put("layout/activity_wx_wallet_0", R.layout.activity_wx_wallet);
      sKeys.put("layout/activity_wxred_fa_0", R.layout.activity_wxred_fa);
      sKeys.put("layout/activity_wxred_shou_0", R.layout.activity_wxred_shou);
      sKeys.put("layout/activity_wxshou_kuan_0", R.layout.activity_wxshou_kuan);
      sKeys.put("layout/activity_wxzhuan_zhang_0", R.layout.activity_wxzhuan_zhang);
      sKeys.put("layout/activity_yan_chi_0", R.layout.activity_yan_chi);
      sKeys.put("layout/activity_yin_si_0", R.layout.activity_yin_si);
      sKeys.put("layout/activity_zbdetail_0", R.layout.activity_zbdetail);
      sKeys.put("layout/activity_zdb_li_cai_wallet_0", R.layout.activity_zdb_li_cai_wallet);
      sKeys.put("layout/activity_zdb_yue_wallet_0", R.layout.activity_zdb_yue_wallet);
      sKeys.put("layout/activity_zdb_zi_chan_wallet_0", R.layout.activity_zdb_zi_chan_wallet);
      sKeys.put("layout/activity_zfb_zhuan_fa_0", R.layout.activity_zfb_zhuan_fa);
      sKeys.put("layout/activity_zhuan_ling_0", R.layout.activity_zhuan_ling);
      sKeys.put("layout/activity_zhuang_bi_0", R.layout.activity_zhuang_bi);
      sKeys.put("layout/activity_zhuang_zhang_0", R.layout.activity_zhuang_zhang);
      // Fragment tags take the same layout/name_0 form as activity tags and resolve to their
      // R.layout ids the same way.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_page_phone_0", R.layout.fragment_page_phone);
      sKeys.put("layout/fragment_tool_0", R.layout.fragment_tool);
      // Last of the 68 entries, the same count as INTERNAL_LAYOUT_ID_LOOKUP, so every layout the
      // forward table knows can also be found from its tag.
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
    }
  }
}
