package com.jallenia.screen.ui.base;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's screens: binds getLayoutId() and runs initView, initData, initListener in that
 * order. The binding is one field, read as mBind, getBinding() or binding. A screen with
 * {@code @Subscribe} methods is registered on the default EventBus while it exists.
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    protected VB mBind;

    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    public boolean useDataBinding() {
        return true;
    }

    public VB getBinding() {
        return mBind;
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, getLayoutId());
        if (hasSubscribers(getClass())) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    static boolean hasSubscribers(Class<?> type) {
        for (Class<?> c = type; c != null && !c.getName().startsWith("androidx."); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
