/*
 * Turns Android layout resource ids and view tags into data binding objects for the app's screens,
 * list items and popups. A static table maps each layout id to a small positive number, and
 * getDataBinder switches on that number, checks the root view's tag and builds the matching
 * binding class. getLayoutId and convertBrIdToString work the other way, through two nested lookup
 * tables that load the first time either method reads them. collectDependencies returns the
 * further mappers that the data binding library asks for layouts this class does not know.
 */
package com.eldavel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldavel.databinding.ActLoginBindingImpl;
import com.eldavel.databinding.ActMainBindingImpl;
import com.eldavel.databinding.ActivityMineBindingImpl;
import com.eldavel.databinding.FragAboutBindingImpl;
import com.eldavel.databinding.FragChangePwdBindingImpl;
import com.eldavel.databinding.FragCloudDataBindingImpl;
import com.eldavel.databinding.FragCoiledPointBindingImpl;
import com.eldavel.databinding.FragCollectFzBindingImpl;
import com.eldavel.databinding.FragCollectObjectBindingImpl;
import com.eldavel.databinding.FragCollectTypeBindingImpl;
import com.eldavel.databinding.FragCollectdataBindingImpl;
import com.eldavel.databinding.FragCollectmydataBindingImpl;
import com.eldavel.databinding.FragCollectmydataFqBindingImpl;
import com.eldavel.databinding.FragCollectstylesetBindingImpl;
import com.eldavel.databinding.FragCouponlistBindingImpl;
import com.eldavel.databinding.FragCouponlistTgBindingImpl;
import com.eldavel.databinding.FragHallcartlistBindingImpl;
import com.eldavel.databinding.FragHomeBindingImpl;
import com.eldavel.databinding.FragLayerBindingImpl;
import com.eldavel.databinding.FragLocalDataBindingImpl;
import com.eldavel.databinding.FragLocalSetBindingImpl;
import com.eldavel.databinding.FragLocateAddBindingImpl;
import com.eldavel.databinding.FragLocateReBindingImpl;
import com.eldavel.databinding.FragLocationBindingImpl;
import com.eldavel.databinding.FragMineBindingImpl;
import com.eldavel.databinding.FragNewHomeBindingImpl;
import com.eldavel.databinding.FragOrderBindingImpl;
import com.eldavel.databinding.FragOrderList2BindingImpl;
import com.eldavel.databinding.FragOrderdetailBindingImpl;
import com.eldavel.databinding.FragOrderdetailHomeBindingImpl;
import com.eldavel.databinding.FragOrderdetailListBindingImpl;
import com.eldavel.databinding.FragOrdersettleBindingImpl;
import com.eldavel.databinding.FragPointCollectBindingImpl;
import com.eldavel.databinding.FragPointCollectCoiledBindingImpl;
import com.eldavel.databinding.FragResearchersTrackBindingImpl;
import com.eldavel.databinding.FragResetPwdBindingImpl;
import com.eldavel.databinding.FragScanplateBindingImpl;
import com.eldavel.databinding.FragSearchDataBindingImpl;
import com.eldavel.databinding.FragStoreBindingImpl;
import com.eldavel.databinding.FragTextLoginBindingImpl;
import com.eldavel.databinding.ItemCheckTableBindingImpl;
import com.eldavel.databinding.ItemCheckUiBindingImpl;
import com.eldavel.databinding.ItemCollectRecordBindingImpl;
import com.eldavel.databinding.ItemCollectdataBindingImpl;
import com.eldavel.databinding.ItemLocateAddBindingImpl;
import com.eldavel.databinding.ItemMainTabBindingImpl;
import com.eldavel.databinding.ItemMainTopBindingImpl;
import com.eldavel.databinding.ItemOrderCoupon2BindingImpl;
import com.eldavel.databinding.ItemOrderCoupon3BindingImpl;
import com.eldavel.databinding.ItemOrderCouponBindingImpl;
import com.eldavel.databinding.ItemOrderDetailBindingImpl;
import com.eldavel.databinding.ItemOrderSettleBindingImpl;
import com.eldavel.databinding.ItemOrderlistBindingImpl;
import com.eldavel.databinding.ItemPayStyleBindingImpl;
import com.eldavel.databinding.ItemPictureBindingImpl;
import com.eldavel.databinding.ItemPointsBindingImpl;
import com.eldavel.databinding.ItemPopupSiteBindingImpl;
import com.eldavel.databinding.ItemProductBindingImpl;
import com.eldavel.databinding.ItemScanPlateBindingImpl;
import com.eldavel.databinding.ItemSeatBindingImpl;
import com.eldavel.databinding.ItemText48BindingImpl;
import com.eldavel.databinding.ItemTobedealBindingImpl;
import com.eldavel.databinding.ItemTodayCollectBindingImpl;
import com.eldavel.databinding.ItemUnProdiceBindingImpl;
import com.eldavel.databinding.PopupHallcartBindingImpl;
import com.eldavel.databinding.PopupMapBindingImpl;
import com.eldavel.databinding.PopupPayBindingImpl;
import com.eldavel.databinding.PopupPayDeBindingImpl;
import com.eldavel.databinding.PopupPayXjBindingImpl;
import com.eldavel.databinding.PopupSettleremarkBindingImpl;
import com.eldavel.databinding.PopupSiteBindingImpl;
import com.eldavel.databinding.RefreshableRvBindingImpl;
import com.desktopclient.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that the data binding runtime queries by layout id or
 * tag string. It keeps no instance state: every table is static and filled once, so an instance
 * can be created at any time and several instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 on purpose: SparseIntArray.get returns 0 for an id it does not hold,
   * so 0 must stay free to mean "unknown layout". Any new constant must be positive and distinct
   * from the others.
   */
  private static final int LAYOUT_ACTLOGIN = 1;

  /**
   * The numbers follow the ASCII order of the layout file names, so act_main (2) comes after
   * act_login (1) because 'l' sorts before 'm'.
   */
  private static final int LAYOUT_ACTMAIN = 2;

  /**
   * activity_mine sorts after act_main because '_' (0x5F) is below 'i' (0x69), which is why it
   * gets 3 rather than 1.
   */
  private static final int LAYOUT_ACTIVITYMINE = 3;

  /**
   * The frag_ layouts occupy 4 through 40; their binding classes are built in the switch cases
   * with the same constant names.
   */
  private static final int LAYOUT_FRAGABOUT = 4;

  private static final int LAYOUT_FRAGCHANGEPWD = 5;

  private static final int LAYOUT_FRAGCLOUDDATA = 6;

  private static final int LAYOUT_FRAGCOILEDPOINT = 7;

  private static final int LAYOUT_FRAGCOLLECTFZ = 8;

  private static final int LAYOUT_FRAGCOLLECTOBJECT = 9;

  private static final int LAYOUT_FRAGCOLLECTTYPE = 10;

  /**
   * frag_collectdata comes after frag_collect_type (10) because '_' sorts before 'd', even though
   * it reads like the shorter name.
   */
  private static final int LAYOUT_FRAGCOLLECTDATA = 11;

  private static final int LAYOUT_FRAGCOLLECTMYDATA = 12;

  private static final int LAYOUT_FRAGCOLLECTMYDATAFQ = 13;

  private static final int LAYOUT_FRAGCOLLECTSTYLESET = 14;

  private static final int LAYOUT_FRAGCOUPONLIST = 15;

  private static final int LAYOUT_FRAGCOUPONLISTTG = 16;

  private static final int LAYOUT_FRAGHALLCARTLIST = 17;

  private static final int LAYOUT_FRAGHOME = 18;

  private static final int LAYOUT_FRAGLAYER = 19;

  private static final int LAYOUT_FRAGLOCALDATA = 20;

  private static final int LAYOUT_FRAGLOCALSET = 21;

  private static final int LAYOUT_FRAGLOCATEADD = 22;

  private static final int LAYOUT_FRAGLOCATERE = 23;

  private static final int LAYOUT_FRAGLOCATION = 24;

  private static final int LAYOUT_FRAGMINE = 25;

  private static final int LAYOUT_FRAGNEWHOME = 26;

  private static final int LAYOUT_FRAGORDER = 27;

  /**
   * frag_order_list2 (28) sorts between frag_order (27) and frag_orderdetail (29) because '_' is
   * below 'd' in ASCII.
   */
  private static final int LAYOUT_FRAGORDERLIST2 = 28;

  private static final int LAYOUT_FRAGORDERDETAIL = 29;

  private static final int LAYOUT_FRAGORDERDETAILHOME = 30;

  private static final int LAYOUT_FRAGORDERDETAILLIST = 31;

  private static final int LAYOUT_FRAGORDERSETTLE = 32;

  private static final int LAYOUT_FRAGPOINTCOLLECT = 33;

  private static final int LAYOUT_FRAGPOINTCOLLECTCOILED = 34;

  private static final int LAYOUT_FRAGRESEARCHERSTRACK = 35;

  private static final int LAYOUT_FRAGRESETPWD = 36;

  private static final int LAYOUT_FRAGSCANPLATE = 37;

  private static final int LAYOUT_FRAGSEARCHDATA = 38;

  private static final int LAYOUT_FRAGSTORE = 39;

  private static final int LAYOUT_FRAGTEXTLOGIN = 40;

  /**
   * The item_ layouts occupy 41 through 64, mostly rows used inside lists.
   */
  private static final int LAYOUT_ITEMCHECKTABLE = 41;

  private static final int LAYOUT_ITEMCHECKUI = 42;

  private static final int LAYOUT_ITEMCOLLECTRECORD = 43;

  private static final int LAYOUT_ITEMCOLLECTDATA = 44;

  private static final int LAYOUT_ITEMLOCATEADD = 45;

  private static final int LAYOUT_ITEMMAINTAB = 46;

  private static final int LAYOUT_ITEMMAINTOP = 47;

  /**
   * item_order_coupon, item_order_coupon2 and item_order_coupon3 are three separate layouts with
   * three separate binding classes, numbered 48, 49 and 50.
   */
  private static final int LAYOUT_ITEMORDERCOUPON = 48;

  private static final int LAYOUT_ITEMORDERCOUPON2 = 49;

  private static final int LAYOUT_ITEMORDERCOUPON3 = 50;

  private static final int LAYOUT_ITEMORDERDETAIL = 51;

  private static final int LAYOUT_ITEMORDERSETTLE = 52;

  /**
   * item_orderlist (53) follows item_order_settle (52): "order_" beats "orderl" since '_' sorts
   * before 'l'.
   */
  private static final int LAYOUT_ITEMORDERLIST = 53;

  private static final int LAYOUT_ITEMPAYSTYLE = 54;

  private static final int LAYOUT_ITEMPICTURE = 55;

  private static final int LAYOUT_ITEMPOINTS = 56;

  private static final int LAYOUT_ITEMPOPUPSITE = 57;

  private static final int LAYOUT_ITEMPRODUCT = 58;

  private static final int LAYOUT_ITEMSCANPLATE = 59;

  private static final int LAYOUT_ITEMSEAT = 60;

  /**
   * The 48 here is part of the layout name item_text_48 and has nothing to do with the local
   * number 61.
   */
  private static final int LAYOUT_ITEMTEXT48 = 61;

  private static final int LAYOUT_ITEMTOBEDEAL = 62;

  private static final int LAYOUT_ITEMTODAYCOLLECT = 63;

  private static final int LAYOUT_ITEMUNPRODICE = 64;

  /**
   * The popup_ layouts occupy 65 through 71.
   */
  private static final int LAYOUT_POPUPHALLCART = 65;

  private static final int LAYOUT_POPUPMAP = 66;

  private static final int LAYOUT_POPUPPAY = 67;

  private static final int LAYOUT_POPUPPAYDE = 68;

  private static final int LAYOUT_POPUPPAYXJ = 69;

  private static final int LAYOUT_POPUPSETTLEREMARK = 70;

  private static final int LAYOUT_POPUPSITE = 71;

  /**
   * 72 is the largest number and equals the count of layouts, which matches the capacity passed to
   * both lookup tables.
   */
  private static final int LAYOUT_REFRESHABLERV = 72;

  /**
   * Maps an R.layout resource id to the local number above; capacity 72 holds every entry without
   * growing. A miss returns 0, which getDataBinder treats as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Each put pairs one layout resource with its local number; a layout missing from this block
    // makes getDataBinder return null for it even though a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    // The key is the resource id, not the name, so the numbering works whatever values the
    // resource compiler assigns to R.layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_about, LAYOUT_FRAGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_change_pwd, LAYOUT_FRAGCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_cloud_data, LAYOUT_FRAGCLOUDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_coiled_point, LAYOUT_FRAGCOILEDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collect_fz, LAYOUT_FRAGCOLLECTFZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collect_object, LAYOUT_FRAGCOLLECTOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collect_type, LAYOUT_FRAGCOLLECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collectdata, LAYOUT_FRAGCOLLECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collectmydata, LAYOUT_FRAGCOLLECTMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collectmydata_fq, LAYOUT_FRAGCOLLECTMYDATAFQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_collectstyleset, LAYOUT_FRAGCOLLECTSTYLESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_couponlist, LAYOUT_FRAGCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_couponlist_tg, LAYOUT_FRAGCOUPONLISTTG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_hallcartlist, LAYOUT_FRAGHALLCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_layer, LAYOUT_FRAGLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_local_data, LAYOUT_FRAGLOCALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_local_set, LAYOUT_FRAGLOCALSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_locate_add, LAYOUT_FRAGLOCATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_locate_re, LAYOUT_FRAGLOCATERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_location, LAYOUT_FRAGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_new_home, LAYOUT_FRAGNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_list2, LAYOUT_FRAGORDERLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_orderdetail, LAYOUT_FRAGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_orderdetail_home, LAYOUT_FRAGORDERDETAILHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_orderdetail_list, LAYOUT_FRAGORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_ordersettle, LAYOUT_FRAGORDERSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_point_collect, LAYOUT_FRAGPOINTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_point_collect_coiled, LAYOUT_FRAGPOINTCOLLECTCOILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_researchers_track, LAYOUT_FRAGRESEARCHERSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_reset_pwd, LAYOUT_FRAGRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_scanplate, LAYOUT_FRAGSCANPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_data, LAYOUT_FRAGSEARCHDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_store, LAYOUT_FRAGSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_text_login, LAYOUT_FRAGTEXTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_table, LAYOUT_ITEMCHECKTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_ui, LAYOUT_ITEMCHECKUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_record, LAYOUT_ITEMCOLLECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collectdata, LAYOUT_ITEMCOLLECTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locate_add, LAYOUT_ITEMLOCATEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab, LAYOUT_ITEMMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_top, LAYOUT_ITEMMAINTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon, LAYOUT_ITEMORDERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon2, LAYOUT_ITEMORDERCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_coupon3, LAYOUT_ITEMORDERCOUPON3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_settle, LAYOUT_ITEMORDERSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orderlist, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_style, LAYOUT_ITEMPAYSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture, LAYOUT_ITEMPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points, LAYOUT_ITEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_site, LAYOUT_ITEMPOPUPSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_plate, LAYOUT_ITEMSCANPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat, LAYOUT_ITEMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_48, LAYOUT_ITEMTEXT48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tobedeal, LAYOUT_ITEMTOBEDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_today_collect, LAYOUT_ITEMTODAYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_un_prodice, LAYOUT_ITEMUNPRODICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_hallcart, LAYOUT_POPUPHALLCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_map, LAYOUT_POPUPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay, LAYOUT_POPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_de, LAYOUT_POPUPPAYDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_pay_xj, LAYOUT_POPUPPAYXJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_settleremark, LAYOUT_POPUPSETTLEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_site, LAYOUT_POPUPSITE);
    // After this block the table holds exactly 72 entries, one for each constant from 1 to 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refreshable_rv, LAYOUT_REFRESHABLERV);
  }

  /**
   * Builds the binding for a single root view. The call throws NullPointerException if view is
   * null for a known layout, RuntimeException if the view has no tag, and IllegalArgumentException
   * if the tag does not name the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the compact number used by the switch, e.g.
    // R.layout.act_login becomes 1; an unknown id becomes 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; any other id skips straight to the null result
    // at the end.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case, so the view is queried a single time.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so no case ever compares against null and the
      // error message names the missing tag rather than a particular layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in the lookup table has a case here, so a positive number always ends
      // in either a new binding or an exception; the switch has no default because no other
      // positive value can reach it.
      switch(localizedLayoutId) {
        // Worked example: a view inflated from act_login arrives with layoutId R.layout.act_login,
        // the table yields 1, this case runs, and a tag of "layout/act_login_0" produces an
        // ActLoginBindingImpl.
        case  LAYOUT_ACTLOGIN: {
          // The literal is on the left of equals, so a tag that is not a String simply fails the
          // comparison instead of causing a cast error.
          if ("layout/act_login_0".equals(tag)) {
            return new ActLoginBindingImpl(component, view);
          }
          // Any other tag, such as one naming a different layout, stops here; the message includes
          // the tag's string form to show what was actually found.
          throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        // The layout is named activity_mine, so its tag must be "layout/activity_mine_0", not an
        // act_ form like its neighbours.
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGABOUT: {
          if ("layout/frag_about_0".equals(tag)) {
            return new FragAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCHANGEPWD: {
          if ("layout/frag_change_pwd_0".equals(tag)) {
            return new FragChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCLOUDDATA: {
          if ("layout/frag_cloud_data_0".equals(tag)) {
            return new FragCloudDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_cloud_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOILEDPOINT: {
          if ("layout/frag_coiled_point_0".equals(tag)) {
            return new FragCoiledPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_coiled_point is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOLLECTFZ: {
          if ("layout/frag_collect_fz_0".equals(tag)) {
            return new FragCollectFzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collect_fz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOLLECTOBJECT: {
          if ("layout/frag_collect_object_0".equals(tag)) {
            return new FragCollectObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collect_object is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOLLECTTYPE: {
          if ("layout/frag_collect_type_0".equals(tag)) {
            return new FragCollectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collect_type is invalid. Received: " + tag);
        }
        // frag_collectdata and frag_collect_type (above) differ only by an underscore, and each
        // needs its own exact tag.
        case  LAYOUT_FRAGCOLLECTDATA: {
          if ("layout/frag_collectdata_0".equals(tag)) {
            return new FragCollectdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collectdata is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOLLECTMYDATA: {
          if ("layout/frag_collectmydata_0".equals(tag)) {
            return new FragCollectmydataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collectmydata is invalid. Received: " + tag);
        }
        // frag_collectmydata_fq is a separate layout from frag_collectmydata; a view tagged with
        // the other name's tag throws rather than falling back.
        case  LAYOUT_FRAGCOLLECTMYDATAFQ: {
          if ("layout/frag_collectmydata_fq_0".equals(tag)) {
            return new FragCollectmydataFqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collectmydata_fq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOLLECTSTYLESET: {
          if ("layout/frag_collectstyleset_0".equals(tag)) {
            return new FragCollectstylesetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_collectstyleset is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOUPONLIST: {
          if ("layout/frag_couponlist_0".equals(tag)) {
            return new FragCouponlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_couponlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOUPONLISTTG: {
          if ("layout/frag_couponlist_tg_0".equals(tag)) {
            return new FragCouponlistTgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_couponlist_tg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHALLCARTLIST: {
          if ("layout/frag_hallcartlist_0".equals(tag)) {
            return new FragHallcartlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_hallcartlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYER: {
          if ("layout/frag_layer_0".equals(tag)) {
            return new FragLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCALDATA: {
          if ("layout/frag_local_data_0".equals(tag)) {
            return new FragLocalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_local_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCALSET: {
          if ("layout/frag_local_set_0".equals(tag)) {
            return new FragLocalSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_local_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCATEADD: {
          if ("layout/frag_locate_add_0".equals(tag)) {
            return new FragLocateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_locate_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCATERE: {
          if ("layout/frag_locate_re_0".equals(tag)) {
            return new FragLocateReBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_locate_re is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLOCATION: {
          if ("layout/frag_location_0".equals(tag)) {
            return new FragLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNEWHOME: {
          if ("layout/frag_new_home_0".equals(tag)) {
            return new FragNewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_new_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDER: {
          if ("layout/frag_order_0".equals(tag)) {
            return new FragOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
        }
        // The binding class for frag_order_list2 is FragOrderList2BindingImpl; the digit stays in
        // both the tag and the class name.
        case  LAYOUT_FRAGORDERLIST2: {
          if ("layout/frag_order_list2_0".equals(tag)) {
            return new FragOrderList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_order_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDERDETAIL: {
          if ("layout/frag_orderdetail_0".equals(tag)) {
            return new FragOrderdetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_orderdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDERDETAILHOME: {
          if ("layout/frag_orderdetail_home_0".equals(tag)) {
            return new FragOrderdetailHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_orderdetail_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDERDETAILLIST: {
          if ("layout/frag_orderdetail_list_0".equals(tag)) {
            return new FragOrderdetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_orderdetail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGORDERSETTLE: {
          if ("layout/frag_ordersettle_0".equals(tag)) {
            return new FragOrdersettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_ordersettle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPOINTCOLLECT: {
          if ("layout/frag_point_collect_0".equals(tag)) {
            return new FragPointCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_point_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPOINTCOLLECTCOILED: {
          if ("layout/frag_point_collect_coiled_0".equals(tag)) {
            return new FragPointCollectCoiledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_point_collect_coiled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRESEARCHERSTRACK: {
          if ("layout/frag_researchers_track_0".equals(tag)) {
            return new FragResearchersTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_researchers_track is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRESETPWD: {
          if ("layout/frag_reset_pwd_0".equals(tag)) {
            return new FragResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_reset_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSCANPLATE: {
          if ("layout/frag_scanplate_0".equals(tag)) {
            return new FragScanplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_scanplate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHDATA: {
          if ("layout/frag_search_data_0".equals(tag)) {
            return new FragSearchDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSTORE: {
          if ("layout/frag_store_0".equals(tag)) {
            return new FragStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEXTLOGIN: {
          if ("layout/frag_text_login_0".equals(tag)) {
            return new FragTextLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_text_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKTABLE: {
          if ("layout/item_check_table_0".equals(tag)) {
            return new ItemCheckTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKUI: {
          if ("layout/item_check_ui_0".equals(tag)) {
            return new ItemCheckUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTRECORD: {
          if ("layout/item_collect_record_0".equals(tag)) {
            return new ItemCollectRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTDATA: {
          if ("layout/item_collectdata_0".equals(tag)) {
            return new ItemCollectdataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collectdata is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATEADD: {
          if ("layout/item_locate_add_0".equals(tag)) {
            return new ItemLocateAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locate_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTAB: {
          if ("layout/item_main_tab_0".equals(tag)) {
            return new ItemMainTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTOP: {
          if ("layout/item_main_top_0".equals(tag)) {
            return new ItemMainTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_top is invalid. Received: " + tag);
        }
        // item_order_coupon is the unnumbered layout of the three coupon rows; its tag has no
        // digit before "_0".
        case  LAYOUT_ITEMORDERCOUPON: {
          if ("layout/item_order_coupon_0".equals(tag)) {
            return new ItemOrderCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOUPON2: {
          if ("layout/item_order_coupon2_0".equals(tag)) {
            return new ItemOrderCoupon2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOUPON3: {
          if ("layout/item_order_coupon3_0".equals(tag)) {
            return new ItemOrderCoupon3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_coupon3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAIL: {
          if ("layout/item_order_detail_0".equals(tag)) {
            return new ItemOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSETTLE: {
          if ("layout/item_order_settle_0".equals(tag)) {
            return new ItemOrderSettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_orderlist_0".equals(tag)) {
            return new ItemOrderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_orderlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYSTYLE: {
          if ("layout/item_pay_style_0".equals(tag)) {
            return new ItemPayStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURE: {
          if ("layout/item_picture_0".equals(tag)) {
            return new ItemPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTS: {
          if ("layout/item_points_0".equals(tag)) {
            return new ItemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPSITE: {
          if ("layout/item_popup_site_0".equals(tag)) {
            return new ItemPopupSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_site is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCANPLATE: {
          if ("layout/item_scan_plate_0".equals(tag)) {
            return new ItemScanPlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_scan_plate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAT: {
          if ("layout/item_seat_0".equals(tag)) {
            return new ItemSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seat is invalid. Received: " + tag);
        }
        // The tag here is "layout/item_text_48_0", so the layout's own "_48" sits right before the
        // "_0" suffix.
        case  LAYOUT_ITEMTEXT48: {
          if ("layout/item_text_48_0".equals(tag)) {
            return new ItemText48BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_48 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOBEDEAL: {
          if ("layout/item_tobedeal_0".equals(tag)) {
            return new ItemTobedealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tobedeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYCOLLECT: {
          if ("layout/item_today_collect_0".equals(tag)) {
            return new ItemTodayCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_today_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNPRODICE: {
          if ("layout/item_un_prodice_0".equals(tag)) {
            return new ItemUnProdiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_un_prodice is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPHALLCART: {
          if ("layout/popup_hallcart_0".equals(tag)) {
            return new PopupHallcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_hallcart is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPMAP: {
          if ("layout/popup_map_0".equals(tag)) {
            return new PopupMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_map is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAY: {
          if ("layout/popup_pay_0".equals(tag)) {
            return new PopupPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAYDE: {
          if ("layout/popup_pay_de_0".equals(tag)) {
            return new PopupPayDeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay_de is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPAYXJ: {
          if ("layout/popup_pay_xj_0".equals(tag)) {
            return new PopupPayXjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pay_xj is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETTLEREMARK: {
          if ("layout/popup_settleremark_0".equals(tag)) {
            return new PopupSettleremarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_settleremark is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSITE: {
          if ("layout/popup_site_0".equals(tag)) {
            return new PopupSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_site is invalid. Received: " + tag);
        }
        // Last case, for local number 72; a new layout needs a constant, a lookup entry, a case
        // here and an entry in the tag table below.
        case  LAYOUT_REFRESHABLERV: {
          if ("layout/refreshable_rv_0".equals(tag)) {
            return new RefreshableRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refreshable_rv is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table; the caller then gets no binding
    // from this mapper.
    return null;
  }

  /**
   * Overload for several root views under one layout id. It reads only the first element of the
   * array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the lookup, so views[0] is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown id leaves localizedLayoutId at
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag, otherwise a RuntimeException is thrown
      // with the same message as the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/frag_home_0" to its R.layout resource id. It
   * returns 0 for a null or unknown tag and never throws.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checking for null first avoids depending on how HashMap treats a null key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here is what first loads its table, since a nested class's
    // static block runs on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // returning, e.g. "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable id: 0 gives "_all" and 1 gives "builder".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold, so 2, -1 and any other value give
    // null rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers whose layouts this app relies on. A new list with new mapper objects
   * is built on every call, so callers may keep or change it freely.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from a separate base package under its own name; it handles any layouts of that
    // module, which this class's tables do not contain.
    result.add(new com.liuwq.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id names in a nested class so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries put below; ids are the keys and names the values.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all".
      sKeys.put(0, "_all");
      // Id 1 maps to "builder"; no other id has a name here.
      sKeys.put(1, "builder");
    }
  }

  /**
   * Tag-to-layout table kept in a nested class so it loads only on the first getLayoutId call, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 72 is rounded up by HashMap to 128, whose resize threshold at the default load
     * factor 0.75 is 96, so the 72 entries never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each tag key is "layout/" plus the layout name plus "_0", the same strings getDataBinder
      // compares against, so getLayoutId("layout/act_login_0") returns R.layout.act_login.
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      // Keys are compared by String.equals, so case and every underscore must match exactly;
      // "layout/act_mine_0" would not find this entry.
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/frag_about_0", R.layout.frag_about);
      sKeys.put("layout/frag_change_pwd_0", R.layout.frag_change_pwd);
      sKeys.put("layout/frag_cloud_data_0", R.layout.frag_cloud_data);
      sKeys.put("layout/frag_coiled_point_0", R.layout.frag_coiled_point);
      sKeys.put("layout/frag_collect_fz_0", R.layout.frag_collect_fz);
      sKeys.put("layout/frag_collect_object_0", R.layout.frag_collect_object);
      sKeys.put("layout/frag_collect_type_0", R.layout.frag_collect_type);
      sKeys.put("layout/frag_collectdata_0", R.layout.frag_collectdata);
      sKeys.put("layout/frag_collectmydata_0", R.layout.frag_collectmydata);
      sKeys.put("layout/frag_collectmydata_fq_0", R.layout.frag_collectmydata_fq);
      sKeys.put("layout/frag_collectstyleset_0", R.layout.frag_collectstyleset);
      sKeys.put("layout/frag_couponlist_0", R.layout.frag_couponlist);
      sKeys.put("layout/frag_couponlist_tg_0", R.layout.frag_couponlist_tg);
      sKeys.put("layout/frag_hallcartlist_0", R.layout.frag_hallcartlist);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_layer_0", R.layout.frag_layer);
      sKeys.put("layout/frag_local_data_0", R.layout.frag_local_data);
      sKeys.put("layout/frag_local_set_0", R.layout.frag_local_set);
      sKeys.put("layout/frag_locate_add_0", R.layout.frag_locate_add);
      sKeys.put("layout/frag_locate_re_0", R.layout.frag_locate_re);
      sKeys.put("layout/frag_location_0", R.layout.frag_location);
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/frag_new_home_0", R.layout.frag_new_home);
      sKeys.put("layout/frag_order_0", R.layout.frag_order);
      sKeys.put("layout/frag_order_list2_0", R.layout.frag_order_list2);
      sKeys.put("layout/frag_orderdetail_0", R.layout.frag_orderdetail);
      sKeys.put("layout/frag_orderdetail_home_0", R.layout.frag_orderdetail_home);
      sKeys.put("layout/frag_orderdetail_list_0", R.layout.frag_orderdetail_list);
      sKeys.put("layout/frag_ordersettle_0", R.layout.frag_ordersettle);
      sKeys.put("layout/frag_point_collect_0", R.layout.frag_point_collect);
      sKeys.put("layout/frag_point_collect_coiled_0", R.layout.frag_point_collect_coiled);
      sKeys.put("layout/frag_researchers_track_0", R.layout.frag_researchers_track);
      sKeys.put("layout/frag_reset_pwd_0", R.layout.frag_reset_pwd);
      sKeys.put("layout/frag_scanplate_0", R.layout.frag_scanplate);
      sKeys.put("layout/frag_search_data_0", R.layout.frag_search_data);
      sKeys.put("layout/frag_store_0", R.layout.frag_store);
      sKeys.put("layout/frag_text_login_0", R.layout.frag_text_login);
      sKeys.put("layout/item_check_table_0", R.layout.item_check_table);
      sKeys.put("layout/item_check_ui_0", R.layout.item_check_ui);
      sKeys.put("layout/item_collect_record_0", R.layout.item_collect_record);
      sKeys.put("layout/item_collectdata_0", R.layout.item_collectdata);
      sKeys.put("layout/item_locate_add_0", R.layout.item_locate_add);
      sKeys.put("layout/item_main_tab_0", R.layout.item_main_tab);
      sKeys.put("layout/item_main_top_0", R.layout.item_main_top);
      sKeys.put("layout/item_order_coupon_0", R.layout.item_order_coupon);
      sKeys.put("layout/item_order_coupon2_0", R.layout.item_order_coupon2);
      sKeys.put("layout/item_order_coupon3_0", R.layout.item_order_coupon3);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_order_settle_0", R.layout.item_order_settle);
      sKeys.put("layout/item_orderlist_0", R.layout.item_orderlist);
      sKeys.put("layout/item_pay_style_0", R.layout.item_pay_style);
      sKeys.put("layout/item_picture_0", R.layout.item_picture);
      sKeys.put("layout/item_points_0", R.layout.item_points);
      sKeys.put("layout/item_popup_site_0", R.layout.item_popup_site);
      sKeys.put("layout/item_product_0", R.layout.item_product);
      sKeys.put("layout/item_scan_plate_0", R.layout.item_scan_plate);
      sKeys.put("layout/item_seat_0", R.layout.item_seat);
      // The value is the resource id, not the local number, so getLayoutId returns
      // R.layout.item_text_48 and never 61.
      sKeys.put("layout/item_text_48_0", R.layout.item_text_48);
      sKeys.put("layout/item_tobedeal_0", R.layout.item_tobedeal);
      sKeys.put("layout/item_today_collect_0", R.layout.item_today_collect);
      sKeys.put("layout/item_un_prodice_0", R.layout.item_un_prodice);
      sKeys.put("layout/popup_hallcart_0", R.layout.popup_hallcart);
      sKeys.put("layout/popup_map_0", R.layout.popup_map);
      sKeys.put("layout/popup_pay_0", R.layout.popup_pay);
      sKeys.put("layout/popup_pay_de_0", R.layout.popup_pay_de);
      sKeys.put("layout/popup_pay_xj_0", R.layout.popup_pay_xj);
      sKeys.put("layout/popup_settleremark_0", R.layout.popup_settleremark);
      sKeys.put("layout/popup_site_0", R.layout.popup_site);
      // This block has the same 72 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so a tag that
      // getDataBinder accepts always resolves here too.
      sKeys.put("layout/refreshable_rv_0", R.layout.refreshable_rv);
    }
  }
}
