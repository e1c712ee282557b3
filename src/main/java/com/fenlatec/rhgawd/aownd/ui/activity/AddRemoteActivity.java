package com.fenlatec.rhgawd.aownd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.activity.Remote_HotWaterActivity;
import com.fenlatec.rhgawd.aownd.activity.Remote_SoundActivity;
import com.fenlatec.rhgawd.aownd.bean.HaoHan;
import com.fenlatec.rhgawd.aownd.db.RemoteDb;
import com.fenlatec.rhgawd.aownd.entity.RemotePinpai;
import com.fenlatec.rhgawd.aownd.https.RequestManager;
import com.fenlatec.rhgawd.aownd.listener.OnRemotePinpaiListener;
import com.fenlatec.rhgawd.aownd.ui.adapter.MainListViewAdapter;
import com.fenlatec.rhgawd.aownd.ui.adapter.RemenSearchAdapter;
import com.fenlatec.rhgawd.aownd.view.QuickIndexBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows hot brands and a full brand list for one device type, then opens that type's control
 * screen with the chosen name and brandId.
 */
public class AddRemoteActivity extends AppCompatActivity implements OnRemotePinpaiListener {
    private ListView mListView;
    private QuickIndexBar quickIndexBar;
    private List<HaoHan> hhList = new ArrayList<>();
    private TextView tvHint;
    private List<String[]> mList = new ArrayList<>();
    private List<String> mHotList = new ArrayList<>();
    /**
     * NameArray holds the brand names from the last brand-list response, in server order.
     */
    private String NameArray[], mRemote_name = null;
    private ImageView mIv_back;
    private TextView mTv_title;
    private int type = 0;
    private RemenSearchAdapter hotAdapter;
    /**
     * Both lists start empty until onPinpaiSuccess fills them, and the two are read by shared
     * index.
     */
    private List<String> NameList = new ArrayList<>(), IdList = new ArrayList<>();
    private RecyclerView recyclerView;
    private String brandId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_remote);
        tvHint = findViewById(R.id.tv_hint);
        mListView = findViewById(R.id.listview);
        quickIndexBar = findViewById(R.id.quickindexbar);
        mIv_back = findViewById(R.id.iv_back);
        mTv_title = findViewById(R.id.tv_addremote_title);
        recyclerView = findViewById(R.id.RecyclerView);
        mIv_back.setOnClickListener((v) -> {
            finish();

        });
        initData();
        initHotAdapter();
    }

    private void initData() {
        // Defaults to type 0 when the intent has no "type" extra.
        type = getIntent().getIntExtra("type", type);
        // Each case sets the title and hot brands and asks for the brand list with its own
        // category number; the number differs from the type index, for example type 2 asks for 10.
        // A type outside 0 to 6 leaves the list empty and sends no request.
        switch (type) {
            case 0:
                mTv_title.setText("选择空调品牌");
                mHotList.add("格力");
                mHotList.add("美的");
                mHotList.add("海尔");
                mHotList.add("奥克斯");
                mHotList.add("志高");
                mHotList.add("TCL");
                mHotList.add("海信");
                mHotList.add("康佳");
                mHotList.add("科龙");
                RequestManager.getInstance().requestPinpai(1, this);
                break;
            case 1:
                mTv_title.setText("选择电视品牌");
                mHotList.add("创维");
                mHotList.add("索尼");
                mHotList.add("小米");
                mHotList.add("长虹");
                mHotList.add("海信");
                mHotList.add("康佳");
                mHotList.add("三星");
                RequestManager.getInstance().requestPinpai(2, this);
                break;
            case 2:
                mTv_title.setText("选择热水器品牌");
                mHotList.add("澳柯玛");
                mHotList.add("西门子");
                mHotList.add("海尔");
                mHotList.add("美的");
                mHotList.add("阿里斯顿");
                RequestManager.getInstance().requestPinpai(10, this);
                break;
            case 3:
                mTv_title.setText("选择音响品牌");
                mHotList.add("漫步者");
                mHotList.add("惠威");
                mHotList.add("山水");
                RequestManager.getInstance().requestPinpai(9, this);
                break;
            case 4:
                mTv_title.setText("选择投影仪品牌");
                mHotList.add("爱普生");
                mHotList.add("坚果");
                mHotList.add("极米");
                mHotList.add("明基");
                mHotList.add("优派");
                mHotList.add("奥图码");
                RequestManager.getInstance().requestPinpai(8, this);
                break;
            case 5:
                mTv_title.setText("选择风扇品牌");
                mHotList.add("美的");
                mHotList.add("艾美特");
                mHotList.add("奥克斯");
                mHotList.add("格力");
                mHotList.add("赛亿");
                mHotList.add("澳柯玛");
                mHotList.add("美菱");
                RequestManager.getInstance().requestPinpai(5, this);
                break;
            case 6:
                mTv_title.setText("选择机顶盒品牌");
                mHotList.add("华为");
                mHotList.add("中兴");
                mHotList.add("创维");
                mHotList.add("九联");
                RequestManager.getInstance().requestPinpai(3, this);
                break;
        }

    }

    public void initHotAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        hotAdapter = new RemenSearchAdapter(this, mHotList);
        recyclerView.setAdapter(hotAdapter);
        // A hot brand is matched to an id by name in NameList. If the name is absent, brandId keeps
        // its last value, which may be null. Before the brand list arrives NameList is empty, so
        // nothing matches.
        hotAdapter.setOnListener(position -> {
            mRemote_name = mHotList.get(position);

            for (int i = 0; i < NameList.size(); i++) {
                if (mRemote_name.equals(NameList.get(i))) {
                    brandId = IdList.get(i);
                    break;
                }

            }

            // Goes on even when no match was found.
            initOnClick();

        });

    }

    /**
     * Saves the chosen remote, opens the control screen for the current type with the chosen name
     * and brandId, then finishes this screen.
     */
    public void initOnClick() {
        RemoteDb.getInstance(this).insert(type, mRemote_name, brandId);
        switch (type) {
            case 0:

                Intent intent = new Intent(AddRemoteActivity.this, AirActivity.class);
                intent.putExtra("name", mRemote_name);
                intent.putExtra("brandId", brandId);
                startActivity(intent);
                finish();
                break;

            case 6:
            case 1:
                Intent intent1 = new Intent(AddRemoteActivity.this, MovieActivity.class);
                intent1.putExtra("name", mRemote_name);
                intent1.putExtra("brandId", brandId);
                startActivity(intent1);
                finish();
                break;

            case 2:
                Intent intent2 = new Intent(AddRemoteActivity.this, Remote_HotWaterActivity.class);
                intent2.putExtra("name", mRemote_name);
                intent2.putExtra("brandId", brandId);
                startActivity(intent2);
                finish();
                break;

            case 3:
                Intent intent3 = new Intent(AddRemoteActivity.this, Remote_SoundActivity.class);
                intent3.putExtra("name", mRemote_name);
                intent3.putExtra("brandId", brandId);
                startActivity(intent3);
                finish();
                break;

            case 4:
                Intent intent4 = new Intent(AddRemoteActivity.this, ProjctorActivity.class);
                intent4.putExtra("name", mRemote_name);
                intent4.putExtra("brandId", brandId);
                startActivity(intent4);
                finish();
                break;

            case 5:
                Intent intent5 = new Intent(AddRemoteActivity.this, FunActivity.class);
                intent5.putExtra("name", mRemote_name);
                intent5.putExtra("brandId", brandId);
                startActivity(intent5);
                finish();
                break;
        }
    }

    /**
     * Builds the sortable list from NameArray and connects the list and the letter index to it.
     */
    private void initHHListData() {
        mList = new ArrayList<String[]>();
        mList.add(NameArray);
        for (int i = 0; i < mList.get(0).length; i++) {
            HaoHan hh = new HaoHan(mList.get(0)[i]);
            // hhList is never cleared, so a second successful response adds its brands again.
            hhList.add(hh);
        }
        // Sorting reorders hhList, so positions no longer match NameList; the click handler looks
        // the name up again to get the id.
        Collections.sort(hhList);
        mListView.setAdapter(new MainListViewAdapter(this, hhList));

        mListView.setOnItemClickListener((parent, view, position, id) -> {
            mRemote_name = hhList.get(position).name;

            for (int i = 0; i < NameList.size(); i++) {
                // This compares references, not text, so it only matches when name holds the same
                // String object as the NameList entry.
                if (mRemote_name == NameList.get(i)) {
                    brandId = IdList.get(i);
                    break;
                }

            }

            initOnClick();
        });
        quickIndexBar.setOnLetterChangeListener(new QuickIndexBar.OnLetterChangeListen() {
            @Override
            public void onLetterChange(String letter) {
                tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(letter);
                // Jumps to the first entry whose pinyin starts with the letter; nothing moves if
                // none does. An empty pinyin would throw on charAt(0).
                for (int i = 0; i < hhList.size(); i++) {
                    char firstChar = hhList.get(i).pinyin.charAt(0);
                    if ((firstChar + "").equals(letter)) {
                        mListView.setSelection(i);
                        break;
                    }
                }

            }

            @Override
            public void onResert() {
                tvHint.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Brand names and ids are added in the same order, so index i pairs name and id. NameList is
     * replaced here, but IdList is appended to, so after a second response the indexes would no
     * longer line up.
     */
    @Override
    public void onPinpaiSuccess(List<RemotePinpai> remotePinpais) {

        recyclerView.setVisibility(View.VISIBLE);
        NameList = new ArrayList<>();
        for (int i = 0; i < remotePinpais.size(); i++) {
            NameList.add(remotePinpais.get(i).getBn());
            IdList.add(remotePinpais.get(i).getId());
        }

        // Copies the names into NameArray, which initHHListData reads.
        NameArray = new String[NameList.size()];
        NameList.toArray(NameArray);
        initHHListData();

    }

    @Override
    public void onPinpaiFail(int errcode, String errMsg) {
        Toast.makeText(AddRemoteActivity.this, "请检查网络连接", Toast.LENGTH_SHORT).show();
    }
}
