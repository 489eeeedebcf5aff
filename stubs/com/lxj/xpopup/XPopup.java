// Stand-in for XPopup (not served): the Builder that sets popup options and shows custom, confirm and image-viewer popups.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.util.List;

public class XPopup {
    private static int primaryColor = Color.parseColor("#121212");

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean b) {
            popupInfo.isDismissOnBackPressed = b;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean b) {
            popupInfo.isDismissOnTouchOutside = b;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean b) {
            popupInfo.isDestroyOnDismiss = b;
            return this;
        }

        public Builder moveUpToKeyboard(boolean b) {
            popupInfo.isMoveUpToKeyboard = b;
            return this;
        }

        public Builder autoOpenSoftInput(boolean b) {
            popupInfo.autoOpenSoftInput = b;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText, CharSequence confirmBtnText,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context);
            popupView.setTitleContent(title, content, cancelBtnText, confirmBtnText);
            popupView.setListener(confirmListener, cancelListener);
            popupView.isHideCancel = isHideCancel;
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context).setSrcView(srcView, currentPosition)
                    .setImageUrls(urls).setSrcViewUpdateListener(srcViewUpdateListener).setXPopupImageLoader(imageLoader);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
