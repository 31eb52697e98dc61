/*
 * Keeps one process-wide App reference and the logged-in user's session, which other code reads
 * and writes through the public fields and the few accessors. onCreate stores the instance first,
 * sets up the toast library, and starts push only when the stored "first_used" flag equals 1.
 */
package com.sl.iomp;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.sl.iomp.bean.FunctionBean;
import com.sl.iomp.bean.LoginBean;
import com.sl.iomp.bean.TenantInfo;
import com.sl.iomp.bean.TenantMaxRole;
import com.sl.iomp.bean.UserTenantInfo;
import com.sl.iomp.utils.SharedPUtil;

import java.util.List;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

/**
 * The application: holds the session of the logged-in user for the screens.
 */
public class App extends Application {

    /**
     * Assigned in onCreate. Before that, getInstance returns null and getContext throws a
     * NullPointerException.
     */
    public static App instance;

    public String userId;
    public String token;
    public String currentTenant;
    public String tenantName;
    public String companyShortName;
    public List<TenantInfo> tenantInfos;
    public LoginBean loginBean;
    public UserTenantInfo userTenantInfo;
    public boolean hasUserTenantInfo;
    public TenantMaxRole tenantMaxRole;
    public FunctionBean mFunctionBean;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
        // push starts only once the user has agreed to the privacy policy (see LoginActivity)
        if (SharedPUtil.INSTANCE.get("first_used", 0).equals(1)) {
            // Collection authorisation is switched on before JPushInterface.init, so push starts
            // already permitted.
            JCollectionAuth.setAuth(this, true);
            JPushInterface.init(this);
        }
    }

    public String getUserId_2() {
        return userId;
    }

    public String getCurrentTenant() {
        return currentTenant;
    }

    public void setCurrentTenant(String currentTenant) {
        this.currentTenant = currentTenant;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setCompanyShortName(String companyShortName) {
        this.companyShortName = companyShortName;
    }

    public List<TenantInfo> getTenantInfos() {
        return tenantInfos;
    }
}
