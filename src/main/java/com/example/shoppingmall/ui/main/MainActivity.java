/*
 * Main screen that pages four tab fragments in a ViewPager tied to a bottom bar, and can be opened
 * on a chosen tab. start puts the tab index in the "id" extra; onNewIntent stores it in id1, and
 * onResume moves the pager to that page and clears it. The back key needs two presses within two
 * seconds before the task is moved to the background.
 */
package com.example.shoppingmall.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.shoppingmall.widget.bottombar.BottomBarLayout;
import com.example.shoppingmall.R;
import com.example.shoppingmall.base.BaseActivity;
import com.example.shoppingmall.ui.mall.MallFragment;
import com.example.shoppingmall.ui.mine.MineFragment;
import com.example.shoppingmall.ui.service.ServiceFragment;
import com.example.shoppingmall.ui.work.WorkFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    public static final String EXTRA_INDEX = "index";
    private BottomBarLayout bb;
    private ViewPager vp;
    /**
     * The page order here is the index used by the "id" extra: 0 mall, 1 service, 2 work, 3 mine.
     */
    private ArrayList<Fragment> liat =new ArrayList<>();
    private Intent intent;
    private long mExitTime;

    public static void start(Context context, int userStatus) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("id", userStatus);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        bb =(BottomBarLayout) findViewById(R.id.bottom_bar);
        vp = (ViewPager)findViewById(R.id.vp);
        intent = getIntent();
        initView();
    }
    private void initView() {
        liat.add(new MallFragment());
        liat.add(new ServiceFragment());
        liat.add(new WorkFragment());
        liat.add(new MineFragment());
        // A limit of 4 with four pages keeps every page's fragment alive rather than rebuilding it
        // when swiping.
        vp.setOffscreenPageLimit(4);
        vp.setAdapter(new fragmentAdapter(getSupportFragmentManager()));
        bb.setViewPager(vp);

        // Called directly so the launching intent sets id1 the same way a later intent would. A
        // launch without "id" sets it to -1, so onResume leaves the pager where it is.
        onNewIntent(intent);

    }

    public class fragmentAdapter extends FragmentStatePagerAdapter{
        public fragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
           return liat.get(position);
        }

        @Override
        public int getCount() {
            return liat.size();
        }
    }

    private int  id1=0;

    @Override
    protected void onResume() {
        Log.i("id1",id1+"");
        // Only values 0 to 3 move the pager. Resetting to -1 makes each index apply once, so later
        // resumes keep the user's current tab. For example, start(context, 2) selects page 2 on
        // the next resume.
        if(id1==2){
            vp.setCurrentItem(id1);
            id1=-1;
        }else if(id1==1){
            vp.setCurrentItem(id1);
            id1=-1;
        }else if(id1==0){
            vp.setCurrentItem(id1);
            id1=-1;
        }else if(id1==3){
            vp.setCurrentItem(id1);
            id1=-1;
        }

        super.onResume();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        id1 = intent.getIntExtra("id", -1);
    }
    @Override
       public boolean onKeyDown(int keyCode, KeyEvent event) {
           if (keyCode == KeyEvent.KEYCODE_BACK) {
               // The first press, or one more than 2000 ms after the last toast, shows the hint
               // and records the time. A press within 2000 ms sends the task to the back instead
               // of finishing.
               if ((System.currentTimeMillis() - mExitTime) > 2000) {
                   Toast.makeText(this, "再按一次退出APP", Toast.LENGTH_SHORT).show();
                   mExitTime = System.currentTimeMillis();
               } else {
                   moveTaskToBack(true);
               }
               return true;
           }
           return super.onKeyDown(keyCode, event);
       }

}
