/*
 * Subclasses supply the layout and may override initView. The base also tracks each live activity
 * in ActivityManager from onCreate to onDestroy. It owns one loading dialog, made on first use,
 * reused by every showLoading call and closed on destroy.
 */
package com.jalvebex.novel.pirate.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.jalvebex.novel.pirate.R;

import java.lang.reflect.ParameterizedType;

import util.ActivityManager;

/**
 * Base for data-bound activities. It inflates getLayoutId() into the binding, creates the view
 * model named by the subclass's second type argument, hands it this activity and then calls
 * initView. Written in Java so that callers reach the binding and view model as fields
 * (mBinding, mViewModel) and through getters (getBinding/getMBinding, getViewModel/getMViewModel).
 */
public abstract class BaseActivity<D extends ViewDataBinding, VM extends BaseViewModel> extends RxActivity {

    public D mBinding;
    public VM mViewModel;
    private ProgressDialog progressDialog;

    /**
     * Starts the intent with the screens sliding in from the right.
     */
    public static void start(Activity context, Intent intent) {
        context.startActivity(intent);
        // Called right after startActivity, so the transition applies to that launch.
        context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public abstract int getLayoutId();

    /**
     * Runs at the end of onCreate, when the binding and the view model exist.
     */
    public void initView() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView both inflates the layout and installs it, so the views exist before
        // initView runs.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The view model class is the second type argument of the subclass.
        Class<VM> viewModelClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[1];
        // The type argument read above is found only when the runtime class directly extends
        // BaseActivity with concrete types; a deeper subclass makes the ParameterizedType cast
        // fail. After a configuration change the provider returns the existing view model, and the
        // next line gives it the new activity.
        mViewModel = new ViewModelProvider(this).get(viewModelClass);
        mViewModel.setBaseActivity(this);
        // Registered before initView, so code there already finds this activity in
        // ActivityManager.
        ActivityManager.getInstance().add(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().remove(this);
        // Closes the dialog before the window goes, since a dialog left showing on a destroyed
        // activity leaks its window.
        dismissLoading();
        super.onDestroy();
    }

    public D getBinding() {
        return mBinding;
    }

    public D getMBinding() {
        return mBinding;
    }

    public VM getViewModel() {
        return mViewModel;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    /**
     * Shows a spinner with the message that the user cannot cancel, until dismissLoading.
     */
    public void showLoading(String message) {
        // Created once and reused, so a repeated call only changes the message of the dialog
        // already showing.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissLoading() {
        // Does nothing when no dialog was ever shown or it is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }
}
