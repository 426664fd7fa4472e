package com.eldavel.moudle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.desktopclient.R;
import com.eldavel.MainActivity;
import com.eldavel.TestSupport;
import com.eldavel.bean.even.FlashListEvent;
import com.eldavel.net.vm.PatrolVm;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import imageloader.ImageLoader;
import result.ResultWrapper;
import tableserver.TableServer;
import utils.LocalStore;

@RunWith(RobolectricTestRunner.class)
public class HomeNewFragTest {
    /**
     * Serves both as the app's session id, sent as "mac", and as the key of the server record.
     */
    private static final String DEVICE = "dev-1";
    private TableServer server;
    private ActivityController<MainActivity> controller;
    private HomeNewFrag home;
    private PatrolVm vm;
    /** view id to the last url loaded into it */
    private final Map<Integer, String> images = new HashMap<>();

    @Before
    public void setUp() throws IOException {
        // A new server per test, so device records and the request log start out empty.
        server = new TableServer(8765);
        server.start();
        // Must be saved before start(), because the app reads the id when it first queries.
        LocalStore.get().saveSessionId(DEVICE);
    }

    @After
    public void tearDown() {
        // stop() does nothing if start() never ran.
        stop();
        server.stop();
        // Sticky events stay in the default bus for the whole process, so a FlashListEvent posted
        // by one test would otherwise be delivered again in a later test.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = (HomeNewFrag) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The test relies on this being the same activity-scoped PatrolVm that the fragment posts
        // to, so its LiveData carries the app's answers.
        vm = ViewModelProviders.of(controller.get()).get(PatrolVm.class);
        // Loads nothing and records each url under the view's id, so tests can assert which image
        // a view was given.
        ImageLoader.get().setLoader(new AlbumLoader() {
            @Override
            public void load(ImageView imageView, AlbumFile albumFile) {
            }

            @Override
            public void load(ImageView imageView, String url) {
                images.put(imageView.getId(), url);
            }
        });
        // Polls while idling the main looper, for at most ten seconds.
        TestSupport.waitFor("the first answer", () -> vm.tableDeviceInfoResult.getValue() != null);
    }

