/*
 * Drives a table-side display: a repeating timer polls table and device info through PatrolVm,
 * each reply is drawn into the bound views, and button taps or a FlashListEvent send device
 * operations back through the same view model. createContentView builds the views, resolves the
 * session id and starts the timer; every tick hops to the main thread and calls queryTableInfo,
 * and the LiveData reply reaches handleTableDeviceInfo, which stores the status, token and QR
 * links and picks the next poll period through startCountdown. The fields status, token, sessionId
 * and lastActionTime are shared by the reply handlers, onClick and the event subscriber, and
 * updateStatusView turns the current status into a QR image and a set of visible buttons. Nested
 * adapters render the menu, discount, settlement and ordered-product lists.
 */
package com.eldavel.moudle;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.eldavel.MyApp;
import com.eldavel.bean.even.FlashListEvent;
import com.eldavel.bean.item.AddDeviceItem;
import com.eldavel.bean.item.PayOrderInfoItem;
import com.eldavel.bean.res.OrderDetailRes;
import com.eldavel.bean.res.TableDeviceInfoRes;
import com.eldavel.bean.res.TableDeviceOperateRes;
import com.eldavel.databinding.FragNewHomeBinding;
import com.eldavel.net.factory.PatrolVmFactory;
import com.eldavel.net.vm.PatrolVm;
import com.eldavel.widget.popupwindow.UpdateVersionDialog;
import com.eldavel.widget.recycler.SRecyclerAdapter;
import com.eldavel.widget.recycler.SRecyclerView;
import com.eldavel.widget.recycler.SRecyclerViewHolder;
import com.eldavel.widget.recycler.SSimpleRecyclerAdapter;
import com.desktopclient.R;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.liuwq.base.fragment.BaseFragment;
import com.liuwq.base.widget.CustomDialogFragCompat;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import imageloader.ImageLoader;

import settings.SpConfig;

import result.ResultWrapper;

import utils.DrawableBuilder;
import utils.LocalStore;
import utils.MainThreadPoster;
import utils.StringUtils;
import utils.TimeFormatter;

public class HomeNewFrag extends BaseFragment implements View.OnClickListener {
    private FragNewHomeBinding binding;
    private PatrolVm patrolVm;
    private CustomDialogFragCompat loadingDialog;
    private SettleListAdapter settleAdapter;
    private DiscountAdapter discountAdapter;
    private MenuAdapter menuAdapter;
    private ProductImageAdapter productAdapter;
    /**
     * Sent with every query and operation; resolved once in createContentView from SpConfig, then
     * LocalStore, then generated.
     */
    private String sessionId = "";
    /**
     * Stays true until the update dialog has been created once, so a newer server version is
     * offered at most once per fragment instance.
     */
    private boolean firstLoad = true;
    /**
     * Last status code string from the server; read by onClick, the event subscriber and
     * updateStatusView, so it must be set before updateStatusView runs.
     */
    private String status;
    private String queueStatus;
    private String isMere;
    private String mereTitle;
    private String tableQrUrl;
    private String groupQrUrl;
    private String couponUrl;
    /**
     * Token from the latest table info reply, passed to every operateDevice call; stays null until
     * the first successful reply.
     */
    private String token;
    /**
     * Poll periods in seconds: conventionTime is the default, orderTime is used while status is
     * "3", scanTime while status is "15"; all are overwritten from each reply.
     */
    private int conventionTime = 30;
    private int orderTime = 3;
    private int scanTime = 3;
    /**
     * Period of the running timer in seconds; 0 means none has been started, so the first
     * startCountdown call never takes the early return.
     */
    private int refreshInterval = 0;
    // 定时器用于刷新
    private Timer timer = new Timer();
    /**
     * Each startCountdown call replaces both the Timer and its task, because a cancelled Timer
     * cannot be scheduled again.
     */
    private TimerTask timerTask;
    /**
     * Timestamp shared by onClick (1500 ms window) and the event subscriber (1000 ms window), so a
     * tap and an event also throttle each other.
     */
    private long lastActionTime = 0;


    public static HomeNewFrag newInstance() {
        Bundle args = new Bundle();
        HomeNewFrag fragment = new HomeNewFrag();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initObservers() {
        // Both handlers use patrolVm, so this must run after createContentView has assigned it.
        patrolVm.tableDeviceInfoResult.observe(this, this::handleTableDeviceInfo);
        patrolVm.deviceOperateResult.observe(this, this::handleDeviceOperate);
    }

    private void handleDeviceOperate(ResultWrapper result) {
        // Guava throws NullPointerException here for a null result instead of failing inside the
        // switch.
        Preconditions.checkNotNull(result);
        // Only codes 1 and 2 are handled; any other code leaves the screen and the timer
        // unchanged.
        switch (result.code) {
            case 1:
                // On success the new status replaces the polled one at once, so the buttons change
                // before the next poll arrives.
                status = ((TableDeviceOperateRes) result.data).getDetail().getStatus();
                updateStatusView();
                // force is true so the timer restarts even at the same period; with its zero delay
                // this polls right away and confirms the new state.
                startCountdown("3".equals(status) ? orderTime : conventionTime, true);
                break;
            case 2:
                ToastUtils.showShort(result.message);
                break;
        }
    }

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initViews, which reads its views and sets their adapters.
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_new_home, container, false);
        binding.setLifecycleOwner(this);
        // Scoped to the hosting activity, so other fragments of that activity asking the same way
        // get this same view model instance.
        patrolVm = ViewModelProviders.of(getActivity(), PatrolVmFactory.create(MyApp.getInstance())).get(PatrolVm.class);

