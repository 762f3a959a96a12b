/*
 * Shows one of four tab fragments in a container by adding each one lazily on first selection and
 * hiding the rest, instead of replacing them. The constructor first recovers the fragments the
 * FragmentManager restored after recreation, found by the tags in TAGS, then shows index 0.
 * switchFragment builds one transaction: hideOtherFragment hides every created fragment except the
 * selected one. The selected fragment is then shown or, if still null, created and added under its
 * tag.
 */
package com.example.shoppingmall.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.shoppingmall.ui.mall.MallFragment;
import com.example.shoppingmall.ui.mine.MineFragment;
import com.example.shoppingmall.ui.service.ServiceFragment;
import com.example.shoppingmall.ui.work.WorkFragment;

public class FragmentHelper {

    /**
     * The index in this array is the checkId used by switchFragment, so the order must match its
     * branches: 0 mall, 1 service, 2 work, 3 mine.
     */
    public static final String[] TAGS = {"mall", "service", "work", "mine"};

    public static final int DEFAULT_SELECT_INDEX = 0;

    private MallFragment mMallFragment;
    private ServiceFragment mServiceFragment;
    private WorkFragment mWorkFragment;
    private MineFragment mMineFragment;

    private final FragmentManager mFragmentManager;
    private final int mFlContainerId;

    public FragmentHelper(FragmentManager fragmentManager, Bundle savedInstanceState, int flContainerId) {
        mFragmentManager = fragmentManager;
        //Activity重建时，从FragmentManager中恢复已有的Fragment
        recoveryFragment(savedInstanceState);

        mFlContainerId = flContainerId;
        switchFragment(DEFAULT_SELECT_INDEX);
    }

    private void recoveryFragment(Bundle savedInstanceState) {
        // A null state means a fresh start, so there is nothing to look up and all four fields
        // stay null.
        if (savedInstanceState != null) {
            Fragment mallFragment = mFragmentManager.findFragmentByTag(TAGS[0]);
            Fragment serviceFragment = mFragmentManager.findFragmentByTag(TAGS[1]);
            Fragment workFragment = mFragmentManager.findFragmentByTag(TAGS[2]);
            Fragment mineFragment = mFragmentManager.findFragmentByTag(TAGS[3]);

            if (mallFragment != null && mallFragment instanceof MallFragment) {
                mMallFragment = (MallFragment) mallFragment;
            }

            if (serviceFragment != null && serviceFragment instanceof ServiceFragment) {
                mServiceFragment = (ServiceFragment) serviceFragment;
            }

            if (workFragment != null && workFragment instanceof WorkFragment) {
                mWorkFragment = (WorkFragment) workFragment;
            }
            if (mineFragment != null && mineFragment instanceof MineFragment) {
                mMineFragment = (MineFragment) mineFragment;
            }
        }
    }

    public void switchFragment(int checkId) {
        // A container id of 0 disables switching entirely, including the initial selection made in
        // the constructor.
        if (mFlContainerId == 0) {
            return;
        }

        // checkId must be 0 to 3. TAGS is indexed first, so any other value throws here before the
        // else branch could treat it as mine.
        String tag = TAGS[checkId];
        FragmentTransaction beginTransaction = mFragmentManager.beginTransaction();
        hideOtherFragment(checkId, beginTransaction);

        if (checkId == 0) {
            if (mMallFragment == null) {
                mMallFragment = MallFragment.newInstance();
                beginTransaction.add(mFlContainerId, mMallFragment, tag);
            } else {
                beginTransaction.show(mMallFragment);
            }
        } else if (checkId == 1) {
            if (mServiceFragment == null) {
                mServiceFragment = ServiceFragment.newInstance();
                beginTransaction.add(mFlContainerId, mServiceFragment, tag);
            } else {
                beginTransaction.show(mServiceFragment);
            }
        } else if (checkId == 2) {
            if (mWorkFragment == null) {
                mWorkFragment = WorkFragment.newInstance();
                beginTransaction.add(mFlContainerId, mWorkFragment, tag);
            } else {
                beginTransaction.show(mWorkFragment);
            }
        } else {
            if (mMineFragment == null) {
                mMineFragment = MineFragment.newInstance();
                beginTransaction.add(mFlContainerId, mMineFragment, tag);
            } else {
                beginTransaction.show(mMineFragment);
            }
        }

        // Allows committing after the activity saved its state, at the cost that the change may
        // not be kept if the activity is recreated.
        beginTransaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏非选中的Fragment
     */
    private void hideOtherFragment(int checkId, FragmentTransaction beginTransaction) {
        if (checkId != 0 && mMallFragment != null) {
            beginTransaction.hide(mMallFragment);
        }
        if (checkId != 1 && mServiceFragment != null) {
            beginTransaction.hide(mServiceFragment);
        }
        if (checkId != 2 && mWorkFragment != null) {
            beginTransaction.hide(mWorkFragment);
        }
        if (checkId != 3 && mMineFragment != null) {
            beginTransaction.hide(mMineFragment);
        }
    }
}