    private void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
    }

    /** Queries at once and waits until the answer is shown. */
    private void refresh() {
        // The wait compares references, so any newly posted ResultWrapper counts as an answer,
        // even one whose content is unchanged.
        ResultWrapper last = vm.tableDeviceInfoResult.getValue();
        home.startCountdown(30, true);
        TestSupport.waitFor("an answer", () -> vm.tableDeviceInfoResult.getValue() != last);
    }

    private void tap(int id) {
        // Waits in the same way for the operate result; a rejected operation also posts a new
        // value, which the token case relies on.
        ResultWrapper last = vm.deviceOperateResult.getValue();
        controller.get().findViewById(id).performClick();
        TestSupport.waitFor("an operation", () -> vm.deviceOperateResult.getValue() != last);
    }

    /** Binds the device to table 8, polled every 30 s whatever its status. */
    private void bindTable() {
        server.bind(DEVICE, "t8", "8");
        // All three intervals are set to 30 s so that no timed poll falls inside a test unless the
        // test lowers one of them.
        for (String time : new String[]{"convention_time", "order_time", "scan_time"}) {
            server.set(DEVICE, time, "30");
        }
    }

    private int queries() {
        return server.requests("info").size();
    }

    private String text(int id) {
        return ((TextView) controller.get().findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return controller.get().findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static JsonElement json(String singleQuoted) {
        // Lets JSON be written in Java strings without escaping; any apostrophe inside the data
        // would also become a double quote.
        return JsonParser.parseString(singleQuoted.replace('\'', '"'));
    }

    private void pause(long millis) {
        // Measures wall-clock time while still idling the looper, so network answers and posted
        // timers are processed during the wait.
        long end = System.currentTimeMillis() + millis;
        TestSupport.waitFor(millis + " ms", () -> System.currentTimeMillis() >= end);
    }

    @Test
    public void sessionIdIsSpConfigsElseLocalStoresElseANewOneThatLocalStoreKeeps() {
        // Three starts check the order of sources: with an empty stored id the app makes a 17–18
        // digit one and saves it; a LocalStore id is used as it is; an SP "session_id" beats
        // LocalStore without overwriting it (293).
        LocalStore.get().saveSessionId("");
        start();
        // The server keeps its log between the three starts, so the queries are get(0), get(1) and
        // get(2).
        String generated = server.requests("info").get(0).get("mac").getAsString();
        assertTrue(generated, generated.matches("\\d{17,18}"));
        assertEquals(generated, LocalStore.get().getSessionId());
        stop();

        LocalStore.get().saveSessionId("local-7");
        start();
        assertEquals("local-7", server.requests("info").get(1).get("mac").getAsString());
        stop();

        RuntimeEnvironment.getApplication().getSharedPreferences("com.desktopclient", 0).edit().putString("session_id", "sp-9").commit();
        start();
        assertEquals("sp-9", server.requests("info").get(2).get("mac").getAsString());
        assertEquals("local-7", LocalStore.get().getSessionId());
    }

    @Test
    public void pollingQueriesAtOnceAndFollowsTheIntervalOfTheStatus() {
        bindTable();
        start();
        assertEquals(1, queries());
        assertTrue(text(R.id.S).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // With false, the countdown does not query at once: 1.2 s later the count is still 1,
        // while refresh() queries at once and the count becomes 2.
        home.startCountdown(30, false);
        pause(1200);
        assertEquals(1, queries());
        refresh();
        assertEquals(2, queries());

        // Each status takes its interval from its own field: status 0 from convention_time, 3 from
        // order_time and 15 from scan_time; setting one of them to 1 gives a query every second.
        server.set(DEVICE, "convention_time", "1");
        expectPollingEverySecond();
        server.set(DEVICE, "convention_time", "30");
        server.set(DEVICE, "status", "3");
        server.set(DEVICE, "order_time", "1");
        expectPollingEverySecond();
        server.set(DEVICE, "status", "15");
        server.set(DEVICE, "order_time", "30");
        server.set(DEVICE, "scan_time", "1");
        expectPollingEverySecond();
        server.set(DEVICE, "scan_time", "30");
        // The first pause lets any poll already due under the 1 s interval finish; after that, 1.5
        // s with every interval at 30 s adds no query.
        pause(1500);
        int polled = queries();
        pause(1500);
        assertEquals(polled, queries());
    }

    private void expectPollingEverySecond() {
        // The refresh makes the new interval apply now rather than after the old 30 s countdown.
        refresh();
        int polled = queries();
        // Three more queries within the ten-second limit show that polling has become steady, not
        // a single extra query.
        TestSupport.waitFor("three more queries", () -> queries() >= polled + 3);
    }

    @Test
    public void tableInfoIsShownByStatus() {
        start();
        // With no record for DEVICE, the server answers with tableid "0" and a bindQrUrl, which
        // goes to image c, and every action button stays hidden.
        refresh();
        assertEquals("http://127.0.0.1:8765/bind/" + DEVICE, images.get(R.id.c));
        for (int button : new int[]{R.id.tv_server, R.id.tv_cancer_server, R.id.tv_buy, R.id.tv_cancer_buy, R.id.w}) {
            assertFalse(shown(button));
        }

        bindTable();
        server.set(DEVICE, "status", "1");
        server.set(DEVICE, "tableQrUrl", "http://qr/table");
        server.set(DEVICE, "meal_num", "4");
        server.set(DEVICE, "table_user_arr", json("[{'name':'张三','mobile':'13800000000'}]"));
        // Seven products give 6 rows in list k, while J shows the full count "7" and O is visible;
        // with two products (360), k has 2 rows and O is hidden.
        server.set(DEVICE, "orderProductList", json("[{},{},{},{},{},{},{}]"));
        refresh();
        assertEquals("http://qr/table", images.get(R.id.c));
        assertEquals("8", text(R.id.Q));
        assertEquals("张三", text(R.id.G));
        assertTrue(shown(R.id.G));
        assertEquals("13800000000", text(R.id.R));
        // meal_num "4" is shown with the suffix 人.
        assertEquals("4人", text(R.id.I));
        assertTrue(shown(R.id.tv_server) && shown(R.id.tv_buy));
        assertFalse(shown(R.id.tv_cancer_server) || shown(R.id.tv_cancer_buy) || shown(R.id.a));
        assertEquals(6, ((RecyclerView) controller.get().findViewById(R.id.k)).getAdapter().getItemCount());
        assertEquals("7", text(R.id.J));
        assertTrue(shown(R.id.O));

        server.set(DEVICE, "status", "3");
        server.set(DEVICE, "orderProductList", json("[{},{}]"));
        // Prices come back prefixed with ¥; the discount shows as "-¥10", and a settle real_money
        // of "-80" shows as "¥80" with its sign dropped.
        server.set(DEVICE, "unPayOrderInfo", json("{'menuList':[{'name':'热菜','list':[{'category_name':'鱼','list':[{'product_name':'鲈鱼'}]}]}],"
                + "'pay_detail':{'total_price':'100','should_pay_price':'90','pay_price':'85','real_money':'80','discount_money':'10',"
                + "'settleInfo':{'coupon':[{'name':'满减','discount_money':'10'}],'settle':[{'name':'现金','num':'1','real_money':'-80','settle_money':'-80'}]}}}"));
        refresh();
        assertTrue(shown(R.id.a) && shown(R.id.e) && shown(R.id.h) && shown(R.id.l));
        assertEquals("¥100", text(R.id.K));
        assertEquals("¥90", text(R.id.W));
        assertEquals("¥85", text(R.id.N));
        assertEquals("¥80", text(R.id.P));
        assertEquals("-¥10", text(R.id.X));
        View menu = bind(R.id.j, 0);
        assertEquals("热菜", ((TextView) menu.findViewById(R.id.tv_name)).getText().toString());
        // One category holding one product gives 2 rows in the inner list, and binding the same
        // holder again (375) must not add to them.
        assertEquals(2, ((RecyclerView) menu.findViewById(R.id.srv_coupom)).getAdapter().getItemCount());
        RecyclerView menuList = controller.get().findViewById(R.id.j);
        menuList.getAdapter().bindViewHolder(menuList.findViewHolderForAdapterPosition(0), 0);
        assertEquals(2, ((RecyclerView) menu.findViewById(R.id.srv_coupom)).getAdapter().getItemCount());
        assertEquals("-¥10", ((TextView) bind(R.id.l, 0).findViewById(R.id.tv_price)).getText().toString());
        View settle = bind(R.id.m, 0);
        assertEquals("¥80", ((TextView) settle.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("x1", ((TextView) settle.findViewById(R.id.tv_1)).getText().toString());
        assertEquals(2, ((RecyclerView) controller.get().findViewById(R.id.k)).getAdapter().getItemCount());
        assertFalse(shown(R.id.O));
        // Empty menu and coupon lists hide h and l.
        server.set(DEVICE, "unPayOrderInfo", json("{'menuList':[],'pay_detail':{'settleInfo':{'coupon':[],'settle':[]}}}"));
        refresh();
        assertFalse(shown(R.id.h) || shown(R.id.l));

        server.set(DEVICE, "status", "0");
        server.set(DEVICE, "queue_status", "1");
        refresh();
        assertTrue(shown(R.id.d));
        assertFalse(shown(R.id.c) || shown(R.id.a));
        // In status 0 with queue_status 1, d is shown with the icon_raprz background, and c and a
        // are hidden.
        assertEquals(R.drawable.icon_raprz, shadowOf(((ImageView) controller.get().findViewById(R.id.d)).getBackground()).getCreatedFromResId());

        server.set(DEVICE, "status", "15");
        // scan_info is stored as a JSON string, not an array; plate kinds it does not name keep
        // their counters at "0".
        server.set(DEVICE, "scan_info", json("[{'product_name':'灰盘','product_num':2},{'product_name':'蓝盘','product_num':5}]").toString());
        refresh();
        assertTrue(shown(R.id.b));
        assertEquals("2", text(R.id.D));
        assertEquals("灰盘", text(R.id.C));
        assertEquals("5", text(R.id.u));
        assertEquals("蓝盘", text(R.id.t));
        for (int counter : new int[]{R.id.V, R.id.F, R.id.s, R.id.B}) {
            assertEquals("0", text(counter));
        }
    }

    @Test
    public void updateDialogShowsOnTheFirstAnswerWithANewerVersion() {
        bindTable();
        server.set(DEVICE, "version", "1.0.3.4");
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        server.set(DEVICE, "version", "1.0.3.5");
        server.set(DEVICE, "content", "修复问题");
        refresh();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("修复问题", shadowOf(dialog).getMessage().toString());
        assertTrue(shadowOf(dialog).getTitle().toString().contains("1.0.3.5"));

        server.set(DEVICE, "version", "1.0.4");
        refresh();
        // An even newer version on a later answer adds no dialog: one is shown in total.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void buttonsOperateTheTableOnceInOneAndAHalfSecondsAndNotInStatus15() {
        bindTable();
        server.set(DEVICE, "status", "1");
        start();
        // tap(R.id.tv_server) sends action "10" with type "1" and the record's token; the server
        // takes the action as the new status, so it becomes "10" and the cancel button replaces
        // the server button.
        tap(R.id.tv_server);
        List<JsonObject> sent = server.requests("operate");
        assertEquals(1, sent.size());
        assertEquals("10", sent.get(0).get("action").getAsString());
        assertEquals("1", sent.get(0).get("type").getAsString());
        assertEquals(server.get(DEVICE, "token"), sent.get(0).get("token").getAsString());
        assertEquals("10", server.get(DEVICE, "status"));
        assertTrue(shown(R.id.tv_cancer_server));
        assertFalse(shown(R.id.tv_server));
        // A second click 300 ms after the first sends nothing, because operations are at most one
        // per 1.5 s; the 1.6 s pause that follows clears this window.
        controller.get().findViewById(R.id.tv_cancer_server).performClick();
        pause(300);
        assertEquals(1, server.requests("operate").size());

        pause(1600);
        tap(R.id.tv_cancer_server);
        assertEquals("12", server.requests("operate").get(1).get("action").getAsString());

        server.set(DEVICE, "status", "15");
        refresh();
        // The pause clears the 1.5 s window, so only status 15 can be what blocks the buy click.
        pause(1600);
        controller.get().findViewById(R.id.tv_buy).performClick();
        pause(300);
        assertEquals(2, server.requests("operate").size());

        server.set(DEVICE, "status", "1");
        refresh();
        // The app still holds the old token from its last answer, so the server rejects the
        // operation, keeps status "1", and its message is shown as a toast.
        server.set(DEVICE, "token", "renewed");
        tap(R.id.tv_buy);
        assertEquals("11", server.requests("operate").get(2).get("action").getAsString());
        assertEquals("1", server.get(DEVICE, "status"));
        assertEquals("token无效，请刷新", TestSupport.toastText());
    }

    @Test
    public void flashListEventSendsTheNextActionForTheStatus() {
        bindTable();
        server.set(DEVICE, "status", "1");
        start();
        ResultWrapper last = vm.deviceOperateResult.getValue();
        // Posted sticky, so it is delivered even if the subscriber registers after the post; in
        // status 1 it sends action "2" with type "2".
        EventBus.getDefault().postSticky(new FlashListEvent());
        TestSupport.waitFor("the operation", () -> vm.deviceOperateResult.getValue() != last);
        JsonObject sent = server.requests("operate").get(0);
        assertEquals("2", sent.get("action").getAsString());
        assertEquals("2", sent.get("type").getAsString());
        assertEquals("2", server.get(DEVICE, "status"));
    }

    @Test
    public void compareVersionComparesPartByPart() {
        // A bare instance suffices, because compareVersion needs no attached view or activity.
        HomeNewFrag frag = new HomeNewFrag();
        assertEquals(1, frag.compareVersion("1.0.3.4.1", "1.0.3.4"));
        assertEquals(-1, frag.compareVersion("1.0.3", "1.0.3.4"));
        assertEquals(1, frag.compareVersion("1.0.10", "1.0.9.9"));
        assertEquals(0, frag.compareVersion("1.0.3.0", "1.0.3"));
        assertEquals(0, frag.compareVersion("", "1.0.3.4"));
        assertEquals(0, frag.compareVersion("1.0.3.4", null));
    }

    /** The item view that a list's own adapter binds for the position: the one on screen, else a new one. */
    private View bind(int list, int position) {
        RecyclerView recyclerView = controller.get().findViewById(list);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // A row that is off screen gets a new holder, bound by the list's own adapter but not
            // attached to the RecyclerView.
            holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
        }
        return holder.itemView;
    }
}