        initViews();
        SpConfig spConfig = SpConfig.get(getContext());
        // Screen flags are reset on every view creation, undoing an earlier five-tap exit from
        // full screen.
        spConfig.setFullScreen(true);
        spConfig.setKeepScreenOn(false);
        spConfig.setImmersive(false);
        this.sessionId = spConfig.getSessionId();
        // Fallback order is SpConfig, then LocalStore; an empty value at both steps leads to
        // generation below.
        if (StringUtils.isEmpty(this.sessionId)) {
            this.sessionId = LocalStore.get().getSessionId();
        }
        if (StringUtils.isEmpty(this.sessionId)) {
            SecureRandom random = new SecureRandom();
            // Millisecond time followed by 1000 plus nextInt(9999), a suffix from 1000 to 10998,
            // so four or five digits; it is saved only to LocalStore, which the next creation
            // reads if SpConfig is still empty.
            this.sessionId = System.currentTimeMillis() + "" + (1000 + random.nextInt(9999));
            LocalStore.get().saveSessionId(this.sessionId);
        }
        // refreshInterval is still 0 here, so this always starts the timer, and its first tick
        // queries table info immediately.
        startCountdown(conventionTime, false);
        return binding.getRoot();
    }

    private void initViews() {
        // Looks up an existing dialog by tag and creates one only when none is found.
        showLoadingDialog();
        binding.c0.setMovieResource(R.raw.scan_table);
        // The same version literal is compared in handleTableDeviceInfo; both must change
        // together.
        binding.T.setText("version:1.0.3.4");
        // The menu list is laid out as a three-column grid; the other three lists use linear
        // layouts.
        binding.j.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
        menuAdapter = new MenuAdapter(getActivity());
        binding.j.setAdapter(menuAdapter);
        binding.l.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        discountAdapter = new DiscountAdapter(getActivity());
        binding.l.setAdapter(discountAdapter);

        binding.m.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        settleAdapter = new SettleListAdapter(getActivity());
        binding.m.setAdapter(settleAdapter);

        binding.k.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        productAdapter = new ProductImageAdapter(getActivity());
        binding.k.setAdapter(productAdapter);

        binding.a.setBackground(DrawableBuilder.roundedStroke(R.dimen.px20dp, R.color.white, R.color.white, R.dimen.px0dp));
        binding.e.setBackground(DrawableBuilder.roundedStroke(R.dimen.px8dp, R.color.white, R.color.white, R.dimen.px0dp));
        binding.l.setBackground(DrawableBuilder.roundedStroke(R.dimen.px8dp, R.color.gray1, R.color.gray1, R.dimen.px0dp));
        binding.m.setBackground(DrawableBuilder.cornersStroke(R.dimen.px8dp, R.dimen.px8dp, R.dimen.px0dp, R.dimen.px0dp, R.color.gray1, R.color.gray1, R.dimen.px0dp));
        binding.h.setBackground(DrawableBuilder.cornersStroke(R.dimen.px0dp, R.dimen.px0dp, R.dimen.px8dp, R.dimen.px8dp, R.color.gray1, R.color.gray1, R.dimen.px0dp));
        binding.f.setBackground(DrawableBuilder.empty());

        binding.J.setBackground(DrawableBuilder.roundedStroke(R.dimen.px1000dp, R.color.color_F59A23, R.color.white, R.dimen.px4dp));
        binding.G.setBackground(DrawableBuilder.roundedSolid(R.dimen.px6dp, R.color.color_F6AD48));

        binding.v.setOnClickListener(this);
        binding.w.setOnClickListener(this);
        binding.Z.setOnClickListener(this);
        binding.x.setOnClickListener(this);
        binding.M.setOnClickListener(this);
        binding.y.setOnClickListener(this);
        // 5 taps within 3 seconds leave full screen mode
        binding.T.setOnClickListener(new View.OnClickListener() {
            // Tap times of the last five taps, oldest first; starts as zeros.
            long[] mHits = new long[5];

            @Override
            public void onClick(View v) {
                // Shifts every entry one slot left, dropping the oldest, then stores the newest
                // tap at the end.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // True when the oldest of the last five taps is at most 3000 ms old, e.g. taps at
                // 0, 500, 1000, 1500 and 2000 ms pass, while a gap that puts the first tap 3200 ms
                // back does not.
                if (mHits[0] >= SystemClock.uptimeMillis() - 3000) {
                    SpConfig spConfig = SpConfig.get(getContext());
                    spConfig.setFullScreen(false);
                    spConfig.setImmersive(true);
                    ToastUtils.showShort("退出全屏成功");
                }
            }
        });
    }

    /**
     * Restarts the polling timer that refreshes binding.S and queries the table info every given
     * number of seconds. Only refreshInterval is written here.
     */
    public void startCountdown(int interval, boolean force) {
        // A non-positive period falls back to 30 seconds, which also covers zero parsed from the
        // server.
        if (interval <= 0) {
            interval = 30;
        }
        // Without force, a request for the period already running is ignored, so each poll reply
        // can call this without resetting the timer and re-polling in a loop.
        if (!force && this.refreshInterval == interval) {
            return;
        }
        this.refreshInterval = interval;
        // The old timer is cancelled before a new one is made, so at most one polling timer exists
        // at a time.
        stopTimer();
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on the Timer's own thread, so the view update and query are
                // handed to MainThreadPoster.
                MainThreadPoster.get().post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            binding.S.setText(TimeFormatter.now());
                            // The current time in milliseconds is sent as a second argument
                            // alongside the session id on each query.
                            patrolVm.queryTableInfo(sessionId, String.valueOf(System.currentTimeMillis()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        // Zero delay runs the first poll at once; the period is in milliseconds, e.g. an interval
        // of 3 repeats every 3000 ms.
        timer.schedule(timerTask, 0, interval * 1000);
    }

    public void scheduleCountdown(int interval) {
        // Same as startCountdown without force, so an unchanged period keeps the running timer.
        startCountdown(interval, false);
    }


    private void showLoadingDialog() {
        // Reuses a dialog fragment already registered under this tag, e.g. after the fragment is
        // recreated.
        this.loadingDialog = (CustomDialogFragCompat) requireFragmentManager().findFragmentByTag("TAG_LOADING_DIALOG");
        if (this.loadingDialog == null) {
            this.loadingDialog = CustomDialogFragCompat.create(null);
        }
    }

    private void handleTableDeviceInfo(ResultWrapper result) {
        Preconditions.checkNotNull(result);
        // Only code 1 is handled; other results leave the screen and the timer as they are.
        if (result.code == 1) {
            if (this.firstLoad && 1 == compareVersion(((TableDeviceInfoRes) result.data).getInfo().getVersion(), "1.0.3.4")) {
                this.firstLoad = false;
                new UpdateVersionDialog(requireActivity(), ((TableDeviceInfoRes) result.data).getInfo().getDownUrl(), ((TableDeviceInfoRes) result.data).getInfo().getVersion(), ((TableDeviceInfoRes) result.data).getInfo().getContent(), "N", 1, 0);
            }
            // Stored on every successful reply so operations always carry the latest token.
            token = ((TableDeviceInfoRes) result.data).getInfo().getToken();
            try {
                // Integer.valueOf throws NumberFormatException on null or non-numeric text, which
                // drops into the catch and uses the fallback value.
                conventionTime = Integer.valueOf(((TableDeviceInfoRes) result.data).getInfo().getConvention_time());
            } catch (Exception e) {
                e.printStackTrace();
                conventionTime = 30;
            }
            try {
                orderTime = Integer.valueOf(((TableDeviceInfoRes) result.data).getInfo().getOrder_time());
            } catch (Exception e) {
                e.printStackTrace();
                orderTime = 3;
            }

            try {
                scanTime = Integer.valueOf(((TableDeviceInfoRes) result.data).getInfo().getScan_time());
            } catch (Exception e) {
                e.printStackTrace();
                scanTime = 1;
            }
            // A table id of "0" shows only the binding QR and returns early, leaving status, the
            // panels and the poll period from the previous reply.
            if (TextUtils.equals("0", ((TableDeviceInfoRes) result.data).getInfo().getTableid())) {
                //没有桌子id
                updateBottomButtons(0);
                updateServiceButtons(0);
                ImageLoader.get().load(binding.c, ((TableDeviceInfoRes) result.data).getInfo().getBindQrUrl());
                binding.G.setVisibility(View.GONE);
                binding.G.setVisibility(View.GONE);
                binding.R.setText("");
                return;
            }
            // From here on the reply is for a bound table, so every stored field is refreshed
            // before any view depends on it.
            binding.Q.setText(((TableDeviceInfoRes) result.data).getInfo().getTable_no());
            status = ((TableDeviceInfoRes) result.data).getInfo().getStatus();
            queueStatus = ((TableDeviceInfoRes) result.data).getInfo().getQueue_status();
            isMere = ((TableDeviceInfoRes) result.data).getInfo().getIs_mere();
            mereTitle = ((TableDeviceInfoRes) result.data).getInfo().getIs_mere_title();
            tableQrUrl = ((TableDeviceInfoRes) result.data).getInfo().getTableQrUrl();
            groupQrUrl = ((TableDeviceInfoRes) result.data).getInfo().getGroupQrUrl();
            couponUrl = ((TableDeviceInfoRes) result.data).getInfo().getCouponUrl();
            // Status "15" shows the payment panels and plate counters, then returns before
            // updateStatusView, so the QR and buttons keep their previous state.
            if (TextUtils.equals(status, "15")) {
                binding.b.setVisibility(View.VISIBLE);
                binding.e.setVisibility(View.VISIBLE);
                // Without an unpaid order, the totals and lists keep whatever an earlier reply put
                // there.
                if (((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo() != null) {
                    binding.K.setText("¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getTotal_price());
                    binding.W.setText("¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getShould_pay_price());
                    binding.N.setText("¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getPay_price());
                    binding.P.setText("¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getReal_money());
                    binding.X.setText("-¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getDiscount_money());

                    discountAdapter.setData(((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getSettleInfo().getDiscount_list());
                    settleAdapter.setData(((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getSettleInfo().getSettle_list());
                    binding.h.setVisibility(StringUtils.isEmpty(((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getSettleInfo().getSettle_list()) ? View.GONE : View.VISIBLE);
                    binding.l.setVisibility(StringUtils.isEmpty(((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getSettleInfo().getDiscount_list()) ? View.GONE : View.VISIBLE);
                }
                // Counters are reset first so a plate kind missing from this reply shows 0 rather
                // than a stale count.
                binding.D.setText("0");
                binding.V.setText("0");
                binding.u.setText("0");
                binding.F.setText("0");
                binding.s.setText("0");
                binding.B.setText("0");
                String scan_info = ((TableDeviceInfoRes) result.data).getInfo().getScan_info();
                // scan_info is a JSON array string parsed into AddDeviceItem objects; Gson returns
                // null for a null string.
                ArrayList<AddDeviceItem> scanList = new Gson().fromJson(scan_info, new TypeToken<ArrayList<AddDeviceItem>>() {
                }.getType());
                if (StringUtils.isNotEmpty(scanList)) {
                    for (int i = 0; i < scanList.size(); i++) {
                        if (StringUtils.isNotEmpty(scanList.get(i).getProduct_name())) {
                            // The first matching substring in this order decides the row, so a
                            // name containing two of them fills only the earlier row; names
                            // matching none are skipped.
                            if (scanList.get(i).getProduct_name().contains("灰盘")) {
                                binding.D.setText(scanList.get(i).getProduct_num() + "");
                                binding.C.setText(scanList.get(i).getProduct_name());
                                ImageLoader.get().load(binding.e0, scanList.get(i).getIcon());
                            } else if (scanList.get(i).getProduct_name().contains("黄盘")) {
                                binding.V.setText(scanList.get(i).getProduct_num() + "");
                                ImageLoader.get().load(binding.h0, scanList.get(i).getIcon());
                                binding.U.setText(scanList.get(i).getProduct_name());
                            } else if (scanList.get(i).getProduct_name().contains("蓝盘")) {
                                binding.u.setText(scanList.get(i).getProduct_num() + "");
                                ImageLoader.get().load(binding.b0, scanList.get(i).getIcon());
                                binding.t.setText(scanList.get(i).getProduct_name());
                            } else if (scanList.get(i).getProduct_name().contains("金盘")) {
                                ImageLoader.get().load(binding.f0, scanList.get(i).getIcon());
                                binding.F.setText(scanList.get(i).getProduct_num() + "");
                                binding.E.setText(scanList.get(i).getProduct_name());
                            } else if (scanList.get(i).getProduct_name().contains("黑盘")) {
                                binding.s.setText(scanList.get(i).getProduct_num() + "");
                                ImageLoader.get().load(binding.a0, scanList.get(i).getIcon());
                                binding.r.setText(scanList.get(i).getProduct_name());
                            } else if (scanList.get(i).getProduct_name().contains("绿盘")) {
                                binding.A.setText(scanList.get(i).getProduct_name());
                                binding.B.setText(scanList.get(i).getProduct_num() + "");
                                ImageLoader.get().load(binding.d0, scanList.get(i).getIcon());
                            }
                        }
                    }

                }
                //更新台桌页面
                startCountdown(scanTime, false);
                // Returning here keeps the scanTime period and skips the else-branch that would
                // switch back to conventionTime.
                return;
            } else if (!TextUtils.equals(status, "0") && !TextUtils.equals(status, "6")
                    && StringUtils.isNotEmpty(((TableDeviceInfoRes) result.data).getInfo().getTable_user_arr())
            ) {
                // Only the first table user is shown, and only when status is neither "0" nor "6".
                binding.R.setText(((TableDeviceInfoRes) result.data).getInfo().getTable_user_arr().get(0).getMobile());
                binding.G.setText(((TableDeviceInfoRes) result.data).getInfo().getTable_user_arr().get(0).getName());
                binding.G.setVisibility(StringUtils.isEmpty(((TableDeviceInfoRes) result.data).getInfo().getTable_user_arr().get(0).getName()) ? View.GONE : View.VISIBLE);
            } else {
                binding.G.setVisibility(View.GONE);
                binding.R.setText("");
            }
            // Must follow the field updates above, since updateStatusView reads status,
            // queueStatus, isMere, mereTitle and the QR links.
            updateStatusView();
            binding.I.setText(((TableDeviceInfoRes) result.data).getInfo().getMeal_num());
            if (StringUtils.isNotEmpty(((TableDeviceInfoRes) result.data).getInfo().getOrderProductList())) {
                binding.f.setVisibility(View.VISIBLE);
                // At most six products are passed to the adapter, e.g. eight products show six
                // images.
                productAdapter.setData(((TableDeviceInfoRes) result.data).getInfo().getOrderProductList().subList(0, Math.min(((TableDeviceInfoRes) result.data).getInfo().getOrderProductList().size(), 6)));
                binding.J.setText(((TableDeviceInfoRes) result.data).getInfo().getOrderProductList().size() + "");
                binding.J.setVisibility(View.VISIBLE);
                // J shows the full count even when it exceeds six, and O appears only then; with
                // eight products J reads "8" and O is visible.
                binding.O.setVisibility(((TableDeviceInfoRes) result.data).getInfo().getOrderProductList().size() > 6 ? View.VISIBLE : View.GONE);
            } else {
                binding.f.setVisibility(View.GONE);
                binding.O.setVisibility(View.GONE);
                binding.J.setVisibility(View.GONE);
            }
            // Status "3" shows panels a and e with the menu and totals and polls at orderTime;
            // every other status hides a, b and e and polls at conventionTime.
            if (TextUtils.equals(status, "3")) {
                binding.a.setVisibility(View.VISIBLE);
                binding.b.setVisibility(View.GONE);
                binding.e.setVisibility(View.VISIBLE);
                if (((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo() != null) {
                    menuAdapter.setData(((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getMenuList());
                    binding.K.setText("¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getTotal_price());
                    binding.W.setText("¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getShould_pay_price());
                    binding.N.setText("¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getPay_price());
                    binding.P.setText("¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getReal_money());
                    binding.X.setText("-¥" + ((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getDiscount_money());

                    discountAdapter.setData(((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getSettleInfo().getDiscount_list());
                    settleAdapter.setData(((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getSettleInfo().getSettle_list());
                    binding.h.setVisibility(StringUtils.isEmpty(((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getSettleInfo().getSettle_list()) ? View.GONE : View.VISIBLE);
                    binding.l.setVisibility(StringUtils.isEmpty(((TableDeviceInfoRes) result.data).getInfo().getUnPayOrderInfo().getPay_detail().getSettleInfo().getDiscount_list()) ? View.GONE : View.VISIBLE);
                }
                startCountdown(orderTime, false);

            } else {
                startCountdown(conventionTime, false);
                binding.a.setVisibility(View.GONE);
                binding.b.setVisibility(View.GONE);
                binding.e.setVisibility(View.GONE);
            }
        }
    }


    public int compareVersion(String version1, String version2) {
        // Either side empty counts as equal, so a missing server version never triggers the update
        // dialog.
        if (StringUtils.isEmpty(version1) || StringUtils.isEmpty(version2)) {
            return 0;
        }
        // 将版本号字符串按点号分割成数组
        String[] parts1 = version1.split("\\.");
        // Splits on a literal dot; each part must be an integer, or Integer.parseInt below throws
        // NumberFormatException.
        String[] parts2 = version2.split("\\.");

        // 比较每个部分
        int maxLength = Math.max(parts1.length, parts2.length);
        for (int i = 0; i < maxLength; i++) {
            int part1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
            int part2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;

            if (part1 > part2) {
                return 1; // version1 大于 version2
            } else if (part1 < part2) {
                return -1; // version1 小于 version2
            }
        }

        // 如果所有部分相等，则返回 0
        return 0;
    }


    /**
     * Each menu row shows a name and its own nested list of PayOrderInfoItem entries.
     */
    private class MenuAdapter extends SSimpleRecyclerAdapter<TableDeviceInfoRes.InfoRes.PayOrderInfo.MenuList> {

        public MenuAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public void onBindData(SRecyclerViewHolder holder, int p, TableDeviceInfoRes.InfoRes.PayOrderInfo.MenuList innerItem) {
            TextView tvName = (TextView) holder.get(R.id.tv_name);
            SRecyclerView recyclerView = (SRecyclerView) holder.get(R.id.srv_coupom);
            tvName.setText(innerItem.getName());

            // A new inner adapter is created and attached on every bind, so a recycled row never
            // shows the previous row's items.
            SRecyclerAdapter adapter = new PayOrderItemAdapter(getActivity());
            recyclerView.setAdapter(adapter);
            // Copying keeps the appends below out of the item's own list; a null list is passed on
            // as null.
            List<PayOrderInfoItem> list = innerItem.getList() == null ? null : new ArrayList<>(innerItem.getList());
            // append the nested items of each entry to a copy, so that binding again adds nothing
            if (StringUtils.isNotEmpty(list)) {
                // size() is read again each pass, so appended children are visited too and deeper
                // levels are flattened, e.g. [A with children B and C, D] becomes [A, D, B, C] and
                // then C's children follow.
                for (int i = 0; i < list.size(); i++) {
                    if (StringUtils.isNotEmpty(list.get(i).getList())) {
                        list.addAll(list.get(i).getList());
                    }
                }
            }
            adapter.setData(list);
        }

        @Override
        public int getLayoutId(ViewGroup parent, int viewType) {
            return R.layout.item_account_detail;
        }
    }


    private class PayOrderItemAdapter extends SSimpleRecyclerAdapter<PayOrderInfoItem> {

        public PayOrderItemAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public void onBindData(SRecyclerViewHolder holder, int p, PayOrderInfoItem info) {
            TextView tvName = (TextView) holder.get(R.id.tv_name);
            TextView tvPrice = (TextView) holder.get(R.id.tv_price);
            TextView tvDiscountPrice = (TextView) holder.get(R.id.tv_discount_price);
            ImageView ivImage = (ImageView) holder.get(R.id.iv_image);
            View vBottom = holder.get(R.id.v_bottom);
            View vGift = holder.get(R.id.v_gift);
            View vEmpy = holder.get(R.id.v_empy);
            String name = info.getCategory_name();
            // The image is hidden only when both the category image and the icon are empty; the
            // quantity text color follows that choice.
            if (StringUtils.isEmpty(info.getCategory_image()) && StringUtils.isEmpty(info.getIcon())) {
                //隐藏图片
                ivImage.setVisibility(View.GONE);
                tvDiscountPrice.setTextColor(HomeNewFrag.this.getResources().getColor(R.color.gray16));
            } else {
                // Category image wins over the icon when both are set.
                ImageLoader.get().load(ivImage, StringUtils.isEmpty(info.getCategory_image()) ? info.getIcon() : info.getCategory_image());
                ivImage.setVisibility(View.VISIBLE);
                tvDiscountPrice.setTextColor(HomeNewFrag.this.getResources().getColor(R.color.color_F59D2A));
            }
            // The badge shows when either flag is "1"; promotion wins the drawable when both are
            // set.
            if (TextUtils.equals("1", info.getIs_promotion()) || TextUtils.equals("1", info.getIs_gift())) {
                vGift.setBackgroundResource(TextUtils.equals("1", info.getIs_promotion()) ? R.drawable.icon_disc : R.drawable.icon_gift);
                vGift.setVisibility(View.VISIBLE);
                vEmpy.setVisibility(View.GONE);
            } else {
                vGift.setVisibility(View.GONE);
                vEmpy.setVisibility(View.VISIBLE);
            }
            // Without a category name the product name is used and the bottom view is hidden.
            if (StringUtils.isEmpty(name)) {
                vBottom.setVisibility(View.GONE);
                name = info.getProduct_name();
            } else {
                vBottom.setVisibility(View.VISIBLE);
            }
            tvName.setText(name);
            // Shows "x" and the count, e.g. "x2", but blank for "0" or an empty count.
            tvDiscountPrice.setText(!"0".equals(info.getTotal_num()) && !StringUtils.isEmpty(info.getTotal_num()) ? "x" + info.getTotal_num() : "");
            if (StringUtils.isEmpty(info.getProduct_price())) {
                tvPrice.setText("");
            } else {
                tvPrice.setText("¥" + info.getProduct_price());
            }
        }

        @Override
        public int getLayoutId(ViewGroup parent, int viewType) {
            return R.layout.item_account_detail_list;
        }
    }


    private class DiscountAdapter extends SSimpleRecyclerAdapter<OrderDetailRes.DiscountListRes> {

        public DiscountAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public void onBindData(SRecyclerViewHolder holder, int p, OrderDetailRes.DiscountListRes item) {
            TextView tvName = (TextView) holder.get(R.id.tv_content);
            TextView tvPrice = (TextView) holder.get(R.id.tv_price);
            tvName.setText(item.getName());
            // The amount is shown with a leading minus and currency sign, as it is taken off the
            // total.
            tvPrice.setText("-¥" + item.getDiscount_money());
        }

        @Override
        public int getLayoutId(ViewGroup parent, int viewType) {
            return R.layout.item_order_coupon3;
        }
    }

    /**
     * Settlement rows show a name, a count and two amounts.
     */
    private class SettleListAdapter extends SSimpleRecyclerAdapter<OrderDetailRes.SettleListRes> {

        public SettleListAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public void onBindData(SRecyclerViewHolder holder, int p, OrderDetailRes.SettleListRes item) {
            TextView tvName = (TextView) holder.get(R.id.tv_content);
            TextView tvPrice = (TextView) holder.get(R.id.tv_price);
            TextView tvQuantity = (TextView) holder.get(R.id.tv_1);
            TextView tvSettlePrice = (TextView) holder.get(R.id.tv_2);
            tvName.setText(item.getName());
            // Same count rule as the order items: "x3" for 3, blank for "0" or empty.
            tvQuantity.setText(!"0".equals(item.getNum()) && !StringUtils.isEmpty(item.getNum()) ? "x" + item.getNum() : "");
            if (StringUtils.isEmpty(item.getReal_money())) {
                tvPrice.setText("");
            } else {
                // replace strips every minus sign, e.g. "-12.50" shows as "¥12.50".
                tvPrice.setText("¥" + item.getReal_money().replace("-", ""));
            }
            if (StringUtils.isEmpty(item.getSettle_money())) {
                tvSettlePrice.setText("");
            } else {
                tvSettlePrice.setText("¥" + item.getSettle_money().replace("-", ""));
            }
        }

        @Override
        public int getLayoutId(ViewGroup parent, int viewType) {
            return R.layout.item_order_coupon2;
        }
    }

    /**
     * Each product cell shows its name and loads its image URL.
     */
    private class ProductImageAdapter extends SSimpleRecyclerAdapter<TableDeviceInfoRes.InfoRes.OrderProductInfo> {

        public ProductImageAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public void onBindData(SRecyclerViewHolder holder, int p, TableDeviceInfoRes.InfoRes.OrderProductInfo item) {
            ImageView iv = (ImageView) holder.get(R.id.iv_content);
            TextView name = (TextView) holder.get(R.id.tv_name);
            name.setText(item.getProduct_name());
            ImageLoader.get().load(iv, item.getImage_url());
        }

        @Override
        public int getLayoutId(ViewGroup parent, int viewType) {
            return R.layout.item_un_prodice;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancer_server:
                // The four service buttons are ignored while status is "15" and within 1500 ms of
                // the last action from either a tap or the event.
                if (TextUtils.equals(status, "15")
                        || System.currentTimeMillis() - lastActionTime <= 1500) {
                    return;
                }
                // The third argument is the operation code for this button; the fourth is "1" for
                // all taps, whereas the event subscriber sends "2".
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "12", "1", token);
                // Set only after a call is sent, so ignored taps do not extend the window.
                lastActionTime = System.currentTimeMillis();
                break;
            case R.id.tv_server:
                if (TextUtils.equals(status, "15")
                        || System.currentTimeMillis() - lastActionTime <= 1500) {
                    return;
                }
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "10", "1", token);
                lastActionTime = System.currentTimeMillis();
                break;
            case R.id.tv_cancer_buy:
                if (TextUtils.equals(status, "15")
                        || System.currentTimeMillis() - lastActionTime <= 1500) {
                    return;
                }
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "13", "1", token);
                lastActionTime = System.currentTimeMillis();
                break;
            case R.id.tv_buy:
                if (TextUtils.equals(status, "15")
                        || System.currentTimeMillis() - lastActionTime <= 1500) {
                    return;
                }
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "11", "1", token);
                lastActionTime = System.currentTimeMillis();
                break;
            default:
                break;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels polling so no further queries are posted once the fragment is destroyed.
        stopTimer();
    }

    /**
     * A sticky subscription also receives the last posted FlashListEvent when registration
     * happens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FlashListEvent event) {
        // Status "15" ignores events entirely and leaves lastActionTime unchanged.
        if (TextUtils.equals(status, "15")) {
            return;
        }
        // Strictly more than 1000 ms must have passed since the last tap or event.
        if (System.currentTimeMillis() - lastActionTime > 1000) {
            // Set before the status checks, so an event during an unlisted status still starts a
            // new 1000 ms window without sending anything.
            lastActionTime = System.currentTimeMillis();
            // Each known status sends one operation code, e.g. "0" sends "1", "1" sends "2", "2"
            // sends "14", "11" sends "3", "3" sends "5", "5" sends "6", "6" sends "0" and "10"
            // sends "4".
            if (TextUtils.equals(status, "0")) {
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "1", "2", token);
                return;
            }
            if (TextUtils.equals(status, "1")) {
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "2", "2", token);
                return;
            }
            if (TextUtils.equals(status, "2")) {
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "14", "2", token);
                return;
            }
            if (TextUtils.equals(status, "11")) {
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "3", "2", token);
                return;
            }
            if (TextUtils.equals(status, "3")) {
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "5", "2", token);
                return;
            }
            if (TextUtils.equals(status, "5")) {
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "6", "2", token);
                return;
            }
            if (TextUtils.equals(status, "6")) {
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "0", "2", token);
                return;
            }
            if (TextUtils.equals(status, "10")) {
                patrolVm.operateDevice(sessionId, String.valueOf(System.currentTimeMillis()), "4", "2", token);
                return;
            }
        }
    }


    public void stopTimer() {
        // The null check lets this run repeatedly, e.g. from onDestroy after an earlier stop;
        // after it a new timer exists only once startCountdown runs again.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer.purge();
            this.timer = null;
        }
    }

    /**
     * 1 shows M, 2 shows y, and any other value hides both.
     */
    private void updateBottomButtons(int status) {
        binding.M.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.y.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 1 shows v, 2 shows x, 3 shows w, and any other value hides all three.
     */
    private void updateServiceButtons(int status) {
        binding.v.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        binding.x.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        binding.w.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
    }

    private void updateStatusView() {
        // The title appears only when isMere is "1"; some later branches clear it again.
        if (TextUtils.equals("1", isMere)) {
            binding.H.setText(mereTitle);
        } else {
            binding.H.setText("");
        }
        // Statuses "0" and "6" hide the QR, label and all buttons and show the d image; its final
        // drawable is icon_stz for "6", icon_raprz for "0" with queueStatus "1", otherwise
        // icon_sz.
        if (TextUtils.equals(status, "6") || TextUtils.equals(status, "0")) {
            updateBottomButtons(0);
            updateServiceButtons(0);
            binding.L.setVisibility(View.GONE);
            binding.c.setVisibility(View.GONE);
            binding.d.setVisibility(View.VISIBLE);
            binding.d.setBackgroundResource(TextUtils.equals(status, "6") ? R.drawable.icon_stz : R.drawable.icon_sz);
            if (TextUtils.equals(status, "0") && TextUtils.equals("1", queueStatus)
            ) {
                binding.d.setBackgroundResource(R.drawable.icon_raprz);
            } else {
                binding.d.setBackgroundResource(R.drawable.icon_sz);
                binding.H.setText("");
            }
            if (TextUtils.equals(status, "6")) {
                binding.d.setBackgroundResource(R.drawable.icon_stz);
                binding.H.setText("");
            }
        } else {
            // Every other status shows the QR code and label; the default label is replaced for
            // "2", "3", "11" and "5".
            binding.v.setOnClickListener(this);
            binding.d.setVisibility(View.GONE);
            binding.c.setVisibility(View.VISIBLE);
            binding.L.setVisibility(View.VISIBLE);
            // A status with no branch below, e.g. "15", keeps this default label and whatever QR
            // and buttons the previous status left.
            binding.L.setText("扫码点餐");
            if (TextUtils.equals(status, "1")) {
                ImageLoader.get().load(binding.c, tableQrUrl);
                updateBottomButtons(1);
                updateServiceButtons(1);
            } else if (TextUtils.equals(status, "2")) {
                binding.L.setText("用餐中");
                ImageLoader.get().load(binding.c, tableQrUrl);
                updateBottomButtons(1);
                updateServiceButtons(1);
            } else if (TextUtils.equals(status, "3")) {
                binding.L.setText("福利入群");
                ImageLoader.get().load(binding.c, groupQrUrl);
                // Only the service buttons are set here, so the bottom buttons keep their previous
                // visibility; "4", "10" and "12" likewise set only the bottom buttons, and "11"
                // and "13" only the service buttons.
                updateServiceButtons(3);
            } else if (TextUtils.equals(status, "4")) {
                // Status "4" loads the table QR and shows only M among the bottom buttons.
                ImageLoader.get().load(binding.c, tableQrUrl);
                updateBottomButtons(1);
            } else if (TextUtils.equals(status, "5")) {
                binding.L.setText("扫码抽奖领券");
                ImageLoader.get().load(binding.c, couponUrl);
                updateServiceButtons(0);
                updateBottomButtons(0);
            } else if (TextUtils.equals(status, "10")) {
                ImageLoader.get().load(binding.c, tableQrUrl);
                updateBottomButtons(2);
            } else if (TextUtils.equals(status, "11")) {
                binding.L.setText("福利入群");
                ImageLoader.get().load(binding.c, groupQrUrl);
                updateServiceButtons(2);
            } else if (TextUtils.equals(status, "12")) {
                ImageLoader.get().load(binding.c, tableQrUrl);
                updateBottomButtons(1);
            } else if (TextUtils.equals(status, "13")) {
                ImageLoader.get().load(binding.c, tableQrUrl);
                updateServiceButtons(1);
            }
        }


    }
}
