package com.jallenia.screen.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's pages: binds getLayoutId() and runs initView, initData, initListener,
 * loadData and initAd once the view exists. With isLazyLoadEnabled() the page calls lazyLoad()
 * the first time it is resumed, and onInvisible() each time it is paused. The page is on the
 * default EventBus while its view exists when isEventEnabled() says so, which by default is when
 * it has {@code @Subscribe} methods.
 */
public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    protected VB mBind;
    private boolean lazyLoaded;

    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
    }

    public void initListener() {
    }

    public void loadData() {
    }

    public void initAd() {
    }

    public void lazyLoad() {
    }

    public boolean isLazyLoadEnabled() {
        return false;
    }

    public void onInvisible() {
    }

    public boolean isEventEnabled() {
        return BaseActivity.hasSubscribers(getClass());
    }

    public VB getBinding() {
        return mBind;
    }

    public void showToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isEventEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        lazyLoaded = false;
        initView();
        initData();
        initListener();
        loadData();
        initAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLazyLoadEnabled() && !lazyLoaded) {
            lazyLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isLazyLoadEnabled()) {
            onInvisible();
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
