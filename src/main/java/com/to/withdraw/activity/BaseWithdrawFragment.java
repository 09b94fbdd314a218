package com.to.withdraw.activity;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments shown on the withdraw screens.
 */
public abstract class BaseWithdrawFragment extends Fragment {
}
