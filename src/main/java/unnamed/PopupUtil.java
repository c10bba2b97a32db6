/*
 * Provides helpers for XPopup popups and related view work. It measures the screen, status bar and
 * navigation bar, converts dp, detects keyboard height and shifts popup content up for the
 * keyboard or back to zero. It also builds drawables, copies streams to files and hands work to a
 * background thread. getKeyboardHeight measures the keyboard against a stored baseline.
 * adjustPopupForKeyboard takes a keyboard height and the focused EditText's window position to
 * choose an upward translation per popup type, and resetPopupTranslation animates it back. Two
 * static fields, appContext and keyboardHeight, carry state between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;
import android.widget.EditText;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PopupUtil {
   /**
    * Replaced by setAppContext and by every executeInBackground call. getAppContext returns the
    * last stored value, or null before either has run.
    */
   public static Context appContext;
   /**
    * Baseline gap between the decor view's bottom and the visible frame's bottom.
    * getKeyboardHeight records it while the keyboard is judged closed and subtracts it from later
    * readings; it starts at 0.
    */
   public static int  keyboardHeight;
   public static Context getAppContext(){
       return appContext;
   }
    public static int getScreenHeight(Context ctx) {
        return ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getHeight();
    }
    public static int getScreenWidth(Context ctx) {
        return ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getWidth();
    }

    /**
     * The context is cast to Activity, so it must be one. The method looks for a visible
     * decor-view child whose resource entry name is navigationBarBackground. Even when one is
     * found, it returns false if the window's system UI flags include
     * SYSTEM_UI_FLAG_HIDE_NAVIGATION.
     */
    public static boolean hasNavigationBar( Context context) {
        ViewGroup rootView = (ViewGroup) ((Activity)context).getWindow().getDecorView();
        int navigationId;
        boolean hasNavBar = false;
        for (int i = 0, count = rootView.getChildCount(); i < count; i++) {
            View child = rootView.getChildAt(i);
            navigationId = child.getId();
            // The NO_ID check comes first because getResourceEntryName throws for an id that has
            // no resource.
            if (navigationId != View.NO_ID && "navigationBarBackground".equals(context.getResources().getResourceEntryName(navigationId))
                    && child.getVisibility() == View.VISIBLE) {
                hasNavBar = true;
                break;
            }
        }
        if(hasNavBar){
            int systemUiVisibility = rootView.getSystemUiVisibility();
            boolean isFullScreenMode = (systemUiVisibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0;
            if(isFullScreenMode){
                hasNavBar = false;
            }
        }
        return hasNavBar;
    }

    public static Context setAppContext(Context context) {
        appContext = context;
        return context;
    }

    /**
     * 获取导航栏高度
     */
    public static int getNavigationBarHeight() {
        // The dimension is read from the system resources, so the result is the configured bar
        // height whether or not a bar is showing. It is 0 only when the dimension does not exist.
        Resources resources = Resources.getSystem();
        //获取导航栏高度的资源id
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        if (resourceId != 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        //获取状态栏高度的资源id
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        // Unlike the navigation-bar lookup, there is no check for a missing id;
        // getDimensionPixelSize throws Resources.NotFoundException if getIdentifier returned 0.
        return resources.getDimensionPixelSize(resourceId);
    }
    public static String getImageExtension( ImageType imageType) {
        return toImageExtension(imageType);
    }
    public static boolean saveStreamToFile( File file,  InputStream inputStream) {
        return writeStreamToFile(file, inputStream);
    }
    /**
     * Rounds to the nearest pixel: 15 dp at density 1.5 is 22.5 + 0.5 = 23.0, giving 23.
     */
    public static int dpToPx( Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * Calling this also runs getKeyboardHeight's baseline update whenever the keyboard is judged
     * closed.
     */
    public static boolean isKeyboardShowing( Activity activity) {

        return getKeyboardHeight(activity) > 0;
    }
    /**
     * Animates translationY back to 0 over 200 ms. An OvershootInterpolator with tension 0
     * decelerates without overshooting. PositionPopupView and attach popups other than
     * PartShadowPopupView are left alone, the same types adjustPopupForKeyboard never moves. A
     * part-shadow popup has its impl view reset when isPartShadowExpanded is false and its content
     * view reset otherwise, matching the views adjustPopupForKeyboard moves.
     */
    public static void resetPopupTranslation( BasePopupView popupView) {
        if (popupView instanceof PositionPopupView) {
            return;
        }
        boolean isPartShadow = popupView instanceof PartShadowPopupView;
        if (!isPartShadow && popupView instanceof AttachPopupView) {
            return;
        }
        if (isPartShadow) {
            if (!isPartShadowExpanded(popupView)) {
                popupView.getPopupImplView().animate().translationY(0)
                        .setInterpolator(new OvershootInterpolator(0))
                        .setDuration(200L)
                        .start();
            } else {
                popupView.getPopupContentView().animate().translationY(0)
                        .setInterpolator(new OvershootInterpolator(0))
                        .setDuration(200L)
                        .start();
            }
        } else {
            View contentView = popupView.getPopupContentView();
            contentView.animate().translationY(0)
                    .setInterpolator(new OvershootInterpolator(0))
                    .setDuration(200L)
                    .start();
        }
    }
    /**
     * A non-positive size leaves that dimension unchanged, so MATCH_PARENT and WRAP_CONTENT cannot
     * be set through this method. When both sizes are non-positive, the view is not touched.
     */
    public static void setViewSize( View view, int width, int height) {
        if (width <= 0 && height <= 0) return;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (width > 0) layoutParams.width = width;
        if (height > 0) layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Any popup that is not a PartShadowPopupView gives false here and also in
     * isPartShadowExpanded.
     */
    public static boolean isPartShadowCollapsed( BasePopupView popupView) {
        return popupView instanceof PartShadowPopupView && !((PartShadowPopupView) popupView).d;
    }

    /**
     * GIF maps to gif, both PNG types to png and both WEBP types to webp. Every other type falls
     * through to jpeg. A null imageType throws NullPointerException at the switch.
     */
    public static String toImageExtension( ImageType imageType) {
        switch (imageType) {
            case GIF:
                return "gif";
            case PNG:
            case PNG_A:
                return "png";
            case WEBP:
            case WEBP_A:
                return "webp";
            default:
                return "jpeg";
        }
    }

    /**
     * Copies the stream in 8 KB chunks until read returns -1. Any IOException returns false,
     * possibly after part of the data was written. The input stream is closed in every case, even
     * when opening the output fails and outputStream stays null.
     */
    public static boolean writeStreamToFile( File file,  InputStream inputStream) {
        BufferedOutputStream outputStream = null;
        try {
            outputStream = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer, 0, 8192)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void postWithOffset( ViewGroup viewGroup, int offsetX, int offsetY) {
        postWithOffsetAndCallback(viewGroup, offsetX, offsetY, null);
    }

    /**
     * View.post queues an OffsetRunnable built from these values on the view's UI thread, so
     * nothing is applied during this call.
     */
    public static void postWithOffsetAndCallback( ViewGroup viewGroup, int offsetX, int offsetY,  Runnable action) {
        viewGroup.post(new OffsetRunnable(viewGroup, offsetX, offsetY, action));
    }
    public static boolean isPartShadowExpanded( BasePopupView popupView) {
        return popupView instanceof PartShadowPopupView && ((PartShadowPopupView) popupView).d;
    }
    /**
     * Makes a width by 20 px ARGB_4444 bitmap with a solid 4 px band of the colour at the top and
     * the lower 16 px left transparent. Bottom gravity keeps the bitmap against the bottom of its
     * bounds. A width of 0 or less makes createBitmap throw.
     */
    public static BitmapDrawable createBarDrawable( Resources resources, int width,  int color) {
        //先创建一个矩形Bitmap的画布
        Bitmap mBitmap = Bitmap.createBitmap(width, 20, Bitmap.Config.ARGB_4444);
        Canvas mCanvas = new Canvas(mBitmap);
        //先画一个矩形
        Paint mPaint = new Paint();
        mPaint.setColor(color);
        mCanvas.drawRect(0, 0, mBitmap.getWidth(), 4, mPaint);
        mPaint.setColor(Color.TRANSPARENT);
        mCanvas.drawRect(0, 4, mBitmap.getWidth(), 20, mPaint);
        BitmapDrawable mDrawable = new BitmapDrawable(resources, mBitmap);
        mDrawable.setGravity(Gravity.BOTTOM);
        return mDrawable;
    }

    /**
     * StateListDrawable uses the first entry whose states match. The empty state set matches
     * everything, so it must be added after the focused entry.
     */
    public static StateListDrawable createStateDrawable( Drawable normalDrawable,  Drawable focusDrawable) {
        StateListDrawable stateDrawable = new StateListDrawable();
        stateDrawable.addState(new int[]{android.R.attr.state_focused}, focusDrawable);
        stateDrawable.addState(new int[]{}, normalDrawable);
        return stateDrawable;
    }
    /**
     * 判断点是否在矩形内
     */
    public static boolean isPointInRect(float x, float y,  Rect rect) {
        // All four edges count as inside, unlike Rect.contains, which excludes the right and
        // bottom edges.
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }
    /**
     * With a 126 px navigation bar, a gap of 126 is stored as the baseline and 0 is returned; a
     * later gap of 1026 then returns 1026 - 126 = 900. The bar height comes from a resource, so it
     * counts even when no bar is drawn.
     */
    public static int getKeyboardHeight(Activity activity){
        View rootView = activity.getWindow().getDecorView();
        Rect visibleBounds = new Rect();
        // 获取当前窗口的可视区域
        rootView.getWindowVisibleDisplayFrame(visibleBounds);

        // 根布局底部与可视区域底部之差不超过导航栏高度时视为键盘未显示，并记下该差值作为基准
        int keyboardHeight = Math.abs(rootView.getBottom() - visibleBounds.bottom);
        int navigationBarHeight = getNavigationBarHeight();
        if(keyboardHeight <= navigationBarHeight){
            PopupUtil.keyboardHeight = keyboardHeight;
            return 0;
        }

        // Until a closed-keyboard reading has been taken, the baseline is still 0 and the whole
        // gap is returned.
        return keyboardHeight - PopupUtil.keyboardHeight;
    }

    /**
     * Does nothing when popupInfo.p is false, for PositionPopupView, or for attach popups other
     * than PartShadowPopupView. Otherwise it measures the popup, capped by the impl view's
     * measured size when there is one. It then locates the focused EditText, chooses an upward
     * offset by popup type and animates translationY to minus that offset over 200 ms.
     */
    public static void adjustPopupForKeyboard(int keyboardHeight, BasePopupView popupView) {
        if (!popupView.popupInfo.p) {
            return;
        }

        if (popupView instanceof PositionPopupView) {
            return;
        }
        ArrayList<EditText> list = new ArrayList();
        // Only visible EditTexts are gathered, and the first focused one is the input the offset
        // is fitted around.
        collectEditTexts(list,popupView);

        // 寻找焦点EditText
        final EditText focusedInput = list.stream().filter(e -> e.isFocused())
                .findFirst().orElse(null);

        int popupHeight = popupView.getPopupContentView().getHeight();
        int popupWidth = popupView.getPopupContentView().getWidth();
        if (popupView.getPopupImplView() != null) {
            popupHeight = Math.min(popupHeight, popupView.getPopupImplView().getMeasuredHeight());
            popupWidth = Math.min(popupWidth, popupView.getPopupImplView().getMeasuredWidth());
        }
        int screenHeight = getScreenHeight(popupView.getContext());
        int focusBottomY=0;
        int focusTopY=0;
        // 计算焦点位置
        if (focusedInput != null) {
            int[] inputLocation = new int[2];
            focusedInput.getLocationInWindow(inputLocation);
            focusTopY = inputLocation[1];
            // Without a focused input, both Y values stay 0.
            focusBottomY = focusTopY + focusedInput.getMeasuredHeight();
        }
        int offset = 0; // 最终动画偏移


        if (!(popupView instanceof PartShadowPopupView)
                && popupView instanceof AttachPopupView) {
            return; // 跟随类弹窗不做调整
        }

        boolean isFullScreen = popupView instanceof FullScreenPopupView;
        // 非全屏尺寸的弹窗总是调整，否则仅在焦点输入框被键盘遮挡时调整
        if (!isFullScreen && (popupWidth != getScreenWidth(popupView.getContext())
                || popupHeight != getScreenHeight(popupView.getContext()) + getStatusBarHeight())
                || focusBottomY + keyboardHeight >= screenHeight) {
            // 情况1：全屏类弹窗
            if (isFullScreen) {
                // The offset is how far the focused input's bottom would sit under the keyboard.
                // focusBottomY 1800 with a 900 px keyboard on a 2280 px screen gives 420; with no
                // overlap the offset is 0.
                offset = focusedInput != null ? (focusBottomY + keyboardHeight - screenHeight) : 0;
                if (offset <= 0) offset = 0;
            }
            // 情况2：中央弹窗
            else if (popupView instanceof CenterPopupView) {
                // 可用空间为中央区域
                int availableCenterY = (screenHeight - popupHeight + getStatusBarHeight()) / 2;
                // For a 2280 px screen, an 800 px popup and an 80 px status bar, availableCenterY
                // is (2280 - 800 + 80) / 2 = 780, so a 900 px keyboard gives an offset of 120.
                offset = keyboardHeight - availableCenterY;

                // 检查是否被键盘遮挡
                if (focusedInput != null) {
                    // When the shift would carry the input's top past the window top, the offset
                    // becomes focusTopY minus the status bar height. With focusTopY 100, offset
                    // 120 and an 80 px bar, overlap is -20 and the offset becomes 20, leaving the
                    // input's top at 80.
                    int overlap = focusTopY - offset;
                    if (overlap < 0) {
                        offset += overlap - getStatusBarHeight(); // 向上多偏移状态栏高度
                    }
                }
                offset = Math.max(0, offset);
            }
            // 情况3：底部弹窗
            else if (popupView instanceof BottomPopupView) {
                // The offset is not clamped at 0 here. A focusTopY smaller than the status bar
                // height therefore yields a negative offset, which moves the popup down.
                offset = keyboardHeight;
                // 检查是否被遮挡
                if (focusedInput != null) {
                    int overlap = focusTopY - offset;
                    if (overlap < 0) {
                        offset += overlap - getStatusBarHeight(); // 向上多偏移状态栏高度
                    }
                }
            }
            // 情况4：部分阴影弹窗已展开或抽屉弹窗
            else if (isPartShadowExpanded(popupView) || popupView instanceof DrawerPopupView) {
                // The offset is kept only when there is a focused input and it would be covered;
                // the empty if-body keeps the positive value and the else zeroes it.
                offset = focusBottomY + keyboardHeight - screenHeight;
                if (focusedInput != null && offset > 0) {
                } else {
                    offset = 0;
                }
            }
            // 情况5：部分阴影弹窗未展开
            else if (isPartShadowCollapsed(popupView)) {
                // This case moves the impl view instead of the content view and returns early,
                // skipping the shared animation below.
                offset = focusBottomY + keyboardHeight - screenHeight;
                if (focusedInput == null || offset <= 0) offset = 0;
                if (offset != 0) {
                    popupView.getPopupImplView().animate()
                            .translationY(-offset)
                            .setDuration(200L)
                            .setInterpolator(new OvershootInterpolator(0))
                            .start();
                }
                return;
            } else {
                offset = 0;
            }
            // 执行动画（统一处理）
            if (offset != 0 || popupView.getPopupContentView().getTranslationY() == 0) {
                popupView.getPopupContentView().animate()
                        .translationY(-offset)
                        .setDuration(200L)
                        .setInterpolator(new OvershootInterpolator(0))
                        .start();
            }
        }
    }
    /**
     * Searches depth-first. A non-VISIBLE EditText is skipped, but a non-VISIBLE ViewGroup is
     * still searched.
     */
    public static void collectEditTexts( ArrayList<EditText> list, ViewGroup rootView) {
        for (int i = 0; i < rootView.getChildCount(); i++) {
            View child = rootView.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                list.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                collectEditTexts(list, (ViewGroup) child);
            }
        }
    }

    /**
     * Each call creates its own single-thread executor, shut down once the task is queued so its
     * thread ends after the task, replaces the static appContext, and gives ExecuteTask a
     * main-looper Handler.
     */
    public static void executeInBackground( final Context context, final ResultCallback callback,  final Object params) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        appContext = context;

        executor.execute(new ExecuteTask( callback, params, mainHandler));
        // shutdown only stops new submissions, so the task already queued still runs, and the
        // executor's thread ends after it.
        executor.shutdown();
    }

    public static void applyEditTextStyle(EditText editText, int themeColor) {
    }
}
