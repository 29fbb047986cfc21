package com.torvitor.fontchange.samsung.ui;

import android.support.v4.app.Fragment;

/**
 * @ClassName: BaseFragment
 * 
 */
public class BaseFragment extends Fragment {

}
