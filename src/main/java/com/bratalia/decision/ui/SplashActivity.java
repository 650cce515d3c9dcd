/*
 * Shows the launch splash screen, then opens MainActivity, or simply closes when not started from
 * the launcher icon. onCreate builds the splash view, whose callbacks and two timers all lead to
 * jumpWhenCanClick. On first run, no timer starts until the privacy agreement is accepted. The
 * canJumpImmediately flag is cleared in onPause and set in onResume, so a jump that arrives while
 * paused waits for the next resume.
 */
package com.bratalia.decision.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dotools.dtcommon.privacy.AgreementDialog;
import com.dotools.switchmodel.SMHolder;
import com.dotools.switchmodel.splash.SMSplashCallBack;
import com.dotools.switchmodel.splash.SplashViewBuilder;
import com.dotools.umlibrary.UMPostUtils;
import com.bratalia.decision.ADVConstant;
import com.bratalia.decision.R;
import com.bratalia.decision.provider.sp.PreferenceSetting;
import com.tools.permissions.library.DOPermissions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends FragmentActivity implements DOPermissions.DOPermissionsCallbacks {

    /**
     * Set once the 300 ms check timer is posted, so repeated showsp calls from the agreement and
     * permission callbacks post it only once; the half-splash path does not check it.
     */
    private boolean isShowed = false;
    /**
     * Read from the isIcon extra and true when absent; only when true does a jump open
     * MainActivity, otherwise the splash just finishes.
     */
    private boolean isIcon = true;
    /**
     * Half-splash countdown: from 2, the first tick runs at once and drops it to 1, and the next
     * tick a second later jumps, so the wait is about one second.
     */
    private int time = 2;
    private Runnable runnableHalfSplash = null;
    private boolean isShowHalfSplash = false;
    /**
     * A jump request goes through only while this is true; it is set in onResume and by the first
     * held-back request, and cleared in onPause.
     */
    public boolean canJumpImmediately = false;

    private Runnable runnable = null;
    private int count = 0;
    private FrameLayout mContainer;
    /**
     * Runs both timers; its pending posts are all dropped on a jump and in onDestroy.
     */
    private Handler handler = new Handler();
    private Handler mHandler;

    private SplashViewBuilder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        mContainer = findViewById(R.id.container);

        mHandler = new Handler();
        if (getIntent() != null) {
            isIcon = getIntent().getBooleanExtra("isIcon", true);
            Map<String, String> map = new HashMap<>();
            if (isIcon) {
                map.put("splash", "isIcon");
            } else {
                map.put("splash", "noIcon");
            }
            UMPostUtils.INSTANCE.onEventMap(this, "flash_show_in_app", map);
            UMPostUtils.INSTANCE.onEvent(this, "splash_activity_create");
        }
        // Runs before showsp, since it creates the check runnable that showsp posts.
        creat();

        // On first launch, app init and the splash flow start only after the agreement is
        // accepted. Declining only records the refusal and keeps the first-run flag, so the next
        // start asks again.
        if (PreferenceSetting.INSTANCE.isFirst(getApplicationContext())) {
            AgreementDialog dialog = new AgreementDialog(this, getString(R.string.privacy_policy_text));
            dialog.setOkClick(new AgreementDialog.OnBtnClickListener() {
                @Override
                public void onOkClick() {
                    UMPostUtils.INSTANCE.submitPolicyGrant(getApplicationContext(), true);
                    PreferenceSetting.INSTANCE.setFirst(getApplicationContext(), false);
                    ((XApplication) getApplication()).init();
                    showsp();
                }

                @Override
                public void onUnOKClick() {
                    UMPostUtils.INSTANCE.submitPolicyGrant(getApplicationContext(), false);
                    PreferenceSetting.INSTANCE.setFirst(getApplicationContext(), true);
                }
            });
            dialog.show();
        } else {
            showsp();
        }
    }

    private void showsp() {
        // The ADVConstant switch chooses between the one-second half-splash countdown and the
        // 2.8-second check timer.
        if (ADVConstant.INSTANCE.getMainInteractionOpen(this)) {
            showHalfSplashImg();
        } else {
            if (!isShowed) {
                isShowed = true;
                // First tick at 300 ms, then one every 500 ms; the sixth tick, at 2800 ms, forces
                // the jump.
                handler.postDelayed(runnable, 300);
            }
        }
    }

    private void showHalfSplashImg() {
        try {
            isShowHalfSplash = true;
            runnableHalfSplash = () -> {
                if (time == 1) {
                    // Nothing is rescheduled on this branch, so if this jump is held back, the
                    // countdown stops here and the jump waits for onResume.
                    handler.removeCallbacks(runnableHalfSplash);
                    jumpWhenCanClick();
                } else {
                    time--;
                    handler.postDelayed(runnableHalfSplash, 1000);
                }
            };
            handler.post(runnableHalfSplash);
        } catch (Exception e) {
            e.printStackTrace();
            jumpWhenCanClick();
        }
    }

    private void creat() {
        initRunnable();

        // Every splash view outcome except onShow requests the jump.
        builder = new SplashViewBuilder(this)
                .setViewGroup(mContainer)
                .setTtNativePosID("YOUR_TT_SPLASH_POS_ID")
                .setClickEyePosition(1)
                .setCallBack(new SMSplashCallBack() {
                    @Override
                    public void onSuccess() {
                        jumpWhenCanClick();
                    }

                    @Override
                    public void onFailed() {
                        jumpWhenCanClick();
                    }

                    @Override
                    public void onClick() {
                        jumpWhenCanClick();
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onVipClick() {
                        jumpWhenCanClick();
                    }
                });
        SMHolder.Companion.getInstance().getSplash().createSplashView(builder);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches the superclass, so the user cannot leave the splash with it;
        // other keys keep their default handling.
        return event.getKeyCode() != KeyEvent.KEYCODE_BACK && super.onKeyDown(keyCode, event);
    }


    /**
     * 用 canJumpImmediately 控制开屏页面是否可以跳转：标志未置位时只置位不跳转，
     * 只有开屏页面在前台时才跳转到下一个页面。
     */

    private void jumpWhenCanClick() {
        // Example: a splash callback while paused only sets the flag; onResume then sees it set
        // and calls again, which now jumps.
        if (canJumpImmediately) {
            if (isIcon) {
                Intent target = new Intent(this, MainActivity.class);
                target.putExtra("isSplash", true);
                target.putExtra("isShowHalfSplash", isShowHalfSplash);
                startActivity(target);
            }
            // No timer tick may jump a second time.
            handler.removeCallbacksAndMessages(null);
            finish();
        } else {
            canJumpImmediately = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        /**
         * Activity 处于 Pause 状态时收到的回调不跳转，等到 Resume 时再跳转。
         */
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        // Set after the check, so a plain resume with nothing pending lets the next request jump
        // at once instead of jumping now.
        canJumpImmediately = true;

        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any jump request until the next resume is held back instead of opening MainActivity
        // while the splash is in the background.
        canJumpImmediately = false;
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending timer ticks so none can call jumpWhenCanClick after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        DOPermissions.getInstance().setRequestPermission(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        showsp();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        showsp();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (newConfig.fontScale != 1) {//非默认值
            // Calling getResources here resets the configuration to defaults before super handles
            // the change.
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // setToDefaults resets every field, fontScale included, so text on this screen ignores the
        // system font size setting.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    private void initRunnable() {
        if (runnable == null) {
            runnable = () -> {
                /**
                 * 每 500ms 检查一次，检查 5 次后跳转
                 */
                if (count >= 5) {
                    // Forcing the flag makes this jump go through even while the activity is
                    // paused.
                    canJumpImmediately = true;
                    jumpWhenCanClick();
                } else {
                    count++;
                    handler.postDelayed(runnable, 500);
                }
            };
        }
    }
}
