/*
 * Lists the remotes saved in RemoteDb and opens the matching control screen when one is tapped.
 * onCreate inflates the layout, binds views through the generated binding, then sets up the
 * toolbar and the list. Both setup methods read the bound fields, so they must run after binding.
 * A row click reads the row's type from the same list the adapter was given, passes its title and
 * brandId on, and finishes this screen.
 */
package com.fenlatec.rhgawd.aownd.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlatec.rhgawd.aownd.R;
import com.fenlatec.rhgawd.aownd.activity.Remote_HotWaterActivity;
import com.fenlatec.rhgawd.aownd.activity.Remote_SoundActivity;
import com.fenlatec.rhgawd.aownd.db.RemoteDb;
import com.fenlatec.rhgawd.aownd.entity.Remote;
import com.fenlatec.rhgawd.aownd.ui.adapter.AddListAdapter;

import java.util.List;

public class AddListActivity extends AppCompatActivity {
    /**
     * AddListActivity_ViewBinding assigns these fields directly, so they must stay non-private.
     */
    @BindView(R.id.toolBar_onBack)
    ImageView toolBarOnBack;
    @BindView(R.id.toolBar_title)
    TextView toolBarTitle;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;

    private AddListAdapter addListAdapter;
    /**
     * Passed to the adapter and also read by the click handler by row position.
     */
    private List<Remote> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_list);
        // This must follow setContentView, because binding finds the views in the inflated layout.
        // Until it runs, every @BindView field is null.
        ButterKnife.bind(this);
        initToolbar();
        initAdapter();

    }

    public void initToolbar() {
        toolBar.setBackgroundResource(R.drawable.bg_choose);
        toolBarOnBack.setVisibility(View.VISIBLE);
        // This opens ChooseActivity and closes this screen, instead of only returning to the
        // previous screen.
        toolBarOnBack.setOnClickListener(v -> {
            startActivity(new Intent(AddListActivity.this, ChooseActivity.class));
            finish();
        });
        // Though it is the back view, it shows an add icon and leads to ChooseActivity.
        toolBarOnBack.setImageResource(R.drawable.icon_add);
        toolBarTitle.setText("已添加的遥控器");
    }

    public void initAdapter() {
        // Read synchronously once in onCreate; the list is kept for later clicks and is not
        // reloaded while this screen lives.
        list = RemoteDb.getInstance(this).searchAll();

        // A span count of 1 makes the grid a single column, one remote per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        addListAdapter = new AddListAdapter(this, list);
        recyclerView.setAdapter(addListAdapter);
        // Types 0 to 6 each map to one control activity, which gets the saved title and brandId;
        // any other type does nothing on click.
        addListAdapter.setOnListener(position -> {
            // The type comes from the remote's record, which AddRemoteActivity inserts from its
            // own type extra. For example, a remote saved with type 2 opens
            // Remote_HotWaterActivity.
            switch (list.get(position).getType()) {
                case 0://空调
                    Intent intent0 = new Intent(AddListActivity.this, AirActivity.class);
                    intent0.putExtra("title", list.get(position).getTitle());
                    intent0.putExtra("brandId", list.get(position).getBrandId());
                    startActivity(intent0);
                    // Finishing after the start takes this list off the back stack, so pressing
                    // back on the control screen does not return here.
                    finish();
                    break;
                // Type 6 has no block of its own and falls through to case 1. It opens the same
                // MovieActivity with the same extras.
                case 6://机顶盒
                case 1://电视
                    Intent intent1 = new Intent(AddListActivity.this, MovieActivity.class);
                    intent1.putExtra("title", list.get(position).getTitle());
                    intent1.putExtra("brandId", list.get(position).getBrandId());
                    startActivity(intent1);
                    finish();
                    break;
                case 2://热水器
                    Intent intent2 = new Intent(AddListActivity.this, Remote_HotWaterActivity.class);
                    intent2.putExtra("title", list.get(position).getTitle());
                    intent2.putExtra("brandId", list.get(position).getBrandId());
                    startActivity(intent2);
                    finish();
                    break;
                case 3://音响
                    Intent intent3 = new Intent(AddListActivity.this, Remote_SoundActivity.class);
                    intent3.putExtra("title", list.get(position).getTitle());
                    intent3.putExtra("brandId", list.get(position).getBrandId());
                    startActivity(intent3);
                    finish();
                    break;
                case 4://投影仪
                    Intent intent4 = new Intent(AddListActivity.this, ProjctorActivity.class);
                    intent4.putExtra("title", list.get(position).getTitle());
                    intent4.putExtra("brandId", list.get(position).getBrandId());
                    startActivity(intent4);
                    finish();
                    break;
                case 5://风扇
                    Intent intent5 = new Intent(AddListActivity.this, FunActivity.class);
                    intent5.putExtra("title", list.get(position).getTitle());
                    intent5.putExtra("brandId", list.get(position).getBrandId());
                    startActivity(intent5);
                    finish();
                    break;
            }
        });
    }
}
